/*
 * Click handler that hides a bottom sheet by writing false into its shared visibility state.
 */
package album2

import androidx.compose.runtime.MutableState

internal class HideBottomSheetAction(
    private val visibleState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        visibleState.value = false
    }
}
