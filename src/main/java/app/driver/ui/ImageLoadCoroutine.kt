/*
 * Handles a file URI string for the license document. It stores the string as the fragment's
 * licenseFile, asks Coil to show the separate Android uri in the fragment's image view, then
 * reports success.
 */
package app.driver.ui

import android.net.Uri
import coil.Coil
import coil.request.ImageRequest
import com.kakao.wheel.driver.userinterface.application.DocumentLicenseFragment
import java.io.File
import java.net.URI

internal class ImageLoadCoroutine(
    private val fragment: DocumentLicenseFragment,
    private val uri: Uri
) : suspend (String) -> Unit {
    override suspend fun invoke(it: String) {
        URI(it).run {
            // URI throws on a malformed string, and File(URI) throws unless the URI is an absolute
            // hierarchical file URI; in either case nothing below runs.
            this@ImageLoadCoroutine.fragment.licenseFile = File(this)
        }
        fragment.binding?.image?.let { image ->
            Coil.imageLoader(image.context).enqueue(
                ImageRequest.Builder(image.context)
                    .data(uri)
                    .target(image)
                    .build()
            )
        }
        // Called right after enqueue without waiting for Coil to finish, and also when the binding
        // is gone.
        fragment.onImageLoadSuccess(true)
    }
}
