package app.calllog.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A blank gap of [height] dp below the previous element.
 */
@Composable
internal fun addHeightSpacer(height: Int, modifier: Modifier) {
    Spacer(modifier = modifier.height(height.dp))
}
