// Stand-in: the executor wrapper of camera device state callbacks in the CameraX library (package-private there),
// whose onError lambda the shrinker merged into TaskRunnable. CameraX runs its own copy; nothing in the app creates
// it, and only the member that the merged lambda reads is here.
package app.dispatch3

import android.hardware.camera2.CameraDevice

interface DeviceStateCallbackExecutorWrapper {
    val wrappedCallback: CameraDevice.StateCallback
}
