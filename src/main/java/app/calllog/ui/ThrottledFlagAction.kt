/*
 * Throttled click handler that only sets flag to true; it never clears it, so whatever reads the
 * flag must reset it.
 */
package app.calllog.ui

import android.os.SystemClock
import androidx.compose.runtime.MutableState

/**
 * 상태 플래그를 켜는 디바운스 클릭 액션
 */
class ThrottledFlagAction(
    private val throttleMillis: Long,
    private val lastClick: MutableState<Long>,
    private val flag: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        if (SystemClock.uptimeMillis() - lastClick.value > throttleMillis) {
            flag.value = true
            lastClick.value = SystemClock.uptimeMillis()
        }
    }
}
