/*
 * Toggles a row's description between visible and gone on click, ignoring clicks that come within
 * intervalMillis of the last accepted one.
 */
package app.info.ui

import android.os.SystemClock
import android.view.View

class ThrottledClickListener(private val intervalMillis: Long, private val view: View, private val holder: InfoAdapter.InfoViewHolder) : View.OnClickListener {
    var lastClickTime = 0L
    override fun onClick(clickedView: View?) {
        val currentTime = SystemClock.uptimeMillis()
        // With an interval of 500, a click at 1000 is accepted, 1400 is ignored and 1501 is
        // accepted.
        if (currentTime - lastClickTime > intervalMillis) {
            // Toggle the description between visible and gone
            holder.binding.description.visibility =
                if (holder.binding.description.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            lastClickTime = currentTime
        }
    }
}
