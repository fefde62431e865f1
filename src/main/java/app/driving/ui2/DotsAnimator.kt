/*
 * Drives Compose state for UI effects: a looping one-second dot cycle and a short-lived true flag.
 */
package app.driving.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DotsAnimator {
    suspend fun animateDots(state: MutableState<String>) {
        delay(1000L)
        while (true) {
            state.value = state.value + "."
            // A fourth dot clears the text, so it cycles up to three.
            if (state.value.length > 3) {
                state.value = ""
            }
            delay(1000L)
        }
    }

    suspend fun blink(state: MutableState<Boolean>) {
        if (state.value) {
            delay(25L)
            state.value = false
        }
    }
}
