/*
 * Shows a full-screen camera for taking car-check photos and hands each saved photo back through
 * callbacks. CameraScreen ties a tracker to the composition, collects the view model's uiState and
 * passes it, with view-model method references, into CameraScreenWithUIState. That function owns
 * the local state: the exit dialog flag, an isCapturing flag and an ImageCapture use case rebuilt
 * on orientation change. It composes the top bar, the preview with its flash icon, and the bottom
 * bar with the counter and shutter. A shutter tap disables the shutter through the view model,
 * sets isCapturing, and calls takePicture, which passes the enable callback to ImageSaveCallback
 * as onComplete.
 */
package app.camera

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.os.SystemClock
import android.util.Size
import android.view.Surface
import androidx.activity.compose.BackHandler
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.camera3.BitmapManager.Companion as FileUtil
import com.kakao.wheel.driver.R
import app.dialog4.DefaultDialog
import call.model.CallTarget
import theme.AppColors as Colors
import com.kakao.wheel.driver.userinterface.callflow.consign.carcheck.camera.CameraViewModel
import java.util.concurrent.Executors
import library.camera.compose.CameraPreview

/**
 * 카메라 이미지 저장 경로
 */
val pictureDirectory = "${Environment.DIRECTORY_PICTURES}/Consign"

/**
 * Created on the first capture and shared by every takePicture call, so CameraX runs the save
 * callbacks for all captures one at a time on this one background thread rather than on the main
 * thread.
 */
private val captureExecutor by lazy { Executors.newSingleThreadExecutor() }

/**
 * 탁송 차량 점검 카메라 화면 (Entry Point)
 *
 * @param viewModel CameraViewModel (CameraUiState 관리)
 * @param isNewSession  트래커의 start/end에 전달되는 값
 * @param guideUrl      가이드 웹뷰로 전달되는 주소. 비어 있으면 가이드 메뉴를 눌러도 이동하지 않는다.
 * @param remoteImages 원격 이미지
 * @param localImages 로컬 이미지
 * @param onImageCaptured 사진 촬영 시 호출
 * @param goToAlbum 앨범 화면으로 이동
 * @param goToDetail 상세 화면으로 이동 (remoteImages, localImages 전달)
 * @param goToCameraGuideWebViewActivity 가이드 웹뷰 이동
 * @param onFinished 카메라 종료 시 호출 - false면 사용자가 종료를 선택
 */
@Composable
fun CameraScreen(
    viewModel: CameraViewModel,
    isNewSession: Boolean,
    guideUrl: String?,
    remoteImages: List<CallTarget.Remote>,
    localImages: List<CallTarget.Local>,
    onImageCaptured: (Uri, Boolean) -> Unit,
    goToAlbum: () -> Unit,
    goToDetail: (List<CallTarget.Remote>, List<CallTarget.Local>) -> Unit,
    goToCameraGuideWebViewActivity: (Context, String, String?) -> Unit,
    onFinished: (Boolean) -> Unit
) {
    // Remembered so the same tracker survives recomposition and both the start and end calls reach
    // one instance; it is typed as CameraEventListener so CameraScreenWithUIState accepts any
    // listener.
    val tiara: CameraEventListener = remember { TiaraCameraTracker() }

    // 트래커의 시작/종료를 DisposableEffect의 lifecycle에 묶는다.
    DisposableEffect(Unit) {
        // The effect is keyed on Unit, so it runs once on entry; a later change of isNewSession
        // does not restart the tracker.
        tiara.start(isNewSession)
        // The dispose lambda captures the isNewSession seen at entry, so end receives the same
        // value that start did.
        onDispose {
            tiara.end(isNewSession)
        }
    }
    // Each new uiState emission recomposes the screen; the flash icon, flash mode and shutter
    // enablement all read from it.
    val uiState by viewModel.uiState.collectAsState()

    // View-model actions are passed as method references, so the inner composable depends only on
    // state and lambdas.
    CameraScreenWithUIState(
        uiState = uiState,
        tiara = tiara,
        guideUrl = guideUrl,
        remoteImages = remoteImages,
        localImages = localImages,
        onReverseFlashMode = viewModel::reverseFlashMode,
        goToAlbum = goToAlbum,
        goToDetail = goToDetail,
        enableCaptureButton = viewModel::enableCaptureButton,
        disableCaptureButton = viewModel::disableCaptureButton,
        onImageCaptured = onImageCaptured,
        onError = viewModel::onCameraError,
        goToCameraGuideWebViewActivity = goToCameraGuideWebViewActivity,
        onFinish = onFinished
    )
}

