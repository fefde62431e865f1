/*
 * Collector step that stores the emitted file URI string as the profile fragment's file, shows
 * photoUri circle-cropped in the photo view, then reports success.
 */
package app.driver.ui

import android.net.Uri
import coil.Coil
import coil.request.ImageRequest
import com.kakao.wheel.driver.userinterface.application.DocumentProfileFragment
import java.io.File
import java.net.URI

class UriPhotoLoader(
    private val fragment: DocumentProfileFragment,
    private val photoUri: Uri
) : suspend (String) -> Unit {
    override suspend fun invoke(uri: String) {
        // URI and File(URI) throw if the string is malformed or not an absolute file URI.
        fragment.profileFile = File(URI(uri))

        fragment.binding?.photo?.let {
            Coil.imageLoader(it.context).enqueue(
                ImageRequest.Builder(it.context)
                    .data(photoUri)
                    .target(it)
                    .apply {
                        transformations(coil.transform.CircleCropTransformation())
                    }
                    .build()
            )
        }
        fragment.onImageLoadSuccess(true)
    }
}
