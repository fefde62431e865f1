/*
 * Builds a clickable Modifier with a ripple in rippleColor that drops repeated clicks. The invoked
 * composable remembers the time of the last accepted click. It forwards a click to onClick only
 * when more than debounceMillis has passed since then.
 */
package app.callcenter

import android.os.SystemClock
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class ThrottledClickable(private val rippleColor: Color, private val enabled: Boolean, private val debounceMillis: Long, private val onClick: () -> Unit) {

    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // Kept with remember so the time survives recomposition. Starting at 0 lets the first
        // click through whenever uptime already exceeds debounceMillis.
        val lastClickTime = remember { mutableStateOf(0L) }
        val indication: Indication = ripple(color = rippleColor)
        val interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = enabled,
            onClick = {
                // Ignore clicks that arrive within debounceMillis of the last accepted one
                if(SystemClock.uptimeMillis() - lastClickTime.value > debounceMillis) {
                    onClick()
                    // Taken after onClick returns, so the window starts when the handler finishes.
                    // With debounceMillis 500 and a stamp of 1000, a click at 1500 is dropped (500
                    // is not above 500) and one at 1501 passes.
                    lastClickTime.value = SystemClock.uptimeMillis()
                }
            }
        )
    }
}
