/*
 * Adapts a DocumentLicenseFragment into a Uri callback that forwards each Uri to its onImageLoad.
 */
package app.driver.ui

import android.net.Uri
import com.kakao.wheel.driver.userinterface.application.DocumentLicenseFragment

class ImageLoadCallback3(val screen: DocumentLicenseFragment): (Uri) -> Unit {
  override fun invoke(uri: Uri) {
    screen.onImageLoad(uri)
  }
}
