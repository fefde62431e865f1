/*
 * Builds a clickable modifier with a rippleColor ripple whose clicks go to a
 * ThrottledDateClickAction carrying state and onDateClick. The enabled flag is passed through, so
 * a disabled modifier ignores clicks and the throttle is never consulted.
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
import java.time.OffsetDateTime

/**
 * 날짜 클릭 디바운스 modifier 클래스
 * 클릭을 ThrottledDateClickAction 인스턴스로 처리
 */
class ThrottledDateClickModifier(
    private val rippleColor: Color,
    private val enabled: Boolean,
    private val throttleMillis: Long,
    private val onDateClick: (OffsetDateTime) -> Unit,
    private val state: HistoryUiState.HasData
) : @Composable (Modifier) -> Modifier {
    @Composable
    override fun invoke(modifier: Modifier): Modifier {
        // Starting at 0L, the first click passes as long as uptime already exceeds throttleMillis.
        val lastClick = remember { mutableStateOf(0L) }
        val ripple = ripple(color = rippleColor)
        val interactionSource = remember { MutableInteractionSource() }

        // Rebuilt on each recomposition, so it picks up the current state, while lastClick keeps
        // the throttle continuous.
        val clickAction = ThrottledDateClickAction(throttleMillis, lastClick, onDateClick, state)

        return modifier.clickable(
            interactionSource = interactionSource,
            indication = ripple,
            enabled = enabled,
            onClick = clickAction
        )
    }
}
