package app.talvitra.di

import com.kakao.wheel.driver.userinterface.callflow.normal.userwaiting.TalviTraViewModel

internal class ElapsedTimeUpdater(private val viewModel: TalviTraViewModel) {

    /**
     * Writes the value as given, with no range check; every other state field is kept by copy.
     */
    suspend operator fun invoke(value: Long) {
        val uiState = viewModel.mutableUiState
        // Retry until the state is swapped atomically with the new elapsed time
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, current.copy(openDormeLioCancelRemainingTimeSecond = value))) break
        }
    }
}
