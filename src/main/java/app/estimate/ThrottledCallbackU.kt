package app.estimate

import android.os.SystemClock
import androidx.compose.runtime.MutableState

/** Runs [callback] only if more than [interval] ms have passed since the last accepted call. */
class ThrottledCallbackU(
    private val interval: Long,
    private val callback: () -> Unit,
    private val state: MutableState<Long>
) : () -> Unit {
    override fun invoke() {
        // The state is shared, so any callback sharing it counts toward the same window.
        if (SystemClock.uptimeMillis() - state.value > interval) {
            callback()
            // The time is taken after callback returns, so a slow callback pushes the next
            // accepted call later.
            state.value = SystemClock.uptimeMillis()
        }
    }
}
