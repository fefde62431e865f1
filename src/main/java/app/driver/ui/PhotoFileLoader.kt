/*
 * Records a local photo file on the fragment, queues a Coil load of it into the photo view, and
 * then reports success.
 */
package app.driver.ui

import coil.imageLoader
import coil.request.ImageRequest
import com.kakao.wheel.driver.userinterface.application.DocumentSelfFragment
import java.io.File

class PhotoFileLoader(private val file: File, private val fragment: DocumentSelfFragment) {
    operator fun invoke() {
        fragment.photoFile = file

        fragment.binding?.photo?.let { imageView ->
            val context = imageView.context
            context.imageLoader.enqueue(
                ImageRequest.Builder(context)
                    .data(file)
                    .target(imageView)
                    .build()
            )
        }

        // This runs right after the request is queued, before Coil finishes. It also runs when
        // binding is null and no request was made.
        fragment.onImageLoadSuccess(true)
    }
}
