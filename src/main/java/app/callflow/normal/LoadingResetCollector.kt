/*
 * Clears the view model's message five seconds after collect is called.
 */
package app.callflow.normal

import com.kakao.wheel.driver.userinterface.callflow.normal.NormalDrivingViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class LoadingResetCollector(
    private val viewModel: NormalDrivingViewModel
) {

    suspend fun collect() {
        delay(5000)
        // update applies the copy atomically and leaves the other UI state fields unchanged.
        viewModel.mutableUiState.update {
            it.copy(
                message = null
            )
        }
    }
}
