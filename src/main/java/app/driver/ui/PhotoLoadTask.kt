/*
 * A suspend function object that loads a Uri into a DocumentProfileFragment's photo view as a
 * circle-cropped image through Coil, then reports success to the fragment.
 */
package app.driver.ui

import android.net.Uri
import coil.imageLoader
import coil.request.ImageRequest
import com.kakao.wheel.driver.userinterface.application.DocumentProfileFragment

class PhotoLoadTask(
  val screen: DocumentProfileFragment,
  val uri: Uri
) : suspend (String) -> Unit {
  override suspend fun invoke(tag: String) {
    screen.binding?.photo?.let { photo ->
      val imageLoader = photo.context.imageLoader
      val request = ImageRequest.Builder(photo.context)
        .data(uri)
        .target(photo)
        .transformations(coil.transform.CircleCropTransformation())
        .build()
      imageLoader.enqueue(request)
    }
    // This runs even when binding or photo is null. Because enqueue does not wait, it also runs
    // before the image finishes loading.
    screen.onImageLoadSuccess(false)
  }
}
