/*
 * Runs when the album option is picked: without storage permission it launches the owner's
 * permission requester for write access, otherwise it opens the album through the owner's album
 * launcher.
 */
package app.di.modification

import android.Manifest
import app.camera3.CropLaunchers
import app.common.PermissionManager
import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.DocumentProfileFragment

/**
 * 저장소 권한이 없으면 권한을 요청하고, 있으면 앨범에서 이미지를 선택하는 동작.
 */
class GalleryPermissionAction(
    private val owner: DocumentProfileFragment
) : () -> Unit {

    override fun invoke() {
        if (!PermissionManager.hasStoragePermission(owner.context)) {
            // The album does not open from this branch; the permission answer goes to the owner's
            // requester.
            owner.albumPermissionRequester.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            CropLaunchers.selectFromAlbum(owner.albumLauncher)
        }
    }
}
