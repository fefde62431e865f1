package app.calllog.ui

import android.os.SystemClock
import androidx.compose.runtime.MutableState

/**
 * 클래스 기반 디바운스 클릭 액션
 * 마지막 클릭 후 throttleMillis가 지났을 때만 onClick을 호출
 */
class ThrottledClickAction(
    private val throttleMillis: Long,
    private val lastClick: MutableState<Long>,
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // Runs onClick only when more than throttleMillis has passed since the last accepted
        // click. Rejected clicks do not reset the timer.
        if (SystemClock.uptimeMillis() - lastClick.value > throttleMillis) {
            onClick()
            lastClick.value = SystemClock.uptimeMillis()
        }
    }
}
