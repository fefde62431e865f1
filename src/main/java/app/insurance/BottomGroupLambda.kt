/*
 * Holds a modifier and a back callback so that BottomGroup can be drawn later by invoking this
 * object as a composable.
 */
package app.insurance

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class BottomGroupLambda(
    private val modifier: Modifier,
    private val onBack: () -> Unit
) {
    @Composable
    operator fun invoke() {
        BottomGroup(modifier, onBack)
    }
}
