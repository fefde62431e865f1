/*
 * Runs a camera preview that reads a resident registration card or a driver's license through the
 * recognition SDK, checks the fields it reads, masks chosen regions of the captured image and
 * returns the result to the caller. onCreate reads the arguments, configures the SDK profile,
 * shows ResumeState and then either asks for camera permission or calls setupCamera, which builds
 * and wires the preview and its guide overlay. processRecognition reads the SDK's shared
 * RecognizeResult singleton, picks a builder by card kind and, on success, vibrates and finishes
 * with a Document. The state field gates processRecognition and is written by showState, which
 * also redraws the frame, guide text and buttons.
 */
package feature.ocr.impl.preview

import account.bank.DependencyResolver
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.doOnLayout
import androidx.lifecycle.lifecycleScope
import app.ui.core.BaseActivity
import app.camera.CallbackDispatcher
import com.quariro.mobile.data.MIDReaderProfile
import com.quariro.mobile.data.RecognizeResult
import com.quariro.mobile.recogdemolib.CameraPreviewInterface
import com.quariro.mobile.recogdemolib.RecognizeInterface
import com.kakao.wheel.driver.R
import common.ItemClickHandler
import databinding.PreviewBinding as OcrPreviewBinding
import document.model.Document
import document.model.License
import document.model.Registration
import app.card.type.CardKind
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.resume
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.log.WheelTracker
import app.ocr.preview.ButtonClickListener
import app.ocr.preview.GuideOverlayView
import app.ocr.preview.IdleState
import app.ocr.preview.MaskingArea
import app.ocr.preview.MoveToRecognizeListener
import app.ocr.preview.OcrPreviewArgs
import ocrpreview.PreviewCallback
import app.ocr.preview.PreviewFailState
import app.ocr.preview.PreviewRecognitionListener
import app.ocr.preview.previewRevealAnimation
import app.ocr.preview.RecognizeResultListener
import app.ocr.preview.ResumeState
import ocrstate.PreviewState

/**
 * The activity is also the PreviewCallback that setupCamera registers on each new
 * GuideOverlayView.
 */
class OcrPreviewActivity : BaseActivity(), PreviewCallback {

    val itemClickHandler = ItemClickHandler(4)

    lateinit var binding: OcrPreviewBinding
    /**
     * Set from the "args" extra in onCreate. When the extra is missing, the activity finishes
     * before this is assigned, so onDestroy checks isInitialized before reading it.
     */
    lateinit var args: OcrPreviewArgs

    /**
     * Null until setupCamera first runs, for example while the permission request is pending.
     * Every lifecycle use goes through a safe call for that reason.
     */
    var cameraPreview: CameraPreviewInterface? = null

    /** OCR 상태 변수 */
    var state: PreviewState? = null

    /** OCR 결과를 엄격하게 검증할지 여부 */
    var strictValidation = true

    var recognizeInterface: RecognizeInterface? = null

