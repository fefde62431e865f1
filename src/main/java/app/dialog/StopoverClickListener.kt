/*
 * Debounced click handler for the stopover row: when the call has a non-empty stopover location
 * list and the fragment has a context, it opens the stopover detail dialog with those locations;
 * otherwise nothing opens.
 */
package app.dialog

import android.os.SystemClock
import android.view.View
import app.model.Call

class StopoverClickListener(
    private val intervalMillis: Long,
    private val view: View,
    private val item: Call,
    private val fragment: DriverArrivedFragment
) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View?) {
        val currentClickTime = SystemClock.uptimeMillis()
        if (currentClickTime - lastClickTime > intervalMillis) {
            val stopover = item.stopover
            val location = stopover?.location?.toList() ?: emptyList()
            if (location.isNotEmpty()) {
                val context = fragment.context
                if (context != null) {
                    fragment.showStopoverDetailDialog(
                        context,
                        item.stopover?.location ?: emptyList()
                    )
                }
            }
            // Updated even when no dialog opened, so any accepted click blocks the next interval.
            lastClickTime = currentClickTime
        }
    }
}
