/*
 * Runs when the user picks the album source: in application mode it first logs an analytics
 * action, then either requests storage permission or opens the album picker.
 */
package app.di.modification

import android.Manifest
import app.camera3.CropLaunchers
import app.common.PermissionManager
import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.DocumentLicenseFragment

internal class AlbumPermissionAction(
    private val editor: DocumentLicenseFragment
) : () -> Unit {


    override fun invoke() {
        if (editor.mode == DocumentLicenseFragment.Mode.Application) {
            editor.applicationAlbumSelectTiara()
        }
        // Without storage permission only the request is launched; the album is not opened in this
        // same call.
        if(PermissionManager.hasStoragePermission(editor.context).not()) {
            editor.albumPermissionRequester.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            CropLaunchers.selectFromAlbum(editor.albumLauncher)
        }
    }

}
