/*
 * Debounced click handler that asks the host to show its stopover dialog with this call's
 * call-center number and name and the host's phoneManager.
 */
package app.dialog

import android.os.SystemClock
import android.view.View
import app.model.Call

internal class StopoverClickListener2(
    private val debounceMillis: Long,
    val view: View,
    val host: DriverArrivedFragment,
    val item: Call,
) : View.OnClickListener {

    private var lastClickTime: Long = 0

    override fun onClick(v: View?) {
        val now = SystemClock.uptimeMillis()
        if (now - lastClickTime > debounceMillis) {
            val currentActivity = host.activity
            // Without an attached activity no dialog is shown, but lastClickTime is still updated,
            // so a quick retry is ignored.
            if (currentActivity != null) {
                host.showStopoverDialogOpenCall(
                    currentActivity,
                    item.callCenterPhoneNumber,
                    item.callCenterName,
                    host.phoneManager,
                )
            }
            lastClickTime = now
        }
    }
}
