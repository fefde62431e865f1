/*
 * Turns a modifier into a rippling, debounced click target for going back. composed gives each
 * modified element its own remembered last-click time and interaction source. Recomposition builds
 * a new DebouncedBackClick each time, but it receives the same lastClickTime state, so the
 * debounce window survives recomposition.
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

class DebouncedClickModifier(
    val rippleColor: Color,
    val enabled: Boolean,
    val debounceMillis: Long,
    val agreementState: PhotoCheckTracker,
    val dialogShown: MutableState<Boolean>,
) {
    operator fun invoke(modifier: Modifier): Modifier = modifier.composed {
        // Kept across recompositions by remember. Its starting value of 0 lets the first click
        // through.
        val lastClickTime = remember { mutableStateOf(0L) }
        val ripple = ripple(color = rippleColor)
        val interactionSource = remember { MutableInteractionSource() }

        clickable(
            interactionSource = interactionSource,
            indication = ripple,
            enabled = enabled,
            onClick = DebouncedBackClick(
                debounceMillis,
                lastClickTime,
                agreementState,
                dialogShown
            )
        )
    }
}
