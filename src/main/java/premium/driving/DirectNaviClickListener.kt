/*
 * Click listener that logs a direct-navigation event and then asks the owner to start app-to-app
 * navigation for the held call, dropping clicks that come too soon after the last accepted one.
 */
package premium.driving

import app.model.Call
import android.os.SystemClock
import android.view.View

class DirectNaviClickListener(
    private val debounceInterval: Long,
    private val view: View,
    private val owner: WorkEvents,
    private val driveState: Call
) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View?) {
        val currentTime = SystemClock.uptimeMillis()
        // Only accepted clicks move lastClickTime: with interval 1000, a click at 5000 runs, one
        // at 5800 is dropped, and one at 6001 runs.
        if (currentTime - lastClickTime > debounceInterval) {
            owner.actionDrivingNaviDirectTiara()
            owner.startAppToAppNavi(driveState)
            lastClickTime = currentTime
        }
    }
}
