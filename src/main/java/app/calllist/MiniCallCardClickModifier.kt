/*
 * Builds a clickable modifier for a mini call card that shows a ripple and drops clicks arriving
 * too soon after the last accepted one. On an accepted click it passes the call id to the
 * callback, then reports the card's call attributes through the tracker.
 */
package app.calllist

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.material.ripple
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.call.CallRequest

// 미니 호출 카드 클릭 처리 지원 클래스
class MiniCallCardClickModifier(
    private val rippleColor: Color,
    private val enabled: Boolean,
    private val intervalMillis: Long,
    private val onCallClick: (String) -> Unit,
    private val callItem: CallRequest,
    private val tiara: CallListTiaraTracker,
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // Remembered per call site, so the throttle survives recomposition; starting at 0 lets the
        // first click pass once uptime exceeds the interval.
        var lastClickTime by remember { mutableStateOf(0L) }
        val rippleIndication = ripple(color = rippleColor)
        val interactionSource = remember { MutableInteractionSource() }
        return modifier.clickable(
            enabled = enabled,
            interactionSource = interactionSource,
            indication = rippleIndication,
            onClick = {
                if (SystemClock.uptimeMillis() - lastClickTime > intervalMillis) {
                    // Reached only when the gap is strictly greater than the interval: with 500 ms
                    // and an accepted click at 1000, a click at 1500 is dropped and one at 1600
                    // passes.
                    onCallClick(callItem.callId)
                    tiara.closeMiniCallCardTiara(
                        callItem.callId,
                        callItem.hasAITag(),
                        callItem.hasPointCallTag(),
                        callItem.hasCorporationCallTag(),
                        callItem.isOpenCall(),
                        callItem.time,
                        callItem.distance,
                        callItem.fare,
                        callItem.serviceType,
                        callItem.productType,
                        callItem.hasRecommendedPriceTag(),
                        callItem.hasRecommendedDestinationTag()
                    )
                    // Read after both callbacks return, so the interval counts from the end of
                    // their work, not from the tap.
                    lastClickTime = SystemClock.uptimeMillis()
                }
            }
        )
    }
}
