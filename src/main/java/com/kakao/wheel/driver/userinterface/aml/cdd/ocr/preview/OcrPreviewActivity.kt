/*
 * Runs a camera screen that reads an identity card with an external recognition library, checks
 * the card type against the types the caller asked for, and returns the parsed fields together
 * with a masked, downscaled JPEG of the card. onCreate configures the shared reader profile, gets
 * camera permission and calls startCamera, which builds or reuses the CameraPreviewInterface and
 * attaches an OcrCameraOverlayView. Results reach checkResult by two routes: from the overlay's
 * RecognitionCallback as auto capture, or from the preview's capture callback through
 * startRecognizer as manual capture. The screenState setter repaints the frame, guide texts and
 * retry controls on every assignment, and checkResult only acts while the state is
 * ClearOverlayState. Callers build the launch intent with createIntent and read the returned
 * intent with parseResult, which reverses the "result_type" ordinal written by finishWithResult.
 */
package com.kakao.wheel.driver.userinterface.aml.cdd.ocr.preview

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.animation.AnimatorSet
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.quariro.mobile.data.MIDReaderProfile
import com.quariro.mobile.data.RecognizeResult
import com.quariro.mobile.recogdemolib.CameraPreviewInterface
import com.quariro.mobile.recogdemolib.RecognizeInterface
import dagger.hilt.android.AndroidEntryPoint
import databinding.PreviewBinding
import util.dp
import aml2.IdCardType
import com.kakao.wheel.driver.R
import app.camera3.ImageOperations
import java.io.File
import java.io.FileOutputStream
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.di.ocr.AnimationEndResumer
import app.di.ocr.AnimatorFactory
import app.di.ocr.OcrParseResult
import app.di.ocr.PreviewArgs
import app.di.ocr.SessionController
import app.common.PermissionManager
import dj.CardPatterns
import timber.log.Timber

@AndroidEntryPoint
class OcrPreviewActivity : Hilt_OcrPreviewActivity(), OcrCameraOverlayView.RecognitionCallback {

    private lateinit var binding: PreviewBinding
    /**
     * Stays null until startCamera first runs, and is replaced when startCamera is called with
     * setResolution true. Every method that uses it checks for null first and returns early or
     * skips the call.
     */
    internal var cameraPreview: CameraPreviewInterface? = null
    /**
     * Created on the first startRecognizer call and reused after that. Its completion callback
     * always calls checkResult with isAutoCapture false.
     */
    private var recognizeInterface: RecognizeInterface? = null

    /**
     * Read from the "args" extra in onCreate. The activity finishes when the extra is missing, so
     * all later code can assume it is set.
     */
    private lateinit var args: PreviewArgs

    /**
     * Starts as true and is set to false by resetManualCapture after the preview has been rebuilt.
     */
    internal var manualCapture = true

    /**
     * Each assignment calls applyScreenState right away, so the first assignment can only happen
     * after binding has been inflated. checkResult ignores results unless the state is
     * ClearOverlayState, which blocks duplicate handling until retry resets the state.
     */
    internal var screenState: ScreenState? = null
        set(value) {
            field = value
            applyScreenState(field!!)
        }

    /**
     * Launched from onCreate only when the camera permission is missing. Granting starts the
     * camera with the same arguments as the already-granted path, and denying closes the activity.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            startCamera(
                previewPictureRecog = true,
                animate = true,
                setResolution = false
            )
        } else {
            onPermissionDenied()
        }
    }

    @Inject
    lateinit var bitmapManager: ImageOperations
    /**
     * Started through start at the end of onCreate and ended through end in onDestroy.
     */
    private val sessionController = SessionController()

    /**
     * The three states are a white neutral frame, a yellow frame after a card was accepted, and a
     * red failure carrying its guide texts. isAutoCapture selects which retry label
     * applyScreenState shows.
     */
    sealed class ScreenState {
        object ClearOverlayState : ScreenState()
        object RecognizingState : ScreenState()
        data class Fail(val guide1: String, val guide2: String? = null, val isAutoCapture: Boolean) : ScreenState()
    }

