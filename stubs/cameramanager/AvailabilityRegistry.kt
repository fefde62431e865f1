// Stand-in for the registry of camera availability callbacks of the CameraX library (internal there);
// nothing in the app creates it. Only the member that TaskRunnable reads is here.
package cameramanager

import android.hardware.camera2.CameraManager

interface AvailabilityRegistry {
    interface CallbackEntry {
        val callback: CameraManager.AvailabilityCallback
    }
}
