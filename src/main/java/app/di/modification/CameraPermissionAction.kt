/*
 * Runs when the user picks the camera source: in application mode it first logs an analytics
 * action, then either requests camera permission or starts the capture-and-crop flow in license
 * mode.
 */
package app.di.modification

import android.Manifest
import app.camera3.CropLaunchers
import app.common.PermissionManager
import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.DocumentLicenseFragment
import library.camera.CameraMode

internal class CameraPermissionAction(
    private val editor: DocumentLicenseFragment
) : () -> Unit {
    override fun invoke() {
        if (editor.mode == DocumentLicenseFragment.Mode.Application) {
            editor.applicationCameraCaptureTiara()
        }
        // Without camera permission only the request is launched; the camera is not started in
        // this same call.
        if(PermissionManager.hasCameraPermission(editor.context).not()) {
            editor.cameraPermissionRequester.launch(Manifest.permission.CAMERA)
        } else {
            CropLaunchers.selectFromCamera(editor.requireActivity(),
                editor.cameraLauncher, CameraMode.LICENSE)
        }
    }

}
