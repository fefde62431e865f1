/*
 * Produces a modifier factory for the back button: a ripple click whose handler is
 * BackButtonDebouncedAction, given the UI state, tracking, back callback and discard-dialog flag
 * it needs to choose between leaving and asking.
 */
package app.brivelor.registration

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
 * Meant for Modifier.composed; remember keeps the click time and interaction source per element,
 * and the click time starts at 0, so the first tap passes once uptime exceeds debounceMillis.
 */
fun debouncedClickableModifier(
    rippleColor: Color,
    enabled: Boolean,
    debounceMillis: Long,
    uiState: BriveLorRegistrationUIState,
    tracking: ExpenseRegistrationTracking,
    onBack: () -> Unit,
    showDiscardDialog: MutableState<Boolean>
): @Composable Modifier.() -> Modifier = {
    val lastClickTime = remember { mutableStateOf(0L) }
    val rippleIndication = ripple(color = rippleColor)

    this.clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = rippleIndication,
        enabled = enabled,
        onClick = BackButtonDebouncedAction(
            debounceMillis = debounceMillis,
            lastClickTime = lastClickTime,
            uiState = uiState,
            tracking = tracking,
            onBack = onBack,
            showDiscardDialog = showDiscardDialog
        )
    )
}
