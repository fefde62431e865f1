/*
 * Packs one of thirteen deferred actions into a Runnable so it can be handed to an Executor or
 * Handler. Each public constructor stores a kind code plus three untyped arguments, and run()
 * switches on the kind to cast them back and act. The actions cover CameraX control (capture
 * callback registration, focus and metering, surface-prepared forwarding, image capture) and
 * LiveData observer swapping. They also cover emoji metadata loading, navigation completions,
 * location fan-out, map touch and pan dispatch, and Retrofit callback delivery. Kind and argument
 * order are paired only by the constructors, so the two must change together.
 */
package app.dispatch3

import android.graphics.Rect
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.params.MeteringRectangle
import android.location.Location
import android.util.Rational
import android.view.Surface

import androidx.camera.core.CameraControl
import androidx.camera.core.ImageCapture
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.emoji2.text.ConfigMetadataLoader
import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.emoji2.text.EmojiCompat

import androidx.camera.camera2.internal.compat.ApiCompat
import androidx.camera.core.FocusMeteringAction as FocusMeteringRequest
import androidx.camera.core.impl.CameraCaptureCallback as CaptureCallback
import androidx.camera.core.impl.LiveDataObservable
import app.error2.SdkError as NaviError
import app.gps.GpsData as LocationSource
import app.gps.LocationCallback as LocationDataListener
import app.route.RouteSession as Trip

import app.concurrent3.FloatPoint
import app.concurrent3.IntPoint
import app.gesture.MapGestureListener
import app.map.render.MapRenderer
import com.brisavik.lorvilia.map.knmapview.KNBaseMapView
import com.brisavik.lorvilia.map.knmapview.KNMapView

import java.io.IOException
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import retrofit2.Callback
import retrofit2.Response

