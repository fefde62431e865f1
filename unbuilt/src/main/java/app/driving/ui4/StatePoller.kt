/*
 * Runs one of two background tasks for PremiumDrivingViewModel, chosen by kind at construction. It
 * either waits five seconds and then clears isLoading, or reloads from vipRepository and writes
 * the VIP flag or an error message into _state.
 */
package app.driving.ui4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

class StatePoller(
    private val viewModel: PremiumDrivingViewModel,
    completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    /** kind 0 clears the loading flag after the wait; any other kind reloads the VIP state. */
    override suspend fun invoke(scope: CoroutineScope) = if (kind == 0) pollAfterDelay() else loadVipState()

    suspend fun pollAfterDelay() {
        // The delay suspends rather than blocks, and a cancellation during the wait leaves
        // isLoading unchanged.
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
