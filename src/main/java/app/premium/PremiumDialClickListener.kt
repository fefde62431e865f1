/*
 * Debounced click handler that dials the premium customer-center number from string resources
 * through the fragment's phoneManager, ignoring clicks within clickInterval ms of the last
 * accepted one.
 */
package app.premium

import android.os.SystemClock
import android.view.View
import app.res2.StringResources

class PremiumDialClickListener(
        private val clickInterval: Long,
        private val view: View,
        private val fragment: UserWaitingFragment
) : View.OnClickListener {

    private var lastClickTime: Long = 0

    override fun onClick(view: View?) {
        val clickTime = SystemClock.uptimeMillis()
        if (clickTime - lastClickTime > clickInterval) {
            val phoneManager = fragment.phoneManager
            // With no attached activity nothing is dialed, but the timestamp still updates.
            fragment.activity?.let {
                phoneManager.dial(it, fragment.getString(StringResources.premium_customer_center_phone_number))
            }
            lastClickTime = clickTime
        }
    }
}
