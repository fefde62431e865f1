/*
 * Handles activity results for the car-check screen by mode. Gallery mode trims the picked image
 * URIs to the room left under a shared image limit and passes them to the view model. Any other
 * mode only asks the view model to refresh its local images.
 */
package app.carcheck

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import com.kakao.wheel.driver.userinterface.callflow.consign.carcheck.CarCheckActivity

class CarCheckResultCallback<O>(
    private val activity: CarCheckActivity,
    private val mode: Int,
) : ActivityResultCallback<O> {
    override fun onActivityResult(result: O) {
        when (mode) {
            GALLERY_MODE -> {
                // The cast is unchecked: in gallery mode the result is taken to be a nullable list
                // of URIs.
                val uris = result as List<Uri>?
                val currentState = activity.viewModel.uiState.value as? CarCheckUiState.HasData
                // Picks are dropped if nothing came back or the current state is not HasData.
                if (uris != null && currentState != null) {
                    // For example, with 10 remote and 3 local images, availableCount is 15 - 13 =
                    // 2.
                    val availableCount =
                        MAX_IMAGE_COUNT -
                            (currentState.remoteImages.size + currentState.localImages.size)
                    if (uris.isNotEmpty()) {
                        // Continuing the example, picking 5 images keeps only the first 2, while
                        // picking 1 keeps it as is.
                        val validUris = if (uris.size >= availableCount) {
                            uris.take(availableCount)
                        } else {
                            uris
                        }
                        activity.viewModel.setLocalImageFromGallery(validUris)
                    }
                }
            }
            else -> {
                activity.viewModel.refreshLocalImages()
            }
        }
    }

    companion object {
        private const val GALLERY_MODE = 0

        // Upper limit for remote and local images together
        private const val MAX_IMAGE_COUNT = 15
    }
}
