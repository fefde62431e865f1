/*
 * Turns a modifier into a rippling, debounced click target that opens the guide. composed
 * remembers a last-click time and an interaction source per modified element. clickable then calls
 * a DebouncedGuideClick built from this object's guide text, callback, context and tracker.
 */
package album2

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color

class GuideClickModifier(
    val rippleColor: Color,
    val enabled: Boolean,
    val debounceMillis: Long,
    val guideText: String?,
    val onGuideClick: (Context, String, String?) -> Unit,
    val context: Context,
    val agreementState: PhotoCheckTracker,
) {
    operator fun invoke(modifier: Modifier): Modifier = modifier.composed {
        // Separate from the back button's state, so the two controls debounce independently of
        // each other.
        val lastClickTime = remember { mutableStateOf(0L) }
        val ripple = ripple(color = rippleColor)
        val interactionSource = remember { MutableInteractionSource() }

        clickable(
            interactionSource = interactionSource,
            indication = ripple,
            enabled = enabled,
            onClick = DebouncedGuideClick(
                debounceMillis,
                lastClickTime,
                guideText,
                onGuideClick,
                context,
                agreementState
            )
        )
    }
}
