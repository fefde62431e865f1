/*
 * Builds a clickable modifier with a colored ripple whose taps run RemoveMessageClickAction,
 * sharing the caller's dialog state and a timestamp remembered here.
 */
package app.zallera

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class RemoveMessageModifier(
    private val rippleColor: Color,
    private val enabled: Boolean,
    private val debounceMillis: Long,
    private val tiaraHandler: ZalleRaTiaraHandler,
    private val dialogVisible: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // The timestamp lives in composition rather than in this class, so a new
        // RemoveMessageModifier built on recomposition still sees the last accepted tap.
        val lastClickTimeMillis = remember { mutableStateOf(0L) }
        // When enabled is false, no tap reaches the action.
        return modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(
                color = rippleColor,
            ),
            enabled = enabled,
            onClick = RemoveMessageClickAction(debounceMillis, lastClickTimeMillis, tiaraHandler, dialogVisible),
        )
    }
}
