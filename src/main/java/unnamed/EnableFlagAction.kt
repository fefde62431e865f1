package unnamed

import androidx.compose.runtime.MutableState

/**
 * Sets the shared flag state to true.
 */
class EnableFlagAction(
    private val enabled: MutableState<Boolean>,
) : () -> Unit {
    override operator fun invoke() {
        // Always sets true, so repeated calls leave the state unchanged.
        enabled.value = true
    }
}
