package calllist2

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Creates a clickable modifier with throttling functionality
 *
 * @param rippleColor Color of the ripple effect when clicked
 * @param enabled Whether the element is enabled for interaction
 * @param throttleMillis Time in milliseconds to prevent rapid consecutive clicks
 * @param onClick Action to perform when clicked
 */
class ThrottledClickable2(
    private val rippleColor: Color,
    private val enabled: Boolean,
    private val throttleMillis: Long,
    private val onClick: () -> Unit,
) {
    /**
     * Each call builds a new modifier, but the click time, ripple and interaction source are
     * remembered, so throttling persists across recompositions.
     */
    @Composable
    operator fun invoke(
        modifier: Modifier,
    ): Modifier {
        // Starting at 0 lets the first click through once device uptime exceeds throttleMillis.
        var lastClickTime: Long by remember { mutableStateOf(0L) }

        val rippleEffect = ripple(
            color = rippleColor
        )

        val interactionSource = remember { MutableInteractionSource() }

        return modifier.clickable(
            interactionSource = interactionSource,
            indication = rippleEffect,
            enabled = enabled,
            onClick =  {
                val currentTime = SystemClock.uptimeMillis()
                if (currentTime - lastClickTime > throttleMillis) {
                    onClick()
                    // Taken after onClick returns, so the window starts when the handler finishes.
                    // With throttle 500 and a stamp at 1000, the next click is accepted from 1501.
                    lastClickTime = SystemClock.uptimeMillis()
                }
            }
        )
    }
}
