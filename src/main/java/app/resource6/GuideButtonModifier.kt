/*
 * Supplies a composed-modifier factory for the usage-guide button: a colored ripple plus a click
 * that calls onGuide and logs it, debounced by delayMillis.
 */
package app.resource6

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The remembered timestamp starts at 0, so the first click passes once device uptime exceeds
 * delayMillis. Each later click must come more than delayMillis after the last accepted one.
 */
@Suppress("RestrictedApi")
internal fun GuideButtonModifier(
  color: Color,
  enabled: Boolean,
  delayMillis: Long,
  onGuide: () -> Unit,
  actions: ConsignDrivingActions,
): @Composable Modifier.() -> Modifier = {
  val lastClickTime = remember { mutableStateOf(0L) }
  val interactionSource = remember { MutableInteractionSource() }
  val indication = ripple(
    color = color,
  )
  val onClick = DebouncedGuideClick(delayMillis, lastClickTime, onGuide, actions)
  this.clickable(
    interactionSource = interactionSource,
    indication = indication,
    enabled = enabled,
    onClick = onClick,
  )
}
