/*
 * Builds a clickable modifier whose handler goes through ThrottledClickAction. Because of
 * composed, each element that uses it gets its own remembered lastClick timestamp, starting at 0,
 * and its own interaction source, so throttling is tracked per element.
 */
package brivelor

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color

// Clickable with a colored ripple that ignores clicks arriving within debounceMillis of the last handled one.
internal fun Modifier.throttledClickable(
    rippleColor: Color,
    enabled: Boolean,
    debounceMillis: Long,
    onClick: () -> Unit,
): Modifier = composed {
    val lastClick = remember { mutableStateOf(0L) }
    clickable(
        indication = ripple(color = rippleColor),
        interactionSource = remember { MutableInteractionSource() },
        enabled = enabled,
        onClick = ThrottledClickAction(debounceMillis, lastClick, onClick),
    )
}
