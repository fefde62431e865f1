// Stand-in: the camera2 camera control of the CameraX library (its members used here are package-private
// there), whose capture-callback and focus-metering lambdas the shrinker merged into DispatchRunnable.
// CameraX runs its own copy; nothing in the app creates it, and only the members that the merged lambdas
// read are here.
package app.dispatch3

import android.graphics.Rect
import android.hardware.camera2.TotalCaptureResult
import androidx.camera.core.impl.CameraCaptureCallback
import java.util.concurrent.Executor

interface CameraControlManager {
    val captureCallbacks: CaptureCallbackSet
    val sessionCallback: SessionCallback

    fun getCropSensorRegion(): Rect

    fun getMaxAfRegionCount(): Int

    fun getMaxAeRegionCount(): Int

    fun getMaxAwbRegionCount(): Int

    fun getSupportedAfMode(preferredMode: Int): Int

    fun removeCaptureResultListener(listener: CaptureResultListener?)

    fun updateSessionConfig(): Long

    interface CaptureCallbackSet {
        val callbacks: MutableSet<CameraCaptureCallback>
        val callbackExecutors: MutableMap<CameraCaptureCallback, Executor>
    }

    interface SessionCallback {
        val resultListeners: MutableSet<CaptureResultListener>
    }

    fun interface CaptureResultListener {
        /** Returns true once the listener is done and can be removed. */
        fun onCaptureResult(captureResult: TotalCaptureResult): Boolean
    }
}
