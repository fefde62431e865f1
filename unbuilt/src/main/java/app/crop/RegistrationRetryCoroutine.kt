/*
 * Supplies the flow steps and the retry loop used by crop and registration code. The crop step
 * emits a mutable copy of a region of the image. The page step emits Unit after the location page
 * runs. Device registration retries every three seconds until it succeeds or the error filter
 * accepts the failure.
 */
package app.crop

import android.graphics.Bitmap

import app.error.ErrorFilter
import geometry.CropRect
import image.ImageBitmaps
import image.ImageHolder
import app.driver.ui.LocationPageContinuation
import app.log.WheelTracker
import app.datastore.MainViewModel
import app.mapping.MessagingRepository
import app.wheel.util.CommonUtils2

import java.util.concurrent.CancellationException

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ImageHolder>.emitCropped(
    image: ImageHolder,
    crop: CropRect,
    cropX: Int,
    cropY: Int,
) {
    val source = ImageBitmaps.toBitmap(image)
    // The crop rectangle is offset by cropX and cropY. For example, left 50 with cropX 10 starts
    // at x 40, and right 150 gives width 100. A region outside the source bitmap makes
    // createBitmap throw.
    val cropped = Bitmap.createBitmap(source, crop.left.toInt() - cropX, crop.top.toInt() - cropY, (crop.right - crop.left).toInt(), (crop.bottom - crop.top).toInt())
    // The copy is a mutable ARGB_8888 bitmap.
    emit(ImageHolder(cropped.copy(Bitmap.Config.ARGB_8888, true)))
}

internal suspend fun FlowCollector<Unit>.loadPage(repository: MessagingRepository, cropX: Int, cropY: Int) {
    CommonUtils2.executeSuspend(repository.store.dataStore, LocationPageContinuation(cropX, cropY, null))
    // Collectors get Unit only after the page call completes.
    emit(Unit)
}

suspend fun registerDevice(viewModel: MainViewModel) {
    try {
        while (true) {
            try {
                val repository = viewModel.driverRepository as MessagingRepository
                repository.getFCMToken()
                WheelTracker.log("MainViewModel.registerDevice: success")
                return
            } catch (exception: Exception) {
                val errorFilter = viewModel.fees as ErrorFilter
                // Returns when the filter handles the error, so no retry happens.
                if (errorFilter.handle(exception)) {
                    return
                }
                WheelTracker.log("MainViewModel.registerDevice: failure - $exception")
                // Waits three seconds before each retry. The loop runs until success, a handled
                // error or cancellation.
                delay(3_000)
            }
        }
    } catch (cancellation: CancellationException) {
        // Cancellation is rethrown so that the caller's scope stops normally.
        throw cancellation
    } catch (failure: Throwable) {
        // Any other failure ends the registration without retrying.
    }
}
