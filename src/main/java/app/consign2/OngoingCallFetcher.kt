/*
 * Loads the local consign photos and the ongoing call together. Both are fetched concurrently on
 * the IO dispatcher inside one coroutineScope and returned as a pair. tryWheelResult turns the
 * outcome into a UiResult.
 */
package app.consign2

import android.net.Uri
import app.camera3.ImageOperations
import app.camera3.PhotoDirectory
import app.coroutines2.DispatcherProvider
import app.driver6.DriveService
import app.model.OnGoingCall
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import call.model.CallTarget
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class OngoingCallFetcher(
    private val callRepositoryV2: DriveService,
    private val bitmapManager: ImageOperations,
    private val driverDispatcher: DispatcherProvider
) {

    suspend operator fun invoke(): UiResult<Pair<List<CallTarget.Local>, OnGoingCall>> {
        return tryWheelResult {
            coroutineScope {
                // listFiles returns null when the directory is missing or unreadable, and that
                // case yields an empty list. Each file becomes a CallTarget.Local with a file Uri.
                val photosDeferred = async(driverDispatcher.io) {
                    bitmapManager
                        .getOutputDirectory(PhotoDirectory.CONSIGN_DIRECTORY_NAME)
                        .listFiles()
                        ?.map { CallTarget.Local(uri = Uri.fromFile(it)) } ?: listOf()
                }

                val callDeferred = async(driverDispatcher.io) {
                    // If no ongoing call exists, this throws a NullPointerException.
                    // coroutineScope then cancels the photo listing, and the failure propagates to
                    // tryWheelResult.
                    callRepositoryV2.getOngoingCall()!!
                }

                val photos = photosDeferred.await()
                val call = callDeferred.await()

                Pair(photos, call)
            }
        }
    }
}
