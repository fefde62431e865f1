package app.dispatch3

import android.content.ClipData
import android.content.Context
import android.content.IntentFilter
import android.graphics.Point
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.os.SystemClock
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.arch.core.util.Function
import androidx.camera.camera2.impl.Camera2ImplConfig
import androidx.camera.core.CameraControl
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.CaptureConfig
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.utils.ContextUtil
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.extensions.ExtensionsManager
import androidx.camera.view.PreviewView
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.util.Preconditions
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.injection.HomeFragment
import app.injection.LogErrorAction
import camerafutures.FutureUtils
import cameraimpl.CameraRepository
import cameraimpl.MainThreadObservable
import cameraimpl.SessionProcessorSurface
import camerax.CameraX
import camerax.Logger
import coil.EventListener
import coil.request.ImageRequest
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.iid.InstanceIdResult
import com.quariro.mobile.recogdemolib.RecognizeInterface
import com.quariro.mobile.view.overlay.CameraOverlayView
import com.kakao.wheel.driver.MainViewModel
import com.kakao.wheel.driver.R
import com.kakao.wheel.driver.userinterface.aml.cdd.ocr.preview.OcrCameraOverlayView
import com.kakao.wheel.driver.userinterface.aml.cdd.ocr.preview.OcrPreviewActivity
import com.kakao.wheel.driver.userinterface.application.AccountVerificationFragment as PhoneNumberVerificationFragment
import com.kakao.wheel.driver.userinterface.application.SmsRetrievedReceiver as SmsReceiver
import curve.EasingCurve
import interpolation.FloatInterpolator
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Predicate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

