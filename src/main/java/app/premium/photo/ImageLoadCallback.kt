/*
 * Function object that takes a Uri and forwards it to the photo upload activity's onImageLoad.
 */
package app.premium.photo

import android.net.Uri
import com.kakao.wheel.driver.userinterface.menu.premium.uploadphoto.PremiumPhotoUploadActivity

class ImageLoadCallback(private val activity: PremiumPhotoUploadActivity) : (@ParameterName(
    name = "uri"
) Uri) -> Unit {

    override fun invoke(uri: Uri) {
        activity.onImageLoad(uri)
    }
}
