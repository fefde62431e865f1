// Stand-in for the API 29 helper of the CameraX library (internal there) that hands the change of
// camera access priorities to a platform callback; only the member that TaskRunnable calls is here.
package cameramanager

import android.hardware.camera2.CameraManager

object AvailabilityApi {
    fun onCameraAccessPrioritiesChanged(callback: CameraManager.AvailabilityCallback) =
        callback.onCameraAccessPrioritiesChanged()
}
