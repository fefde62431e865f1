// Stand-in: the executor wrapper of capture callbacks in the CameraX library (package-private there),
// whose forwarding lambdas the shrinker merged into DispatchRunnable2. CameraX runs its own copy;
// nothing in the app creates it, and only the member that the merged lambdas read is here.
package app.dispatch3

import android.hardware.camera2.CameraCaptureSession

interface CaptureCallbackExecutorWrapper {
    val wrappedCallback: CameraCaptureSession.CaptureCallback
}
