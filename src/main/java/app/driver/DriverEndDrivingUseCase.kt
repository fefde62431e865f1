/*
 * Ends driving for a call: on the IO dispatcher it deletes the files in the given directory, reads
 * the last known location, and sends the call id with that location as JSON to the drive service.
 * The returned OnGoingCall comes back wrapped in a UiResult.
 */
package app.driver

import app.camera3.ImageOperations
import app.common.toJsonString
import app.coroutines2.DispatcherProvider
import app.driver6.DriveService
import app.location.WheelLocationManager
import app.model.OnGoingCall
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.withContext

class DriverEndDrivingUseCase(
    private val callRepositoryV2: DriveService,
    private val wheelLocationManager: WheelLocationManager,
    private val driverDispatcher: DispatcherProvider,
    private val bitmapManager: ImageOperations
) {
    suspend operator fun invoke(callId: String, filesDir: String): UiResult<OnGoingCall> =
        tryWheelResult {
            withContext(driverDispatcher.io) {
                // The files are deleted before the location read and the end request, so they are
                // already gone even if either later step fails.
                bitmapManager.deleteFilesInDirectory(filesDir)
                val location = wheelLocationManager.getSingleLastLocation()
                callRepositoryV2.endConsignDriving(callId, location.toJsonString())
            }
        }
}
