/*
 * Compresses a local image and requests an upload URL for the compressed file's name. It uploads
 * that file and reports an UploadImage pairing the call car id and original path with any returned
 * tenth URL. All the work runs on the tracker's default dispatcher. Cancellation propagates, and
 * other errors become a failure.
 */
package app.upload

import app.driver6.DriveService
import app.navigation.CallCarCheck
import app.server.CoroutineBridge
import app.storage.paths.AnalyticsTracker as PathsAnalyticsTracker
import consign.event.AnalyticsTracker
import java.io.File
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ImageUploader @Inject constructor(
    private val context: DriveService,
    private val uploadService: CoroutineBridge,
    private val fileSystem: AnalyticsTracker,
    private val compressor: PathsAnalyticsTracker
) {
    suspend fun uploadImage(imagePath: String, callCarId: String): Result<UploadImage?> {
        return try {
            Result.success(withContext(fileSystem.defaultDispatcher) {
                val file = compressor.compressImage(File(imagePath))
                val filename = file.name
                val uploadUrlResponse = uploadService.generateUploadUrl(filename, CallCarCheck.CALL_CAR_CHECK)
                // The URL from the first response is passed as callCarCheck, so the two calls must
                // run in this order.
                val uploadResponse = uploadService.uploadFile(callCarCheck = uploadUrlResponse.url, image = file)
                // A response without a result gives success with null rather than a failure, so
                // callers must check both cases.
                uploadResponse.result?.let {finalImage ->
                    var tenthImageUrl: String? = null
                    finalImage.tenth2Url?.let { url ->
                        tenthImageUrl = url
                    }
                    // localPath keeps the uncompressed input path, not the compressed file's, and
                    // tenthImageUrl stays null when no tenth2Url came back.
                    UploadImage(
                        callCarId = callCarId,
                        localPath = imagePath,
                        tenthImageUrl = tenthImageUrl
                    )

                }
            })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

}