/**
 * Builds the whole screen from a given CameraUiState and callbacks, keeping only UI-local state:
 * the exit dialog flag, the isCapturing flag and the ImageCapture use case shared by the preview
 * and the shutter.
 */
@Composable
fun CameraScreenWithUIState(
    uiState: CameraUiState,
    tiara: CameraEventListener,
    guideUrl: String?,
    remoteImages: List<CallTarget.Remote>,
    localImages: List<CallTarget.Local>,
    onReverseFlashMode: () -> Unit,
    goToAlbum: () -> Unit,
    goToDetail: (List<CallTarget.Remote>, List<CallTarget.Local>) -> Unit,
    enableCaptureButton: () -> Unit,
    disableCaptureButton: () -> Unit,
    onImageCaptured: (Uri, Boolean) -> Unit,
    onError: (ImageCaptureException) -> Unit,
    goToCameraGuideWebViewActivity: (Context, String, String?) -> Unit,
    onFinish: (Boolean) -> Unit
) {
    val context = LocalContext.current
    // Read so the ImageCapture below is keyed on the current orientation.
    val configuration = LocalConfiguration.current

    // 다이얼로그 상태 (로컬)
    val showExitDialog = remember { mutableStateOf(false) }
    // True from a shutter tap until the wrapped enableCaptureButton runs; while true, the flash
    // icon cannot be tapped.
    val isCapturing = remember { mutableStateOf(false) }

    // Keyed on orientation, so rotating the device builds a new ImageCapture and hands it to both
    // CameraPreview and the shutter; the target resolution is portrait and the target rotation
    // stays ROTATION_0 whatever the orientation.
    val imageCapture = remember(configuration.orientation) {
        mutableStateOf(
            ImageCapture.Builder()
                .setTargetResolution(Size(1080, 1920))
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .setTargetRotation(Surface.ROTATION_0)
                .build()
        )
    }

    // BackHandler: 뒤로가기 버튼 처리 - 종료 확인 다이얼로그 표시
    BackHandler {
        // A system back press opens the same exit dialog as the close button, but without the 500
        // ms debounce.
        showExitDialog.value = true
        tiara.clickClose()
    }

    // isOnFlash 변화 감지하여 imageCapture 업데이트
    LaunchedEffect(uiState.isOnFlash) {
        // Runs on first composition and whenever isOnFlash changes, copying the view model's flag
        // onto the current use case; for example, isOnFlash true sets FLASH_MODE_ON before the
        // next capture.
        imageCapture.value.flashMode =
            if (uiState.isOnFlash) ImageCapture.FLASH_MODE_ON else ImageCapture.FLASH_MODE_OFF
    }

    Scaffold(
        backgroundColor = Colors.b, // the screen's white texts and capture button stand on a dark ground
        topBar = {
            // Debounce: 중복 클릭 방지
            val debounceMillis = 500L

            TopAppBar(
                modifier = Modifier.fillMaxWidth(),
                backgroundColor = Colors.transparent,
            ) {
                // The matching 16 dp spacer at the end of the bar gives the close and guide
                // buttons equal side margins.
                Spacer(Modifier.width(16.dp))
                // The weight(1f) lets this close button take all free width, which pushes the
                // guide row to the end of the bar.
                Box(
                    modifier = Modifier
                        .composed {
                            // composed gives this button its own remembered click time, separate
                            // from the guide button's.
                            var lastClickTime by remember { mutableStateOf(0L) }
                            clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(color = Colors.b20),
                                enabled = true,
                            ) {
                                // A tap counts only if more than 500 ms of uptime have passed
                                // since the last accepted one; e.g. accepted at 1000, a tap at
                                // 1300 gives 300 and is ignored, one at 1600 gives 600 and opens
                                // the dialog.
                                if (SystemClock.uptimeMillis() - lastClickTime > debounceMillis) {
                                    showExitDialog.value = true
                                    tiara.clickClose()
                                    lastClickTime = SystemClock.uptimeMillis()
                                }
                            }
                        }
                        .weight(1f),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_16_close),
                        contentDescription = null,
                        modifier = Modifier
                    )
                }
                Row(
                    modifier = Modifier.composed {
                        // A separate debounce timestamp for the guide button, following the same
                        // 500 ms rule as the close button.
                        var lastClickTime by remember { mutableStateOf(0L) }
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(color = Colors.b20),
                            enabled = true,
                        ) {
                            if (SystemClock.uptimeMillis() - lastClickTime > debounceMillis) {
                                // With a null or empty guideUrl nothing opens and nothing is
                                // tracked, yet lastClickTime still updates below, so rapid taps
                                // stay debounced.
                                if (!guideUrl.isNullOrEmpty()) {
                                    // The third argument is always null from this screen.
                                    goToCameraGuideWebViewActivity(context, guideUrl, null)
                                    tiara.clickGuideMenu()
                                }
                                lastClickTime = SystemClock.uptimeMillis()
                            }
                        }
                    },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painterResource(R.drawable.ic_16_about),
                        contentDescription = null
                    )
                    Spacer(Modifier.width(4.dp))
                    Text(
                        text = stringResource(id = R.string.guide),
                        modifier = Modifier,
                        color = Colors.w,
                        fontSize = 16.sp
                    )
                }
                Spacer(Modifier.width(16.dp))
            }
        },
        content = {
            Column {
                // weight(1f) lets the preview fill the height left over by the notice text and the
                // bottom bar; its flash icon is disabled while isCapturing is true.
                CameraComponent(
                    modifier = Modifier.weight(1f),
                    tiara = tiara,
                    imageCapture = imageCapture.value,
                    isFlashOn = uiState.isOnFlash,
                    isEnabled = !isCapturing.value,
                    onFlashToggle = { isCapturing.value = it },
                    onReverseFlashMode = onReverseFlashMode,
                )

                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    Text(
                        text = stringResource(R.string.camera_bottom_notice),
                        modifier = Modifier.padding(top = 16.dp, bottom = 16.dp),
                        color = Colors.g8,
                        fontSize = 16.sp
                    )
                }

                // The shutter's enablement comes from uiState, while the flash icon's comes from
                // the local isCapturing flag; the wrapped enableCaptureButton clears both.
                CameraBottomComponent(
                    modifier = Modifier,
                    tiara = tiara,
                    remoteImages = remoteImages,
                    localImages = localImages,
                    imageCapture = imageCapture.value,
                    isFlashOn = uiState.isOnFlash,
                    captureButtonEnabled = uiState.isCaptureButtonEnabled,
                    onFlashToggle = { isCapturing.value = it },
                    goToAlbum = goToAlbum,
                    goToDetail = goToDetail,
                    enableCaptureButton = { isCapturing.value = false; enableCaptureButton() },
                    disableCaptureButton = disableCaptureButton,
                    onImageCaptured = onImageCaptured,
                    onError = onError
                )
            }
        }
    )

    // 다이얼로그 Composable
    if (showExitDialog.value) {
        // The strings are read only while the dialog is shown, because stringResource must be
        // called inside composition.
        val cancelText = stringResource(R.string.cancel)
        val exitText = stringResource(R.string.end_it)
        val dialogTitle = stringResource(R.string.camera_screen_dialog_title)
        val dialogMessage = stringResource(R.string.camera_screen_dialog_message)

        // Only onDismissRequest clears showExitDialog here; the positive action reports
        // onFinish(false), the user-chosen exit, before tracking the exit click.
        DefaultDialog(
            title = dialogTitle,
            message = dialogMessage,
            negativeText = cancelText,
            positiveText = exitText,
            onDismissRequest = { showExitDialog.value = false },
            onNegativeClick = { tiara.clickCloseDialogCancel() },
            onPositiveClick = {
                onFinish(false)
                tiara.clickCloseDialogExit()
            }
        )
    }
}

