/*
 * Debounced click handler that asks the fragment to move the message view, ignoring clicks within
 * clickInterval ms of uptime after the last accepted one.
 */
package app.premium

import android.os.SystemClock
import android.view.View

class MessageViewClickListener(
    private val clickInterval: Long,
    private val view: View,
    private val fragment: UserWaitingFragment
) : View.OnClickListener {

    private var lastClickTime: Long = 0

    override fun onClick(view: View?) {
        val clickTime = SystemClock.uptimeMillis()
        if (clickTime - lastClickTime > clickInterval) {
            fragment.moveMessageView()
            lastClickTime = clickTime
        }
    }
}
