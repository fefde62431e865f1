/*
 * Adds a rippled click handler to a Compose modifier that drops clicks arriving too soon after the
 * last accepted one, keeping that time in remembered state for each place the modifier is used.
 */
package app.insurance

import android.os.SystemClock
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color

/**
 * The gap must be strictly greater than throttleMillis: with 500 and a click accepted at 500, a
 * click at 1000 is dropped and one at 1001 passes. A first click passes once uptime exceeds
 * throttleMillis, since lastClickTime starts at 0.
 */
fun Modifier.throttledClickable(
    color: Color,
    enabled: Boolean = true,
    throttleMillis: Long,
    onClick: () -> Unit
): Modifier =
    composed(
        factory = {
            val lastClickTime: MutableState<Long> = remember { mutableStateOf(0L) }
            val ripple: Indication = ripple(color = color)
            val interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }

            clickable(
                interactionSource = interactionSource,
                indication = ripple,
                enabled = enabled,
                onClick = {
                    // Clicks arriving within throttleMillis of the last accepted one are ignored.
                    val now = SystemClock.uptimeMillis()
                    val throttled = now - lastClickTime.value > throttleMillis
                    if (throttled) {
                        onClick.invoke()
                        // The time is read again after onClick returns, so the throttle window
                        // starts when the handler finishes rather than when the click arrived.
                        lastClickTime.value = SystemClock.uptimeMillis()
                    }
                }
            )
        }
    )
