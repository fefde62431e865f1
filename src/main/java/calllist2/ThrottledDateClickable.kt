/*
 * Adds a throttled click handler with a ripple that sends each accepted tap either to a date
 * callback or to a label callback, depending on whether a date is present.
 */
package calllist2

import androidx.compose.foundation.clickable
import android.os.SystemClock
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.foundation.interaction.MutableInteractionSource
import app.common.enums.ViewType
import java.time.OffsetDateTime
import androidx.compose.material.ripple
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

fun Modifier.throttledDateClickable(
    throttleTime: Long,
    enabled: Boolean,
    color: Color,
    date: OffsetDateTime?,
    onDateClick: (String) -> Unit,
    label: String,
    onLabelClick: (String, ViewType, Boolean) -> Unit,
    item: ViewType,
    selected: Boolean
): Modifier = composed {
    // This is the per-element time of the last handled tap, kept across recompositions. Because it
    // starts at 0, the first tap is accepted once uptime passes throttleTime.
    var lastClickTime by remember { mutableStateOf(0L) }
    this.clickable(
        indication = ripple(color = color),
        interactionSource = remember { MutableInteractionSource() },
        enabled = enabled,
        onClick = {
            // Clicks within throttleTime of the last handled one are ignored.
            if (SystemClock.uptimeMillis() - lastClickTime > throttleTime) {
                when {
                    // Only whether the date is null matters here. The date value itself is never
                    // passed on; onDateClick receives the label.
                    date != null -> {
                        onDateClick.invoke(label)
                    }
                    else -> {
                        // When there is no date, the label is sent along with the item and
                        // selected values as they were at composition.
                        onLabelClick.invoke(label, item, selected)
                    }
                }
                // The time is stamped after the callback returns, so a slow callback lengthens the
                // quiet period.
                lastClickTime = SystemClock.uptimeMillis()
            }
        }
    )
}
