/*
 * Adds a ripple-styled click handler that drops taps arriving within throttleMillis of the last
 * accepted tap. Each accepted tap runs onClick and then reports clickRegistrationImage to the
 * listener; apart from that listener call it works like throttledClick.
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

fun Modifier.registrationClick(color: Color, enabled: Boolean, throttleMillis: Long, onClick: () -> Unit, listener: IxvaNoListener): Modifier {
    return composed {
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
                    listener.clickRegistrationImage()
                    // Recorded only after onClick and the listener return, so their run time
                    // lengthens the window. If either throws, the time is not updated and the next
                    // tap passes.
                    lastClickTime = SystemClock.uptimeMillis()
                }
            }
        )
    }
}
