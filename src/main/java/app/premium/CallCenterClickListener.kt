/*
 * Debounced click handler that, when the host fragment has an activity, logs the call-center
 * analytics action and opens the call-center dialog with the call's phone number, name and the
 * host's phoneManager.
 */
package app.premium

import android.os.SystemClock
import android.view.View
import app.model.Call

class CallCenterClickListener(
    val debounceMillis: Long,
    val view: View,
    val host: UserWaitingFragment,
    val call: Call
) : View.OnClickListener {
    /**
     * Starts at 0, so the first click passes only when device uptime already exceeds
     * debounceMillis.
     */
    var lastClickTime = 0L
    override fun onClick(v: View?) {
        val current = SystemClock.uptimeMillis()
        val elapsedTime = current - lastClickTime
        // Clicks that follow the previous one within debounceMillis are ignored
        if (elapsedTime > debounceMillis) {
            host.activity?.let {
                host.actionUserWaitingOpenCallCenterTiara()
                with(host) { it.showOpenCallCenterDialog(call.callCenterPhoneNumber, call.callCenterName,
                    phoneManager
                ) }
            }
            // The timestamp updates even when the activity is null, so a click made while detached
            // still starts a new debounce window.
            lastClickTime = current
        }
    }
}
