package app.estimate

import android.os.SystemClock
import androidx.compose.runtime.MutableState

/** Runs [callback] only if more than [interval] ms have passed since the last accepted call. */
class ThrottledCallbackL0(
    private val interval: Long,
    private val state: MutableState<Long>,
    private val callback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // With state starting at 0, the first call runs once uptime exceeds interval. The equal
        // case is rejected.
        if (SystemClock.uptimeMillis() - state.value > interval) {
            callback()
            // If callback throws, this line is skipped, so the timestamp stays unchanged and the
            // next call is not throttled.
            state.value = SystemClock.uptimeMillis()
        }
    }
}