/**
 * Camera Preview 컴포저블
 */
@Composable
internal fun CameraComponent(
    modifier: Modifier = Modifier,
    tiara: CameraEventListener,
    imageCapture: ImageCapture,
    isFlashOn: Boolean,
    isEnabled: Boolean,
    onFlashToggle: (Boolean) -> Unit,
    onReverseFlashMode: () -> Unit,
) {
    // The preview is stretched to the whole layout, and the flash icon is drawn over it, 16 dp in
    // from the top-end corner.
    ConstraintLayout(
        modifier = modifier
    ) {
        val (preview, flash) = createRefs()
        // the back camera's preview, bound with the screen's capture use case (the shutter below takes the photo with it)
        CameraPreview(
            modifier = Modifier.constrainAs(preview) {
                linkTo(parent.start, parent.top, parent.end, parent.bottom)
                width = Dimension.matchParent
                height = Dimension.matchParent
            },
            imageCapture = imageCapture
        )
        // The icon mirrors the view model's flag; a tap logs the requested new state, then asks
        // the view model to flip it. E.g. with flash off, a tap logs true, isOnFlash becomes true,
        // the icon turns yellow and the LaunchedEffect above sets FLASH_MODE_ON.
        Image(
            painterResource(if (isFlashOn) R.drawable.ic_32_flash_yellow else R.drawable.ic_32_flash_off),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(flash) {
                    top.linkTo(parent.top, 16.dp)
                    end.linkTo(parent.end, 16.dp)
                }
                .clickable(enabled = isEnabled) {
                    tiara.clickCameraFlash(!isFlashOn)
                    onReverseFlashMode()
                }
        )
    }
}

