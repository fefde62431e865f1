/*
 * Stores the picked license file on the fragment, asks Coil's shared image loader to draw it into
 * the binding's image view, then reports success.
 */
package app.driver.ui

import coil.request.ImageRequest as h_2
import com.kakao.wheel.driver.userinterface.application.DocumentLicenseFragment
import coil.Coil as a_2
import java.io.File

internal suspend fun ImageLoadCollector(
    viewModel: DocumentLicenseFragment,
    file: File
) {
    viewModel.licenseFile = file

    viewModel.binding?.image?.let { image ->
        val context = image.context
        val loader = a_2.imageLoader(context)
        val request = h_2.Builder(context)
            .data(file)
            .target(image)
            .build()
        // enqueue returns at once, so onImageLoadSuccess runs before the image is drawn, and it
        // runs even when the binding is gone.
        loader.enqueue(request)
    }

    viewModel.onImageLoadSuccess(true)
}
