/*
 * Ends a drive and refreshes the driver at the same time, returning both in one pair inside a
 * UiResult from tryWheelResult. Both jobs are children of one coroutineScope on the io dispatcher,
 * so the result is ready only once each has finished.
 */
package app.dorralix

import app.common.toJsonString
import app.coroutines2.DispatcherProvider
import app.driver4.Driver
import app.driver6.DriveService
import app.driver6.DriverApi
import app.location.WheelLocationManager
import app.model.OnGoingCall
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class EndDriveUseCase(val callRepositoryV2: DriveService, val userRepository: DriverApi,
                      val wheelLocationManager: WheelLocationManager, val driverDispatcher : DispatcherProvider) {

    suspend operator fun invoke(callId: String): UiResult<Pair<OnGoingCall, Driver>> {
        return tryWheelResult {
            coroutineScope {
                // Ending the drive and reloading the driver run in parallel
                val endDrive =
                    async(driverDispatcher.io) {
                        // The location lookup sits inside this job, so it does not hold back the
                        // driver reload.
                        val lastLocationSingle = wheelLocationManager.getSingleLastLocation()
                        callRepositoryV2.endDrive(
                            callId,
                            lastLocationSingle.toJsonString()
                        )
                    }

                val driver = async(driverDispatcher.io) {
                    userRepository.getRemoteDriverAndCashingWithoutFlow()
                }

                // The await order fixes the pair as ongoing call then driver, whichever job
                // finishes first.
                Pair(endDrive.await(), driver.await())
            }
        }
    }

}
