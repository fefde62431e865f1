/*
 * Keeps the arguments for BottomGroup and draws it with them whenever the object is invoked from a
 * composable.
 */
package app.resources3

import androidx.compose.runtime.Composable
import app.common.enums.DriverBlockReason
import androidx.compose.ui.Modifier

internal class BottomGroupContent(
    private val modifier: Modifier,
    private val heading: String,
    private val reason: DriverBlockReason,
    private val cancellationCallback: (DriverBlockReason) -> Unit
) {
    @Composable
    operator fun invoke() {
        BottomGroup(
            modifier, heading, reason, cancellationCallback
        )
    }
}
