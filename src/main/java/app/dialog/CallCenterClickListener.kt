/*
 * Debounced click handler that asks the host fragment to show its call-center dialog for this
 * call, passing the call's call-center number and name and the host's phoneManager.
 */
package app.dialog

import android.os.SystemClock
import android.view.View
import app.model.Call

internal class CallCenterClickListener(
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
            // A detached host has no activity, so no dialog opens, yet the click still restarts
            // the debounce window.
            if (currentActivity != null) {
                host.showOpenCallCenterDialog(
                    currentActivity,
                    host,
                    item.callCenterPhoneNumber,
                    item.callCenterName,
                    host.phoneManager
                )
            }
            lastClickTime = now
        }
    }
}
