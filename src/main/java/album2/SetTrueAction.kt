/*
 * An invokable action that calls setPermissionDialogShown with true.
 */
package album2

import androidx.compose.runtime.MutableState

class SetTrueAction(
    val state: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        setPermissionDialogShown(state, true)
    }
}
