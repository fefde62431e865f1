/*
 * Clears only the message in the view model's state, keeping every other field; update retries the
 * copy if another writer changes the state first.
 */
package app.consign.waiting

import com.kakao.wheel.driver.userinterface.callflow.consign.userwaiting.ConsignUserWaitingViewModel
import kotlinx.coroutines.flow.update

internal class ResetStateAction(
    private val viewModel: ConsignUserWaitingViewModel,
) {
    fun reset() {
        viewModel.mutableState.update { it.copy(message = "") }
    }
}
