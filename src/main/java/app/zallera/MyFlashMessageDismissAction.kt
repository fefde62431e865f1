/*
 * Closes the view tied to the shared visible state by setting it to false.
 */
package app.zallera

import androidx.compose.runtime.MutableState

class MyFlashMessageDismissAction(
    private val visible: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        visible.value = false
    }
}
