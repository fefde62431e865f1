/*
 * Forwards a picked image's Uri to the profile fragment's onImageLoad, the same route the crop
 * callback takes.
 */
package app.di.modification

import android.net.Uri
import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.DocumentProfileFragment

class PickedImageCallback(
    private val fragment: DocumentProfileFragment
): (Uri) -> Unit{
    override fun invoke(uri: Uri) {
        fragment.onImageLoad(uri)
    }
}
