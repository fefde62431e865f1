/*
 * Starts the driver's work using the last known location, then updates two flags and returns the
 * driver as a UiResult built by tryWheelResult.
 */
package app.dorralix

import app.coroutines2.DispatcherProvider
import app.driver4.Driver
import app.driver6.CallRepository
import app.driver6.DriverApi
import app.location.WheelLocationManager
import app.view.generateLocationJson
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class DorraLixLackUseCase(val callRepository: CallRepository, val userRepository: DriverApi,
                          val wheelLocationManager: WheelLocationManager, val driverDispatcher : DispatcherProvider) {

    suspend operator fun invoke(): UiResult<Driver> {
        return tryWheelResult {
            coroutineScope {
                // All steps run in sequence on the io dispatcher, so the flag writes happen only
                // after startWorkWithoutFlow returns; if it throws, neither flag is changed.
                withContext(driverDispatcher.io) {
                    val lastLocationSingle = wheelLocationManager.getSingleLastLocation()
                    val driver = userRepository.startWorkWithoutFlow(lastLocationSingle.generateLocationJson())
                    callRepository.setIsDorraLix(false)
                    userRepository.setIsShowingDorraLixLack(true)
                    driver
                }
            }
        }
    }

}
