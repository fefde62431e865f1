/*
 * Zero-argument action that records an album-select event in Application mode, then requests write
 * storage permission when missing or otherwise opens the album picker.
 */
package app.driver.ui

import app.camera3.CropLaunchers
import app.common.PermissionManager
import com.kakao.wheel.driver.userinterface.application.DocumentLicenseFragment

class GalleryPermissionAction(private val fragment: DocumentLicenseFragment) : Function0<Unit> {
    override fun invoke() {
        if (fragment.mode == DocumentLicenseFragment.Mode.Application) {
            fragment.applicationAlbumSelectTiara()
        }
        // A missing grant only launches the request; the album does not open in this call.
        if (!PermissionManager.hasStoragePermission(fragment.context)) {
            fragment.albumPermissionRequester.launch("android.permission.WRITE_EXTERNAL_STORAGE")
        } else {
            CropLaunchers.selectFromAlbum(fragment.albumLauncher)
        }
    }
}
