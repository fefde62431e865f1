@file:JvmName("DrivingComposables")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.driving.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The changed flags of a composable restarted on its own, as Compose spreads them (the runtime
 * publishes this function for compiled composables only, hence the file's suppression).
 */
fun spreadBits(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

/** The same as [spreadBits]. */
fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

/** A plain square surface of [color] under the screen's content. */
@JvmName("styledText")
@Composable
fun styledText(
    modifier: Modifier,
    color: Color,
    contentColor: Color = contentColorFor(color),
    elevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) = Surface(modifier, RectangleShape, color, contentColor, border, elevation, content)

/** The same surface as [styledText], under the driver screens. */
@JvmName("showHeader")
@Composable
fun showHeader(
    modifier: Modifier,
    color: Color,
    contentColor: Color = contentColorFor(color),
    elevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) = styledText(modifier, color, contentColor, elevation, border, content)
