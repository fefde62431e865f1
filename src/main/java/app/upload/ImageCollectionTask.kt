/*
 * Uploads one image by requesting an upload URL and then sending the file. It appends the returned
 * path, tagged with the image's position, to a list shared with other tasks. Failures other than
 * cancellation are dropped.
 */
package app.upload

import app.navigation.CallCarCheck
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock

class ImageCollectionTask(
    private val repository: PhotoRepository,
    private val name: String,
    private val file: File,
    private val paths: ArrayList<Pair<Int, String>>,
    private val index: Int
) {
    suspend fun run() {
        try {
            val step1 = repository.remoteSource.generateImageUploadUrl(name, CallCarCheck.CALL_CAR_CHECK.name)
            val step2 = repository.remoteSource.uploadTenth2Photo(step1.uploadUrl, file)
            // Other tasks may add to the same list at once, so the repository's mutex guards each
            // append.
            repository.mutex.withLock {
                step2.url?.path?.let { paths.add(Pair(index, it)) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A failed upload leaves this image out of the collected paths
        }
    }
}
