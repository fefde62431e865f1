/*
 * Builds a clickable modifier with a colored ripple. The click goes to
 * NotificationToggleClickAction, which gets the delay as debounceMillis and a remembered
 * last-click time.
 */
package app.zallera

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.kakao.wheel.driver.userinterface.zallera.ZalleRaViewModel

internal class RippleClickableLambda(
    private val color: Color,
    private val enabled: Boolean,
    private val clickDelay: Long,
    private val tiara: ZalleRaTiaraHandler,
    private val state: ZalleRaState,
    private val viewModel: ZalleRaViewModel,
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // Remembered so the value passed as lastClickTimeMillis persists across recompositions
        // instead of going back to 0.
        val clickTime = remember { mutableStateOf(0L) }

        return modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(color = color),
            enabled = enabled,
            onClick = NotificationToggleClickAction(
                debounceMillis = clickDelay,
                lastClickTimeMillis = clickTime,
                tiaraHandler = tiara,
                notificationState = state,
                viewModel = viewModel,
            )
        )
    }
}
