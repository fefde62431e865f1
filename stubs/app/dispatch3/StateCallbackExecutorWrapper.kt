// Stand-in: the executor wrapper of capture session state callbacks in the CameraX library
// (package-private there), whose onSurfacePrepared lambda the shrinker merged into DispatchRunnable.
// CameraX runs its own copy; nothing in the app creates it, and only the member that the merged lambda
// reads is here.
package app.dispatch3

import android.hardware.camera2.CameraCaptureSession

interface StateCallbackExecutorWrapper {
    val wrappedCallback: CameraCaptureSession.StateCallback
}
