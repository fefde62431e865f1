package app.extension

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color

/**
 * A click with a ripple of the given color that passes at most one click per interval
 * (milliseconds since the last accepted one).
 */
fun Modifier.rippleClickable(color: Color, bounded: Boolean, interval: Long, onClick: () -> Unit): Modifier = composed {
    val lastClickTime = remember { mutableStateOf(0L) }
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = ripple(bounded = bounded, color = color)
    ) {
        if (SystemClock.uptimeMillis() - lastClickTime.value > interval) {
            lastClickTime.value = SystemClock.uptimeMillis()
            onClick()
        }
    }
}

/**
 * A plain click that passes at most one click per interval.
 */
fun Modifier.debounceClickable(interval: Long, onClick: () -> Unit): Modifier = composed {
    val lastClickTime = remember { mutableStateOf(0L) }
    clickable {
        if (SystemClock.uptimeMillis() - lastClickTime.value > interval) {
            lastClickTime.value = SystemClock.uptimeMillis()
            onClick()
        }
    }
}
