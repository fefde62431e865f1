/*
 * Makes a Modifier tappable with a ripple and a debounced dismiss: invoke remembers a last-click
 * time starting at 0, and DebouncedDismissAction calls onDismiss only when more than
 * clickDebounceMillis have passed since the last accepted tap, then records the new time.
 */
package app.dialog4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal class DismissClickableComposed(
    private val rippleColor: Color,
    private val enabled: Boolean,
    private val clickDebounceMillis: Long,
    private val onDismiss: () -> Unit
) {
    /**
     * Needs a composition such as Modifier.composed because it uses remember and ripple; each call
     * site keeps its own timer.
     */
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // 마지막으로 클릭된 시간
        val lastClickTimeState = remember { mutableStateOf(0L) }

        val rippleIndication = ripple(color = rippleColor)
        // "클릭 되었다"는 효과를 나타내기 위해 사용됨
        val interactionSource = remember { MutableInteractionSource() }

        return modifier.clickable(
            interactionSource = interactionSource,
            indication = rippleIndication,
            enabled = enabled,
            onClick = DebouncedDismissAction(
                delayMillis = clickDebounceMillis,
                lastClickTimeState = lastClickTimeState,
                onDismiss = onDismiss
            )
        )
    }
}
