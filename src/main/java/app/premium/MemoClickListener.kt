/*
 * Debounced click handler for the memo button that logs the analytics action, records the click in
 * the host's view model, and hides the memo badge. It then opens the open-call memo dialog when
 * both an activity and a memo exist.
 */
package app.premium

import android.os.SystemClock
import android.view.View
import app.binding4.UserWaitingBinding
import app.model.Call

class MemoClickListener(
    val debounceMillis: Long,
    val view: View,
    val host: UserWaitingFragment,
    val binding: UserWaitingBinding,
    val call: Call
) : View.OnClickListener {
    var lastClickTime = 0L
    override fun onClick(v: View?) {
        val current = SystemClock.uptimeMillis()
        val elapsedTime = current - lastClickTime

        // Clicks that follow the previous one within debounceMillis are ignored
        if (elapsedTime > debounceMillis) {
            host.actionUserWaitingOpenCallMemoTiara()
            host.userWaitingViewModel.setMemoButtonClick(true)
            binding.memoBadge.visibility = View.GONE
            // The badge is hidden and the click recorded even when there is no memo; only the
            // dialog needs an activity and a memo.
            if (host.activity != null && call.memo != null) {
                host.activity?.let {
                    // Missing memo fields become empty strings. False and null are passed in the
                    // corporate-request and car positions.
                    with(host) { it.showOpenCallMemoDialog(userWaitingViewModel, call.memo?.origin
                            ?: "", call.memo?.destination ?: "",
                        call.memo?.userRequest ?: "", false, null
                    ) }
                }
            }
            // Updated only for accepted clicks, so a burst of taps is measured from the last
            // accepted one.
            lastClickTime = current
        }
    }
}
