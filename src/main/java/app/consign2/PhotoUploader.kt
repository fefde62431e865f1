/*
 * Uploads a call's photo files through DriveService on the IO dispatcher. tryWheelResult returns
 * the service's list of strings as a UiResult.
 */
package app.consign2

import app.coroutines2.DispatcherProvider
import app.driver6.DriveService
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import java.io.File
import kotlinx.coroutines.withContext

class PhotoUploader(
    private val callRepositoryV2: DriveService,
    private val driverDispatcher: DispatcherProvider
) {

    suspend operator fun invoke(callId: String, files: List<File>): UiResult<List<String>> {
        return tryWheelResult {
            withContext(driverDispatcher.io) {
                callRepositoryV2.uploadPhotos(callId, files)
            }
        }
    }
}
