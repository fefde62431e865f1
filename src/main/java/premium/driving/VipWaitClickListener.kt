/*
 * Debounced click listener that logs the premium-wait event and asks the view model to start
 * waiting for the held call's id.
 */
package premium.driving

import app.model.Call
import android.os.SystemClock
import android.view.View

class VipWaitClickListener(
    private val debounceInterval: Long,
    private val view: View,
    private val owner: WorkEvents,
    private val driveState: Call
) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View?) {
        val currentTime = SystemClock.uptimeMillis()
        // With interval 1000, clicks at 3000 and 3500 give one call; dropped clicks leave
        // lastClickTime unchanged.
        if (currentTime - lastClickTime > debounceInterval) {
            owner.actionDrivingVipWaitingTiara()
            owner.drivingViewModel.clickWaitStart(driveState.id)
            lastClickTime = currentTime
        }
    }
}
