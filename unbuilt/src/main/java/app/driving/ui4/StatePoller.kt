package app.driving.ui4

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class StatePoller(
    private val viewModel: PremiumDrivingViewModel
) {
    /**
     * Clears the loading flag after a fixed five-second wait, whatever other loads have done
     * meanwhile.
     */
    suspend fun pollAfterDelay() {
        delay(5000)
        viewModel._state.update { it.copy(isLoading = false) }
    }
    suspend fun loadVipState() {
        viewModel.vipRepository.load()
            .onSuccess { driver ->
                viewModel._state.update { state ->
                    state.copy(hasSelectedWorkedModeWaitForVipMode = driver.hasVipDriver())
                }
            }.onFailure { throwable ->
                viewModel._state.update { state ->
                    state.copy(commonErrorMessage = viewModel.toErrorState(throwable, null))
                }
            }
    }
}
