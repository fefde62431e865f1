/*
 * Adds a ripple-styled, throttled click to a modifier that forwards each accepted tap to a
 * callback and to a camera event listener.
 */
package app.camera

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

// Runs [onClick] and reports the capture click, ignoring clicks that come within [interval] ms of the last accepted one.
fun Modifier.throttledCallbackClick(
    color: Color,
    enabled: Boolean,
    interval: Long,
    onClick: () -> Unit,
    clickCapture: CameraEventListener
): Modifier = composed {
    // Remembered per element through composed, and starting at zero lets the first tap through
    // once device uptime exceeds the interval.
    var lastClickTime by remember { mutableStateOf(0L) }
    val rippleIndication = ripple(color = color)

    this.clickable(
        indication = rippleIndication,
        enabled = enabled,
        interactionSource = remember { MutableInteractionSource() }
    ) {
        // With interval 500 and a tap accepted at uptime 10000, a tap at 10400 or at exactly 10500
        // is dropped, while one at 10501 runs.
        if ((SystemClock.uptimeMillis() - lastClickTime) > interval) {
            onClick()
            clickCapture.clickCaptureComplete()
            lastClickTime = SystemClock.uptimeMillis()
        }
    }
}
