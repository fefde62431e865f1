package app.estimate

import android.os.SystemClock
import androidx.compose.runtime.MutableState

/** Runs [callback] only if more than [interval] ms have passed since the last accepted call. */
class ThrottledCallbackG(
    private val interval: Long,
    private val callback: () -> Unit,
    private val state: MutableState<Long>
) : () -> Unit {
    override fun invoke() {
        // A strict comparison: with interval 1000 and last 5000, a call at 6000 is dropped and one
        // at 6001 runs.
        if (SystemClock.uptimeMillis() - state.value > interval) {
            callback()
            // If callback throws, the timestamp is not updated, so the following call is not
            // throttled.
            state.value = SystemClock.uptimeMillis()
        }
    }
}
