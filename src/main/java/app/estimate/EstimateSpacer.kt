package app.estimate

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A blank gap of [width] dp before the next element of a row.
 */
@Composable
fun EstimateSpacer(width: Int, modifier: Modifier) {
    Spacer(modifier = modifier.width(width.dp))
}
