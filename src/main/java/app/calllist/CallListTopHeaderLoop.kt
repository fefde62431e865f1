/*
 * Cycles a shared Compose counter through 0, 1, 2, 3 and back to 0, one step every 700 ms, while
 * the given scope stays active.
 */
package app.calllist

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class CallListTopHeaderLoop(private val counter: MutableState<Int>) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (!scope.isActive) return
        delay(700)
        while (true) {
            // Any value of 3 or more wraps to 0, so a start of 5 resets instead of growing.
            if (counter.value < 3) {
                counter.value += 1
            } else {
                counter.value = 0
            }
            if (scope.isActive) {
                delay(700)
            } else {
                break
            }
        }
    }
}
