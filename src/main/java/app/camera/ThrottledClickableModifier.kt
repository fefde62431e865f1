/*
 * Adds a rippled, debounced click handler to a selectable item. An accepted tap passes both image
 * lists to onSelect, then reports this item's index through actions.clickMiniImage, then records
 * the time. Taps within debounceIntervalMs of that time are dropped.
 */
package app.camera

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import call.model.CallTarget

class ThrottledClickableModifier(
    private val rippleColor: Color,
    private val enabled: Boolean,
    private val debounceIntervalMs: Long,
    private val onSelect: (List<CallTarget.Remote>, List<CallTarget.Local>) -> Unit,
    private val items: List<CallTarget.Remote>,
    private val images: List<CallTarget.Local>,
    private val actions: CameraEventListener,
    private val index: Int,
) {
  @Composable
  fun Modifier.throttledClickable(): Modifier {
    // Each modified element remembers its own clock, so debouncing one item does not block taps on
    // another; the initial 0 lets the first tap pass.
    val lastClickTime = remember { mutableStateOf(0L) }
    val ripple = ripple(color = rippleColor)
    val interactionSource = remember { MutableInteractionSource() }
    return clickable(
      interactionSource = interactionSource,
      indication = ripple,
      enabled = enabled,
      onClick = {
        val currentTime = SystemClock.uptimeMillis()
        if (currentTime - lastClickTime.value > debounceIntervalMs) {
          onSelect.invoke(items, images)
          actions.clickMiniImage(index)
          // Stored after the callbacks return, so the window counts from their end; a tap exactly
          // debounceIntervalMs later is still rejected because the check is strict.
          lastClickTime.value = SystemClock.uptimeMillis()
        }
      },
    )
  }
}
