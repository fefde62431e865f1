/*
 * Builds the same throttled, rippled click Modifier as ThrottledClickModifier, with identical
 * logic. Handled clicks run onClick only when more than debounceMillis of uptime separates them.
 * The remembered last-click time and interaction source keep their values across recomposition at
 * one call site.
 */
package app.consign.driverarrived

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

class ThrottledClickModifierAlt(
    private val rippleColor: Color,
    private val enabled: Boolean,
    private val debounceMillis: Long,
    private val onClick: () -> Unit
) {

    @Composable
    operator fun Modifier.invoke(): Modifier {
        // Starting at 0 lets the first click through once uptime exceeds the window: with uptime
        // 20 000 and a 300 ms window, 20 000 > 300.
        var lastClickTime by remember { mutableStateOf(0L) }
        val indication = ripple(color = rippleColor)
        return clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = indication,
            enabled = enabled
        ) {
            // Clicks within debounceMillis of the last handled click are ignored
            if (SystemClock.uptimeMillis() - lastClickTime > debounceMillis) {
                // Because the comparison is strict, a gap of exactly debounceMillis is rejected:
                // with the last click at 1000 and a 500 ms window, 1500 fails and 1501 passes.
                onClick()
                // The time is taken after onClick finishes, so its run time counts toward the
                // window, and an exception from onClick leaves the old time in place.
                lastClickTime = SystemClock.uptimeMillis()
            }
        }
    }
}
