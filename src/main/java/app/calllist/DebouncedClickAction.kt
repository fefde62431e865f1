/*
 * Runs the click callback with its call request only when enough uptime has passed since the last
 * handled click, tracked in shared Compose state.
 */
package app.calllist

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.call.CallRequest

class DebouncedClickAction constructor(
    private val debounceMillis: Long,
    private val clickTime: MutableState<Long>,
    private val onClick: (CallRequest) -> Unit,
    private val callInfo: CallRequest
) : Function0<Unit> {
    override fun invoke() {
        // Ignore clicks that follow the last handled one within debounceMillis
        if (SystemClock.uptimeMillis() - clickTime.value > debounceMillis) {
            onClick.invoke(callInfo)
            // The stamp is taken after onClick returns, so with debounceMillis 500 and a stamp of
            // 1000, a click at 1400 is dropped and one at 1600 runs.
            clickTime.value = SystemClock.uptimeMillis()
        }
    }
}
