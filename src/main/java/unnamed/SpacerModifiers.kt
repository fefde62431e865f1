/*
 * Emits a Spacer of the given height in dp and returns a separate modifier that fills the given
 * fraction of width. That modifier is not applied to the spacer.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun createSpacerRow(height: Float, fraction: Float = 1f): Modifier {
    Spacer(modifier = Modifier.height(height = height.dp))
    return Modifier.fillMaxWidth(fraction = fraction)
}
