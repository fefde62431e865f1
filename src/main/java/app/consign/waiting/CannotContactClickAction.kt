/*
 * Handles a cannot-contact tap: it selects the call by id and reports the click, but ignores
 * repeat taps inside the throttle window.
 */
package app.consign.waiting

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.model.Call

internal class CannotContactClickAction(
    private val throttleMillis: Long,
    private val lastClickTime: MutableState<Long>,
    private val onCallSelected: (String) -> Unit,
    private val call: Call,
    private val callbacks: DispatchCallbacks,
) : () -> Unit {
    override fun invoke() {
        // タップ連打対策
        if (SystemClock.uptimeMillis() - lastClickTime.value > throttleMillis) {
            onCallSelected(call.id)
            callbacks.clickCannotContactCustomer()
            // The time is recorded after both callbacks run. With a throttle of 500 and a stored
            // 1000, a tap at 1400 is dropped and a tap at 1501 runs.
            lastClickTime.value = SystemClock.uptimeMillis()
        }
    }
}
