/*
 * Loads the ongoing call, the driver and the local files of the consign photo directory at the
 * same time on the IO dispatcher, and returns them together as one Triple wrapped by
 * tryWheelResult. Each load is a separate async child of one coroutineScope, so none waits on
 * another. The scope ends only after all three finish, and a failure in any child cancels the
 * others and propagates out.
 */
package app.consign6

import android.net.Uri
import app.camera3.ImageOperations
import app.camera3.PhotoDirectory
import app.coroutines2.DispatcherProvider
import app.driver4.Driver
import app.driver6.DriveService
import app.driver6.DriverApi
import app.model.OnGoingCall
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import call.model.CallTarget
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class CallDataLoader(
    private val callRepositoryV2: DriveService,
    private val userRepository: DriverApi,
    private val bitmapManager: ImageOperations,
    private val driverDispatcher: DispatcherProvider,
) {
    suspend operator fun invoke(): UiResult<Triple<OnGoingCall, Driver, List<CallTarget.Local>>> {
        return tryWheelResult {
            coroutineScope {
                val ongoingCall = async(driverDispatcher.io) {
                    // Falls back to the remote ongoing call when the cached one holds no call
                    val cachedCall = callRepositoryV2.getCachedOngoingCall()
                    // The !! turns a null remote result into a NullPointerException rather than a
                    // null call.
                    if (cachedCall?.call == null) callRepositoryV2.getOngoingCall()!! else cachedCall
                }
                val driver = async(driverDispatcher.io) {
                    userRepository.getRemoteDriverAndCashingWithoutFlow()
                }
                val files = async(driverDispatcher.io) {
                    val outputDirectory = bitmapManager
                        .getOutputDirectory(PhotoDirectory.CONSIGN_DIRECTORY_NAME)
                        .listFiles()?.map {
                            CallTarget.Local(
                                uri = Uri.fromFile(it)
                            )
                        }
                    // listFiles returns null when the directory is missing or cannot be read, so
                    // that case becomes an empty list.
                    outputDirectory ?: emptyList()
                }
                Triple(ongoingCall.await(), driver.await(), files.await())
            }
        }
    }

}
