/*
 * Gathers what a consignment photo screen needs: URIs of files in the order's output directory,
 * cached properties and a camera-guide flag, combined with the given remote targets. The file
 * listing and property read run concurrently on the IO dispatcher while the flag is read.
 */
package app.consign

import androidx.core.net.toUri
import app.camera3.ImageOperations
import app.coroutines2.DispatcherProvider
import app.driver4.Properties
import app.driver6.DriverApi
import app.result.DriversResult
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import call.model.CallTarget
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class ConsignPhotoLoader(
    private val userRepository: DriverApi,
    private val driverDispatcher: DispatcherProvider,
    private val bitmapManager: ImageOperations
) {

    suspend operator fun invoke(
        orderId: String,
        remoteFile: List<CallTarget.Remote>
    ): UiResult<DriversResult<List<CallTarget.Local>, List<CallTarget.Remote>, Properties, Boolean>> {
        return tryWheelResult {
            // Scoping the async work here lets a failure in either deferred cancel its sibling and
            // reach tryWheelResult.
            coroutineScope {
                val localFileDeferred = async(driverDispatcher.IO) {
                    // listFiles yields null when the directory is missing or unreadable, which
                    // becomes an empty list.
                    bitmapManager.getOutputDirectory(orderId).listFiles()?.map {
                        CallTarget.Local(it.toUri())
                    } ?: emptyList()
                }
                val propertyDeferred = async(driverDispatcher.IO) {
                    userRepository.getCachedPropertiesWithoutFlow()
                }
                val isShowCameraGuide = withContext(driverDispatcher.IO) {
                    userRepository.isShowConsignCameraGuide()
                }
                // The guide is shown only once: mark it as shown after the first check.
                if (isShowCameraGuide.not()) {
                    userRepository.setIsShowConsignCameraGuide(true)
                }
                // The flag returned is the value read before any write above.
                DriversResult(localFileDeferred.await(), remoteFile, propertyDeferred.await(), isShowCameraGuide)
            }
        }
    }
}
