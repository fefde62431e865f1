/*
 * Builds a clickable modifier with a colored ripple that drops repeated taps. The time of the last
 * handled click survives recomposition, and onClick runs only when more than intervalMillis has
 * passed since that time.
 */
package app.consign.waiting

import androidx.compose.runtime.Composable
import android.content.Context
import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class ThrottledClickable(
  private val color: Color,
  private val enabled: Boolean,
  private val intervalMillis: Long,
  private val onClick: (Context) -> Unit,
  private val context: Context,
) {
  @Composable
  operator fun invoke(modifier: Modifier): Modifier {
    // Starts at 0, so the first click passes once uptime exceeds intervalMillis.
    val mutableState = remember { mutableStateOf(0L) }
    val rippleIndication = ripple(color = color)
    val interactionSource = remember { MutableInteractionSource() }
    return modifier.clickable(
      interactionSource = interactionSource,
      indication = rippleIndication,
      enabled = enabled
    ) {
      // Ignore clicks that arrive within intervalMillis of the last handled one.
      if ((SystemClock.uptimeMillis() - mutableState.value) > intervalMillis) {
        onClick(context)
        // The time is stamped after onClick returns. With an interval of 500 and a stamp of 10000,
        // the next accepted click needs uptime 10501 or later.
        mutableState.value = SystemClock.uptimeMillis()
      }
    }
  }
}
