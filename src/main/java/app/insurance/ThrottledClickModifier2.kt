/*
 * Adds a rippled clickable to a Modifier and drops repeat clicks. composed gives each use site its
 * own remembered last-click time and interaction source, so separate elements throttle
 * independently.
 */
package app.insurance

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

// Ignores clicks that arrive within throttleMillis of the last accepted click.
fun Modifier.ThrottledClickModifier2(
    color: Color,
    enabled: Boolean,
    throttleMillis: Long,
    onClick: () -> Unit
): Modifier = composed {
    // Starts at 0, so the first click passes whenever device uptime already exceeds
    // throttleMillis.
    var lastClickTime: Long by remember { mutableStateOf(0L) }
    clickable(
        indication = ripple(color = color),
        interactionSource = remember { MutableInteractionSource() },
        enabled = enabled,
    ) {
        // The comparison is strict: with throttleMillis 500 and a last click at 1000, a click at
        // 1500 is dropped and one at 1501 runs.
        if (SystemClock.uptimeMillis() - lastClickTime > throttleMillis) {
            onClick()
            // The time is read again after onClick returns, so a slow handler pushes the window's
            // start later.
            lastClickTime = SystemClock.uptimeMillis()
        }
    }
}
