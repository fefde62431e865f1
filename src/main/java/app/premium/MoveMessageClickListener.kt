/*
 * Calls the fragment's moveMessageView on click and drops rapid repeats. For example, with an
 * interval of 500 and the last accepted click at 1000, a click at 1400 is ignored but one at 1600
 * runs.
 */
package app.premium

import android.os.SystemClock
import android.view.View

class MoveMessageClickListener(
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
