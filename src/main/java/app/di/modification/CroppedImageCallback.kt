/*
 * Adapts a cropped image's Uri into a plain function call, passing it unchanged to the profile
 * fragment's onImageLoad.
 */
package app.di.modification

import android.net.Uri
import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.DocumentProfileFragment

class CroppedImageCallback(
    private val fragment: DocumentProfileFragment
): (Uri) -> Unit{
    override fun invoke(uri: Uri) {
        fragment.onImageLoad(uri)
    }
}
