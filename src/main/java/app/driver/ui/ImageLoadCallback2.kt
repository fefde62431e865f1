/*
 * A function object that forwards each loaded image Uri to onImageLoad on its
 * DocumentLicenseFragment.
 */
package app.driver.ui

import android.net.Uri
import com.kakao.wheel.driver.userinterface.application.DocumentLicenseFragment

class ImageLoadCallback2(val owner: DocumentLicenseFragment): (Uri) -> Unit {
    override fun invoke(uri: Uri) = owner.onImageLoad(uri)
}
