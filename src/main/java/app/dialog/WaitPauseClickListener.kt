/*
 * Debounced click handler that forwards this call's id to the host view model's clickWaitPause. It
 * ignores clicks within debounceMillis of the last accepted one.
 */
package app.dialog

import android.os.SystemClock
import android.view.View
import app.model.Call

internal class WaitPauseClickListener(
    private val debounceMillis: Long,
    val view: View,
    val host: DriverArrivedFragment,
    val item: Call,
) : View.OnClickListener {

    private var lastClickTime: Long = 0

    override fun onClick(v: View?) {
        val now = SystemClock.uptimeMillis()
        if (now - lastClickTime > debounceMillis) {
            host.arrivedViewModel.clickWaitPause(item.id)
            lastClickTime = now
        }
    }
}
