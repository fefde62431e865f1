/*
 * Collector step that records a captured file as the profile fragment's photo, shows it
 * circle-cropped in the photo view, then reports success.
 */
package app.driver.ui

import coil.Coil
import coil.request.ImageRequest
import com.kakao.wheel.driver.userinterface.application.DocumentProfileFragment
import java.io.File

class PhotoFileLoader2(
    private val fragment: DocumentProfileFragment,
    private val file: File
) : suspend (File) -> Unit {
    // The emitted value is ignored; the captured file is shown instead.
    override suspend fun invoke(emitted: File) {
        fragment.profileFile = file

        // With no view binding the image is skipped, but success is still reported below.
        fragment.binding?.photo?.let {
            Coil.imageLoader(it.context).enqueue(
                ImageRequest.Builder(it.context)
                    .data(file)
                    .target(it)
                    .apply {
                        transformations(coil.transform.CircleCropTransformation())
                    }
                    .build()
            )
        }
        // Coil's enqueue returns before loading finishes, so success is reported as soon as the
        // request is queued.
        fragment.onImageLoadSuccess(true)
    }
}
