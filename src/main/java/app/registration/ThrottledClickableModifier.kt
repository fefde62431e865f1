/*
 * Wraps a modifier in a clickable with a colored ripple that drops repeated taps; a remembered
 * timestamp marks when onClick last ran.
 */
package app.registration

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class ThrottledClickableModifier(
    private val rippleColor: Color,
    private val enabled: Boolean,
    private val throttleMillis: Long,
    private val onClick: () -> Unit
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // Starts at 0, so the first tap passes once uptime exceeds throttleMillis.
        val lastClickTime = remember { mutableStateOf(0L) }
        val ripple = ripple(
            color = rippleColor
        )
        val interactionSource = remember { MutableInteractionSource() }
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = ripple,
            enabled = enabled
        ) {
            // Ignores clicks that come within throttleMillis of the last handled one.
            val now = SystemClock.uptimeMillis()
            // Example: throttleMillis 500, last 1000; a tap at 1400 is dropped, 1501 runs, and
            // exactly 1500 is dropped by the strict comparison.
            if (now - lastClickTime.value > throttleMillis) {
                onClick()
                // Read after onClick returns, so the throttle window counts from when the handler
                // finishes.
                lastClickTime.value = SystemClock.uptimeMillis()
            }
        }
    }
}
