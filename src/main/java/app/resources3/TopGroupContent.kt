/*
 * Keeps the modifier, Suspend data and click handler, and draws TopGroup with them when invoked
 * from a composable.
 */
package app.resources3

import androidx.compose.runtime.Composable
import app.driver4.Suspend
import androidx.compose.ui.Modifier

internal class TopGroupContent(
    private val modifier: Modifier,
    private val suspend: Suspend,
    private val onClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        TopGroup(modifier, suspend, onClick)
    }
}
