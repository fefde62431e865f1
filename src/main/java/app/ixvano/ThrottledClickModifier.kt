/*
 * Adds a ripple-styled click handler that drops taps arriving within throttleMillis of the last
 * accepted tap; each accepted tap runs onClick and then reports clickAddImage to the listener.
 */
package app.ixvano

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color

fun Modifier.throttledClick(color: Color, enabled: Boolean, throttleMillis: Long, onClick: () -> Unit, listener: IxvaNoListener): Modifier {
    return composed {
        // Kept per call site by composed and remember. Starting at 0 lets the first tap pass once
        // uptime exceeds throttleMillis. With 500 and an accepted tap at 10000, a tap at 10500 is
        // dropped because the check is strictly greater, and one at 10600 passes.
        var lastClickTime by remember { mutableStateOf(0L) }
        val indication = ripple(color = color)
        val clickableInteractionSource = remember { MutableInteractionSource() }
        clickable(
            indication = indication,
            interactionSource = clickableInteractionSource,
            enabled = enabled,
            onClick = {
                if (SystemClock.uptimeMillis() - lastClickTime > throttleMillis) {
                    onClick()
                    listener.clickAddImage()
                    lastClickTime = SystemClock.uptimeMillis()
                }
            }
        )
    }
}
