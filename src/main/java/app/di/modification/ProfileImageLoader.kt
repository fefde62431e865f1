/*
 * Stores the file given at construction as the fragment's photo, shows it circle-cropped in the
 * photo view, and then reports success.
 */
package app.di.modification

import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.DocumentProfileFragment
import java.io.File

class ProfileImageLoader(private val fragment: DocumentProfileFragment, private val profileImageFile: File) : suspend (File) -> Unit {



    override suspend fun invoke(file: File) {
        fragment.photoFile = profileImageFile
        val imageView = fragment.binding?.photo
        // With no binding, as after the view is gone, display is skipped but success is still
        // reported.
        if (imageView != null) {
            val imageLoader = coil.Coil.imageLoader(imageView.context)
            val imageRequest =
                coil.request.ImageRequest.Builder(imageView.context)
                    .data(profileImageFile)
                    .target(imageView)
                    .also {
                        it.transformations(coil.transform.CircleCropTransformation())
                    }
                    .build()
            // enqueue returns at once, so onImageLoadSuccess runs before the image has been drawn.
            imageLoader.enqueue(imageRequest)
        }
        fragment.onImageLoadSuccess(true)
    }
}
