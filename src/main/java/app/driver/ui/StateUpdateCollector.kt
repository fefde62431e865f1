/*
 * Forwards each RegisterUiState it receives to the activity's actionHandler.
 */
package app.driver.ui

import com.kakao.wheel.driver.userinterface.application.ApplicationActivity

class StateUpdateCollector(
    private val activity: ApplicationActivity
) {
    suspend operator fun invoke(state: RegisterUiState) {
        activity.actionHandler(state)
    }
}
