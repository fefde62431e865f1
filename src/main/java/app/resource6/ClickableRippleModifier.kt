/*
 * Supplies a composed-modifier factory that makes an element clickable with a colored ripple; an
 * accepted click hides the dialog by setting showDialog to false.
 */
package app.resource6

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The timestamp and interaction source are remembered for each composed element, and the timestamp
 * starts at 0. The click handler is rebuilt on every recomposition but shares that timestamp, so
 * debouncing still holds.
 */
@Suppress("RestrictedApi")
internal fun ClickableRippleModifier(
  color: Color,
  enabled: Boolean,
  delayMillis: Long,
  showDialog: MutableState<Boolean>,
): @Composable Modifier.() -> Modifier = {
  val lastClickTime = remember { mutableStateOf(0L) }
  val interactionSource = remember { MutableInteractionSource() }
  val indication = ripple(
    color = color,
  )
  val onClick = DebouncedRippleClick(delayMillis, lastClickTime, showDialog)
  this.clickable(
    interactionSource = interactionSource,
    indication = indication,
    enabled = enabled,
    onClick = onClick,
  )
}