    /**
     * The order matters here: args must be read before anything else, the reader profile is set
     * before startCamera builds a preview, and the first screenState assignment comes after
     * setContentView because the setter writes to binding views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When args is missing, return ends onCreate before the binding or the camera exist.
        args = intent.getParcelableExtra("args") ?: run {
            finish()
            return
        }

        // The profile is a shared singleton instance, and it is configured here before startCamera
        // runs.
        MIDReaderProfile.getInstance().apply {
            SET_USE_MANUAL_CROP = false         // 수동모드에서 직접 이미지 crop 할지 여부
            PASS_FRAMES_PER_USE = 5             // 이미지 분석에 사용할 전달 프레임 개수
            FIND_EDGE_ON_PREVIEW = true
            SET_USER_SCREEN_PORTRAIT = true     // 인식용 이미지 회전여부
            DEBUGABLE = false                   // 로그
        }

        binding = PreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        requireNotNull(supportActionBar).setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        title = null

        binding.btnManual.setOnClickListener {
            resetManualCapture()
        }
        // The state goes back to ClearOverlayState first so that checkResult accepts the next
        // result. The preview is then told to keep recognizing and resumed, undoing the
        // onPause(true) calls made when the failure happened.
        binding.btnRetry.setOnClickListener {
            screenState = ScreenState.ClearOverlayState
            cameraPreview?.setContinuePreviewRecognition()
            cameraPreview?.onResume()
        }

        // This has to follow setContentView because the setter touches binding views immediately.
        screenState = ScreenState.ClearOverlayState

        if (!PermissionManager.hasCameraPermission(this)) {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        } else {
            startCamera(
                previewPictureRecog = true,
                animate = true,
                setResolution = false
            )
        }

        start()
    }

    /**
     * Releases the camera and clears the data, the original image and the recognition data held by
     * the shared RecognizeResult singleton, so a later session starts empty. After that the
     * session is ended.
     */
    override fun onDestroy() {
        super.onDestroy()
        cameraPreview?.release()
        RecognizeResult.getInstance().apply {
            clean()
            cleanOriginImage()
            cleanRecogData()
        }
        end()
    }

    override fun onPause() {
        super.onPause()
        cameraPreview?.onPause()
    }

    override fun onResume() {
        super.onResume()
        cameraPreview?.onResume()
    }

    fun start() {
        sessionController.start()
    }

    fun end() {
        sessionController.end()
    }

    /**
     * Every view is chosen from the state. For example, Fail("X", null, true) gives red corners,
     * the warning icon, guide1 "X" in the idrecog_primary5 colour, guide2 falling back to the
     * default string, a visible retry group with the auto-from-auto label, and a hidden flash
     * button.
     */
    private fun applyScreenState(state: ScreenState) {
        binding.ivCornerLt.setImageResource(
            when (state) {
                ScreenState.ClearOverlayState -> R.drawable.idrecog_ic_32_cameraframe_lt_white
                ScreenState.RecognizingState -> R.drawable.idrecog_ic_32_cameraframe_lt_yellow
                is ScreenState.Fail -> R.drawable.idrecog_ic_32_cameraframe_lt_red
            }
        )
        binding.ivCornerRt.setImageResource(
            when (state) {
                ScreenState.ClearOverlayState -> R.drawable.idrecog_ic_32_cameraframe_rt_white
                ScreenState.RecognizingState -> R.drawable.idrecog_ic_32_cameraframe_rt_yellow
                is ScreenState.Fail -> R.drawable.idrecog_ic_32_cameraframe_rt_red
            }
        )
        binding.ivCornerLb.setImageResource(
            when (state) {
                ScreenState.ClearOverlayState -> R.drawable.idrecog_ic_32_cameraframe_lb_white
                ScreenState.RecognizingState -> R.drawable.idrecog_ic_32_cameraframe_lb_yellow
                is ScreenState.Fail -> R.drawable.idrecog_ic_32_cameraframe_lb_red
            }
        )
        binding.ivCornerRb.setImageResource(
            when (state) {
                ScreenState.ClearOverlayState -> R.drawable.idrecog_ic_32_cameraframe_rb_white
                ScreenState.RecognizingState -> R.drawable.idrecog_ic_32_cameraframe_rb_yellow
                is ScreenState.Fail -> R.drawable.idrecog_ic_32_cameraframe_rb_red
            }
        )

        binding.ivCenter.setImageResource(
            when (state) {
                ScreenState.ClearOverlayState -> R.drawable.idrecog_ic_24_plus_white
                ScreenState.RecognizingState -> R.drawable.idrecog_ic_24_plus_yellow
                is ScreenState.Fail -> R.drawable.idrecog_ic_48_warning_red
            }
        )

        binding.tvGuide1.setTextColor(
            when (state) {
                is ScreenState.Fail -> ContextCompat.getColor(this, R.color.idrecog_primary5)
                else -> Color.WHITE
            }
        )

        binding.tvGuide1.text = when (state) {
            is ScreenState.Fail -> state.guide1
            else -> getString(R.string.idrecog_preview_guide1)
        }
        binding.tvGuide2.text = when (state) {
            is ScreenState.Fail -> state.guide2 ?: getString(R.string.idrecog_preview_guide2)
            else -> getString(R.string.idrecog_preview_guide2)
        }

        val isFailState = state is ScreenState.Fail
        binding.vgRetry.isVisible = isFailState
        // A state that is not Fail gives null here, which clears the button text while vgRetry is
        // hidden.
        binding.btnRetry.text = when ((state as? ScreenState.Fail)?.isAutoCapture) {
            true -> getString(R.string.idrecog_base_retry_auto_from_auto)
            false -> getString(R.string.idrecog_base_retry_auto_from_manual)
            else -> null
        }
        binding.btnFlash.isVisible = !isFailState
    }

