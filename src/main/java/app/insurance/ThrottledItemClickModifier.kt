/*
 * Behaves like ThrottledClickModifier2, but an accepted click reports the first item's requireType
 * and productType to onClick. Its last-click time and interaction source are remembered per
 * composition of each modified element, so separate elements throttle independently.
 */
package app.insurance

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import app.common.enums.AgreementType
import app.common.enums.ContractorType
import app.driver4.InsuranceItem

// Ignores clicks that arrive within throttleMillis of the last accepted click; reports the first item's types.
fun Modifier.ThrottledItemClickModifier(
    color: Color,
    enabled: Boolean,
    throttleMillis: Long,
    onClick: (AgreementType, ContractorType) -> Unit,
    items: List<InsuranceItem>
): Modifier = composed {
    // Initial value 0 lets the first click through once uptime is beyond throttleMillis.
    var lastClickTime: Long by remember { mutableStateOf(0L) }
    clickable(
        indication = ripple(color = color),
        interactionSource = remember { MutableInteractionSource() },
        enabled = enabled,
    ) {
        if (SystemClock.uptimeMillis() - lastClickTime > throttleMillis) {
            // items needs at least one element; only items[0] is read, and the time is stamped
            // after onClick finishes.
            onClick(items[0].requireType, items[0].productType)
            lastClickTime = SystemClock.uptimeMillis()
        }
    }
}
