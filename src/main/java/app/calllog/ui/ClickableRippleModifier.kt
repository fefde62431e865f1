/*
 * Builds a clickable modifier with a ripple in rippleColor whose clicks pass through
 * ThrottledClickAction, so a tap within throttleMillis of the last accepted one is dropped. It is
 * meant as a Modifier.composed factory, where remember can hold state.
 */
package app.calllog.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * 클래스 기반 디바운스 클릭 modifier
 * 리플 효과와 함께 ThrottledClickAction으로 클릭을 처리
 */
class ClickableRippleModifier(
    private val rippleColor: Color,
    private val enabled: Boolean,
    private val throttleMillis: Long,
    private val onClick: () -> Unit
) : @Composable (Modifier) -> Modifier {
    @Composable
    override fun invoke(modifier: Modifier): Modifier {
        // Remembered so the last accepted click time survives recomposition, while the action
        // rebuilt on each pass reads the same value.
        val lastClick = remember { mutableStateOf(0L) }
        val ripple = ripple(color = rippleColor)
        val interactionSource = remember { MutableInteractionSource() }
        val clickAction = ThrottledClickAction(throttleMillis, lastClick, onClick)
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = ripple,
            enabled = enabled,
            onClick = clickAction
        )
    }
}