    /**
     * Synchronized lazy init, because the first access happens inside withContext(Dispatchers.IO)
     * in the result builders, off the main thread.
     */
    val dependencyResolver by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        DependencyResolver(this)
    }

    /** 카메라 권한 요청 */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        RecognizeResultListener(this) as ActivityResultCallback<Boolean>
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument finishes the activity before the layout is inflated, so binding is
        // also left uninitialized on this path.
        args = intent.getParcelableExtra<OcrPreviewArgs>("args") ?: kotlin.run {
            finish()
            return
        }

        // The profile is a singleton shared with the SDK. It is set here, before setupCamera
        // creates a preview in the same method.
        MIDReaderProfile.getInstance().apply {
            SET_USE_MANUAL_CROP = false
            PASS_FRAMES_PER_USE = 5
            FIND_EDGE_ON_PREVIEW = true
            SET_USER_SCREEN_PORTRAIT = true
            DEBUGABLE = (isDebug as Lazy<*>).value as Boolean
        }
        val view =
            layoutInflater.inflate(R.layout.idrecog_activity_ocr_preview, null, false)
        binding = OcrPreviewBinding.bind(view)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        requireNotNull(supportActionBar).setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener(ButtonClickListener(this, 0))
        title = null

        binding.btnManual.setOnClickListener(ButtonClickListener(this, 1))
        binding.btnRetry.setOnClickListener(ButtonClickListener(this, 2))

        // The state is ResumeState before any camera exists, so processRecognition passes its
        // state check once results start arriving.
        showState(ResumeState.INSTANCE)
        // Without permission, no camera is set up here. The grant result is delivered to
        // RecognizeResultListener.
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        } else {
            // cameraPreview is still null at this point, so a new preview is created even though
            // forceRecreate is false.
            setupCamera(
                previewPictureRecogEnable = true,
                animate = true,
                forceRecreate = false
            )
        }

        // Tracking uses the enum ordinal. Any ordinal other than 0 or 1 throws, so a new screen
        // mode needs a branch here and in onDestroy.
        when (args.screenMode.ordinal) {
            0 -> {
                WheelTracker.trackPageResume("대리기사_운전면허촬영OCR", null, null, "운전면허등록", 6)
            }

            1 -> {
                WheelTracker.trackPageResume("대리기사_메뉴_AML_신분증업로드", null, null, null, 14)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }


    override fun onDestroy() {
        super.onDestroy()

        // The camera is released before the shared recognition data is cleared.
        cameraPreview?.release()

        // Clears the SDK singleton that processRecognition reads its results from. This also runs
        // when onCreate finished early.
        RecognizeResult.getInstance().apply {
            clean()
            cleanOriginImage()
            cleanRecogData()
        }

        // onCreate에서 인자 없이 종료된 경우
        if (!::args.isInitialized) {
            return
        }

        // Pause tracking mirrors the resume tracking in onCreate, using the same page names for
        // each ordinal.
        when (args.screenMode.ordinal) {
            0 -> {
                WheelTracker.trackPagePause("대리기사_운전면허촬영OCR", null)
            }

            1 -> {
                WheelTracker.trackPagePause("대리기사_메뉴_AML_신분증업로드", null)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onPause() {
        super.onPause()
        // Forwards the pause to the preview, if one exists.
        cameraPreview?.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Forwards the resume to the preview. It is skipped while no preview has been created.
        cameraPreview?.onResume(true)
    }

    /**
     * 인식된 카드 종류에 맞게 결과를 만들고, 성공하면 결과와 함께 화면을 닫는다.
     * 실패하면 미리보기 인식을 이어가거나 실패 상태를 보여준다.
     */
    suspend fun processRecognition(loadImageFromResource: Boolean) {
        // Results are ignored when no preview exists or the screen has left ResumeState. After a
        // success or failure has been shown, later calls return without doing anything.
        cameraPreview?.let {
            if (state !is ResumeState) {
                return
            }
            try {
                // A missing singleton throws here and ends in the generic catch below, the same
                // way a failed check does.
                val recogResult = RecognizeResult.getInstance()
                    ?: throw IllegalArgumentException("Required value was null.")

                // The SDK's recogType 10 maps to REGISTRATION and 11 to LICENSE. Any other value
                // gives null and is treated as an unsupported card.
                val cardKind: CardKind? = when (recogResult.recogType) {
                    10 -> CardKind.REGISTRATION
                    11 -> CardKind.LICENSE
                    else -> null
                }

                val idCardRecognizeResult = recogResult.idCardRecognizeResult
                val securitySerialByte = idCardRecognizeResult.securitySerialByte
                val licenseType = idCardRecognizeResult.licenseType

                // A recognized kind is used only if args.idCardTypes allows it. Otherwise the
                // preview is paused and the message depends on the allowed set. For example, with
                // only LICENSE allowed and a registration card recognized, the license-card guide
                // is shown. With both kinds allowed, only an unrecognized recogType reaches the
                // generic invalid-type guide.
                val idCardType = if (cardKind != null && args.idCardTypes.contains(cardKind)) {
                    cardKind
                } else {
                    it.onPause(true)
                    if (args.idCardTypes.size == 1 && args.idCardTypes.first() == CardKind.REGISTRATION) {
                        showState(
                            PreviewFailState(
                                getString(R.string.idrecog_preview_guide1_error_use_residence_card),
                                getString(R.string.idrecog_preview_guide2_error_invalid_type),
                                loadImageFromResource
                            )
                        )
                        return
                    } else {
                        if (args.idCardTypes.size == 1 && args.idCardTypes.first() == CardKind.LICENSE) {
                            showState(
                                PreviewFailState(
                                    getString(R.string.idrecog_preview_guide1_error_use_license_card),
                                    getString(R.string.idrecog_preview_guide2_error_invalid_type),
                                    loadImageFromResource
                                )
                            )
                            return
                        } else {
                            showState(
                                PreviewFailState(
                                    getString(R.string.idrecog_preview_guide1_error_invalid_type),
                                    getString(R.string.idrecog_preview_guide2_error_invalid_type),
                                    loadImageFromResource
                                )
                            )
                            return
                        }
                    }
                }

                // REGISTRATION goes to buildLicenseResult, which returns a Registration. LICENSE
                // goes to buildIdCardResult, which returns a License. The when has no else, so a
                // new CardKind value needs a branch here.
                val resultData: Document = when (idCardType) {
                    CardKind.REGISTRATION -> {
                        buildLicenseResult(
                            recogResult,
                            loadImageFromResource
                        )
                    }

                    CardKind.LICENSE -> {
                        buildIdCardResult(
                            recogResult,
                            loadImageFromResource
                        )
                    }
                }

                // 인식에 성공하면 진동을 함.
                (getSystemService("vibrator") as? Vibrator)?.vibrate(
                    VibrationEffect.createOneShot(
                        300,
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )

                // Moving to IdleState before finishing makes any further processRecognition call
                // return at the state check.
                it.onPause(true)
                showState(IdleState.INSTANCE)
                finishWithResult(resultData)

                WheelTracker.logMessage("OCR recognition finished. (result: ${resultData::class.java.simpleName})", true)
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                WheelTracker.logError("Failed to parse result. (${exception.message})", exception)
                // When the flag is true, recognition keeps running and the overlay only marks the
                // attempt as failed. Otherwise the preview pauses and the failure state is shown
                // with a null second guide, which showState replaces with the default text.
                if (loadImageFromResource) {
                    it.setContinuePreviewRecognition()
                    val overlayView = it.getOverlayView()
                    if (overlayView is GuideOverlayView) {
                        overlayView.setRecognizeSuccess(false)
                    }
                } else {
                    it.onPause(true)
                    showState(
                        PreviewFailState(
                            getString(R.string.idrecog_preview_guide1_error),
                            null,
                            loadImageFromResource
                        )
                    )
                }
            }
        }
    }

    /**
     * Aligns the overlay's guide rectangle with the placeholder view. It waits for layout,
     * converts the placeholder's window position into the overlay's coordinates, and clips the
     * result to the overlay's bounds. It returns early when there is no preview or its overlay is
     * not a GuideOverlayView.
     */
    suspend fun updateGuideRect() {
        val previewInterface = cameraPreview ?: return
        val overlayView = previewInterface.getOverlayView() as? GuideOverlayView ?: return
        val guideRect = binding.vgPreviewPlaceholder
        // 두 뷰의 레이아웃이 끝날 때까지 기다린다.
        coroutineScope {
            suspendCancellableCoroutine<Unit> { continuation ->
                guideRect.doOnLayout {
                    overlayView.doOnLayout { continuation.resume(Unit) }
                }
            }
        }
        // Both positions are in window coordinates, so their difference is the placeholder's
        // offset inside the overlay.
        val guideLocation = IntArray(2)
        guideRect.getLocationInWindow(guideLocation)
        val overlayLocation = IntArray(2)
        overlayView.getLocationInWindow(overlayLocation)
        previewInterface.getOverlayView()?.let {
            (it as? GuideOverlayView)?.mGuideRect = Rect().apply {
                // Example: placeholder at (40, 300) with size 1000x600, overlay at (0, 200) with
                // size 1080x1500. This gives left 40, top 100, right min(1040, 1080) = 1040 and
                // bottom min(700, 1500) = 700. A placeholder starting left of or above the overlay
                // is clamped to 0.
                left = max(guideLocation[0] - overlayLocation[0], 0)
                top = max(guideLocation[1] - overlayLocation[1], 0)
                right = min(
                    guideLocation[0] - overlayLocation[0] + guideRect.width,
                    overlayView.width
                )
                bottom = min(
                    guideLocation[1] - overlayLocation[1] + guideRect.height,
                    overlayView.height
                )
            }
        }
    }

    /** 미리보기 인식 없이 카메라를 다시 만들고 엄격한 검증을 끈다. */
    fun resetStrictValidation() {
        // Recreates the camera with preview-picture recognition off and no animation, then turns
        // off strict checks. strictValidation is read only by buildIdCardResult.
        setupCamera(false, false, true)
        strictValidation = false
    }

    /**
     * 운전면허증 OCR 결과를 검증해 결과를 만든다. 검증에 실패하면 예외를 던진다.
     *
     * @param recognitionResult OCR SDK 인식 결과
     */
    suspend fun buildIdCardResult(
        recognitionResult: RecognizeResult,
        recognitionByPreview: Boolean
    ): License {
        // Builds the License for the LICENSE branch of processRecognition. Any thrown exception is
        // handled there as a failed recognition.
        val idCardRecognizeResult = recognitionResult.idCardRecognizeResult

        // Keeps only Hangul syllables and Latin letters. For example, "A B-1" becomes "AB". A null
        // name stays null.
        val cleanedName = idCardRecognizeResult.name?.let {
            Pattern.compile("[^가-힣a-zA-Z]").matcher(it).replaceAll("")
        }
        // An empty name is rejected only when strict checks are on and recognitionByPreview is
        // true. Otherwise a null or empty name passes into the License.
        if (strictValidation && recognitionByPreview && cleanedName.isNullOrEmpty()) {
            throw IllegalArgumentException("name should not be empty")
        }

        // Keeps only digits. For example, "123456-1234567" becomes the 13 digits "1234561234567",
        // which passes the length check below.
        val cleanedRrn = idCardRecognizeResult.rrn?.let {
            Pattern.compile("[^0-9]").matcher(it).replaceAll("")
        }

        if (strictValidation) {
            if ((recognitionByPreview && cleanedRrn.isNullOrEmpty())) {
                throw IllegalArgumentException("rrn should not be empty")
            }
            if ((recognitionByPreview && cleanedRrn?.length != 13)) {
                throw IllegalArgumentException(
                    "rrn should have 13 length"
                )
            }
        }

        // Spaces are removed. The non-empty check applies whenever strict checks are on, even when
        // recognitionByPreview is false.
        val cleanedLicenseNumber = idCardRecognizeResult.licenseNumber?.replace(" ", "")
        if (strictValidation) {
            if (cleanedLicenseNumber.isNullOrEmpty()) {
                throw IllegalArgumentException(
                    "licenseNumber should not be empty"
                )
            }
            // isNullOrEmpty's contract lets length be read without a null check here. For example,
            // "11 22 333333 44" becomes 12 characters and passes, while 11 characters throw.
            if ((recognitionByPreview && cleanedLicenseNumber.length < 12)) {
                throw IllegalArgumentException(
                    "licenseNumber length should be greater than 12"
                )
            }
        }

        // A null or empty value gives an empty list. Otherwise the value is split on commas and
        // spaces are stripped, so "A, B C" becomes ["A", "BC"].
        val cleanedLicenseTypes: List<String> =
            idCardRecognizeResult.licenseType?.takeIf { it.isNotEmpty() }
                ?.split(",")
                ?.map { it.replace(" ", "") }
                ?: emptyList()

        val securitySerial = idCardRecognizeResult.securitySerial
        val issueOffice = idCardRecognizeResult.issueOffice
        val address = idCardRecognizeResult.address
        val renewStartDate = idCardRecognizeResult.dateStart
        val renewEndDate = idCardRecognizeResult.dateEnd
        val issueDate = idCardRecognizeResult.date


        // Generate image with masking areas.
        val maskingAreas = mutableListOf<Rect>()
        // Each area requested in args adds its rectangle, in this fixed order. A null or all -1
        // rectangle throws through validateRect, which makes the whole recognition fail.
        if (MaskingArea.FACE in args.maskingAreas as Set<*>) {
            val photoFaceRect = recognitionResult.idCardRecognizeResult.photoFaceRect
            validateRect(photoFaceRect)
            maskingAreas += photoFaceRect
        }
        if (MaskingArea.NAME in args.maskingAreas as Set<*>) {
            val nameRect = recognitionResult.idCardRecognizeResult.nameRect
            validateRect(nameRect)
            maskingAreas += nameRect
        }
        if (MaskingArea.RRN in args.maskingAreas as Set<*>) {
            val rrnRect = recognitionResult.idCardRecognizeResult.rrnRect
            validateRect(rrnRect)
            maskingAreas += rrnRect
        }
        if (MaskingArea.RRN_SUFFIX in args.maskingAreas as Set<*>) {
            // The RRN suffix rectangle is requested with 6 here, while the Registration builder
            // passes 7.
            val rrnMaskingRect =
                recognitionResult.idCardRecognizeResult.getRrnMaskingRect(6)
            validateRect(rrnMaskingRect)
            maskingAreas += rrnMaskingRect
        }
        if (MaskingArea.ADDRESS in args.maskingAreas as Set<*>) {
            val addressRect = recognitionResult.idCardRecognizeResult.addressRect
            validateRect(addressRect)
            maskingAreas += addressRect
        }
        if (MaskingArea.LICENSE_NUMBER in args.maskingAreas as Set<*>) {
            val licenseNumberRect = recognitionResult.idCardRecognizeResult.licenseNumberRect
            validateRect(licenseNumberRect)
            maskingAreas += licenseNumberRect
        }
        val maskingAreaList = maskingAreas.toList()
        // The result image is fetched on the calling thread. Only the masking and cropping work
        // moves to the IO dispatcher.
        val recogResultImage = recognitionResult.getRecogResultImage(false)
        val imageUri = withContext(Dispatchers.IO) {
            dependencyResolver.processCroppedImage(
                context = this@OcrPreviewActivity,
                recogResultImage = recogResultImage,
                maskingAreas = maskingAreaList
            )
        }

        // The arguments are positional, so their order must match the License constructor's
        // parameter order.
        return License(
            cleanedName,
            cleanedRrn,
            cleanedLicenseNumber,
            cleanedLicenseTypes,
            securitySerial,
            issueOffice,
            address,
            renewStartDate,
            renewEndDate,
            issueDate,
            imageUri
        )
    }

    /**
     * 주민등록증 OCR 결과를 검증해 결과를 만든다. 검증에 실패하면 예외를 던진다.
     *
     * @param recognitionResult OCR SDK 인식 결과
     */
    suspend fun buildLicenseResult(
        recognitionResult: RecognizeResult,
        recognitionByPreview: Boolean
    ): Registration {
        // Builds the Registration for the REGISTRATION branch of processRecognition. It ignores
        // strictValidation, so its checks apply whether or not resetStrictValidation has run.
        val idCardRecognizeResult = recognitionResult.idCardRecognizeResult

        val cleanedName = idCardRecognizeResult.name?.let {
            Pattern.compile("[^가-힣a-zA-Z]").matcher(it).replaceAll("")
        }
        // Unlike the License builder, a null or empty name is rejected regardless of either flag.
        if (cleanedName.isNullOrEmpty()) {
            throw IllegalArgumentException("name should not be empty")
        }

        val cleanedRrn =
            idCardRecognizeResult.rrn?.let { Pattern.compile("[^0-9]").matcher(it).replaceAll("") }
        // With recognitionByPreview true, a null rrn also fails, because null != 13. Without it,
        // any rrn, null included, is accepted.
        if ((recognitionByPreview && cleanedRrn?.length != 13)) {
            throw IllegalArgumentException(
                "rrn should have 13 length"
            )
        }

        val issueDate = idCardRecognizeResult.date
        // With recognitionByPreview true, the date must be present and exactly 8 characters long.
        // A 7- or 9-character value throws.
        if (recognitionByPreview && issueDate.isNullOrEmpty()) {
            throw IllegalArgumentException(
                "date should not be empty"
            )
        }
        if ((recognitionByPreview && issueDate?.length != 8)) {
            throw IllegalArgumentException(
                "date should have 8 length"
            )
        }


        // Generate image with masking areas.
        val maskingAreas = mutableListOf<Rect>()
        // The same masking steps as the License builder, but without a LICENSE_NUMBER area.
        if (MaskingArea.FACE in args.maskingAreas as Set<*>) {
            val photoFaceRect = recognitionResult.idCardRecognizeResult.photoFaceRect
            validateRect(photoFaceRect)
            maskingAreas += photoFaceRect
        }
        if (MaskingArea.NAME in args.maskingAreas as Set<*>) {
            val nameRect = recognitionResult.idCardRecognizeResult.nameRect
            validateRect(nameRect)
            maskingAreas += nameRect
        }
        if (MaskingArea.RRN in args.maskingAreas as Set<*>) {
            val rrnRect = recognitionResult.idCardRecognizeResult.rrnRect
            validateRect(rrnRect)
            maskingAreas += rrnRect
        }
        if (MaskingArea.RRN_SUFFIX in args.maskingAreas as Set<*>) {
            val rrnMaskingRect =
                recognitionResult.idCardRecognizeResult.getRrnMaskingRect(7)
            validateRect(rrnMaskingRect)
            maskingAreas += rrnMaskingRect
        }
        if (MaskingArea.ADDRESS in args.maskingAreas as Set<*>) {
            val addressRect = recognitionResult.idCardRecognizeResult.addressRect
            validateRect(addressRect)
            maskingAreas += addressRect
        }
        val maskingAreaList = maskingAreas.toList()
        val recogResultImage = recognitionResult.getRecogResultImage(false)
        val imageUri = withContext(Dispatchers.IO) {
            dependencyResolver.processCroppedImage(
                context = this@OcrPreviewActivity,
                recogResultImage = recogResultImage,
                maskingAreas = maskingAreaList
            )
        }

        return Registration(
            cleanedName,
            cleanedRrn,
            issueDate,
            imageUri
        )
    }

    /**
     * Creates the preview, or reuses the current one, then configures it, attaches a new guide
     * overlay and starts the reveal animation. A new preview is built when forceRecreate is true
     * or none exists yet.
     */
    fun setupCamera(
        previewPictureRecogEnable: Boolean,
        animate: Boolean,
        forceRecreate: Boolean
    ) {
        val currentPreview = cameraPreview
        val previewInitializer =
            if (forceRecreate || currentPreview == null) {
                // The old preview is released before a new one replaces it in cameraPreview.
                currentPreview?.release()
                CameraPreviewInterface(this, MoveToRecognizeListener(this))
                    .also { cameraPreview = it }
            } else {
                currentPreview
            }
        // These settings and the listener below are applied on every call, including when an
        // existing preview is reused.
        previewInitializer.setTakePictureDelayTime(0)
        previewInitializer.setPictureDesireResolution(3000000)
        previewInitializer.setRecogType(3)
        previewInitializer.setAutoCaptureEnable(false)
        previewInitializer.setAutoCaptureThreshold(0.2f)
        previewInitializer.setAutoCaptureWaitTime(0)
        previewInitializer.setPreviewRecognizeListener(
            PreviewRecognitionListener(
                this,
                previewInitializer
            )
        )
        previewInitializer.setPreviewPictureRecogEnable(previewPictureRecogEnable)
        // onCreate is called on the preview before initLayout attaches the views.
        previewInitializer.onCreate()

        // A new GuideOverlayView is built on each call, with this activity registered as its
        // PreviewCallback, and placed in the vgCameraPreview container.
        previewInitializer.initLayout(
            binding.btnFlash,
            GuideOverlayView(this).also { overlayView ->
                overlayView.setFoundEdgeCallbackListener(
                    CallbackDispatcher(24, overlayView)
                )
                overlayView.setPreviewCallback(this)
            },
            binding.vgCameraPreview.id
        )
        // The animation runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch(
            block = { previewRevealAnimation(animate, previewInitializer) }
        )
    }

    /**
     * Returns the Document under "result" with RESULT_OK and closes the screen.
     */
    fun finishWithResult(data: Document) {
        val intent = Intent().apply {
            putExtra("result", data)
        }
        // result_type is 0 for Registration and 1 for License. Any other Document subtype throws
        // before setResult is called.
        val resultType = when (data) {
            is Registration -> 0

            is License -> 1

            else -> throw NoWhenBranchMatchedException()
        }
        intent.putExtra("result_type", resultType)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Rejects null and the all -1 rectangle. For example, Rect(-1, -1, -1, -1) throws, while
     * Rect(-1, 0, 10, 10) passes because not all four sides are -1.
     */
    fun validateRect(rect: Rect?) {
        if (rect == null || (rect.left == -1 && rect.top == -1 && rect.right == -1 && rect.bottom == -1)) {
            throw IllegalArgumentException("Invalid rect value")
        }
    }

    /**
     * Picks one of three resources by state subtype. Any other PreviewState subtype throws, so a
     * new state needs a branch here.
     */
    private inline fun pickDrawable(state: PreviewState, whenIdle: Int, whenResume: Int, whenFail: Int): Int {
        return when (state) {
            is ResumeState -> whenResume
            is IdleState -> whenIdle
            is PreviewFailState -> whenFail
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Stores the state first, because processRecognition's check reads it. It then recolors the
     * four frame corners and the center icon, and sets the guide texts and button visibility.
     */
    fun showState(s: PreviewState) {
        state = s
        with(binding) {
            ivCornerLt.setImageResource(
                pickDrawable(
                    s,
                    whenIdle = R.drawable.idrecog_ic_32_cameraframe_lt_yellow,
                    whenResume = R.drawable.idrecog_ic_32_cameraframe_lt_white,
                    whenFail = R.drawable.idrecog_ic_32_cameraframe_lt_red
                )
            )
            ivCornerRt.setImageResource(
                pickDrawable(
                    s,
                    whenIdle = R.drawable.idrecog_ic_32_cameraframe_rt_yellow,
                    whenResume = R.drawable.idrecog_ic_32_cameraframe_rt_white,
                    whenFail = R.drawable.idrecog_ic_32_cameraframe_rt_red
                )
            )
            ivCornerLb.setImageResource(
                pickDrawable(
                    s,
                    whenIdle = R.drawable.idrecog_ic_32_cameraframe_lb_yellow,
                    whenResume = R.drawable.idrecog_ic_32_cameraframe_lb_white,
                    whenFail = R.drawable.idrecog_ic_32_cameraframe_lb_red
                )
            )
            ivCornerRb.setImageResource(
                pickDrawable(
                    s,
                    whenIdle = R.drawable.idrecog_ic_32_cameraframe_rb_yellow,
                    whenResume = R.drawable.idrecog_ic_32_cameraframe_rb_white,
                    whenFail = R.drawable.idrecog_ic_32_cameraframe_rb_red
                )
            )
            ivCenter.setImageResource(
                pickDrawable(
                    s,
                    whenIdle = R.drawable.idrecog_ic_24_plus_yellow,
                    whenResume = R.drawable.idrecog_ic_24_plus_white,
                    whenFail = R.drawable.idrecog_ic_48_warning_red
                )
            )
            // Failure uses the error color for the first guide. Every other state uses white.
            tvGuide1.setTextColor(if (s is PreviewFailState) getColor(R.color.idrecog_primary5) else Color.WHITE)
            tvGuide1.text =
                if (s is PreviewFailState) s.guide1 else getString(R.string.idrecog_preview_guide1)
            // A failure without a second guide falls back to the default second guide text.
            tvGuide2.text = if (s is PreviewFailState) s.guide2 ?: getString(R.string.idrecog_preview_guide2) else getString(R.string.idrecog_preview_guide2)
            vgRetry.visibility = if (s is PreviewFailState) View.VISIBLE else View.GONE
            // The retry label depends on isAutoCapture. Outside a failure it is null, but vgRetry
            // is hidden then.
            btnRetry.text =
                when ((s as? PreviewFailState)?.isAutoCapture) {
                    true -> getString(R.string.idrecog_base_retry_auto_from_auto)
                    false -> getString(R.string.idrecog_base_retry_auto_from_manual)
                    null -> null
                }
            // The flash button is hidden only while a failure is shown.
            btnFlash.visibility = if (s is PreviewFailState) View.GONE else View.VISIBLE
        }
    }
}
