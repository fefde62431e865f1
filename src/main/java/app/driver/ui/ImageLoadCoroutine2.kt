/*
 * Runs as a coroutine body that loads an image from a Uri with Coil, requested at 1024 by 1024
 * pixels, into the license fragment's preview. Success shows the image and notifies the fragment;
 * failure disables the next button.
 */
package app.driver.ui

import android.graphics.drawable.Drawable
import android.net.Uri
import app.binding3.DocumentLicenseFragmentBinding
import coil.Coil
import coil.request.ImageRequest
import coil.target.Target
import com.kakao.wheel.driver.userinterface.application.DocumentLicenseFragment
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

// Loads the picked image and reports the result to the fragment
internal class ImageLoadCoroutine2(
  private val fragment: DocumentLicenseFragment,
  private val uri: Uri,
  private val binding: DocumentLicenseFragmentBinding
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val context = fragment.getContext()
    // With the fragment detached there is no context, so nothing loads and the button state stays
    // as it was.
    if (context != null) {
      val imageRequest = ImageRequest.Builder(context).data(uri).size(1024, 1024).target(
            object : Target {
              override fun onError(error: Drawable?) {
                binding.next.isEnabled = false
              }

              override fun onStart(placeholder: Drawable?) {
              }

              override fun onSuccess(result: Drawable) {
                binding.image.setImageDrawable(result)
                fragment.onImageLoadSuccess(false)
              }
            }).build()
      // Any exception from execute is logged and not rethrown.
      try {
        Coil.imageLoader(context).execute(imageRequest)
      }
      catch (e: Exception) {
        Timber.e(e)
      }

    }
  }
}
