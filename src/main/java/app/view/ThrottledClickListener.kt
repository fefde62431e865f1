/*
 * Runs a click action only when more than the interval has passed since its last run, by the
 * uptime clock.
 */
package app.view

import android.os.SystemClock
import android.view.View

class ThrottledClickListener(private val intervalMillis: Long, private val clickAction: (View) -> Unit, private val view : View) :
    View.OnClickListener {
    var lastClickTime = 0L
    override fun onClick(v: View?) {
        val uptimeMillis = SystemClock.uptimeMillis()
        if (uptimeMillis - lastClickTime > intervalMillis) {
            // The constructor's view is passed, not the clicked one.
            clickAction(view)
            lastClickTime = uptimeMillis
        }
    }

}
