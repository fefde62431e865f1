/*
 * Opens the album picker for the profile fragment when storage permission is held. Otherwise it
 * only requests WRITE_EXTERNAL_STORAGE through the fragment's permissionLauncher, and any
 * follow-up is left to that launcher's result callback.
 */
package app.driver.ui

import android.Manifest
import app.camera3.CropLaunchers
import app.common.PermissionManager
import com.kakao.wheel.driver.userinterface.application.DocumentProfileFragment

internal class StoragePermissionLambda(
    private val fragment: DocumentProfileFragment
) : () -> Unit {
    override fun invoke() {
        if (!PermissionManager.hasStoragePermission(fragment.context)) {
            fragment.permissionLauncher.launch(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        } else {
            CropLaunchers.selectFromAlbum(fragment.albumLauncher)
        }
    }
}
