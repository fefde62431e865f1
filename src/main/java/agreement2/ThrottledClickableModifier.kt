/*
 * Click modifier with a ripple in the given color that ignores clicks arriving within
 * throttleMillis of the last accepted one, and passes clickValue to onClick.
 */
package agreement2

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color

fun Modifier.throttledClickable(color: Color, enabled: Boolean, throttleMillis: Long, onClick: ((String) -> Unit)?, clickValue: String): Modifier = composed {
    // Remembered across recompositions so the throttle window survives them; starting at 0 lets
    // the first click through.
    var lastClickTime = remember { mutableStateOf(0L) }
    val rippleEffect = ripple(color = color)
    val clickInteractionSource = remember { MutableInteractionSource() }
    clickable(
        interactionSource = clickInteractionSource,
        indication = rippleEffect,
        enabled = enabled
    ) {
        val now = SystemClock.uptimeMillis()

        // The comparison is strict: with throttleMillis 500 and the last click stamped at 1000, a
        // click at 1500 is dropped and one at 1501 passes.
        if (now - lastClickTime.value > throttleMillis) {
            onClick?.invoke(clickValue)
            // The timestamp is read again after onClick returns, so the window starts when the
            // handler finishes, even if onClick is null.
            lastClickTime.value = SystemClock.uptimeMillis()
        }
    }
}