class DispatchRunnable : Runnable {
    /**
     * Selects the branch in run(), from 0 to 12. Kind 12 is handled by the else branch.
     */
    @JvmField
    val kind: Int
    /**
     * The meaning of first, second and third depends on kind. run() casts them unchecked, so a
     * mismatch throws ClassCastException when the task runs, not when it is built.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            // Registers the listener in the controller's shared capture callback set. The listener
            // list and the listener-to-executor map are updated together so they stay in step.
            0 -> {
                val controller = first as CameraControlManager
                val executor = second as Executor
                val listener = third as CaptureCallback
                val callbackSet = controller.captureCallbacks
                callbackSet.callbacks.add(listener)
                callbackSet.callbackExecutors.put(listener, executor)
            }

            // Starts a focus and metering action whose result arrives later through output. An
            // inactive camera, or a request with no metering point usable on this camera, fails
            // output at once.
            1 -> {
                val controller = first as FocusMeteringControl
                val output = second as CallbackToFutureAdapter.Completer<Any?>
                val request = third as FocusMeteringRequest
                if (!controller.isActive) {
                    output.setException(CameraControl.OperationCanceledException("Camera is not active."))
                } else {
                    // Each kind's points are turned into rectangles against the same crop region
                    // and aspect ratio. Each list is capped by that kind's maximum region count on
                    // this camera.
                    val cropRect: Rect = controller.cameraControl.getCropSensorRegion()
                    val aspectRatio: Rational = controller.getDefaultAspectRatio()
                    val afList: List<MeteringRectangle> = controller.getMeteringRectangles(request.meteringPointsAf, controller.cameraControl.getMaxAfRegionCount(), aspectRatio, cropRect, 1)
                    val aeList: List<MeteringRectangle> = controller.getMeteringRectangles(request.meteringPointsAe, controller.cameraControl.getMaxAeRegionCount(), aspectRatio, cropRect, 2)
                    val awbList: List<MeteringRectangle> = controller.getMeteringRectangles(request.meteringPointsAwb, controller.cameraControl.getMaxAwbRegionCount(), aspectRatio, cropRect, 4)
                    // Fails only when all three lists are empty. If any one kind yields a
                    // rectangle, the action goes ahead with the other kinds left empty.
                    if (afList.isEmpty() && aeList.isEmpty() && awbList.isEmpty()) {
                        output.setException(IllegalArgumentException("None of the specified AF/AE/AWB MeteringPoints is supported on this camera."))
                    } else {
                        // Any earlier action and its cancel future are failed before the new
                        // completer is stored, so only one focus completer is pending at a time.
                        controller.failActionFuture("Cancelled by another startFocusAndMetering()")
                        controller.failCancelFuture("Cancelled by another startFocusAndMetering()")
                        controller.disableAutoCancel()
                        controller.runningActionCompleter = output
                        val afRectangles = afList.toTypedArray()
                        val aeRectangles = aeList.toTypedArray()
                        val awbRectangles = awbList.toTypedArray()
                        // The old focus listener is removed before its replacement is added below,
                        // so its results no longer reach the previous action.
                        controller.cameraControl.removeCaptureResultListener(controller.sessionListenerForFocus)
                        controller.disableAutoCancel()
                        // The new regions are stored before updateSessionConfig is called in
                        // either branch below.
                        controller.afRects = afRectangles
                        controller.aeRects = aeRectangles
                        controller.awbRects = awbRectangles
                        val sessionUpdateId: Long
                        // When AF is triggered, focus starts as not completed, and triggerAf runs
                        // after the session update. Otherwise auto-focus is flagged as already
                        // completed. isFocusSuccessful starts false in both cases.
                        if (controller.shouldTriggerAf()) {
                            controller.isInAfAutoMode = true
                            controller.isAutoFocusCompleted = false
                            controller.isFocusSuccessful = false
                            sessionUpdateId = controller.cameraControl.updateSessionConfig()
                            controller.triggerAf(null, true)
                        } else {
                            controller.isInAfAutoMode = false
                            controller.isAutoFocusCompleted = true
                            controller.isFocusSuccessful = false
                            sessionUpdateId = controller.cameraControl.updateSessionConfig()
                        }
                        // The AF state is reset, and the new listener gets the session update id
                        // and whether auto-focus mode is supported, before it is added to the
                        // session's result listeners.
                        controller.currentAfState = 0
                        // Mode 1 is the auto-focus mode.
                        val isAfAutoModeSupported = controller.cameraControl.getSupportedAfMode(1) == 1
                        val newFocusListener = FocusTimeoutCallback(controller, isAfAutoModeSupported, sessionUpdateId)
                        controller.sessionListenerForFocus = newFocusListener
                        controller.cameraControl.sessionCallback.resultListeners.add(newFocusListener)
                        // With auto-cancel enabled, timeoutId is increased and the new value is
                        // given to the DelayedTask, so a task from an earlier request carries an
                        // older id. The task runs after autoCancelDurationInMillis, and its handle
                        // is kept on the controller.
                        if (request.isAutoCancelEnabled) {
                            controller.timeoutId += 1
                            val timeoutId: Long = controller.timeoutId
                            val task = DelayedTask(controller, timeoutId, 0)
                            controller.autoCancelHandle = controller.scheduler.schedule(
                                task,
                                request.autoCancelDurationInMillis,
                                TimeUnit.MILLISECONDS
                            )
                        }
                    }
                }
            }

            // Forwards the surface-prepared event to the wrapped session state callback through
            // the API 23 compatibility helper.
            2 -> {
                val wrapper = first as StateCallbackExecutorWrapper
                val session = second as CameraCaptureSession
                val surface = third as Surface
                ApiCompat.Api23Impl.onSurfacePrepared(wrapper.wrappedCallback, session, surface)
            }

            // Starts an in-memory capture. The image or error reaches the callback on the given
            // executor.
            3 -> {
                val imageCapture = first as ImageCapture
                val executor = second as Executor
                val callback = third as ImageCapture.OnImageCapturedCallback
                ImageCapture.ERROR_UNKNOWN
                imageCapture.takePicture(executor, callback)
            }

            // Replaces the observable's LiveData observer. The previous adapter, if any, is
            // removed before next is added. observeForever keeps next registered without a
            // lifecycle until it is removed, and LiveData requires both calls on the main thread.
            4 -> {
                val observable = first as LiveDataObservable<*>
                val previous = second as LiveDataObserverAdapter?
                val next = third as LiveDataObserverAdapter
                if (previous != null) {
                    observable.liveData.removeObserver(previous)
                }
                observable.liveData.observeForever(next)
            }

            // Builds the default emoji config from the loader's context and loads metadata on the
            // given executor. Any throwable, including the missing font provider below, goes to
            // callback.onFailed, and the executor is shut down.
            5 -> {
                val loader = first as BackgroundEmojiLoader
                val callback = second as EmojiCompat.MetadataRepoLoaderCallback
                val executor = third as ThreadPoolExecutor
                try {
                    val config = DefaultEmojiCompatConfig.create(loader.context)
                    // create returns null when no emoji font provider is found. Throwing here
                    // sends that case down the same failure path.
                    if (config == null) {
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                    config.setLoadingExecutor(executor)
                    ConfigMetadataLoader.of(config).load(EmojiLoadCallback(loader, callback, executor))
                } catch (throwable: Throwable) {
                    callback.onFailed(throwable)
                    executor.shutdown()
                }
            }

            // Delivers a trip result to a two-argument completion, error first. Either argument
            // may be null.
            6 -> {
                val completion = first as Function2<Any?, Any?, Any?>
                val error = second as NaviError?
                val trip = third as Trip?
                completion.invoke(error, trip)
            }

            // Sends one location update to each listener in list order. A listener that throws
            // stops the later ones, and changing the list during the loop throws
            // ConcurrentModificationException.
            7 -> {
                val listeners = first as ArrayList<LocationDataListener>
                val source = second as LocationSource
                val location = third as Location
                for (listener in listeners) {
                    listener.didReceiveLocationData(source, location)
                }
            }

            // Processes the touch first, then dispatches events only for the listener kinds the
            // map view has set. A marker listener gets a marker touch. A map view listener gets a
            // map tap followed by a map touch.
            8 -> {
                val touchHandler = first as MapRenderer
                val touchPoint = second as FloatPoint
                val mapView: KNBaseMapView = third as KNMapView
                touchHandler.handleTouch(touchPoint.x, touchPoint.y, true)
                if (mapView.knMarkerEventListener != null) {
                    touchHandler.dispatchMarkerTouch(touchPoint)
                }
                if (mapView.mapViewEventListener != null) {
                    touchHandler.dispatchMapTap(touchPoint)
                    touchHandler.dispatchMapTouch(touchPoint)
                }
            }

            9 -> {
                val mapView = first as KNMapView
                val point = second as FloatPoint
                val gestureHandler = third as MapGestureListener
                // For example, a moveTemp of (12.8, -3.7) is truncated toward zero to IntPoint(12,
                // -3).
                val mapViewDelegate = mapView.mapViewDelegate
                // The delegate and the control manager's listener both get the screen point of the
                // move, truncated to Int. Each call is skipped when its receiver is null.
                mapViewDelegate?.panningPosChangedInPos(
                    mapView,
                    point,
                    IntPoint(gestureHandler.moveTemp.x.toInt(), gestureHandler.moveTemp.y.toInt())
                )
                val controlManager = mapView.knMapControlManager
                if (controlManager != null) {
                    val mapViewEventListener = controlManager.mapViewEventListener
                    // The argument order differs from the delegate call: here the truncated move
                    // point comes before the FloatPoint.
                    mapViewEventListener?.onPanningChanging(
                        mapView,
                        IntPoint(gestureHandler.moveTemp.x.toInt(), gestureHandler.moveTemp.y.toInt()),
                        point
                    )
                }
            }

            // Works like kind 6 but carries a list of results, and a null completion is skipped
            // instead of throwing.
            10 -> {
                val completion = first as Function2<Any?, Any?, Any?>?
                val error = second as NaviError?
                val results = third as List<*>?
                completion?.invoke(error, results)
            }

            // Reports the failure to the Retrofit callback, passing the wrapping call as the call.
            11 -> {
                val callback = first as ExecutorCallbackCallback
                val target = second as Callback<Any?>
                val throwable = third as Throwable?
                target.onFailure(callback.call, throwable)
            }

            else -> {
                // If the delegate call was cancelled before this runs, the callback gets onFailure
                // with IOException("Canceled") instead of the response, so a cancelled call never
                // reaches onResponse.
                val callback = first as ExecutorCallbackCallback
                val target = second as Callback<Any?>
                val response = third as Response<Any?>?
                if (callback.call.delegate.isCanceled) {
                    target.onFailure(callback.call, IOException("Canceled"))
                } else {
                    target.onResponse(callback.call, response)
                }
            }
        }
    }

    constructor(imageCapture: ImageCapture, executor: Executor, callback: ImageCapture.OnImageCapturedCallback) : this(3, imageCapture, executor, callback)

    constructor(loader: BackgroundEmojiLoader, callback: EmojiCompat.MetadataRepoLoaderCallback, executor: ThreadPoolExecutor) : this(5, loader, callback, executor)

    constructor(mapView: KNMapView, point: FloatPoint, gestureHandler: MapGestureListener) : this(9, mapView, point, gestureHandler)

    constructor(observable: LiveDataObservable<*>, previous: LiveDataObserverAdapter?, next: LiveDataObserverAdapter) : this(4, observable, previous, next)

    constructor(touchHandler: MapRenderer, touchPoint: FloatPoint, mapView: KNMapView) : this(8, touchHandler, touchPoint, mapView)

    /**
     * The list is stored by reference, not copied, so run() iterates whatever it holds at
     * execution time. Its elements are cast to LocationDataListener only as they are used.
     */
    constructor(listeners: ArrayList<*>, source: LocationSource, location: Location) : this(7, listeners, source, location)

