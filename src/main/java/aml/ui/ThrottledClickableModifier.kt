/*
 * Clickable modifier with an unbounded ripple in the given color. It drops clicks that arrive too
 * soon after the last handled one. The timestamp lives in remembered state, so each composed
 * modifier instance throttles on its own.
 */
package aml.ui

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.composed

@Composable
internal fun Modifier.throttledClickable(
  color: Color,
  enabled: Boolean,
  interval: Long,
  onClick: () -> Unit,
): Modifier = composed {
  // Starts at 0, so the first click passes whenever device uptime already exceeds interval.
  // Dropped clicks never update it.
  val theLastClickTime = remember { mutableStateOf(0L) }
  clickable(
    interactionSource = remember { MutableInteractionSource() },
    indication = ripple(
      bounded = false,
      color = color
    ),
    enabled = enabled,
    onClick = {
      // Clicks within [interval] ms of the last handled click are ignored.
      if (SystemClock.uptimeMillis() - theLastClickTime.value > interval) {
        onClick()
        // The time is stored after onClick returns, so a slow onClick lengthens the window.
        // Example: interval 500, stored 1000. Clicks at 1400 and 1500 are dropped because the
        // check is a strict >, and a click at 1600 is handled.
        theLastClickTime.value = SystemClock.uptimeMillis()
      }
    }
  )
}
