package app.calllog.ui

import androidx.compose.runtime.Composable
import app.calllog.ui.HistoryUiState
import app.calllog.ui.DailyCallHistoryContent
import android.content.Context
import call.model.CallTarget
import java.time.OffsetDateTime

/**
 * 컴포저블 람다 싱글톤 객체
 */
object ComposableSingletons {
    /**
     * 빈 기록 목록과 아무 일도 하지 않는 콜백들로 DailyCallHistoryContent를 표시하는 람다
     */
    internal val lambda1: @Composable () -> Unit = object : @Composable () -> Unit {
        // Renders the daily history content with a HasData state that has no call logs and the
        // current time as both target and max date. Every callback ignores its arguments, so
        // clicks here change nothing.
        @Composable
        override fun invoke() {
            // OffsetDateTime.now() is read on each invocation, so every composition gets a fresh
            // timestamp.
            DailyCallHistoryContent(
                uiState = HistoryUiState.HasData(
                    targetDate = OffsetDateTime.now(),
                    maxDate = OffsetDateTime.now(),
                    callHistories = emptyList(),
                    isLoading = false,
                    commonErrorMessage = null
                ),
                onMinusDate = object : (OffsetDateTime) -> Unit { override fun invoke(p1: OffsetDateTime) {} },
                onPlusDate = object : (OffsetDateTime) -> Unit { override fun invoke(p1: OffsetDateTime) {} },
                onViewImages = object : (Context, List<CallTarget.Remote>, List<CallTarget.Remote>) -> Unit { override fun invoke(p1: Context, p2: List<CallTarget.Remote>, p3: List<CallTarget.Remote>) {} },
                onCall = object : (Context?, String) -> Unit { override fun invoke(p1: Context?, p2: String) {} },
                onFinish = object : Function0<Unit> { override fun invoke() {} }
            )
        }
    }
}
