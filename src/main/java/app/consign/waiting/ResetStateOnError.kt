/*
 * Clears the remaining-time field in the view model's state by setting it to null, whatever error
 * value arrives, including null; update applies the copy atomically against the current state.
 */
package app.consign.waiting

import com.kakao.wheel.driver.userinterface.callflow.consign.userwaiting.ConsignUserWaitingViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// Clears the remaining time when the timer flow completes
class ResetStateOnError(private val viewModel: ConsignUserWaitingViewModel) {
    suspend operator fun invoke(errorCollector: FlowCollector<Long>, error: Throwable?) {
        viewModel.mutableState.update {
            it.copy(
                openDormeLioCancelRemainingTimeSecond = null,
            )
        }
    }
}
