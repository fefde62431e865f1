/*
 * Works like the file-based loader, except that the stored file comes from the invoke argument
 * while Coil loads the constructor's fileUri, so the two can differ.
 */
package app.driver.ui

import android.net.Uri
import coil.imageLoader
import coil.request.ImageRequest
import com.kakao.wheel.driver.userinterface.application.DocumentSelfFragment
import java.io.File
import java.net.URI

class PhotoUriLoader (private val fileUri: Uri, private val fragment: DocumentSelfFragment) {
    operator fun invoke(uri: String) {
        // File(URI) accepts only absolute file-scheme URIs and throws otherwise, before any image
        // is queued.
        fragment.photoFile = File(URI(uri))

        fragment.binding?.photo?.let { imageView ->
            val context = imageView.context
            context.imageLoader.enqueue(
                ImageRequest.Builder(context)
                    .data(fileUri)
                    .target(imageView)
                    .build()
            )
        }

        fragment.onImageLoadSuccess(true)
    }
}
