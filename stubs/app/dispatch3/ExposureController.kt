// Stand-in: the exposure control of the CameraX library's camera2 implementation (package-private there), whose
// set-exposure-compensation task the shrinker merged into TaskRunnable. CameraX runs its own copy; nothing in the app
// creates it, and only the members that the merged task reads and writes are here.
package app.dispatch3

import androidx.concurrent.futures.CallbackToFutureAdapter

interface ExposureController {
    val isActive: Boolean
    val exposureState: ExposureIndexState
    val cameraControl: CameraControlManager
    var runningCompleter: CallbackToFutureAdapter.Completer<Any?>?
    var runningCaptureResultListener: CameraControlManager.CaptureResultListener?

    fun clearRunningTask()

    /** The exposure state whose compensation index the control sets. */
    interface ExposureIndexState {
        fun setIndex(index: Int)
    }
}
