/*
 * Writes each received time value into the remaining-time field of the view model's state,
 * replacing the previous value through an atomic state update.
 */
package app.consign.waiting

import com.kakao.wheel.driver.userinterface.callflow.consign.userwaiting.ConsignUserWaitingViewModel
import kotlinx.coroutines.flow.update

// State mutation object for time updates
class WaitingTimeUpdater(private val viewModel: ConsignUserWaitingViewModel) {
    suspend operator fun invoke(time: Long) {
        viewModel.mutableState.update {
            it.copy(openDormeLioCancelRemainingTimeSecond = time)
        }
    }
}
