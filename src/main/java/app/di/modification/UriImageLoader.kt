/*
 * Loads a picked image Uri through Coil at a requested size of 1024 by 1024. It reports to the
 * editor through a custom target instead of drawing into the image view. Success calls
 * onImageLoadSuccess(false), and failure disables the next button.
 */
package app.di.modification

import android.graphics.drawable.Drawable
import android.net.Uri
import app.databinding.layouts.DocumentLicenseFragmentBinding
import coil.request.ImageRequest as h_2
import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.DocumentLicenseFragment
import coil.target.Target as b_2

internal class UriImageLoader(
    private val editor: DocumentLicenseFragment,
    private val uri: Uri,
    private val binding: DocumentLicenseFragmentBinding
) {
    private class ImageLoadListener(
        private val binding: DocumentLicenseFragmentBinding,
        private val editor: DocumentLicenseFragment
    ) : b_2 {
        override fun onError(error: Drawable?) {
            binding.next.isEnabled = false
        }

        override fun onSuccess(result: Drawable) {
            editor.onImageLoadSuccess(false)
        }

        override fun onStart(placeholder: Drawable?) {
        }
    }

    /**
     * Suspends until Coil finishes; with no context, nothing is loaded and no target callback
     * fires.
     */
    suspend fun load() {
        editor.context?.let {
            val request = h_2.Builder(it).data(uri).size(1024, 1024)
                .target(ImageLoadListener(binding, editor)).build()
            // Any exception thrown by execute is logged here rather than propagated to the caller.
            try {
                coil.Coil.imageLoader(it).execute(request)
            } catch (e: Exception) {
                timber.log.Timber.e(e)
            }
        }
    }

}