    /**
     * The current preview is reused unless setResolution is true or no preview exists yet. In
     * those cases the old one is released and a new one is stored, whose capture callback goes to
     * onPreviewResult. Recognition options, the listener and a new overlay are applied on every
     * call, whether or not the preview was reused.
     */
    internal fun startCamera(
        previewPictureRecog: Boolean,
        animate: Boolean,
        setResolution: Boolean
    ) {
        val preview = cameraPreview.let { current ->
            if (setResolution || current == null) {
                current?.release()

                CameraPreviewInterface(this, object : CameraPreviewInterface.MoveToRecognizeActivityListener {

                    override fun callback(overlayRect: Rect?, imageOrientation: Int) {
                        onPreviewResult(overlayRect, imageOrientation)
                    }

                    override fun onCameraStarted() {}
                }).also { cameraPreview = it }
            } else {
                current
            }
        }

        preview.setPictureDesireResolution(3000000)     // camera preview resolution

        // 인식타입
        preview.setRecogType(3)

        // The preview's own auto capture is turned off. In this activity, auto-capture outcomes
        // come through the overlay's RecognitionCallback methods, which pass isAutoCapture true.
        preview.setAutoCaptureEnable(false)

        preview.setAutoCaptureThreshold(0.2F)

        // 자동 캡처 대기시간
        preview.setAutoCaptureWaitTime(0)

        // Camera Preview에서 인식 유무를 전달 받을 수 있는 리스너 세팅
        preview.setPreviewRecognizeListener(object : CameraPreviewInterface.PreviewRecognizeListener {
            override fun onRecognitionStarted() {}
            // The call is launched in lifecycleScope, so the overlay update runs on the main
            // dispatcher and is dropped once the activity is destroyed.
            override fun onRecognitionEnded() {
                lifecycleScope.launch {
                    (preview.overlayView as? OcrCameraOverlayView)?.setRecognizeSuccess(true)
                }
            }
        })

        // This is true on the first start and from the permission callback, and false after
        // resetManualCapture.
        preview.setPreviewPictureRecogEnable(previewPictureRecog)

        preview.onCreate()

        // A new overlay is created on every call, even when the preview is reused, and it
        // registers this activity as its RecognitionCallback.
        val overlayView = OcrCameraOverlayView(this).apply {
            setPreviewCallback(this@OcrPreviewActivity)
        }
        preview.initLayout(binding.btnFlash, overlayView, binding.vgCameraPreview.id)

        // This is read before suspending. From onCreate it is false, because onResume will resume
        // the preview itself. It is true when the activity was already resumed at call time, as
        // with the manual button, and then the block resumes the preview.
        val canResume = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        // Waits until the activity is RESUMED. The 300 ms delay and the intro animation run only
        // when animate is true. syncGuideRect runs after the animation, so it measures the
        // placeholder at its final size.
        lifecycleScope.launchWhenResumed {
            if (animate) {
                delay(300)
                startLaunchAnimation()
            }
            syncGuideRect()
            preview.setButtonsEnabled(true)

            if (canResume) {
                preview.onResume()
            }
        }
    }

