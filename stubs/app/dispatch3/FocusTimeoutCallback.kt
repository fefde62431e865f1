// Stand-in: the per-request focus result listener of the CameraX library's focus and metering control
// (a lambda there), created by DispatchRunnable's merged startFocusAndMetering lambda. Nothing in the
// app creates a FocusMeteringControl, so it only keeps what the lambda hands it.
package app.dispatch3

import android.hardware.camera2.TotalCaptureResult

class FocusTimeoutCallback(
    val control: FocusMeteringControl,
    val isAfAutoModeSupported: Boolean,
    val sessionUpdateId: Long
) : CameraControlManager.CaptureResultListener {
    // The listener is done once the control counts auto focus as completed.
    override fun onCaptureResult(captureResult: TotalCaptureResult): Boolean = control.isAutoFocusCompleted
}
