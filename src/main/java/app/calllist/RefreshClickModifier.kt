/*
 * Returns a clickable modifier with a ripple that drops clicks arriving too soon after the last
 * accepted one. An accepted click runs onClick and then logs a refresh event on the tracker.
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

// 새로고침 버튼용 클릭 modifier (쓰로틀링 + 티아라 트래킹)
class RefreshClickModifier(
    private val color: Color,
    private val enabled: Boolean,
    private val debounceMillis: Long,
    private val onClick: () -> Unit,
    private val tracker: CallListTiaraTracker
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        val indicationSource = remember { MutableInteractionSource() }
        val rippleIndication = ripple(color = color)
        // Starts at 0, so the first click passes whenever uptime is already past debounceMillis,
        // and the value lasts as long as this call site stays in composition.
        val lastClickTime = remember { mutableStateOf(0L) }

        return modifier.clickable(
            interactionSource = indicationSource,
            indication = rippleIndication,
            enabled = enabled,
            onClick = {
                val currentTime = SystemClock.uptimeMillis()
                val lastTime = lastClickTime.value
                // 쓰로틀링 로직: 설정된 시간 이상 지났을 때만 실행
                if (currentTime - lastTime > debounceMillis) {
                    onClick()
                    tracker.refreshTiara()
                    // Uptime is read again after the callbacks, so the window starts once onClick
                    // and tracking return. With 500 ms, a tap 400 ms later is dropped, and a tap
                    // exactly 500 ms later is dropped too because the check is strict.
                    lastClickTime.value = SystemClock.uptimeMillis()
                }
            }
        )
    }
}
