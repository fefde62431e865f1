/*
 * Lists the entries of the consign photo directory as CallTarget.Local items, reading the
 * directory on the IO dispatcher and wrapping the outcome with tryWheelResult.
 */
package app.consign6

import android.net.Uri
import app.camera3.ImageOperations
import app.camera3.PhotoDirectory
import app.coroutines2.DispatcherProvider
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import call.model.CallTarget
import kotlinx.coroutines.withContext

class ConsignFileLoader(
    private val bitmapManager: ImageOperations,
    private val driverDispatcher: DispatcherProvider,
) {
    suspend operator fun invoke(): UiResult<List<CallTarget.Local>> {
        return tryWheelResult {
            withContext(driverDispatcher.io) {
                val outputDirectory = bitmapManager.getOutputDirectory(PhotoDirectory.CONSIGN_DIRECTORY_NAME)
                    .listFiles()?.map {
                        CallTarget.Local(
                            uri = Uri.fromFile(it)
                        )
                    }
                // A null from listFiles, such as for a missing directory, gives an empty list
                // rather than an error.
                outputDirectory ?: emptyList()
            }
        }
    }

}
