package app.estimate

import android.os.SystemClock
import androidx.compose.runtime.MutableState

/** Runs [callback] only if more than [interval] ms have passed since the last accepted call. */
class ThrottledCallbackN(
    private val interval: Long,
    private val callback: () -> Unit,
    private val state: MutableState<Long>
) : () -> Unit {
    override fun invoke() {
        // Uptime does not advance during deep sleep, so time spent asleep does not count toward
        // the interval.
        if (SystemClock.uptimeMillis() - state.value > interval) {
            callback()
            // This is recorded after the callback, so time the callback takes is not counted
            // inside the next window.
            state.value = SystemClock.uptimeMillis()
        }
    }
}
