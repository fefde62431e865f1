/*
 * Handles a menu tap: it passes the held Context to onMenuClick, reports clickMenu, then records
 * the time. Taps within throttleMillis of the last recorded tap are ignored.
 */
package app.consign.waiting

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableState

internal class MenuClickAction(
    private val throttleMillis: Long,
    private val lastClickTime: MutableState<Long>,
    private val onMenuClick: (Context) -> Unit,
    private val context: Context,
    private val callbacks: DispatchCallbacks,
) : () -> Unit {
    override fun invoke() {
        // タップ連打対策
        if (SystemClock.uptimeMillis() - lastClickTime.value > throttleMillis) {
            onMenuClick(context)
            callbacks.clickMenu()
            lastClickTime.value = SystemClock.uptimeMillis()
        }
    }
}
