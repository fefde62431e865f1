/*
 * Clears per-call state on the IO dispatcher and reports the outcome as a UiResult: it deletes the
 * photos in the consign directory, resets the new-message flag, clears the call cache and turns
 * off the cash or multi-call dialog flag.
 */
package app.driver7

import app.camera3.ImageOperations
import app.camera3.PhotoDirectory
import app.coroutines2.DispatcherProvider
import app.driver6.CallRepository
import app.driver6.DriverApi
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.withContext

class ClearCallDataAction(
    private val bitmapManager: ImageOperations,
    private val callRepository: CallRepository,
    private val userRepository: DriverApi,
    private val driverDispatcher: DispatcherProvider
) {

    suspend operator fun invoke(): UiResult<Unit> {
        return tryWheelResult {
            // The four steps run in this order; if one throws, the steps after it do not run.
            withContext(driverDispatcher.io) {
                bitmapManager.deleteFilesInDirectory(
                    PhotoDirectory.CONSIGN_DIRECTORY_NAME
                )
                userRepository.setHasNewMessage(false)
                callRepository.clearCallCache()
                callRepository.setIsShowCashOrMultiCallDialog(false)
            }
        }
    }
}
