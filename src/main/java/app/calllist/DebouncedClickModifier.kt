/*
 * Builds a clickable modifier with a ripple for one call request, routing clicks through
 * DebouncedClickAction. It must run inside composition because it remembers state. The click time
 * and interaction source survive recomposition, while the action object is rebuilt each time
 * around that same remembered state.
 */
package app.calllist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.call.CallRequest

class DebouncedClickModifier constructor(
    private val rippleColor: Color,
    private val enabled: Boolean,
    private val debounceMillis: Long,
    private val onClick: (CallRequest) -> Unit,
    private val callInfo: CallRequest
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        return run {
            // Starting at 0 lets the first click pass once device uptime exceeds debounceMillis;
            // remember keeps the stamp across recompositions so the debounce window holds.
            val clickTime = remember { mutableStateOf(0L) }
            val ripple = ripple(color = rippleColor)
            val interactionSource = remember { MutableInteractionSource() }
            // When enabled is false, clickable ignores taps and the debounce action never runs.
            modifier.clickable(
                interactionSource = interactionSource,
                indication = ripple,
                enabled = enabled,
                onClick = DebouncedClickAction(debounceMillis, clickTime, onClick, callInfo)
            )
        }
    }
}
