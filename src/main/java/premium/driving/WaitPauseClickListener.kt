/*
 * Debounced click listener that asks the view model to pause waiting for the held call's id. It
 * sends no analytics event.
 */
package premium.driving

import app.model.Call
import android.os.SystemClock
import android.view.View

class WaitPauseClickListener(
    private val debounceInterval: Long,
    private val view: View,
    private val owner: WorkEvents,
    private val driveState: Call
) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View?) {
        val currentTime = SystemClock.uptimeMillis()
        // The time is recorded only after the pause request, so rapid repeats inside the interval
        // never reach the view model.
        if (currentTime - lastClickTime > debounceInterval) {
            owner.drivingViewModel.clickWaitPause(driveState.id)
            lastClickTime = currentTime
        }
    }
}
