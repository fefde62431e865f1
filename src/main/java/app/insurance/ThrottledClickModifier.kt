/*
 * Builds a clickable modifier with a ripple in the given colour that drops clicks arriving within
 * throttleMillis of the last accepted one. Each composed use keeps its own remembered timestamp,
 * so elements throttle independently.
 */
package app.insurance

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color

internal class ThrottledClickModifier(
    val color: Color,
    val enabled: Boolean,
    val throttleMillis: Long,
    val onClick: () -> Unit
) {
    fun Modifier.throttledClick(): Modifier = composed {
        // Starts at 0, so the first click passes whenever uptime already exceeds throttleMillis.
        val lastClickTime = remember { mutableStateOf(0L) }
        val indication = ripple(color = color)
        val interactionSource = remember { MutableInteractionSource() }

        clickable(interactionSource = interactionSource, indication = indication, enabled = enabled) {
            // Ignore clicks that follow the previous accepted click too closely
            if (SystemClock.uptimeMillis() - lastClickTime.value > throttleMillis) {
                onClick()
                // Time is read after onClick returns, so a slow handler lengthens the ignored
                // window.
                lastClickTime.value = SystemClock.uptimeMillis()
            }
        }
    }
}
