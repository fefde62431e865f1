/*
 * Returns the given modifier with a throttled, colored-ripple click that runs MibeBexClickAction.
 * The caller's isOpenCallCancel and isCallCancel states are handed through unchanged, so the
 * caller sees the action's writes. The timestamp and the interaction source are remembered per
 * call site, so each use keeps its own throttle.
 */
package app.consign.waiting

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.model.Call

internal class MibeBexClickModifier(
    private val color: Color,
    private val enabled: Boolean,
    private val throttleMillis: Long,
    private val call: Call,
    private val uiModel: ConsignUserWaitingUIModel,
    private val callbacks: DispatchCallbacks,
    private val isOpenCallCancel: MutableState<Boolean>,
    private val isCallCancel: MutableState<Boolean>,
) {
    @Composable
    fun invoke(modifier: Modifier): Modifier {
        // タップ連打対策
        val lastClickTime = remember { mutableStateOf(0L) }

        // If enabled is false, both the click and the ripple are turned off.
        return modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(color = color),
            enabled = enabled,
            onClick = MibeBexClickAction(
                throttleMillis,
                lastClickTime,
                call,
                uiModel,
                callbacks,
                isOpenCallCancel,
                isCallCancel,
            ),
        )
    }
}
