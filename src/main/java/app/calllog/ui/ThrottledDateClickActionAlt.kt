/*
 * Throttled click handler, alike in logic to ThrottledDateClickAction, that sends targetDate to
 * onDateClick.
 */
package app.calllog.ui

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import java.time.OffsetDateTime

/**
 * 대상 날짜를 콜백에 넘기는 또 하나의 디바운스 클릭 액션
 */
class ThrottledDateClickActionAlt(
    private val throttleMillis: Long,
    private val lastClick: MutableState<Long>,
    private val onDateClick: (OffsetDateTime) -> Unit,
    private val state: HistoryUiState.HasData
) : () -> Unit {
    override fun invoke() {
        if (SystemClock.uptimeMillis() - lastClick.value > throttleMillis) {
            onDateClick(state.targetDate)
            lastClick.value = SystemClock.uptimeMillis()
        }
    }
}
