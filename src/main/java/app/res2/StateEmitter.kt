/*
 * Sends the fixed DrivingEvent into the view model's mutableAction, suspending until emit returns.
 */
package app.res2

import com.kakao.wheel.driver.userinterface.callflow.premium.PremiumDrivingViewModel

class StateEmitter(
    private val model: PremiumDrivingViewModel,
    private val state: DrivingEvent
) {
    suspend fun emit() {
        model.mutableAction.emit(state)
    }
}
