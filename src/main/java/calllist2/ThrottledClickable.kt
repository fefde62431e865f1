/*
 * Adds a click handler with a ripple of the given colour that drops any tap arriving too soon
 * after the last handled tap.
 */
package calllist2

import androidx.compose.foundation.clickable
import android.os.SystemClock
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

fun Modifier.throttledClickable(
    throttleTime: Long,
    enabled: Boolean,
    color: Color,
    onClick: () -> Unit,
): Modifier = composed {
    // Because remember runs inside composed, each modified element keeps its own timestamp;
    // starting at 0 lets the first tap through once uptime exceeds throttleTime.
    var lastClickTime by remember { mutableStateOf(0L) }
    // For example, with throttleTime 500 and the last tap handled at 1000 ms, a tap at 1400 is
    // dropped. A tap at 1600 is handled, since the check is strictly greater.
    this.clickable(
        indication = ripple(color = color),
        interactionSource = remember { MutableInteractionSource() },
        enabled = enabled,
        onClick = {
            // Clicks within throttleTime of the last handled one are ignored.
            if (SystemClock.uptimeMillis() - lastClickTime > throttleTime) {
                onClick.invoke()
                // The time is stamped after onClick returns, so time spent inside onClick also
                // counts toward the wait.
                lastClickTime = SystemClock.uptimeMillis()
            }
        }
    )
}
