// Stand-in: the capture-result listener that the CameraX library's exposure control registers for a new exposure
// compensation value (a lambda there); TaskRunnable kind 0 makes it. It completes the task's completer with the value
// once a capture result reports that compensation, and is then done.
package app.dispatch3

import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import androidx.concurrent.futures.CallbackToFutureAdapter

class ExposureResultListener(
    private val index: Int,
    private val completer: CallbackToFutureAdapter.Completer<Any?>
) : CameraControlManager.CaptureResultListener {
    override fun onCaptureResult(captureResult: TotalCaptureResult): Boolean {
        if (captureResult.get(CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION) != index) return false
        completer.set(index)
        return true
    }
}
