/*
 * Runs one of two view-model side effects chosen by caseIndex: 0 awaits
 * dispatchUseCase.runWithTimeout, and any other value posts through vipModeUseCase.
 */
package app.opencall

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ResetLoadingCoroutine(
    private val caseIndex: Int,
    private val viewModel: OpenCallViewModel
) {

    suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                viewModel.dispatchUseCase.runWithTimeout()
            }
            else -> {
                val bookingEvent = viewModel.vipModeUseCase.post()
                // Only a successful post sets hasSelectedWorkedModeWaitForVipMode; a failure
                // leaves state unchanged.
                if (bookingEvent.isSuccess) {
                    viewModel.state.update {
                        it.copy(
                            hasSelectedWorkedModeWaitForVipMode = true
                        )
                    }
                }
            }
        }
    }
}
