/*
 * Handles stopover clicks with a debounce. An accepted click logs the action and, given a context
 * and stopover locations, replaces any open stopover detail dialog with a new one.
 */
package app.premium

import android.os.SystemClock
import android.view.View
import app.model.Call

class StopoverClickListener(
    private val debounceInterval: Long,
    val view: View,
    private val presenter: UserWaitingFragment,
    private val callInfo: Call
) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View?) {
        val currentTime = SystemClock.uptimeMillis()
        if (currentTime - lastClickTime > debounceInterval) {
            presenter.actionUserWaitingStopOverTiara()
            presenter.context?.let { context ->
                val locations = callInfo.stopover?.location ?: emptyList()

                if (locations.isNotEmpty()) {
                    presenter.dismissStopOverDetailDialog()
                    with(presenter) { context.showStopoverDetailDialog(locations) }
                }
            }
            // The timestamp moves even when no dialog was shown.
            lastClickTime = currentTime
        }
    }
}
