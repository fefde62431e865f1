/*
 * Debounced click handler: a click runs only when more than clickInterval ms of uptime have passed
 * since the last accepted click, and it then opens the find-route screen.
 */
package app.premium

import android.os.SystemClock
import android.view.View

class FindRouteClickListener(
        private val clickInterval: Long,
        private val view: View,
        private val fragment: UserWaitingFragment
) : View.OnClickListener {

    private var lastClickTime: Long = 0

    override fun onClick(view: View?) {
        val clickTime = SystemClock.uptimeMillis()
        // Ignore clicks that follow the last handled one too closely
        if (clickTime - lastClickTime > clickInterval) {
            fragment.actionUserWaitingFindRouteTiara()
            // Without a context, navigation is skipped, yet the click still resets the debounce
            // timer.
            fragment.context?.let {
                fragment.navigator.goToFindRouteActivity(it, true)
            }
            lastClickTime = clickTime
        }
    }
}
