/*
 * Routes an activity result on the self-profile document screen by the request kind fixed at
 * construction. Kind 0 passes the result to the crop helper; any other kind, once the result is
 * OK, opens the camera again for a new self-profile photo. Camera permission is checked first, so
 * a missing grant launches the owner's permission launcher instead of the camera launcher.
 */
package app.driver.ui

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.camera3.CropLaunchers
import app.common.PermissionManager
import com.kakao.wheel.driver.userinterface.application.DocumentSelfFragment
import library.camera.CameraMode

class ActivityResultHandler(private val owner: DocumentSelfFragment, private val requestKind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when(requestKind) {
            0 -> {
                // The loaded image is handed to the owner's onImageLoad.
                CropLaunchers.onResultImageLauncher(result, owner::onImageLoad)
            }
            else -> {
                // A non-OK result does nothing.
                if (result?.resultCode == Activity.RESULT_OK) {
                    // The analytics event is sent before the permission check, so it fires
                    // whenever an image was already loaded, even if permission is then requested.
                    if (owner.imageLoaded) {
                        owner.applicationIsRegisterTiara()
                    }
                    if (!PermissionManager.hasCameraPermission(owner.context)) {
                        owner.permissionLauncher.launch("android.permission.CAMERA")
                    } else {
                        CropLaunchers.selectFromCamera(
                            owner.requireActivity(),
                            owner.cameraLauncher,
                            CameraMode.SELF_PROFILE
                        )
                    }
                }
            }
        }
    }
}