    internal fun onPermissionDenied() {
        finish()
    }

    /**
     * Capture callback from the preview. It starts recognition on the rectangle it receives.
     */
    private fun onPreviewResult(rect: Rect?, imageOrientation: Int) {
        lifecycleScope.launch {
            startRecognizer(rect)
        }
    }

    /**
     * Because setResolution is true, the old preview is released and a new one is created, with
     * preview-picture recognition off and no intro animation.
     */
    internal fun resetManualCapture() {
        startCamera(
            previewPictureRecog = false,
            animate = false,
            setResolution = true
        )
        manualCapture = false
    }

    /**
     * The rect only reaches the constructor, so it takes effect on the first call only; later
     * calls reuse the stored instance.
     */
    internal fun startRecognizer(rect: Rect?) {
        val recognizer = recognizeInterface ?: RecognizeInterface(this, rect, 3) {
            lifecycleScope.launch {
                checkResult(isAutoCapture = false)
            }
        }.also { recognizeInterface = it }
        recognizer.startRecognizeAutoCrop()
    }

    /**
     * Expresses the placeholder's bounds in overlay coordinates, clamped to the overlay, and
     * passes them to the overlay as its guide. It returns without doing anything when there is no
     * preview or its overlay is not an OcrCameraOverlayView.
     */
    private suspend fun syncGuideRect() {
        val cameraPreview = cameraPreview ?: return
        val overlayView = cameraPreview.overlayView as? OcrCameraOverlayView ?: return
        val targetView = binding.vgPreviewPlaceholder

        // 두 뷰의 레이아웃이 끝날 때까지 대기
        coroutineScope {
            launch {
                suspendCancellableCoroutine<Unit> { continuation ->
                    targetView.doOnLayout { continuation.resume(Unit) }
                }
            }
            launch {
                suspendCancellableCoroutine<Unit> { continuation ->
                    overlayView.doOnLayout { continuation.resume(Unit) }
                }
            }
        }

        val targetViewPosition = IntArray(2)
        targetView.getLocationInWindow(targetViewPosition)

        val overlayViewPosition = IntArray(2)
        overlayView.getLocationInWindow(overlayViewPosition)

        // For example, a placeholder at window position (40, 300) of size 320×202 with the overlay
        // at (0, 100) of size 400×600 gives (40, 200, 360, 402). A negative offset is clamped to
        // 0, and an overhang is clamped to the overlay's width or height.
        val overlayRect = Rect().apply {
            left = max(targetViewPosition[0] - overlayViewPosition[0], 0)
            top = max(targetViewPosition[1] - overlayViewPosition[1], 0)
            right = min(targetViewPosition[0] - overlayViewPosition[0] + targetView.width, overlayView.width)
            bottom = min(targetViewPosition[1] - overlayViewPosition[1] + targetView.height, overlayView.height)
        }
        (cameraPreview.overlayView as? OcrCameraOverlayView)?.updateGuide(overlayRect)
    }

