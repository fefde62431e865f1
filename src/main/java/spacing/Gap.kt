package spacing

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Empty square gap of the given size, so it spaces items in a Row as well as in a Column.
 */
@Composable
fun Gap(size: Dp, modifier: Modifier = Modifier) {
    Spacer(modifier = modifier.size(size))
}
