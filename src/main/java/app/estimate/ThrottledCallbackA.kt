package app.estimate

import android.os.SystemClock
import androidx.compose.runtime.MutableState

/** Runs [callback] only if more than [interval] ms have passed since the last accepted call. */
class ThrottledCallbackA(
    private val interval: Long,
    private val state: MutableState<Long>,
    private val callback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // Accepts only when strictly more than interval ms have elapsed: with interval 500 and
        // last 1000, 1500 is rejected and 1501 accepted.
        if (SystemClock.uptimeMillis() - state.value > interval) {
            callback()
            // Stamped after callback returns, so a throwing callback leaves the window unset and
            // the next call runs.
            state.value = SystemClock.uptimeMillis()
        }
    }
}