    /**
     * The card type comes from recogType: 10 maps to REGISTRATION, 11 maps to LICENSE, and
     * anything else is rejected. A rejected or unrequested type pauses the preview and shows a
     * Fail state. An accepted type is parsed with strict checks only for auto capture, then the
     * method vibrates, pauses, turns the frame yellow and finishes with the result.
     */
    internal suspend fun checkResult(isAutoCapture: Boolean) {
        val cameraPreview = cameraPreview ?: return
        if (screenState !is ScreenState.ClearOverlayState) {
            return
        }

        try {
            val recognizeResult = requireNotNull(RecognizeResult.getInstance())
            val ocrType = when (recognizeResult.recogType) {
                10 -> IdCardType.REGISTRATION
                11 -> IdCardType.LICENSE
                else -> null
            }

            // For example, when args.idCardTypes is {LICENSE} and recogType is 10, REGISTRATION is
            // not in the set. The Fail state then uses the guide telling the user to present a
            // licence card. A set with two types falls to the generic invalid-type message.
            if (ocrType == null || !args.idCardTypes.contains(ocrType)) {
                cameraPreview.onPause(true)

                screenState = when {
                    args.idCardTypes.size == 1 && args.idCardTypes.first() == IdCardType.REGISTRATION -> ScreenState.Fail(
                        guide1 = getString(R.string.idrecog_preview_guide1_error_use_residence_card),
                        guide2 = getString(R.string.idrecog_preview_guide2_error_invalid_type),
                        isAutoCapture = isAutoCapture
                    )

                    args.idCardTypes.size == 1 && args.idCardTypes.first() == IdCardType.LICENSE -> ScreenState.Fail(
                        guide1 = getString(R.string.idrecog_preview_guide1_error_use_license_card),
                        guide2 = getString(R.string.idrecog_preview_guide2_error_invalid_type),
                        isAutoCapture = isAutoCapture
                    )

                    else -> ScreenState.Fail(
                        guide1 = getString(R.string.idrecog_preview_guide1_error_invalid_type),
                        guide2 = getString(R.string.idrecog_preview_guide2_error_invalid_type),
                        isAutoCapture = isAutoCapture
                    )
                }

                if (args.idCardTypes.size == 1) {
                    when (args.idCardTypes.first()) {
                        IdCardType.REGISTRATION -> Unit
                        IdCardType.LICENSE -> Unit
                    }
                }
                return
            }

            val data = when (ocrType) {
                IdCardType.REGISTRATION -> parseRegistration(recognizeResult, isAutoCapture)
                IdCardType.LICENSE -> parseLicense(recognizeResult, isAutoCapture)
            }

            vibrate()
            cameraPreview.onPause(true)
            screenState = ScreenState.RecognizingState

            finishWithResult(data)

            Timber.i("OCR recognition finished. (result: $data)")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.w(e, "Failed to parse result. (${e.message})")

            // An auto-capture failure keeps the state at ClearOverlayState, tells the preview to
            // continue and marks the overlay unsuccessful. A manual failure pauses the preview and
            // shows a Fail state with the manual retry label.
            if (isAutoCapture) {
                cameraPreview.setContinuePreviewRecognition()
                (cameraPreview.overlayView as? OcrCameraOverlayView)?.setRecognizeSuccess(false)
            } else {
                cameraPreview.onPause(true)
                val message = getString(R.string.idrecog_preview_guide1_error)
                screenState = ScreenState.Fail(message, isAutoCapture = false)
            }
        }
    }

    /**
     * "result_type" holds the IdCardType ordinal that matches the result subclass, and parseResult
     * turns it back with values().getOrNull. Both sides therefore depend on the same enum order.
     */
    private fun finishWithResult(data: OcrParseResult) {
        val resultData = Intent()
        resultData.putExtra("result", data)
        val resultType = when (data) {
            is OcrParseResult.OcrParseSuccess -> IdCardType.REGISTRATION
            is OcrParseResult.LicenseOcrPreviewResult -> IdCardType.LICENSE
        }.ordinal
        resultData.putExtra("result_type", resultType)
        setResult(Activity.RESULT_OK, resultData)
        finish()
    }

