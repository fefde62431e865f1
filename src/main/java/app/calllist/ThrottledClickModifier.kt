/*
 * Returns a clickable modifier with a ripple that passes a click only when more than
 * debounceMillis of uptime has gone by since the last accepted click. Each accepted click runs
 * onClick and then logs a sort option event on the tracker.
 */
package app.calllist

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// 시간 기반 쓰로틀링된 클릭 modifier (정렬 옵션 티아라 트래킹)
class ThrottledClickModifier(
    private val color: Color,
    private val enabled: Boolean,
    private val debounceMillis: Long,
    private val onClick: () -> Unit,
    private val tracker: CallListTiaraTracker
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        val indicationSource = remember { MutableInteractionSource() }
        val rippleIndication = ripple(color = this.color)
        // Remembered per call site, so the throttle window survives recomposition but restarts at
        // 0 when this site leaves composition and comes back.
        val lastClickTime = remember { mutableStateOf(0L) }
        
        return modifier.clickable(
            interactionSource = indicationSource,
            indication = rippleIndication,
            enabled = this.enabled,
            onClick = {
                val currentTime = SystemClock.uptimeMillis()
                val lastTime = lastClickTime.value
                if (currentTime - lastTime > this.debounceMillis) {
                    this.onClick()
                    this.tracker.clickSortOptionTiara()
                    // Stamped after both callbacks return. With a debounceMillis of 300, a second
                    // tap 250 ms after that is ignored and a tap 301 ms after it goes through.
                    lastClickTime.value = SystemClock.uptimeMillis()
                }
            }
        )
    }
}
