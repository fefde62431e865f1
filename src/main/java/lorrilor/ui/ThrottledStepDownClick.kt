/*
 * Builds a throttled click handler that passes amount minus 5000, with null as 0, to onStep, and
 * ignores clicks within interval milliseconds of the last accepted one.
 */
package lorrilor.ui

import android.os.SystemClock
import androidx.compose.runtime.MutableState

fun throttleStepDown(
    interval: Long,
    lastClickTime: MutableState<Long>,
    onStep: (Int) -> Unit,
    amount: Int?
): () -> Unit {
    return {
        val now = SystemClock.uptimeMillis()
        // The comparison is strict: with interval 500 and lastClickTime 1000, a click at 1500 is
        // ignored and one at 1501 passes.
        if (now - lastClickTime.value > interval) {
            onStep((amount ?: 0) - 5000)
            lastClickTime.value = SystemClock.uptimeMillis()
        }
    }
}
