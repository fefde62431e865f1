/*
 * Starts work as a VIP driver from the last known location, then turns the call repository's
 * DorraLix flag off and the user repository's lack-display flag on. The work runs on the IO
 * dispatcher inside tryWheelResult, and the result of startWorkWithoutFlow is what it yields.
 */
package app.call.usecase

import app.common.enums.DriverClass
import app.coroutines2.DispatcherProvider
import app.driver6.CallRepository
import app.driver6.DriverApi
import app.location.WheelLocationManager
import app.view.generateLocationJson
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class DorraLixLackChecker(
    private val userRepository: DriverApi,
    private val callRepository: CallRepository,
    private val wheelLocationManager: WheelLocationManager,
    private val driverDispatcher: DispatcherProvider
) {
    suspend operator fun invoke() = tryWheelResult {
        coroutineScope {
            withContext(driverDispatcher.io) {
                val location = wheelLocationManager.getSingleLastLocation()
                val locationJson = location.generateLocationJson()

                val data = userRepository.startWorkWithoutFlow(locationJson, DriverClass.VIP_DRIVER)

                // The flags change only after startWorkWithoutFlow returns, so if that call
                // throws, both stay as they were.
                callRepository.setIsDorraLix(false)
                userRepository.setIsShowingDorraLixLack(true)

                data
            }
        }
    }

}
