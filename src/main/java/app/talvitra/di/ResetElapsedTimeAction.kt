package app.talvitra.di

import com.kakao.wheel.driver.userinterface.callflow.normal.userwaiting.TalviTraViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class ResetElapsedTimeAction(private val viewModel: TalviTraViewModel) {
    /**
     * Collector and throwable are both ignored, so elapsed time resets to zero whether the flow
     * ends normally or with an error.
     */
    suspend operator fun invoke(collector: FlowCollector<Long>, throwable: Throwable?) {
        val uiState = viewModel.mutableUiState
        // Retry until the state is swapped atomically with a zero elapsed time
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, current.copy(openDormeLioCancelRemainingTimeSecond = 0L))) break
        }
    }
}
