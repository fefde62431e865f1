/*
 * Packs a deferred call into a Runnable as a kind code, a target, an argument and an int code, all
 * chosen by the public constructor; run() switches on the kind. The kinds set a camera exposure
 * compensation index and forward capture-sequence-aborted and device-error events to wrapped
 * camera2 callbacks. They also pass result codes with optional data to profile installer
 * callbacks, and tell the navigation SDK's delegate about an unfinished trip. The int means
 * something different for each kind: an exposure index, a sequence id, an error value, a result
 * code or a trip code.
 */
package app.dispatch3

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice

import androidx.camera.core.CameraControl
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.util.Preconditions
import androidx.profileinstaller.ProfileInstaller
import androidx.profileinstaller.a_2

import app.LORVILIA
import app.RoutePriority
import app.route.RouteSession

class TaskRunnable : Runnable {
    /**
     * Selects the branch in run(), from 0 to 5. Kind 5 is handled by the else branch.
     */
    @JvmField
    val kind: Int
    @JvmField
    val target: Any?
    @JvmField
    val code: Int
    @JvmField
    val argument: Any?

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                // Here code is the requested exposure index. On an inactive camera the stored
                // index is reset to 0 and output fails.
                val controller = target as ExposureController
                val output = argument as CallbackToFutureAdapter.Completer<Any?>
                if (!controller.isActive) {
                    controller.exposureState.setIndex(0)
                    output.setException(CameraControl.OperationCanceledException("Camera is not active."))
                } else {
                    // Any running task is cleared first. The two checks below then require that
                    // clearing left no completer or listener behind, and they throw
                    // IllegalStateException otherwise.
                    controller.clearRunningTask()
                    Preconditions.checkState(controller.runningCompleter == null,
                        "mRunningCompleter should be null when starting set a new exposure compensation value")
                    Preconditions.checkState(controller.runningCaptureResultListener == null,
                        "mRunningCaptureResultListener should be null when starting set a new exposure compensation value")
                    // The new listener gets the index and the completer, and it is added to the
                    // session's result listeners before the session config update is requested.
                    val newListener = ExposureResultListener(code, output)
                    controller.runningCaptureResultListener = newListener
                    controller.runningCompleter = output
                    controller.cameraControl.sessionCallback.resultListeners.add(newListener)
                    controller.cameraControl.updateSessionConfig()
                }
            }

            // Here code is the capture sequence id, and the session may be null.
            1 -> {
                val wrapper = target as CaptureCallbackExecutorWrapper
                val session = argument as CameraCaptureSession?
                wrapper.wrappedCallback.onCaptureSequenceAborted(session, code)
            }

            // Here code is the camera2 device error value, and the device may be null.
            2 -> {
                val wrapper = target as DeviceStateCallbackExecutorWrapper
                val device = argument as CameraDevice?
                wrapper.wrappedCallback.onError(device, code)
            }

            3 -> {
                val writer = target as a_2
                writer.c.onResultReceived(code, argument)
            }

            // Passes the result code and its optional data straight to the diagnostics callback.
            4 -> (target as ProfileInstaller.DiagnosticsCallback).onResultReceived(code, argument)

            else -> {
                val trip = target as RouteSession
                val priority = argument as RoutePriority
                val delegate = LORVILIA.getDelegate()
                // This throws NullPointerException if the SDK has no delegate when it runs.
                delegate!!.lorviliaFoundUnfinishedTrip(trip, priority, code)
            }
        }
    }

    /**
     * The public constructors take their int in differing positions, but every one forwards it
     * last. For example, this one takes (writer, code, data) and passes (3, writer, data, code).
     */
    constructor(writer: a_2, code: Int, data: Any?) : this(3, writer, data, code)

    constructor(trip: RouteSession, priority: RoutePriority, code: Int) : this(5, trip, priority, code)

    constructor(controller: ExposureController, completer: CallbackToFutureAdapter.Completer<*>, code: Int) : this(0, controller, completer, code)

    constructor(wrapper: CaptureCallbackExecutorWrapper, session: CameraCaptureSession?, sequenceId: Int) : this(1, wrapper, session, sequenceId)

    constructor(wrapper: DeviceStateCallbackExecutorWrapper, device: CameraDevice?, error: Int) : this(2, wrapper, device, error)

    private constructor(kind: Int, target: Any?, argument: Any?, code: Int) {
        this.kind = kind
        this.target = target
        this.argument = argument
        this.code = code
    }
}
