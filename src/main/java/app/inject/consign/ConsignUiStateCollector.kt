/*
 * Turns each UI state into activity calls. For Ready it binds the connection service and then
 * syncs the call and driver; Idle triggers nothing.
 */
package app.inject.consign

import com.kakao.wheel.driver.userinterface.callflow.consign.root.ConsignDrivingActivity

class ConsignUiStateCollector(private val activity: ConsignDrivingActivity) {

    suspend operator fun invoke(uiState: ConsignUiState) {
        when (uiState) {
            is ConsignUiState.Ready -> {
                activity.bindConnectionService()
                activity.syncCallAndDriver(uiState.call, uiState.driver)
            }
            else -> {}
        }
    }
}
