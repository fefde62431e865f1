/*
 * A callback that clears the shared flag first, so the action already sees it false.
 */
package unnamed

import androidx.compose.runtime.MutableState

class FlagResetThenRunAction(
    private val action: () -> Unit,
    private val flag: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        flag.value = false
        action()
    }
}
