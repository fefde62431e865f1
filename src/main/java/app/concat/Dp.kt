package app.concat

import androidx.compose.ui.unit.dp

/**
 * Control sizes.
 */
object Dp {
    val extraSmall = 20.dp
}
