/*
 * A composable that adds a clickable with a ripple of rippleColor to the given modifier. It
 * remembers a last-click time starting at 0 and an interaction source across recompositions. It
 * hands both, with its constructor values, to CallCustomerAction as the click handler.
 */
package app.resource6

import androidx.compose.runtime.Composable
import app.model.Call
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.clickable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple

class ThrottledClickModifier(
    private val rippleColor: Color,
    private val enabled: Boolean,
    private val interval: Long,
    private val onClick: (String) -> Unit,
    private val call: Call,
    private val actions: ConsignDrivingActions,
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // remember keeps the timestamp across recompositions. Without it, every recomposition
        // would reset it to 0.
        val lastClickTime = remember { mutableStateOf(0L) }
        // When enabled is false, the clickable ignores clicks and onClick never runs.
        return modifier.clickable(
            indication = ripple(color = rippleColor),
            interactionSource = remember { MutableInteractionSource() },
            onClick = CallCustomerAction(interval, lastClickTime, onClick, call, actions),
            enabled = enabled,
        )
    }
}
