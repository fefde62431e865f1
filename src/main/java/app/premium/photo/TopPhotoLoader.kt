/*
 * Loads the given Uri into the upload activity's topPhoto view by enqueuing a Coil request on the
 * shared image loader, and returns before the image has loaded.
 */
package app.premium.photo

import android.net.Uri
import coil.Coil
import coil.request.ImageRequest
import com.kakao.wheel.driver.userinterface.menu.premium.uploadphoto.PremiumPhotoUploadActivity

class TopPhotoLoader(private val activity: PremiumPhotoUploadActivity) {

    suspend operator fun invoke(uri: Uri) {
        activity.binding.topPhoto.apply {
            Coil.imageLoader(context)
                .enqueue(ImageRequest.Builder(context).data(uri).target(this).build())
        }
    }

}
