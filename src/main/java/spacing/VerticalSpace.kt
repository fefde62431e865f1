/*
 * Emits a Spacer sized only in height; unlike Gap, which sets a square size, its width is left to
 * the modifier passed in.
 */
package spacing

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Empty vertical gap of the given height.
 */
@Composable
fun VerticalSpace(height: Dp, modifier: Modifier = Modifier) {
    Spacer(modifier = modifier.height(height))
}
