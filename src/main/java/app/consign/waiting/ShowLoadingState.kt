package app.consign.waiting

import com.kakao.wheel.driver.userinterface.callflow.consign.userwaiting.ConsignUserWaitingViewModel
import kotlinx.coroutines.flow.update

// Enables the slide switch when the delayed signal arrives
class ShowLoadingState(private val viewModel: ConsignUserWaitingViewModel) {
    suspend operator fun invoke(signal: Unit) {
        viewModel.mutableState.update {
            // Only ever sets the switch to true; nothing here disables it.
            it.copy(isSlideSwitchEnabled = true)
        }
    }
}
