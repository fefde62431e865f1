/*
 * Forwards a camera-captured Uri straight to the editor's onImageLoad, serving as a (Uri) -> Unit
 * callback.
 */
package app.di.modification

import android.net.Uri
import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.DocumentLicenseFragment

internal class CameraImageUriCallback(
    private val editor: DocumentLicenseFragment
) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        editor.onImageLoad(uri)
    }

}
