/*
 * Debounced click listener that opens the stopover detail dialog through the owner, using the
 * call's stopover locations.
 */
package premium.driving

import app.model.Call
import android.os.SystemClock
import android.view.View

class StopoverClickListener(
    private val debounceInterval: Long,
    private val view: View,
    private val owner: WorkEvents,
    private val driveState: Call
) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View?) {
        val currentTime = SystemClock.uptimeMillis()
        if (currentTime - lastClickTime > debounceInterval) {
            // A null owner context skips the dialog, but the click still counts and resets the
            // debounce.
            owner.context?.let { context ->
                with(owner) {
                    // A call with no stopover shows the dialog with an empty list.
                    context.showStopoverDetailDialog(driveState.stopover?.location ?: listOf())
                }
            }
            lastClickTime = currentTime
        }
    }
}
