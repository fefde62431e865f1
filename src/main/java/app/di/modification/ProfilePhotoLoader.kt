/*
 * Takes a photo path string, stores it as the fragment's photo file, starts a circle-cropped load
 * of the fixed photo Uri into the profile view, then reports success with true.
 */
package app.di.modification

import android.net.Uri
import coil.Coil
import coil.request.ImageRequest
import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.DocumentProfileFragment
import coil.transform.CircleCropTransformation as a_2
import java.io.File
import java.net.URI

/**
 * 전달받은 경로로 사진 파일을 지정하고, 사진 Uri 를 프로필 이미지 뷰에 표시하는 suspend lambda.
 */
class ProfilePhotoLoader(
    private val fragment: DocumentProfileFragment,
    private val photoUri: Uri
) : suspend (String) -> Unit {

    override suspend fun invoke(photoPath: String) {
        // File(URI(...)) needs an absolute file: URI string; a bare path or another scheme makes
        // URI or File throw before anything else runs.
        fragment.photoFile = File(URI(photoPath))
        // If the binding or view is gone, the load is skipped, but the file is still set and
        // success still reported.
        fragment.binding?.photo?.let { photoView ->
            val imageLoader = Coil.imageLoader(photoView.context)
            val request = ImageRequest.Builder(photoView.context)
                .data(photoUri)
                .target(photoView)
                .apply { transformations(a_2()) }
                .build()
            // enqueue returns at once, so the success call below runs before the image is drawn.
            imageLoader.enqueue(request)
        }
        fragment.onImageLoadSuccess(true)
    }
}
