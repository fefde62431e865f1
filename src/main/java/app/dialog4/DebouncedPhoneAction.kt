package app.dialog4

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableState

/**
 * Same behavior as DebouncedCallAction: the call and the dismiss run at most once per delayMillis.
 */
internal class DebouncedPhoneAction(
    private val delayMillis: Long,
    private val lastClickTimeState: MutableState<Long>,
    private val goToCallByPhoneNumber: (Context, String) -> Unit,
    private val context: Context,
    private val phoneNumber: String,
    private val onDismiss: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        // 현재 시간이 마지막 클릭된 시간과 delayMillis보다 더 크다는 것은 이전 Clickable UI 액션 이후에 delayMillis 시간이 지났다는 것을 의미
        if (SystemClock.uptimeMillis() - lastClickTimeState.value > delayMillis) {
            goToCallByPhoneNumber(context, phoneNumber)
            onDismiss()
            // The time is stored only after both callbacks return. If either one throws, the next
            // tap is not blocked.
            lastClickTimeState.value = SystemClock.uptimeMillis()
        }
    }
}
