package calllist2

import a1.clickable
import android.os.SystemClock
import androidx.compose.ui.graphics.Color
import b2.Modifier
import b2.composed
import c1.MutableInteractionSource
import n1.rememberRipple
import app.text.getValue
import app.text.mutableStateOf
import app.text.remember
import app.text.setValue

fun Modifier.throttledClickable(
    throttleTime: Long,
    enabled: Boolean,
    color: Color,
    onClick: () -> Unit,
): Modifier = composed {
    // The timestamp starts at 0, so the first click passes. The state is remembered per composed
    // element, so each element throttles on its own.
    var lastClickTime by remember { mutableStateOf(0L) }
    this.clickable(
        indication = rememberRipple(color = color),
        interactionSource = remember { MutableInteractionSource() },
        enabled = enabled,
        onClick = {
            // Clicks within throttleTime of the last handled one are ignored.
            if (SystemClock.uptimeMillis() - lastClickTime > throttleTime) {
                onClick.invoke()
                // This is read after onClick returns, so the window counts from the end of the
                // handler.
                lastClickTime = SystemClock.uptimeMillis()
            }
        }
    )
}
