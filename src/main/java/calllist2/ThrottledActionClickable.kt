/*
 * Clickable modifier with a throttle held in per-call-site remembered state. It routes each
 * accepted click to one of two callbacks chosen by useSimpleCallback.
 */
package calllist2

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.common.enums.ViewType

/**
 * Clickable modifier that ignores clicks arriving within [throttleMillis] of the last handled one
 * and dispatches either [onSimpleClick] or [onComplexClick] depending on [useSimpleCallback].
 */
class ThrottledActionClickable(
    private val rippleColor: Color,
    private val enabled: Boolean,
    private val throttleMillis: Long,
    private val useSimpleCallback: Boolean,
    private val onSimpleClick: (String) -> Unit,
    private val text: String,
    private val onComplexClick: (String, ViewType, Boolean) -> Unit,
    private val type: ViewType,
    private val boolean: Boolean
) {
    /**
     * Must be called from composition, because the throttle state and interaction source are
     * remembered at this call site.
     */
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // Starts at 0, so the first click passes once uptime exceeds throttleMillis.
        var lastActionTime: Long by remember { mutableStateOf(0L) }
        val rippleEffect = ripple(color = rippleColor)
        val interactionSource = remember { MutableInteractionSource() }

        return modifier.clickable(
            interactionSource = interactionSource,
            indication = rippleEffect,
            enabled = enabled
        ) {
            // Uptime excludes deep sleep, so the throttle gap is not affected by wall-clock
            // changes.
            val currentTime = android.os.SystemClock.uptimeMillis()
            // With throttleMillis 500 and lastActionTime 1000, a click at 1400 is dropped (400 ≤
            // 500) and one at 1600 runs; equality is also dropped.
            if (currentTime - lastActionTime > throttleMillis) {
                if (useSimpleCallback) {
                    onSimpleClick(text)
                } else {
                    onComplexClick(text, type, boolean)
                }
                // Time is re-read after the callback, so a slow callback pushes the throttle
                // window later.
                lastActionTime = android.os.SystemClock.uptimeMillis()
            }
        }
    }
}
