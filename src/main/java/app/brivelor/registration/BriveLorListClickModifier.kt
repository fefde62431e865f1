/*
 * Builds a modifier factory that makes an element clickable with a ripple and routes clicks
 * through DebouncedBriveLorListAction, which runs the click and records it in tracking.
 */
package app.brivelor.registration

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The returned lambda is meant for Modifier.composed, so remember keeps one click time and one
 * interaction source per element across recompositions; the time starts at 0, so the first tap
 * passes once uptime exceeds debounceMillis.
 */
fun briveLorListClickModifier(
    rippleColor: Color,
    enabled: Boolean,
    debounceMillis: Long,
    onClick: () -> Unit,
    tracking: ExpenseRegistrationTracking
): @Composable Modifier.() -> Modifier = {
    val lastClickTime = remember { mutableStateOf(0L) }
    val rippleIndication = ripple(color = rippleColor)

    this.clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = rippleIndication,
        enabled = enabled,
        onClick = DebouncedBriveLorListAction(
            debounceMillis = debounceMillis,
            lastClickTime = lastClickTime,
            onClick = onClick,
            tracking = tracking,
        )
    )
}
