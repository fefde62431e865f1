/*
 * Checks whether a location lies in a zone and moves the premium driving screen to its next state,
 * clearing the loading flag on every path.
 */
package app.premium.driving

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelFlagUpdateAction(
    private val viewModel: PremiumDrivingViewModel,
    private val latitude: Double,
    private val longitude: Double,
    private val enabled: Boolean,
    private val premium: Boolean,
    private val tag: String
) {
    suspend operator fun invoke() {
        viewModel.dialogUseCase.checkZone(latitude, longitude).onSuccess { result ->
            val isInDangerZone = result
            // When enabled or premium is set, the zone result does not decide the outcome and a
            // text is sent in a separate view model coroutine, so this call does not wait for it.
            if (enabled || premium) {
                viewModel.stateFlow.update {
                    it.copy(isLoading = false)
                }
                viewModel.viewModelScope.launch {
                    viewModel.loginUseCase.sendText(tag, false, "0")
                }
            } else {
                // Otherwise a zone hit opens the premium bill screen and a miss shows the distance
                // dialog.
                when (isInDangerZone) {
                    true -> viewModel.stateFlow.update { it.copy(isGoToPremiumBillScreen = true, isLoading = false) }
                    false -> viewModel.stateFlow.update { it.copy(isShowDistanceDialog = true, isLoading = false) }
                }
            }
        }.onFailure { exception ->
            viewModel.stateFlow.update {
                it.copy(
                    isLoading = false,
                    errorState = viewModel.toErrorState(exception, null)
                )
            }
        }
    }
}
