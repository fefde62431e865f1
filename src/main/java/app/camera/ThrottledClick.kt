/*
 * Adds a ripple-styled click to a modifier that shows a toast with the given message, throttled
 * separately for each element.
 */
package app.camera

import android.content.Context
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
import app.common.toast

// Shows [message] on click, ignoring clicks that come within [interval] ms of the last accepted one.
fun Modifier.throttledClick(
    color: Color,
    enabled: Boolean,
    interval: Long,
    context: Context,
    message: String
): Modifier = composed {
    // Starting at zero means the first tap passes as soon as uptime exceeds the interval, and each
    // element using the modifier keeps its own state.
    var lastClickTime by remember { mutableStateOf(0L) }
    val rippleIndication = ripple(color = color)

    this.clickable(
        indication = rippleIndication,
        enabled = enabled,
        interactionSource = remember { MutableInteractionSource() }
    ) {
        if ((SystemClock.uptimeMillis() - lastClickTime) > interval) {
            toast(context, message)
            // The clock is read again after the toast call, so the blocked window is measured from
            // the end of the accepted click.
            lastClickTime = SystemClock.uptimeMillis()
        }
    }
}