/** One object standing in for many callbacks; [kind] tells which one and what [target] is. */
class TargetDispatcher private constructor(val kind: Int, val target: Any) : CallbackToFutureAdapter.Resolver<Any?>,
    Camera2CapturePipeline.ResultListener.Checker, Function<Any?, Any?>, ImageAnalysis.Analyzer,
    androidx.camera.core.l_2.j_2.b_2, FloatInterpolator, androidx.core.util.Predicate<Any?>, EventListener.Factory,
    Toolbar.OnMenuItemClickListener, OnSuccessListener<Any?>, OnFailureListener,
    CameraOverlayView.FoundEdgeCallbackListener, RecognizeInterface.RecognizeFinishListener {

    /**
     * The main constructor is private, so each kind is fixed by its argument's type; the casts
     * below rely on kind and target matching.
     */
    constructor(context: Context) :this(18,context)
    constructor(target: ImageAnalysis.Analyzer) :this(9,target)
    constructor(target: DeferrableSurface) :this(14,target)
    constructor(target: androidx.camera.core.l_2) :this(10,target)
    constructor(target: androidx.camera.core.r_2) :this(11,target)
    constructor(target: ExtensionsManager) :this(17,target)
    constructor(target: androidx.camera.view.a_2) :this(19,target)
    constructor(target: androidx.camera.view.e_2) :this(20,target)
    constructor(target: MainViewModel) :this(25,target)
    constructor(target: OcrCameraOverlayView) :this(27,target)
    constructor(target: OcrPreviewActivity) :this(28,target)
    constructor(target: PhoneNumberVerificationFragment) :this(29,target)
    constructor(target: CameraX) :this(8,target)
    constructor(target: MainThreadObservable) :this(15,target)
    constructor(target: CameraRepository) :this(13,target)
    constructor(target: HomeFragment) :this(24,target)
    constructor(target: String) :this(21,target)
    constructor(target: AtomicReference<*>) :this(12,target)
    constructor(target: EventListener) :this(23,target)
    constructor(target: ProducerScope<*>) :this(26,target)
    constructor(target: Camera2CapturePipeline.AePreCaptureTask) :this(1,target)
    constructor(target: Camera2CapturePipeline.ConvergenceTask) :this(2,target)
    constructor(target: Camera2CapturePipeline.ResultListener) :this(3,target)
    constructor(target: Camera2CapturePipeline.TorchTask) :this(4,target)
    constructor(target: StreamingCaptureSession) :this(7,target)
    constructor(target: FocusMeteringControl) :this(5,target)
    constructor(target: IdCardType) :this(0,target)
    constructor(target: ProcessingCaptureSession) :this(6,target)
    constructor(target: ListenableFuture<*>) :this(16,target)

    override fun analyze(image: ImageProxy) {
        (target as ImageAnalysis.Analyzer).analyze(image)
    }

    override fun apply(o: Any?): Any? {
        when (kind) {
            // The session must be SESSION_INITIALIZED and every surface a SessionProcessorSurface,
            // or IllegalArgumentException is thrown.
            6 -> {
                val session = target as ProcessingCaptureSession
                val captureSession = session.captureSession
                Preconditions.checkArgument(session.processorState == ProcessingCaptureSession.ProcessorState.SESSION_INITIALIZED,
                    "Invalid state state:" + session.processorState)
                val surfaces = session.processorConfig.surfaces
                val list = ArrayList<SessionProcessorSurface>()
                for (surface in surfaces) {
                    Preconditions.checkArgument(surface is SessionProcessorSurface, "Surface must be SessionProcessorSurface")
                    list.add(surface as SessionProcessorSurface)
                }
                val requestProcessor = SessionRequestProcessor(captureSession, list)
                session.requestProcessor = requestProcessor
                session.sessionProcessor.onCaptureSessionStart(requestProcessor)
                // The state moves to ON_CAPTURE_SESSION_STARTED before pending configs are
                // replayed, so they are applied to a started session rather than queued again.
                session.processorState = ProcessingCaptureSession.ProcessorState.ON_CAPTURE_SESSION_STARTED
                val pendingSessionConfig = session.pendingSessionConfig
                if (pendingSessionConfig != null) {
                    session.setSessionConfig(pendingSessionConfig)
                }
                val pendingCaptureConfig = session.pendingCaptureConfig
                if (pendingCaptureConfig != null) {
                    val captureConfigs = Arrays.asList(pendingCaptureConfig)
                    // The pending capture is cleared before it is issued, so it is replayed only
                    // once.
                    session.pendingCaptureConfig = null
                    session.issueCaptureRequests(captureConfigs)
                }
                return null
            }
            // The input must be a CameraX. The shared provider is filled in and returned, holding
            // the application context rather than the given one.
            18 -> {
                val context = target as Context
                val cameraX = o as CameraX
                val provider = androidx.camera.lifecycle.d_2.h
                provider.f = cameraX
                provider.g = ContextUtil.getApplicationContext(context)
                return provider
            }
            else -> {
                (target as androidx.camera.view.a_2).a(PreviewView.StreamState.STREAMING)
                // Kinds other than 6 and 18 end here; the cast holds for kind 19.
                return null
            }
        }
    }

    /**
     * Each returned string tags the future for debugging; kind 17 gives none.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        when(kind){
            0 -> {
                val control = target as IdCardType
                control.executor.execute(CompleterTask(control, completer))
                return "updateSessionConfigAsync"
            }
            1 -> {
                val task = target as Camera2CapturePipeline.AePreCaptureTask
                val focusMeteringControl = task.cameraControl.focusMeteringControl
                // When the camera is inactive the future fails at once, yet onAePrecaptureStarted
                // is still called below.
                if (!focusMeteringControl.isActive) {
                    completer.setException(CameraControl.OperationCanceledException("Camera is not active."))
                } else {
                    val builder = CaptureConfig.Builder()
                    builder.setTemplateType(focusMeteringControl.template)
                    builder.setUseRepeatingSurface(true)
                    val builder2 = Camera2ImplConfig.Builder()
                    // A single request on the repeating surface starts AE precapture;
                    // AePrecaptureCallback completes the future.
                    builder2.setCaptureRequestOption(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_START)
                    builder.addImplementationOptions(builder2.build())
                    builder.addCameraCaptureCallback(AePrecaptureCallback(focusMeteringControl, completer))
                    focusMeteringControl.cameraControl.controlUpdateCallback.onCameraControlCaptureRequests(Collections.singletonList(builder.build()))
                }
                task.precaptureListener.onAePrecaptureStarted()
                return "AePreCapture"
            }
            3 -> {
                (target as Camera2CapturePipeline.ResultListener).completer = completer
                // The completer is only stored here; completion happens wherever it is read.
                return "waitFor3AResult"
            }
            4 -> {
                (target as Camera2CapturePipeline.TorchTask).cameraControl.torchControl.setTorch(completer, true)
                return "TorchOn"
            }
            5 -> {
                val focusMeteringControl = target as FocusMeteringControl
                focusMeteringControl.executor.execute(CompleterTask(focusMeteringControl, completer))
                return "cancelFocusAndMetering"
            }
            7 -> {
                val session = target as StreamingCaptureSession
                session.startStreamingFuture = completer
                return "StartStreamingFuture[session=" + session + "]"
            }
            8 -> {
                val cameraX = target as CameraX
                cameraX.cameraRepository.deinit().addListener(CompleterTask(cameraX, completer), cameraX.cameraExecutor)
                return "CameraX shutdownInternal"
            }
            11 -> {
                val reader = target as androidx.camera.core.r_2
                // The completer is stored under the reader's lock.
                synchronized(reader.a) {
                    reader.k = completer
                    return "ProcessingImageReader-close"
                }
            }
            12 -> {
                (target as AtomicReference<Any?>).set(completer)
                return "startRecording"
            }
            13 -> {
                val repository = target as CameraRepository
                synchronized(repository.lock) {
                    repository.deinitCompleter = completer
                    return "CameraRepository-deinit"
                }
            }
            14 -> {
                val surface = target as DeferrableSurface
                // Only the store is locked; the tag is built outside the lock.
                synchronized(surface.a) {
                    surface.d = completer
                }
                return "DeferrableSurface-termination(" + surface + ")"
            }
            15 -> {
                val observable = target as MainThreadObservable
                CameraXExecutors.mainThreadExecutor().execute(CompleterTask(observable, completer))
                // The uptime makes each fetch tag distinct.
                return observable.toString() + " [fetch@" + SystemClock.uptimeMillis() + "]"
            }
            16 -> {
                val future = target as ListenableFuture<*>
                // The result is passed through unchanged by identity on the direct executor.
                FutureUtils.propagate(false, future, FutureUtils.identity, completer, CameraXExecutors.directExecutor())
                return "nonCancellationPropagating[" + future + "]"
            }
            17 -> {
                ExtensionsManager.a(target as ExtensionsManager, completer)
                return null
            }
            else -> {
                (target as androidx.camera.view.e_2).k.set(completer)
                return "textureViewImpl_waitForNextFrame"
            }
        }
    }

    /**
     * The edges are refreshed before invalidate, so the redraw uses the new points.
     */
    override fun callback(bo: Boolean,p: Array<Point>) {
       (target as OcrCameraOverlayView).run {
           edgeFound = bo
           edgePoints = p
           refreshEdges()
           invalidate()
       }
    }

    override fun capture(cr: androidx.camera.core.l_2.i_2): ListenableFuture<ImageProxy> {
        return CallbackToFutureAdapter.getFuture(CropImageLoadListener((target as androidx.camera.core.l_2), cr))
    }

    /**
     * A null result never counts as converged.
     */
    override fun check(captureResult: TotalCaptureResult?): Boolean {
        var converged = false
        if (captureResult != null) {
            val wrapper = CameraCaptureResultWrapper(captureResult)

            // AF is ready when it is off or unknown, or in a passive or locked state, focused or
            // not.
            val afReady = (wrapper.getAfMode() == androidx.camera.core.impl.e_2.OFF
                    || wrapper.getAfMode() == androidx.camera.core.impl.e_2.UNKNOWN
                    || wrapper.getAfState() == androidx.camera.core.impl.f_2.PASSIVE_FOCUSED
                    || wrapper.getAfState() == androidx.camera.core.impl.f_2.PASSIVE_NOT_FOCUSED
                    || wrapper.getAfState() == androidx.camera.core.impl.f_2.LOCKED_FOCUSED
                    || wrapper.getAfState() == androidx.camera.core.impl.f_2.LOCKED_NOT_FOCUSED)
            // Flash-required counts as AE ready, so capture is not held up waiting for light.
            val aeReady = (wrapper.getAeState() == androidx.camera.core.impl.d_2.CONVERGED
                    || wrapper.getAeState() == androidx.camera.core.impl.d_2.FLASH_REQUIRED
                    || wrapper.getAeState() == androidx.camera.core.impl.d_2.UNKNOWN)
            val awbReady = (wrapper.getAwbState() == androidx.camera.core.impl.g_2.CONVERGED
                    || wrapper.getAwbState() == androidx.camera.core.impl.g_2.UNKNOWN)
            Logger.d("Camera2CapturePipeline", "checkCaptureResult, AE=" + wrapper.getAeState() + " AF =" + wrapper.getAfState() + " AWB=" + wrapper.getAwbState())
            // All three must hold; UNKNOWN counts as ready for each, so an unreported state never
            // blocks convergence.
            if (afReady && aeReady && awbReady) {
                converged = true
            }
        }
        return converged
    }

    /**
     * The same listener serves every request; the request is ignored.
     */
    override fun create(request: ImageRequest): EventListener {
        return target as EventListener
    }

    /**
     * The target string names the curve.
     */
    override fun getInterpolation(input: Float): Float {
        return EasingCurve.getInterpolator(target as String).get(input.toDouble()).toFloat()
    }

    /**
     * The exception closes the producer, ending its flow with that error.
     */
    override fun onFailure(e1: Exception) {
        (target as ProducerScope<*>).close(e1)
    }

    /**
     * Nothing happens while CPI is null. Mode 2 takes its zoom from setGuide, and every other mode
     * uses 0.0.
     */
    override fun onFinish(mode: Int) {
        (target as OcrPreviewActivity).run {
            val cpi = CPI
            cpi?.apply {
                lifecycleScope.launch {
                    val zoom =
                        when (mode) {
                            2 -> setGuide(mode)
                            else -> 0.0
                        }
                    val title = getString(findText(mode))
                    setTitleText(title)
                    setZoomRatio(zoom)
                }
            }
        }
    }

    /**
     * Navigation is skipped while the fragment has no context.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        (target as HomeFragment).run {
            when (item.itemId) {
                R.id.menu -> context?.let { navigator.goToMenuActivity(it) }
                R.id.notices -> context?.let { navigator.goToNoticeActivity(it) }
            }
            // True is returned for every item, unmatched ones included, so every click counts as
            // handled.
            return true
        }
    }

    override fun onSuccess(o: Any?) {
        when (kind) {
            25 -> {
                val viewModel = target as MainViewModel
                viewModel.run {
                    val instanceIdResult = o as InstanceIdResult
                    // The token is registered with upstream work on IO, errors are logged instead
                    // of thrown, and collection lives in viewModelScope.
                    userRepository.registerFCMToken(instanceIdResult.token).flowOn(Dispatchers.IO)
                        .catch { LogErrorAction(it) }.launchIn(viewModelScope)
                }
            }
            else -> {
                val fragment = target as PhoneNumberVerificationFragment
                fragment.run {
                    // The previous receiver is unregistered first, so repeated successes never
                    // leave two registered.
                    if (smsReceiver != null) {
                        activity?.unregisterReceiver(smsReceiver)
                    }
                    smsReceiver = SmsReceiver(this)
                    // Only senders holding SEND_PERMISSION can deliver the retrieved-SMS
                    // broadcast.
                    activity?.registerReceiver(
                        smsReceiver,
                        IntentFilter(PhoneNumberVerificationFragment.SMS_RETRIEVED_ACTION),
                        SmsRetriever.SEND_PERMISSION,
                        null
                    )
                }
            }
        }
    }

    override fun test(p: Any?): Boolean {
       // Any argument that is not a ClipData.Item throws ClassCastException.
       return (target as Predicate<ClipData.Item>).test(p as ClipData.Item)
    }
}
