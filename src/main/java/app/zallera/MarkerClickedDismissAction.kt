/*
 * Hides the clicked-marker view by setting the shared visible state to false.
 */
package app.zallera

import androidx.compose.runtime.MutableState

class MarkerClickedDismissAction(
    private val visible: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        visible.value = false
    }
}
