/*
 * Builds a debounced click modifier: an accepted click hides the soft keyboard, flips the view
 * model's checked value and, only when switching it on, sends a tracking event.
 */
package app.selsaren

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.kakao.wheel.driver.userinterface.zallera.apply.SelsaRenViewModel

class ApplyClickableModifier(
  private val rippleColor: Color,
  private val checked: Boolean,
  private val debounceMillis: Long,
  private val popupState: SoftwareKeyboardController?,
  private val viewModel: SelsaRenViewModel,
  private val enabled: Boolean,
  private val tiaraTracker: TiaraActions
) {
  @Composable
  fun Modifier.applyClickable(): Modifier {
    // remember keeps the last handled time across recompositions; it starts at 0, so the first
    // click passes once uptime exceeds debounceMillis.
    var lastClickedTime by remember { mutableStateOf(0L) }
    // Clickability follows checked, while the value sent to the view model comes from the separate
    // enabled flag.
    return this.clickable(
      interactionSource = remember { MutableInteractionSource() },
      indication = ripple(color = rippleColor),
      enabled = checked
    ) {
      // clicks within debounceMillis of the last handled one are ignored
      if (SystemClock.uptimeMillis() - lastClickedTime > debounceMillis) {
        popupState?.hide()
        viewModel.setChecked(!enabled)
        // The event is tracked only when enabled is false, which is when the new value is true.
        if (!enabled) tiaraTracker.checkAddressTiara()
        // With debounceMillis 500 and a click handled at 1000, the next click is accepted only
        // after 1500.
        lastClickedTime = SystemClock.uptimeMillis()
      }
    }
  }
}
