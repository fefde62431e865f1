/*
 * Loads the image at the given Uri into the activity's pantsPhoto view by enqueuing a Coil
 * ImageRequest targeted at that view.
 */
package app.premium.photo

import android.net.Uri
import coil.Coil
import coil.request.ImageRequest
import com.kakao.wheel.driver.userinterface.menu.premium.uploadphoto.PremiumPhotoUploadActivity

class PantsPhotoLoader(
    private val uri: Uri,
    private val activity: PremiumPhotoUploadActivity
) {
    fun load() {
        // The view's own context serves both the image loader and the request builder.
        val pantsPhoto = activity.binding.pantsPhoto
        Coil.imageLoader(pantsPhoto.context)
            .enqueue(
                ImageRequest.Builder(pantsPhoto.context)
                    .data(uri)
                    .target(pantsPhoto)
                    .build()
            )
    }
}
