/*
 * Debounced click handler that calls the host's actionDriverArrivedVipWaitingTiara and then asks
 * arrivedViewModel to clickPauseToStart for this call's id.
 */
package app.dialog

import android.os.SystemClock
import android.view.View
import app.model.Call

internal class DriverArrivedClickListener(
    private val debounceMillis: Long,
    val view: View,
    val host: DriverArrivedFragment,
    val item: Call,
) : View.OnClickListener {

    private var lastClickTime: Long = 0

    override fun onClick(v: View?) {
        val now = SystemClock.uptimeMillis()
        // Only clicks more than debounceMillis after the last accepted one pass. With 500, clicks
        // at 1000 and 1300 ms run once.
        if (now - lastClickTime > debounceMillis) {
            host.actionDriverArrivedVipWaitingTiara()
            host.arrivedViewModel.clickPauseToStart(item.id)
            lastClickTime = now
        }
    }
}
