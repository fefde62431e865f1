package app.estimate

import android.os.SystemClock
import androidx.compose.runtime.MutableState

/** Runs [callback] only if more than [interval] ms have passed since the last accepted call. */
class ThrottledCallbackH(
    private val interval: Long,
    private val callback: () -> Unit,
    private val state: MutableState<Long>
) : () -> Unit {
    override fun invoke() {
        // A strict comparison: with interval 300 and last 2000, a call at 2300 is dropped and one
        // at 2301 runs.
        if (SystemClock.uptimeMillis() - state.value > interval) {
            callback()
            // Time is read after callback finishes, so the next window starts when the callback
            // ends, not when it began.
            state.value = SystemClock.uptimeMillis()
        }
    }
}
