/*
 * Sets the shared visible state to false before calling onDismiss, so the caller already sees it
 * hidden.
 */
package app.registration

import androidx.compose.runtime.MutableState

class DismissAction(
    private val onDismiss: () -> Unit,
    private val visible: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        visible.value = false
        onDismiss()
    }
}
