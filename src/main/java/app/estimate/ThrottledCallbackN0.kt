package app.estimate

import android.os.SystemClock
import androidx.compose.runtime.MutableState

/** Runs [callback] only if more than [interval] ms have passed since the last accepted call. */
class ThrottledCallbackN0(
    private val interval: Long,
    private val state: MutableState<Long>,
    private val callback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // Accepts only when strictly more than interval ms have passed: with interval 400 and last
        // 100, 500 is rejected and 501 runs.
        if (SystemClock.uptimeMillis() - state.value > interval) {
            callback()
            // If callback throws, this is skipped and the previous timestamp remains, leaving the
            // next call unthrottled.
            state.value = SystemClock.uptimeMillis()
        }
    }
}
