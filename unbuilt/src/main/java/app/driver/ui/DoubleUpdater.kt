/*
 * Sends one speed reading to one of two view models chosen by kind: a plain state write for one, a
 * suspending emit for the other.
 */
package app.driver.ui

import com.kakao.wheel.driver.userinterface.callflow.findroute.FindRouteViewModel
import app.ui.core.BaseViewModel

class DoubleUpdater(
    private val owner: BaseViewModel,
    private val kind: Int
) {
    // kind 0 belongs to ZalleRaViewModel, any other kind to FindRouteViewModel
    suspend operator fun invoke(speed: Double) {
        when (kind) {
            // If owner does not match its kind, the cast throws ClassCastException.
            0 -> (owner as ZalleRaViewModel).speedState.value = speed
            else -> (owner as FindRouteViewModel)._currentSensor.emit(speed)
        }
    }
}
