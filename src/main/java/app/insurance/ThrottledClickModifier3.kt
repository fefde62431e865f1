/*
 * Wraps clickable so that it forwards a click only when more than throttleIntervalMillis have
 * passed since the last forwarded click. It uses a ripple in the given color, and the remembered
 * timestamp persists across recompositions.
 */
package app.insurance

import android.os.SystemClock
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple

/**
 * throttleIntervalMillis 에 한해서 연속 click 을 한번의 click 으로 나타냅니다.
 */
fun Modifier.ThrottledClickModifier3(
    rippleColor: Color,
    enabled: Boolean,
    throttleIntervalMillis: Long,
    onClick: () -> Unit,
): Modifier = composed {
    // A value of 0 lets the first click pass, because uptime since boot normally already exceeds
    // the interval.
    val lastClickTimeState = remember { mutableStateOf(0L) }
    val ripple = ripple(color = rippleColor)
    val interactionSource = remember { MutableInteractionSource() }

    // Example with an interval of 500: a click at 1000 fires and is stamped. A click at 1300 is
    // dropped because 300 is not greater than 500. A click at 1600 fires because the difference is
    // 600.
    this.clickable(
        interactionSource = interactionSource,
        indication = ripple,
        enabled = enabled,
        onClick = {
            if (SystemClock.uptimeMillis() - lastClickTimeState.value > throttleIntervalMillis) {
                onClick()
                // The stamp is read after onClick returns, so the interval counts from the end of
                // the handler.
                lastClickTimeState.value = SystemClock.uptimeMillis()
            }
        }
    )
}