    /**
     * The field checks apply only when strict is true, which means auto capture. A manual capture
     * may return a null name, rrn or date. For example, a strict rrn of 12 digits throws, while a
     * non-strict one is passed through. Any exception thrown here is handled by checkResult's
     * catch.
     */
    private suspend fun parseRegistration(result: RecognizeResult, strict: Boolean): OcrParseResult.OcrParseSuccess {
        val resultInstance = result.idCardRecognizeResult

        val name = resultInstance.name?.let { CardPatterns.removeAllNonNameCharacters(it) }
            .let { if (strict && it.isNullOrEmpty()) throw IllegalArgumentException("name should not be empty") else it }

        val rrn = resultInstance.rrn?.let { CardPatterns.removeAllNonDigits(it) }
            .let { if (strict && it?.length != 13) throw IllegalArgumentException("rrn should have 13 length") else it }

        // Both checks run in sequence when strict is true. A null or empty date fails the first
        // check, and any other length than 8 fails the second.
        val cardIssueDate = resultInstance.getDate()
            .let { if (strict && it.isNullOrEmpty()) throw IllegalArgumentException("date should not be empty") else it }
            .let { if (strict && it?.length != 8) throw IllegalArgumentException("date should have 8 length") else it }

        // Masking does not depend on strict. Each requested area must have been recognised, or
        // checkRect throws, even in manual mode.
        val rectList = mutableListOf<Rect>()

        if (args.maskingAreas.contains(OcrField.FACE)) {
            val faceRect = result.idCardRecognizeResult.photoFaceRect.checkRect()
            rectList.add(faceRect)
        }
        if (args.maskingAreas.contains(OcrField.NAME)) {
            val nameRect = result.idCardRecognizeResult.nameRect.checkRect()
            rectList.add(nameRect)
        }
        if (args.maskingAreas.contains(OcrField.RRN)) {
            val rrnRect = result.idCardRecognizeResult.rrnRect.checkRect()
            rectList.add(rrnRect)
        }
        if (args.maskingAreas.contains(OcrField.RRN_SUFFIX)) {
            val rrnSuffixRect = result.idCardRecognizeResult.getRrnMaskingRect(7).checkRect()
            rectList.add(rrnSuffixRect)
        }
        if (args.maskingAreas.contains(OcrField.ADDRESS)) {
            val addressRect = result.idCardRecognizeResult.addressRect.checkRect()
            rectList.add(addressRect)
        }

        val image = result.getRecogResultImage(false)
        val resultImage = saveImage(image, rectList)

        return OcrParseResult.OcrParseSuccess(name, rrn, cardIssueDate, resultImage)
    }

    /**
     * This follows the same pattern as parseRegistration, with extra strict checks on the licence
     * number. For example, "11 22 333333 44" becomes "112233333344" after the spaces are removed,
     * has length 12 and passes; 11 characters would throw.
     */
    private suspend fun parseLicense(result: RecognizeResult, strict: Boolean): OcrParseResult.LicenseOcrPreviewResult {
        val resultInstance = result.idCardRecognizeResult

        val name = resultInstance.name?.let { CardPatterns.removeAllNonNameCharacters(it) }
            .let { if (strict && it.isNullOrEmpty()) throw IllegalArgumentException("name should not be empty") else it }

        val rrn = resultInstance.rrn?.let { CardPatterns.removeAllNonDigits(it) }
            .let { if (strict && it.isNullOrEmpty()) throw IllegalArgumentException("rrn should not be empty") else it }
            .let { if (strict && it?.length != 13) throw IllegalArgumentException("rrn should have 13 length") else it }

        val licenseNumber = resultInstance.licenseNumber?.replace(" ", "")
            .let { if (strict && it.isNullOrEmpty()) throw IllegalArgumentException("licenseNumber should not be empty") else it }
            .let { if (strict && (it == null || it.length < 12)) throw IllegalArgumentException("licenseNumber length should be greater than 12") else it }

        // A null or empty value gives an empty list and never throws. For example, "A, B" gives
        // ["A", "B"].
        val licenseType = resultInstance.licenseType.let {
            if (it.isNullOrEmpty()) {
                emptyList<String>()
            } else {
                it.split(",").map { type -> type.replace(" ", "") }
            }
        }

        // These values are copied from the recognition result without any checks, even in strict
        // mode.
        val securitySerial = resultInstance.securitySerial
        val issuer = resultInstance.issueOffice
        val address = resultInstance.address
        val dateStart = resultInstance.dateStart
        val dateEnd = resultInstance.dateEnd
        val date = resultInstance.date

        val rectList = mutableListOf<Rect>()

        if (args.maskingAreas.contains(OcrField.FACE)) {
            val faceRect = result.idCardRecognizeResult.photoFaceRect.checkRect()
            rectList.add(faceRect)
        }
        if (args.maskingAreas.contains(OcrField.NAME)) {
            val nameRect = result.idCardRecognizeResult.nameRect.checkRect()
            rectList.add(nameRect)
        }
        if (args.maskingAreas.contains(OcrField.RRN)) {
            val rrnRect = result.idCardRecognizeResult.rrnRect.checkRect()
            rectList.add(rrnRect)
        }
        if (args.maskingAreas.contains(OcrField.RRN_SUFFIX)) {
            val rrnSuffixRect = result.idCardRecognizeResult.getRrnMaskingRect(6).checkRect()
            rectList.add(rrnSuffixRect)
        }
        if (args.maskingAreas.contains(OcrField.ADDRESS)) {
            val addressRect = result.idCardRecognizeResult.addressRect.checkRect()
            rectList.add(addressRect)
        }
        if (args.maskingAreas.contains(OcrField.LICENSE_NUMBER)) {
            val licenseNumberRect = result.idCardRecognizeResult.licenseNumberRect.checkRect()
            rectList.add(licenseNumberRect)
        }

        val image = result.getRecogResultImage(false)
        val resultImage = saveImage(image, rectList)

        return OcrParseResult.LicenseOcrPreviewResult(
            name = name,
            rrn = rrn,
            licenseNumber = licenseNumber,
            licenseType = licenseType,
            securitySerial = securitySerial,
            issuer = issuer,
            address = address,
            dateStart = dateStart,
            dateEnd = dateEnd,
            cardIssueDate = date,
            idCardImageUri = resultImage
        )
    }