    constructor(completion: Function2<*, *, *>, error: NaviError?, trip: Trip?) : this(6, completion, error, trip)

    /**
     * This overload differs from the trip overload only in its third parameter type, so Kotlin
     * picks between them by static type. A bare null third argument cannot choose between them.
     */
    constructor(completion: Function2<*, *, *>?, error: NaviError?, results: List<*>?) : this(10, completion, error, results)

    /**
     * The Response and Throwable overloads are told apart in the same way and map to kinds 12 and
     * 11.
     */
    constructor(callback: ExecutorCallbackCallback, target: Callback<*>, response: Response<*>?) : this(12, callback, target, response)

    constructor(callback: ExecutorCallbackCallback, target: Callback<*>, throwable: Throwable?) : this(11, callback, target, throwable)

    constructor(controller: FocusMeteringControl, completer: CallbackToFutureAdapter.Completer<*>, request: FocusMeteringRequest) : this(1, controller, completer, request)

    constructor(controller: CameraControlManager, executor: Executor, listener: CaptureCallback) : this(0, controller, executor, listener)

    constructor(wrapper: StateCallbackExecutorWrapper, session: CameraCaptureSession, surface: Surface) : this(2, wrapper, session, surface)

    /**
     * The kind passed here must match the argument types that the corresponding run() branch casts
     * to.
     */
    private constructor(kind: Int, first: Any?, second: Any?, third: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }
}
