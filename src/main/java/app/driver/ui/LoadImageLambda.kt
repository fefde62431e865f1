/*
 * Loads a chosen image URI into the document photo view with Coil, at a requested size of 1024 by
 * 1024. The suspend lambda builds and executes the request. Its target then either shows the
 * drawable and tells the fragment, or disables the submit button on error. The scope argument is
 * not used.
 */
package app.driver.ui

import android.graphics.drawable.Drawable
import android.net.Uri
import coil.Coil
import coil.request.ImageRequest
import coil.target.Target
import app.binding3.DocumentSelfFragmentBinding
import com.kakao.wheel.driver.userinterface.application.DocumentSelfFragment
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

// 선택한 이미지를 1024x1024 크기로 불러옵니다
class LoadImageLambda(
    private val fragment: DocumentSelfFragment,
    private val uri: Uri,
    private val binding: DocumentSelfFragmentBinding
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Returns without loading when the fragment has no context.
        val context = fragment.context ?: return
        val request = ImageRequest.Builder(context)
            .data(uri)
            .size(1024, 1024)
            .target(LoadImageSuccess(binding, fragment))
            .build()
        try {
            Coil.imageLoader(context).execute(request)
        } catch (e: Exception) {
            // Exceptions are logged and swallowed, so the caller sees no failure.
            Timber.e(e)
        }
    }

}

// 이미지 로드 결과를 화면에 반영
class LoadImageSuccess(
    private val binding: DocumentSelfFragmentBinding,
    private val fragment: DocumentSelfFragment
) : Target {

    override fun onStart(placeholder: Drawable?) {}

    override fun onError(error: Drawable?) {
        binding.submit.isEnabled = false
    }

    /**
     * The photo view shows the drawable, and the fragment is notified.
     */
    override fun onSuccess(result: Drawable) {
        binding.photo.setImageDrawable(result)
        fragment.onImageLoadSuccess(false)
    }

}