    // 인식되지 않은 영역(null 또는 모든 좌표가 -1)이면 예외
    private fun Rect?.checkRect(): Rect {
        // Throws IllegalArgumentException for null or when all four coordinates are -1. A rect
        // with only some coordinates set to -1 passes.
        require(this != null && (left != -1 || top != -1 || right != -1 || bottom != -1)) { "Invalid rect value" }
        return this
    }

    /**
     * Runs on the IO dispatcher. It writes a uniquely named temp JPEG under externalCacheDir, or
     * cacheDir when that is unavailable, in an "images" subfolder, with the masks drawn in solid
     * black on the scaled copy. It returns a file Uri to that JPEG.
     */
    private suspend fun saveImage(image: Bitmap, rectList: List<Rect>): Uri = withContext(Dispatchers.IO) {
        val path = File(externalCacheDir ?: cacheDir, "images")
        if(!path.exists()) {
            path.mkdirs()
        }
        val file = File.createTempFile("JPEG_${OffsetDateTime.now().format(DateTimeFormatter.BASIC_ISO_DATE)}", ".jpg", path)
        val out = FileOutputStream(file)

        val resizedImage = bitmapManager.scaleBitmap(image, 1000, 500)

        // Canvas accepts only a mutable bitmap, so the bitmap returned by scaleBitmap must be
        // mutable.
        val canvas = Canvas(resizedImage)

        val paint = Paint().apply {
            color = Color.BLACK
            style = Paint.Style.FILL
        }

        // The mask rects use recognition-image coordinates, so they are scaled by the width ratio
        // alone. For example, an image 2000 wide scaled to 1000 gives a ratio of 0.5, and (200,
        // 100, 600, 300) becomes (100, 50, 300, 150).
        val ratio = resizedImage.width.toFloat() / image.width
        rectList.map { rect ->
            rect.run {
                Rect(
                    (left * ratio).toInt(),
                    (top * ratio).toInt(),
                    (right * ratio).toInt(),
                    (bottom * ratio).toInt()
                )
            }
        }.forEach { rect ->
            canvas.drawRect(rect, paint)
        }

        // Writes at quality 100. Only the scaled copy is recycled here; the source image is left
        // to the RecognizeResult cleanup in onDestroy.
        resizedImage.compress(Bitmap.CompressFormat.JPEG, 100, out)
        resizedImage.recycle()
        out.close()

        return@withContext Uri.fromFile(file)
    }

