/*
 * Sends a leave request to the driver API tagged with the device's last known location, then reads
 * cached properties. It returns the updated Driver with the leave-sound setting, inside a
 * UiResult.
 */
package app.driver.verification

import app.coroutines2.DispatcherProvider
import app.driver4.Driver
import app.driver6.DriverApi
import app.location.WheelLocationManager
import app.view.generateLocationJson
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.withContext

class LastLocationLeaveUseCase(
    private val userRepository: DriverApi,
    private val wheelLocationManager: WheelLocationManager,
    private val driverDispatcher: DispatcherProvider
) {
    suspend operator fun invoke(): UiResult<Pair<Driver, Boolean>> =
        tryWheelResult {
            withContext(driverDispatcher.IO) {
                // The location is read first because its JSON form is the argument of the leave
                // call. The properties are read only after leave finishes, and every step runs in
                // order on IO.
                val location = wheelLocationManager.getSingleLastLocation()
                val locationJson = location.generateLocationJson()
                val driver = userRepository.leaveDriverAndCashingWithoutFlow(locationJson)
                val settings = userRepository.getCachedPropertiesWithoutFlow()
                Pair(driver, settings.maskNotificationLeaveSoundEnable)
            }
        }
}
