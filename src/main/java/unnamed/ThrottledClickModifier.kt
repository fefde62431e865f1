/*
 * Works like RippleClickModifier, but also raises a shared Boolean flag for each click it accepts.
 * FlagResetAction or FlagResetThenRunAction can clear that same state. Click time and the
 * interaction source are remembered per call site, and a click arriving within throttleMillis of
 * the last accepted one is ignored.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class ThrottledClickModifier(
    private val rippleColor: Color,
    private val enabled: Boolean,
    private val throttleMillis: Long,
    private val onClick: () -> Unit,
    private val flag: MutableState<Boolean>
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
                    // Raised before onClick, so the callback already sees it true. Dropped clicks
                    // leave the flag untouched, and it stays true until something resets it.
                    flag.value = true
                    onClick()
                    lastClickTime.value = SystemClock.uptimeMillis()
                }
            }
        )
    }
}
