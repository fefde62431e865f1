// Stand-in: the focus and metering control of the CameraX library (package-private there), whose
// auto-focus timeout lambdas the shrinker merged into DelayedTask and whose startFocusAndMetering lambda
// it merged into DispatchRunnable. CameraX runs its own copy; nothing in the app creates it, and only the
// members that the merged lambdas read are here.
package app.dispatch3

import android.graphics.Rect
import android.hardware.camera2.params.MeteringRectangle
import android.util.Rational
import androidx.camera.core.MeteringPoint
import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture

interface FocusMeteringControl {
    val executor: Executor
    var timeoutId: Long

    fun onFocusTimeout(result: Any?)

    val isActive: Boolean
    val cameraControl: CameraControlManager
    val scheduler: ScheduledExecutorService
    var runningActionCompleter: CallbackToFutureAdapter.Completer<Any?>?
    var sessionListenerForFocus: CameraControlManager.CaptureResultListener?
    var autoCancelHandle: ScheduledFuture<*>?
    var afRects: Array<MeteringRectangle>
    var aeRects: Array<MeteringRectangle>
    var awbRects: Array<MeteringRectangle>
    var isInAfAutoMode: Boolean
    var isAutoFocusCompleted: Boolean
    var isFocusSuccessful: Boolean
    var currentAfState: Int

    fun getDefaultAspectRatio(): Rational

    fun getMeteringRectangles(
        meteringPoints: List<MeteringPoint>,
        maxRegionCount: Int,
        defaultAspectRatio: Rational,
        cropSensorRegion: Rect,
        meteringMode: Int
    ): List<MeteringRectangle>

    fun failActionFuture(message: String)

    fun failCancelFuture(message: String)

    fun disableAutoCancel()

    fun shouldTriggerAf(): Boolean

    fun triggerAf(completer: CallbackToFutureAdapter.Completer<*>?, overrideAeMode: Boolean)
}
