/*
 * Lists the absolute paths of files in the consign pictures storage directory that end in jpg,
 * jpeg or png, ignoring case. If listFiles returns null, for a missing directory or an I/O error,
 * the result is an empty list. Other errors except cancellation become a failure.
 */
package app.upload

import app.driver6.DriveService
import app.image3.BitmapManager
import app.storage.paths.ImageCache
import app.storage.paths.ImageDirectories
import consign.event.AnalyticsTracker
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.supervisorScope

class SupportedImageLoader @Inject constructor(
    private val context: DriveService,
    private val imageStore: ImageCache,
    private val fileSystem: AnalyticsTracker
) {
    /**
     * These are matched as plain suffixes, so "photo.JPG" passes.
     */
    private val extensions = listOf("jpg", "jpeg", "png")

    suspend fun loadSupportedImages(): Result<List<String>> {
        return try {
            Result.success(supervisorScope {
                ((imageStore as BitmapManager).getStorageDir(ImageDirectories.consignPicturesPath).listFiles() ?: emptyArray()).map { it.absolutePath }.filter { imagePath -> extensions.any { imagePath.endsWith(it, true) } }
            })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

}
