/*
 * A no-argument callback that clears the shared Boolean state by setting it to false.
 */
package unnamed

import androidx.compose.runtime.MutableState

class FlagResetAction(
    private val flag: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        resetFlag()
    }

    private fun resetFlag() {
        flag.value = false
    }
}
