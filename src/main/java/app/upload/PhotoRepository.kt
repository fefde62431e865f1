/*
 * Uploads a batch of images in parallel and returns their remote paths in input order. fetchPhotos
 * builds one upload task per non-null entry and runs each in its own coroutine. It waits for all
 * of them and then sorts the collected paths by position.
 */
package app.upload

import app.driver6.DriveService
import app.driver3.PhotoUploadService
import consign.event.AnalyticsTracker
import detailimage.RemoteImage
import java.io.File
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.sync.Mutex

class PhotoRepository @Inject constructor(
    private val context: DriveService,
    val remoteSource: PhotoUploadService,
    private val fileSystem: AnalyticsTracker
) {
    val mutex = Mutex()

    suspend fun fetchPhotos(callCarId: String, imagePaths: ArrayList<Pair<Int, String>?>): Result<List<RemoteImage>> {
        val paths = ArrayList<Pair<Int, String>>()
        return try {
            Result.success(supervisorScope {
                imagePaths.mapIndexed { index, pair ->
                    pair?.let {
                        val pairFromSource = it
                        // The tag is the entry's index in imagePaths, not the pair's own first
                        // value.
                        ImageCollectionTask(this@PhotoRepository, callCarId, File(pairFromSource.second), paths, index)
                    }
                }.map {
                    async {
                        it?.run()
                    }
                }.forEach { it.await() }
                // Sorting by index restores the input order that parallel completion loses; if
                // entries 0 and 2 finish 2 first, the result is still 0 then 2. Null or failed
                // entries leave gaps rather than failing the batch.
                paths.sortedBy { it.first }.map { RemoteImage(it.second) }
            })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
