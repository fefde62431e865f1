/*
 * Returns a Modifier that adds a click handler with a ripple in rippleColor. The handler runs
 * onClick only when more than debounceMillis of uptime has passed since the last handled click.
 * The last-click time and the interaction source are remembered per call site, so separate uses
 * throttle independently and survive recomposition.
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

class ThrottledClickModifier(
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
                // The test is strict, so a click exactly debounceMillis later is still dropped:
                // with the last click at 1000 and a 500 ms window, 1500 fails and 1501 passes.
                onClick()
                // The time is read after onClick returns, so onClick's run time extends the
                // window; if onClick throws, no time is recorded.
                lastClickTime = SystemClock.uptimeMillis()
            }
        }
    }
}
