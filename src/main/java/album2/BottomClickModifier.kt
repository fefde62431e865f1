/*
 * Turns a modifier into a rippling, debounced click target for adding an image. composed keeps one
 * remembered last-click time and interaction source per modified element. Every click goes through
 * DebouncedAddImageClick, which reads and stamps that shared time.
 */
package album2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color

class BottomClickModifier(
    val rippleColor: Color,
    val enabled: Boolean,
    val debounceMillis: Long,
    val callbacks: PhotoCheckTracker,
    val dialogShown: MutableState<Boolean>,
) {

    operator fun invoke(modifier: Modifier): Modifier = modifier.composed {
        // Starts at 0, so the first click passes as soon as uptime exceeds debounceMillis.
        val lastClickTime = remember { mutableStateOf(0L) }
        val ripple = ripple(color = rippleColor)
        // Remembered so the same source links clickable's presses to the ripple across
        // recompositions.
        val interactionSource = remember { MutableInteractionSource() }

        clickable(
            interactionSource = interactionSource,
            indication = ripple,
            enabled = enabled,
            onClick = DebouncedAddImageClick(debounceMillis, lastClickTime, callbacks, dialogShown)
        )
    }
}
