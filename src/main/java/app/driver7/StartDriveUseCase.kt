/*
 * Starts a drive and returns the started call, the driver, and whether the meter-start sound is
 * enabled. The last location lookup overlaps with resolving the call id. startDrive waits for that
 * location, and the driver fetch runs alongside it.
 */
package app.driver7

import app.coroutines2.DispatcherProvider
import app.driver4.Driver
import app.driver6.DriveService
import app.driver6.DriverApi
import app.location.WheelLocationManager
import app.model.OnGoingCall
import app.view.generateLocationJson
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class StartDriveUseCase(
    private val callRepositoryV2: DriveService,
    private val userRepository: DriverApi,
    private val locationManager: WheelLocationManager,
    private val driverDispatcher : DispatcherProvider
) {

    suspend operator fun invoke(
        callId: String?,
    ): UiResult<Triple<OnGoingCall, Driver, Boolean>> {
        return tryWheelResult {
            coroutineScope {

                // Started first so the location lookup overlaps with resolving the call id.
                val locDef = async(driverDispatcher.io) {
                    locationManager.getSingleLastLocation()
                }
                // Falls back to the ongoing call's id when no id was given
                val ongoingCallId: String = withContext(driverDispatcher.io) {
                    // Throws when there is no id and no ongoing call, which cancels the pending
                    // location job.
                    callId ?: callRepositoryV2.getOngoingCall()?.call?.id ?: throw NullPointerException("call is null")
                }

                val call = async(driverDispatcher.io) {
                    callRepositoryV2.startDrive(
                        ongoingCallId,
                        locDef.await().generateLocationJson()
                    )
                }
                val driver = async(driverDispatcher.io) {
                    userRepository.getRemoteDriverAndCashingWithoutFlow()
                }

                // Read on the caller's dispatcher while both requests are in flight.
                val playStartSound = userRepository.getCachedPropertiesWithoutFlow().maskNotificationMeterStartSoundEnable

                // If either request fails, the scope cancels the other before the error
                // propagates.
                Triple(call.await(), driver.await(), playStartSound)
            }
        }
    }
}
