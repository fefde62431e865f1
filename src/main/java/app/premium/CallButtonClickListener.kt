/*
 * Handles call-button clicks with a debounce. An accepted click reports whether the call is an
 * open call, then asks the view model's getSafeNumber for the call's id.
 */
package app.premium

import android.os.SystemClock
import android.view.View
import app.model.Call
import app.common.enums.CallType

class CallButtonClickListener(
    private val debounceInterval: Long,
    val view: View,
    private val presenter: UserWaitingFragment,
    private val callInfo: Call
) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View?) {
        val currentTime = SystemClock.uptimeMillis()
        // The comparison is strict: with an interval of 500, a click exactly 500 ms after the last
        // accepted one is ignored.
        if (currentTime - lastClickTime > debounceInterval) {
            presenter.actionUserWaitingCallTiara(callInfo.callCreationType == CallType.OPEN_CALL)
            presenter.userWaitingViewModel.getSafeNumber(callInfo.id)
            // Only accepted clicks move the timestamp, so ignored clicks never extend the window.
            lastClickTime = currentTime
        }
    }
}