/**
 * Bottom CallTarget-based UI 컴포저블
 */
@Composable
internal fun CameraBottomComponent(
    modifier: Modifier = Modifier,
    tiara: CameraEventListener,
    remoteImages: List<CallTarget.Remote>,
    localImages: List<CallTarget.Local>,
    imageCapture: ImageCapture,
    isFlashOn: Boolean,
    captureButtonEnabled: Boolean,
    onFlashToggle: (Boolean) -> Unit,
    goToAlbum: () -> Unit,
    goToDetail: (List<CallTarget.Remote>, List<CallTarget.Local>) -> Unit,
    enableCaptureButton: () -> Unit,
    disableCaptureButton: () -> Unit,
    onImageCaptured: (Uri, /*isFromAlbum*/ Boolean) -> Unit,
    onError: (ImageCaptureException) -> Unit
) {
    val context = LocalContext.current

    // 전체 이미지 개수와 마지막 이미지
    val (totalImageCount, lastImage) = remember(remoteImages, localImages) {
        val allImages = remoteImages + localImages
        allImages.size to allImages.lastOrNull()
    }
    // This runs on entry and on every change of the count, both up and down. A count of 15 (the
    // car check's limit) or more opens the album, so the camera takes photos until then.
    LaunchedEffect(key1 = totalImageCount) {
        // With 14 images the camera stays open; the capture that makes 15 changes the key and
        // opens the album.
        if (totalImageCount > 14) {
            goToAlbum()
        }
    }

    ConstraintLayout(
        modifier = modifier.fillMaxWidth()
    ) {
        val (captureButton, detailButton) = createRefs()

        // lastImage is only checked for null, so the counter appears whenever the combined list is
        // non-empty.
        if (lastImage != null) {
            // Tapping the count opens the detail screen with both lists as they were passed in.
            Text(
                text = totalImageCount.toString(),
                modifier = Modifier
                    .constrainAs(detailButton) {
                        start.linkTo(parent.start, margin = 16.dp)
                        centerVerticallyTo(parent)
                    }
                    .clickable { goToDetail(remoteImages, localImages) },
                color = Colors.w
            )
        }

        // The shutter is a 64 dp white circle centred in the bar; it accepts taps only while the
        // view model reports it enabled.
        Box(
            modifier = Modifier
                .constrainAs(captureButton) { centerTo(parent) }
                .padding(vertical = 16.dp)
                .size(64.dp)
                .background(color = Colors.w, shape = CircleShape)
                .clickable(enabled = captureButtonEnabled) {
                    // Disabling through the view model first keeps the shutter off until the
                    // enable callback handed to takePicture runs.
                    disableCaptureButton()
                    // This sets the screen's isCapturing state to true, which disables the flash
                    // icon in CameraComponent until the capture completes.
                    onFlashToggle(true)
                    // The context is needed to resolve the output directory for the new photo
                    // file.
                    takePicture(imageCapture, context, enableCaptureButton, onImageCaptured, onError)
                }
        )
    }
}

/**
 * 이미지 촬영 (CameraX API 사용)
 */
internal fun takePicture(
    imageCapture: ImageCapture,
    context: Context,
    enableCaptureButton: () -> Unit,
    onImageCaptured: (Uri, Boolean) -> Unit,
    onError: (ImageCaptureException) -> Unit,
) {
    // The file is created before the capture starts, and the same File goes to both the output
    // options and ImageSaveCallback, so the callback refers to the file that CameraX writes.
    val file = FileUtil.createFile(FileUtil.getOutputDirectory(context, pictureDirectory))
    // CameraX writes the captured image to the file and reports the result to ImageSaveCallback on
    // captureExecutor; the callback gets onImageCaptured as onSaved, enableCaptureButton as
    // onComplete and onError as onError.
    imageCapture.takePicture(
        ImageCapture.OutputFileOptions.Builder(file).build(),
        captureExecutor, ImageSaveCallback(
            outputFile = file,
            context = context,
            onSaved = onImageCaptured,
            onComplete = enableCaptureButton,
            onError = onError
        )
    )
}
