/*
 * Throttled click handler that sends the stored state's targetDate to onDateClick.
 */
package app.calllog.ui

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import java.time.OffsetDateTime

/**
 * 대상 날짜를 콜백에 넘기는 디바운스 클릭 액션
 */
class ThrottledDateClickAction(
    private val throttleMillis: Long,
    private val lastClick: MutableState<Long>,
    private val onDateClick: (OffsetDateTime) -> Unit,
    private val state: HistoryUiState.HasData
) : () -> Unit {
    override fun invoke() {
        // With throttleMillis 500 and lastClick 10000, a click at 10500 is ignored and one at
        // 10501 passes.
        if (SystemClock.uptimeMillis() - lastClick.value > throttleMillis) {
            // targetDate comes from the HasData object captured at construction, not from any
            // later state.
            onDateClick(state.targetDate)
            lastClick.value = SystemClock.uptimeMillis()
        }
    }
}
