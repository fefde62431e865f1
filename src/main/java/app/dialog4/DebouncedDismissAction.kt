package app.dialog4

import android.os.SystemClock
import androidx.compose.runtime.MutableState

/**
 * Calls onDismiss at most once per delayMillis window.
 */
internal class DebouncedDismissAction(
    private val delayMillis: Long,
    private val lastClickTimeState: MutableState<Long>,
    private val onDismiss: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        // 현재 시간이 마지막 클릭된 시간과 delayMillis보다 더 크다는 것은 이전 Clickable UI 액션 이후에 delayMillis 시간이 지났다는 것을 의미
        if (SystemClock.uptimeMillis() - lastClickTimeState.value > delayMillis) {
            onDismiss()
            // The time is stored after onDismiss returns. If onDismiss throws, the next tap is not
            // blocked.
            lastClickTimeState.value = SystemClock.uptimeMillis()
        }
    }
}
