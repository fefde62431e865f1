/*
 * Runs one of two loading requests against OpenCallViewModel's state, with caseIndex choosing the
 * request and query as its input. Both requests refuse to start while isLoading is set. Both set
 * isLoading before the suspending use-case call and clear it on either outcome, storing the result
 * or an error state built by toErrorState.
 */
package app.opencall

import app.data.api.ResourceErrorMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

@Suppress("NAME_SHADOWING")
class FetchRouteCoroutine(
    private val caseIndex: Int,
    private val viewModel: OpenCallViewModel,
    private val query: String
) {

    suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                // Ignore the request while another one is still running
                if (viewModel.state.value.isLoading) return
                viewModel.state.update {
                    it.copy(
                        isLoading = true
                    )
                }
                // Success replaces phoneNumbers; failure leaves the previous phoneNumbers
                // untouched and sets commonErrorMessage.
                viewModel.memoUseCase.resolve(query).let { openCallResult ->
                    openCallResult.onSuccess { phoneNumbers ->
                        viewModel.state.update {
                            it.copy(
                                phoneNumbers = phoneNumbers,
                                isLoading = false
                            )
                        }
                    }
                    openCallResult.onFailure { error ->
                        viewModel.state.update {
                            it.copy(
                                isLoading = false,
                                commonErrorMessage = viewModel.toErrorState(error, ResourceErrorMessage())
                            )
                        }
                    }
                }
            }
            else -> {
                // In this case query serves as the call key for fetchDriver.
                val callKey = query
                if (viewModel.state.value.isLoading) return
                viewModel.state.update {
                    it.copy(
                        isLoading = true
                    )
                }
                viewModel.meterUseCase.fetchDriver(callKey).let { callResult ->
                    callResult.onSuccess { driver ->
                        viewModel.state.update {
                            // This cancel sits inside the update lambda, which
                            // MutableStateFlow.update may re-run if the state changes
                            // concurrently; a null dispatchJob is skipped.
                            viewModel.dispatchJob?.cancel()
                            it.copy(
                                canDrivingCancel = driver.isWaitingForWorkMode(),
                                isLoading = false
                            )
                        }
                    }
                    callResult.onFailure { error ->
                        viewModel.state.update {
                            it.copy(
                                isLoading = false,
                                commonErrorMessage = viewModel.toErrorState(error, ResourceErrorMessage())
                            )
                        }
                    }
                }
            }
        }
    }
}
