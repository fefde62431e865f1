/*
 * Shows the fixed photo Uri in the profile view as a circle crop and reports success with false;
 * unlike ProfilePhotoLoader it does not set the fragment's photo file.
 */
package app.di.modification

import android.net.Uri
import coil.Coil
import coil.request.ImageRequest
import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.DocumentProfileFragment
import coil.transform.CircleCropTransformation as a_2

/**
 * 사진 Uri 를 프로필 이미지 뷰에 표시하고 이미지 로드 완료를 알리는 suspend lambda.
 */
class ProfilePhotoUpdater(
    private val fragment: DocumentProfileFragment,
    private val photoUri: Uri
) : suspend (String) -> Unit {

    override suspend fun invoke(imageString: String) {
        // A missing binding or view skips the load, yet success is still reported.
        fragment.binding?.photo?.let { photoView ->
            val imageLoader = Coil.imageLoader(photoView.context)
            val request = ImageRequest.Builder(photoView.context)
                .data(photoUri)
                .target(photoView)
                .apply { transformations(a_2()) }
                .build()
            imageLoader.enqueue(request)
        }
        // The false flag is the only difference in this report from ProfilePhotoLoader, which
        // passes true.
        fragment.onImageLoadSuccess(false)
    }
}
