/*
 * Starts consign driving for a call. On the IO dispatcher it first clears the named photo
 * directory, then reads the last known location, then sends the call id and that location as JSON
 * to DriveService. The whole sequence runs inside tryWheelResult, which produces the UiResult.
 */
package app.consign2

import android.location.Location
import app.camera3.ImageOperations
import app.common.toJsonString
import app.coroutines2.DispatcherProvider
import app.driver6.DriveService
import app.location.WheelLocationManager
import app.model.OnGoingCall
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.withContext

class ConsignDrivingStarter(
    private val callRepositoryV2: DriveService,
    private val wheelLocationManager: WheelLocationManager,
    private val driverDispatcher: DispatcherProvider,
    private val bitmapManager: ImageOperations
) {
    suspend operator fun invoke(callId: String, directoryName :String) : UiResult<OnGoingCall> {
        return tryWheelResult {
            withContext(driverDispatcher.io) {
                // Deleting photos before starting keeps files from an earlier call out of this
                // call's directory.
                bitmapManager.deleteFilesInDirectory(pathName = directoryName)
                val location: Location = wheelLocationManager.getSingleLastLocation()
                callRepositoryV2.startConsignDriving(callId, location.toJsonString())
            }
        }
    }
}