    /**
     * The coroutine stays suspended until the AnimationEndResumer listener resumes it. The first
     * phase lasts 200 ms and sizes the placeholder while the guides fade in. After a further 1000
     * ms, the second phase lasts 300 ms, grows the placeholder to 320×202 dp, fades out the blur
     * and shrinks guide1 from 24 to 18. The whole sequence takes about 1.5 s.
     */
    private suspend fun startLaunchAnimation() = suspendCoroutine<Unit> { continuation ->
        val fromWidth = dp(160)
        val fromHeight = dp(120)
        val toWidth = dp(320)
        val toHeight = dp(202)

        val ivDocument = binding.vgPreviewPlaceholder
        binding.tvGuide1.apply {
            isVisible = true
            alpha = 0f
        }

        binding.tvGuide2.apply {
            isVisible = true
            alpha = 0f
        }

        val animatorSet1 = AnimatorSet().apply {
            duration = 200
            playTogether(
                AnimatorFactory.getSizeAnimator(ivDocument, fromWidth, fromHeight),
                AnimatorFactory.getAlphaAnimator(binding.tvGuide1, 0f, 1f),
                AnimatorFactory.getAlphaAnimator(binding.tvGuide2, 0f, 1f)
            )
        }

        val animatorSet2 = AnimatorSet().apply {
            duration = 300
            startDelay = 1000
            playTogether(
                AnimatorFactory.getSizeAnimator(ivDocument, fromHeight, fromHeight, toWidth, toHeight),
                AnimatorFactory.getAlphaAnimator(binding.vBlur, 1f, 0f),
                AnimatorFactory.getTextSizeAnimator(binding.tvGuide1, 24f, 18f)
            )
        }

        AnimatorSet().run {
            playSequentially(animatorSet1, animatorSet2)
            addListener(AnimationEndResumer(continuation))
            start()
        }
    }

    /**
     * Vibrates once for 300 ms, using the long-duration overload below API 26 and a one-shot
     * VibrationEffect from API 26 on. Nothing happens if the service is unavailable.
     */
    private fun vibrate() {
        val vibrator = getSystemService(VIBRATOR_SERVICE) as? Vibrator
        when {
            Build.VERSION.SDK_INT < Build.VERSION_CODES.O -> vibrator?.vibrate(300)
            else -> vibrator?.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE))
        }
    }

    /**
     * This overlay callback does not check screenState. It pauses the preview and shows the
     * generic error with the auto-capture retry label.
     */
    override fun reflection() {
        lifecycleScope.launch {
            val cameraPreview = cameraPreview ?: return@launch
            cameraPreview.onPause(true)
            val message = getString(R.string.idrecog_preview_guide1_error)
            screenState = ScreenState.Fail(message, isAutoCapture = true)
        }
    }

    /**
     * This handles a failure the same way as reflection.
     */
    override fun recognizeFailed() {
        lifecycleScope.launch {
            val cameraPreview = cameraPreview ?: return@launch
            cameraPreview.onPause(true)
            val message = getString(R.string.idrecog_preview_guide1_error)
            screenState = ScreenState.Fail(message, isAutoCapture = true)
        }
    }

    /**
     * Sends an overlay success to checkResult as auto capture, so the strict field checks apply.
     */
    override fun recognizeSuccess() {
        lifecycleScope.launch {
            checkResult(isAutoCapture = true)
        }
    }

    companion object {

        @Suppress("unused")
        fun parseResult(data: Intent?): OcrParseResult? {
            return parseResult(data?.extras)
        }

        /**
         * Returns null for missing extras or for a result_type that is absent or out of range; the
         * default of -1 makes getOrNull return null. Both types read the same "result" key, and
         * any exception is logged and turned into null.
         */
        fun parseResult(extras: Bundle?): OcrParseResult? {
            extras ?: return null

            val resultType = extras.getInt("result_type", -1)
            val resultActionType = IdCardType.values().getOrNull(resultType) ?: return null

            return try {
                when (resultActionType) {
                    IdCardType.REGISTRATION -> extras.getParcelable<OcrParseResult>("result")
                    IdCardType.LICENSE -> extras.getParcelable<OcrParseResult>("result")
                }
            } catch (e: Exception) {
                Timber.w(e, "Failed to parse result")
                null
            }
        }

        /**
         * Wraps the requested card types and masking areas in PreviewArgs under "args", the extra
         * that onCreate requires.
         */
        fun createIntent(
            context: Context,
            idCardTypes: Set<IdCardType>,
            maskingAreas: Set<OcrField>
        ): Intent = Intent(context, OcrPreviewActivity::class.java).putExtra("args", PreviewArgs(idCardTypes, maskingAreas))
    }
}
