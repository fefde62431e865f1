/*
 * Handles taps on the reject button with the same debounce as accept. A handled tap rejects the
 * call, then runs the fragment's front-card cancel step.
 */
package app.callcard

import android.os.SystemClock
import android.view.View

/**
 * CallCard - 거절 클릭 리스너
 */
class RejectClickListener(
    private val debounceMillis: Long,
    private val view: View,
    private val fragment: CallCardFragment
) : View.OnClickListener {
    private var lastClickTime: Long = 0L

    override fun onClick(view: View?) {
        val now: Long = SystemClock.uptimeMillis()
        if (now - lastClickTime > debounceMillis) {
            fragment.viewModel.rejectCall()
            fragment.cancelFrontCallCard()
            lastClickTime = now
        }
    }
}
