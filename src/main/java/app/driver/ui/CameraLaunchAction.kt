/*
 * Zero-argument action for the license fragment that records a camera-capture event only in
 * Application mode, then either requests camera permission or opens the camera in LICENSE mode.
 */
package app.driver.ui

import app.camera3.CropLaunchers
import app.common.PermissionManager
import com.kakao.wheel.driver.userinterface.application.DocumentLicenseFragment
import library.camera.CameraMode

class CameraLaunchAction(private val fragment: DocumentLicenseFragment) : Function0<Unit> {
    override fun invoke() {
        if (fragment.mode == DocumentLicenseFragment.Mode.Application) {
            fragment.applicationCameraCaptureTiara()
        }
        // Without camera permission only the request is launched; the camera does not open in this
        // call.
        if (!PermissionManager.hasCameraPermission(fragment.context)) {
            fragment.cameraPermissionRequester.launch("android.permission.CAMERA")
        } else {
            CropLaunchers.selectFromCamera(
                fragment.requireActivity(),
                fragment.cameraLauncher,
                CameraMode.LICENSE
            )
        }
    }
}
