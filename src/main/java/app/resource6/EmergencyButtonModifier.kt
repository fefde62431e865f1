/*
 * Supplies a composed-modifier factory for the emergency button: a colored ripple plus a debounced
 * click that calls onEmergency with the context and logs it.
 */
package app.resource6

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The timestamp and interaction source are remembered for each element. The click handler is
 * rebuilt on every recomposition but keeps that timestamp, so debouncing holds across
 * recompositions.
 */
@Suppress("RestrictedApi")
internal fun EmergencyButtonModifier(
  color: Color,
  enabled: Boolean,
  delayMillis: Long,
  onEmergency: (Context) -> Unit,
  context: Context,
  actions: ConsignDrivingActions,
): @Composable Modifier.() -> Modifier = {
  val lastClickTime = remember { mutableStateOf(0L) }
  val interactionSource = remember { MutableInteractionSource() }
  val indication = ripple(
    color = color,
  )
  val onClick = DebouncedEmergencyClick(delayMillis, lastClickTime, onEmergency, context, actions)
  this.clickable(
    interactionSource = interactionSource,
    indication = indication,
    enabled = enabled,
    onClick = onClick,
  )
}
