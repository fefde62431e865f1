package app.estimate

import android.os.SystemClock
import androidx.compose.runtime.MutableState

/** Toggles [current] via [onToggle] only if more than [interval] ms have passed since the last accepted call. */
class ThrottledToggleCallback(
    private val interval: Long,
    private val state: MutableState<Long>,
    private val onToggle: (Boolean) -> Unit,
    private val current: Boolean
) : () -> Unit {
    override fun invoke() {
        if (SystemClock.uptimeMillis() - state.value > interval) {
            // current is fixed at construction, so repeated accepted calls keep sending the same
            // negated value until the object is rebuilt.
            onToggle(!current)
            // This is stamped after onToggle returns. If onToggle throws, no timestamp is written.
            state.value = SystemClock.uptimeMillis()
        }
    }
}
