/*
 * Builds a clickable modifier with a ripple that ignores repeat clicks arriving too soon. The last
 * handled click time and the interaction source are remembered per composition, so each call site
 * throttles independently.
 */
package agreement2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import android.os.SystemClock
import unnamed.rememberMutableState

class RippleClickModifier(
    private val rippleColor: Color,
    private val enabled: Boolean,
    private val throttleMillis: Long,
    private val onClick: () -> Unit
) {
    @Composable
    fun build(composed: Modifier): Modifier {
        val lastClickTime = rememberMutableState(longValue = 0L)
        val rippleEffect = ripple(
            color = rippleColor
        )
        val interactionSource = remember { MutableInteractionSource() }
        return composed.clickable(
            interactionSource = interactionSource,
            indication = rippleEffect,
            enabled = enabled,
            onClick = {
                val currentTime = SystemClock.uptimeMillis()
                if (currentTime - lastClickTime.value > throttleMillis) {
                    onClick()
                    // Time is read after onClick returns, so a slow handler pushes the window
                    // forward.
                    lastClickTime.value = SystemClock.uptimeMillis()
                }
            }
        )
    }
}
