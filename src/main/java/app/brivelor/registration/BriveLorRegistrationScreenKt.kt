/*
 * Builds the Compose screen where a driver registers one extra expense for a call: a category, an
 * amount and a receipt photo. BriveLorRegistrationScreen owns the tracker and collects the view
 * model's state, then hands plain values and callbacks to BriveLorRegistrationScreenWithUIState,
 * which draws the form and holds only dialog flags and activity-result launchers. Photo picking
 * runs through those launchers: camera results arrive as a file path extra, while album results
 * pass through a cropper before reaching onImageChange. The remaining allowance is 100000 minus
 * the sum of already registered expenses, and both the fare error text and the apply button are
 * checked against it.
 */
package app.brivelor.registration

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import coil.compose.rememberImagePainter
import app.common.enums.ExtraFeeType as ApplyType
import com.kakao.wheel.driver.userinterface.callflow.consign.brivelor.registration.BriveLorRegistrationViewModel
import app.dialog4.DefaultDialog
import app.common.toast
import library.camera.CameraMode
import app.estimate.DefaultListDialog
import app.model2.BriveLor
import app.camera3.CropLaunchers
import resources.ResourceIds
import brivelor.route.StringIds
import textfield.WheelWonTextField
import theme.AppColors
import java.io.File
import java.text.NumberFormat

/**
 * Stateful entry point: it remembers one tracker for the screen's lifetime, starts it when the
 * screen enters composition and ends it on disposal, and maps the form callbacks onto the view
 * model's setters so the inner composable takes no view model.
 */
@Composable
fun BriveLorRegistrationScreen(
    viewModel: BriveLorRegistrationViewModel,
    callId: String,
    actualExpenses: List<BriveLor>,
    isUploadSuccess: Unit?,
    uploadBriveLor: (callId: String, fare: Int, applyType: ApplyType, image: File) -> Unit,
    goToList: () -> Unit,
    onFinish: () -> Unit,
    consumeIsUploadSuccess: () -> Unit,
) {
    // remember keeps the same tracker across recompositions, so start() and end() below are called
    // on one instance.
    val guide: ExpenseRegistrationTracking = remember { TiaraExpenseRegistrationTracker() }

    // Keyed on Unit, so start() runs once on entry and end() once when the screen leaves
    // composition, not on each recomposition.
    DisposableEffect(Unit) {
        guide.start()
        onDispose {
            guide.end()
        }
    }
    // Each new uiState value from the view model's flow triggers a recomposition of the form
    // below.
    val uiState by viewModel.uiState.collectAsState()

    BriveLorRegistrationScreenWithUIState(
        guide = guide,
        callId = callId,
        actualExpenses = actualExpenses,
        uiState = uiState,
        isUploadSuccess = isUploadSuccess,
        onApplyTypeChange = { applyType -> viewModel.setApplyType(applyType) },
        onFareChange = { fare -> viewModel.setFare(fare) },
        onImageChange = { image, isImagesLoading -> viewModel.setImage(image, isImagesLoading) },
        uploadBriveLor = uploadBriveLor,
        goToList = goToList,
        onFinish = onFinish,
        consumeIsUploadSuccess = consumeIsUploadSuccess,
        resetInputData = { viewModel.resetInputData() },
    )
}

/**
 * Stateless form: all input values come from uiState and every change goes back out through
 * callbacks, so this composable can be driven without a view model. Local state here covers only
 * the three dialog flags and the launchers.
 */
@Composable
fun BriveLorRegistrationScreenWithUIState(
    guide: ExpenseRegistrationTracking,
    callId: String,
    actualExpenses: List<BriveLor>,
    uiState: BriveLorRegistrationUIState,
    isUploadSuccess: Unit?,
    onApplyTypeChange: (ApplyType) -> Unit,
    onFareChange: (String) -> Unit,
    onImageChange: (Uri, Boolean) -> Unit,
    uploadBriveLor: (callId: String, fare: Int, applyType: ApplyType, image: File) -> Unit,
    goToList: () -> Unit,
    onFinish: () -> Unit,
    consumeIsUploadSuccess: () -> Unit,
    resetInputData: () -> Unit,
) {
    val context = LocalContext.current
    val scrollState = rememberScrollState()

    // This runs during composition, so it repeats on every composition in which isUploadSuccess is
    // non-null; consumeIsUploadSuccess is called first, then the inputs are reset, a toast is
    // shown and the screen finishes.
    if (isUploadSuccess != null) {
        consumeIsUploadSuccess()
        resetInputData()
        context.toast(StringIds.actual_expense_registration_toast)
        onFinish()
    }

    // Three independent dialog flags, each drawn after the Scaffold: the photo source list, the
    // permission-denied notice and the exit confirmation.
    val showCameraList = remember { mutableStateOf(false) }
    val showPermission = remember { mutableStateOf(false) }
    val showEndDialog = remember { mutableStateOf(false) }

    // Receives the camera result: when the returned intent or its "extra_file_path" extra is
    // missing, the callback returns and the image stays unchanged; otherwise the path is parsed
    // into a Uri and passed on with isImagesLoading set to false.
    val resultLaunchers = rememberLauncherForActivityResult(
        StartActivityForResult()
    ) { result ->
        val filePath = result.data?.getStringExtra("extra_file_path") ?: return@rememberLauncherForActivityResult

        onImageChange(Uri.parse(filePath), false)
    }

    // Declared before albumLauncher because the album callback forwards into it; an album pick
    // goes through the cropper, and only a RESULT_OK crop reaches onImageChange through
    // UriSelectionHandler.
    val cropperLauncher =
        rememberLauncherForActivityResult(contract = StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                CropLaunchers.onResultCropperLauncher(result, UriSelectionHandler(onImageChange))
            }
        }

    // A cancelled album pick is ignored; a successful one is handed to CropLaunchers together with
    // cropperLauncher, so the chosen picture is cropped before it is stored.
    val albumLauncher =
        rememberLauncherForActivityResult(contract = StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                CropLaunchers.onResultAlbumLauncher(context, cropperLauncher, result)
            }
        }

    // Completes the camera permission request started from the photo source list: granted opens
    // the camera in receipt mode straight away, denied shows the dialog that points to the app
    // settings.
    val cameraPermissionState = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = { isGranted ->
            if (isGranted) {
                CropLaunchers.selectFromCamera(context, resultLaunchers, CameraMode.RECEIPT)
            } else {
                showPermission.value = true
            }
        },
    )

    // One NumberFormat for the default locale, remembered so it is not rebuilt on each
    // recomposition; it formats both the registered total and the remaining amount.
    val numberFormat = remember { NumberFormat.getInstance() }
    // Recomputed only when the actualExpenses list changes; for prices 30000 and 20000 the sum is
    // 50000.
    val sumFare = remember(actualExpenses) {
        actualExpenses.sumOf { it.price }
    }
    // Allowance left for this registration: with sumFare 50000 this is 100000 - 50000 = 50000. If
    // the sum passes 100000 the value goes negative, and the range 100..remainingFare in
    // ApplyButton is then empty.
    val remainingFare = remember(sumFare) {
        100000 - sumFare
    }

    // The system back gesture follows the same rule as the toolbar arrow: with no amount (fare 0
    // or less) and no image it records the back click and leaves at once; otherwise it asks for
    // confirmation so entered data is not dropped silently.
    BackHandler {
        if (uiState.fare <= 0 && uiState.image == null) {
            guide.clickBackButton()

            onFinish()
        } else {
            showEndDialog.value = true
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                modifier = Modifier.fillMaxWidth(),
                backgroundColor = AppColors.b,
            ) {
                // Toolbar back arrow; keep this condition in step with the BackHandler above,
                // since both decide when the exit dialog is needed.
                IconButton(
                    onClick = {
                        if (uiState.fare <= 0 && uiState.image == null) {
                            guide.clickBackButton()

                            onFinish()
                        } else {
                            showEndDialog.value = true
                        }
                    }
                ) {
                    Icon(
                        imageVector = Icons.Default.ArrowBack,
                        contentDescription = null,
                        tint = AppColors.w,
                    )
                }
            }
        },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.w3)
        ) {
            // weight(1f) lets the scrolling form take all height left over after ApplyButton, so
            // the button stays pinned at the bottom while the content scrolls.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                    )
                    .verticalScroll(scrollState)
            ) {
                // The history link appears only when at least one expense is already registered
                // for the call.
                if (actualExpenses.isNotEmpty()) {

                    Spacer(
                        modifier = Modifier.height(height = 24.dp)
                    )

                    // Style stack: the outer bold 16sp black span wraps the whole title, the grey
                    // span wraps only the separator, and after the first pop() the won amount and
                    // the closing parenthesis return to the bold black style.
                    val title = buildAnnotatedString {
                        pushStyle(
                            style = SpanStyle(
                                color = AppColors.b,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold,
                            ),
                        )

                        append(stringResource(StringIds.registration_history_format, actualExpenses.size))

                        pushStyle(
                            style = SpanStyle(
                                color = AppColors.g8,
                            ),
                        )

                        // The grey separator string is the only text inside the inner span.
                        append(stringResource(StringIds.bar))

                        pop()

                        // The total is locale formatted before it is placed in the won format;
                        // with a Korean or US locale 50000 becomes "50,000".
                        append(stringResource(StringIds.won_format, numberFormat.format(sumFare)))

                        append(")")

                        pop()
                    }

                    // Tapping the history row records the click and opens the registered expense
                    // list.
                    Row(
                        modifier = Modifier.composed {
                            // Ripple click that ignores taps within 500 ms of the previous one
                            var lastClickTime by remember { mutableStateOf(0L) }
                            clickable(
                                indication = ripple(color = AppColors.b20),
                                interactionSource = remember { MutableInteractionSource() },
                                enabled = true,
                            ) {
                                // lastClickTime starts at 0, so the first tap always passes; taps
                                // at t and t+300 ms leave only the first one acted on, and a tap
                                // at t+500 ms passes again.
                                val now = System.currentTimeMillis()
                                if (now - lastClickTime >= 500L) {
                                    lastClickTime = now
                                    guide.clickBriveLorList()
                                    goToList()
                                }
                            }
                        },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = title,
                        )
                        Spacer(modifier = Modifier.width(width = 2.dp))
                        Image(
                            painter = painterResource(id = ResourceIds.ic_16_arrow_r_grey),
                            contentDescription = null,
                        )
                    }
                }
                Spacer(
                    modifier = Modifier.height(height = 16.dp)
                )
                // The selected category comes from uiState, so a radio changes only after the view
                // model updates applyType.
                CategoryComponent(
                    applyType = uiState.applyType,
                    onApplyTypeChange = onApplyTypeChange,
                )
                Spacer(modifier = Modifier.height(8.dp))

                // The field shows uiState.fare and reports raw text through onFareChange; errors
                // are judged against remainingFare.
                FareComponent(
                    numberFormat = numberFormat,
                    remainingFare = remainingFare,
                    fare = uiState.fare,
                    onFareChange = onFareChange,
                )
                Spacer(modifier = Modifier.height(8.dp))

                // Both the empty prompt and the retry link open the photo source list.
                ApplyPhotoComponent(guide = guide, file = uiState.image) {
                    showCameraList.value = true
                }
                Spacer(
                    modifier = Modifier.height(height = 16.dp)
                )

                Text(
                    text = stringResource(id = StringIds.registration_actual_expense_title),
                    color = AppColors.b,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )
                Spacer(
                    modifier = Modifier.height(height = 8.dp)
                )
                // Each guidance line pushes a grey 14sp style and pops it after its text; nested
                // bold spans are pushed and popped inside it, so pushes and pops must stay paired.
                Text(
                    text = buildAnnotatedString {
                        pushStyle(
                            style = SpanStyle(
                                color = AppColors.g6,
                                fontSize = 14.sp,
                            ),
                        )
                        pushStyle(
                            style = SpanStyle(
                                fontWeight = FontWeight.Bold,
                            ),
                        )
                        append(stringResource(StringIds.registration_actual_expense_message_1_1))
                        pop()
                        append(stringResource(StringIds.registration_actual_expense_message_1_2))
                        pop()
                    }
                )
                Spacer(
                    modifier = Modifier.height(height = 4.dp)
                )
                Text(
                    text = buildAnnotatedString {
                        pushStyle(
                            style = SpanStyle(
                                color = AppColors.g6,
                                fontSize = 14.sp,
                            ),
                        )
                        append(stringResource(id = StringIds.registration_actual_expense_message_2))
                        pop()
                    }
                )
                Spacer(
                    modifier = Modifier.height(height = 4.dp)
                )
                Text(
                    text = buildAnnotatedString {
                        pushStyle(
                            style = SpanStyle(
                                color = AppColors.g6,
                                fontSize = 14.sp,
                            ),
                        )
                        append(stringResource(StringIds.registration_actual_expense_message_3_1))
                        pushStyle(
                            style = SpanStyle(
                                fontWeight = FontWeight.Bold,
                            ),
                        )
                        append(stringResource(StringIds.registration_actual_expense_message_3_2))
                        pop()
                        append(stringResource(StringIds.registration_actual_expense_message_3_3))
                        pop()
                    }
                )
                Spacer(
                    modifier = Modifier.height(height = 4.dp)
                )
                Text(
                    text = buildAnnotatedString {
                        pushStyle(
                            style = SpanStyle(
                                color = AppColors.g6,
                                fontSize = 14.sp,
                            ),
                        )
                        append(stringResource(id = StringIds.registration_actual_expense_message_4))
                        pop()
                    }
                )
                Spacer(
                    modifier = Modifier.height(height = 20.dp)
                )
            }

            // Placed outside the scrolling column so it is always visible; it is enabled only when
            // amount and image meet the rules in ApplyButton.
            ApplyButton(
                callId = callId,
                remainingFare = remainingFare,
                applyType = uiState.applyType,
                file = uiState.image,
                fare = uiState.fare,
                onApply = uploadBriveLor,
            )
        }
    }

    // Shown after the camera permission is denied; the positive button opens this app's details
    // page in system settings. FLAG_ACTIVITY_NEW_TASK is added before startActivity is called on
    // the composition's context.
    if (showPermission.value) {
        DefaultDialog(
            title = stringResource(StringIds.request_permission),
            message = stringResource(id = StringIds.request_permission_message),
            positiveText = stringResource(StringIds.go_to_setting),
            negativeText = stringResource(StringIds.cancel),
            onDismissRequest = { showPermission.value = false },
            onPositiveClick = {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        )
    }

    // Each item pairs a label with its action; closing the list only clears the flag, and the
    // chosen action runs through the launchers declared above.
    if (showCameraList.value) {
        DefaultListDialog(
            title = stringResource(StringIds.image_registration),
            items = listOf(
                stringResource(StringIds.capture_with_camera) to {
                    // The permission is checked at tap time, since the user may have revoked it in
                    // settings since the last attempt.
                    val result = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                    if (result == PackageManager.PERMISSION_GRANTED) {
                        CropLaunchers.selectFromCamera(context, resultLaunchers, CameraMode.RECEIPT)
                    } else {
                        // The camera opens later from cameraPermissionState's callback if the user
                        // grants the request.
                        cameraPermissionState.launch(Manifest.permission.CAMERA)
                    }
                },
                stringResource(StringIds.capture_with_album) to {
                    // Album results go to albumLauncher and from there through the cropper.
                    CropLaunchers.selectFromAlbum(albumLauncher)
                }
            ),
            subtitle = stringResource(StringIds.close),
            onDismissAction = { showCameraList.value = false },
        )
    }

    // Exit confirmation shown when back is pressed with an amount or image entered; confirming
    // finishes without calling clickBackButton, while dismissing just hides the dialog.
    if (showEndDialog.value) {
        DefaultDialog(
            title = stringResource(StringIds.registration_actual_expense_end_it_dialog_title),
            message = stringResource(StringIds.registration_actual_expense_end_it_dialog_message),
            positiveText = stringResource(StringIds.end_it),
            negativeText = stringResource(StringIds.close),
            onDismissRequest = { showEndDialog.value = false },
            onPositiveClick = {
                onFinish()
            },
        )
    }
}

/**
 * Shown once an image is chosen: a 178 dp preview loaded from the file, plus an underlined link
 * that records a re-registration click and reopens the photo source list through onClick.
 */
@Composable
fun RetryImageButton(
    guide: ExpenseRegistrationTracking,
    file: File,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Coil loads the preview asynchronously from the File, so decoding does not block
        // composition.
        Image(
            painter = rememberImagePainter(data = file),
            contentDescription = null,
            modifier = Modifier
                .size(178.dp, 178.dp),
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            stringResource(StringIds.retry_additional_image),
            modifier = Modifier
                .composed {
                    // Ripple click that ignores taps within 500 ms of the previous one
                    var lastClickTime by remember { mutableStateOf(0L) }
                    clickable(
                        indication = ripple(color = AppColors.b20),
                        interactionSource = remember { MutableInteractionSource() },
                        enabled = true,
                    ) {
                        val now = System.currentTimeMillis()
                        if (now - lastClickTime >= 500L) {
                            lastClickTime = now
                            guide.clickReRegistrationImage()
                            onClick()
                        }
                    }
                },
            color = AppColors.blue,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            textDecoration = TextDecoration.Underline,
        )
    }
}

/**
 * Blue rounded button shown while no image is chosen; a tap records a registration-image click and
 * then calls onClick, with the same 500 ms tap guard as the other buttons.
 */
@Composable
fun RegisterImagesPrompt(
    guide: ExpenseRegistrationTracking,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(AppColors.blue)
            .composed {
                // Ripple click that ignores taps within 500 ms of the previous one
                var lastClickTime by remember { mutableStateOf(0L) }
                clickable(
                    indication = ripple(color = AppColors.b20),
                    interactionSource = remember { MutableInteractionSource() },
                    enabled = true,
                ) {
                    val now = System.currentTimeMillis()
                    if (now - lastClickTime >= 500L) {
                        lastClickTime = now
                        guide.clickRegistrationImage()
                        onClick()
                    }
                }
            },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Spacer(modifier = Modifier.width(width = 12.dp))
        Image(
            painter = painterResource(id = ResourceIds.ic_24_camera),
            contentDescription = null,
        )
        Spacer(modifier = Modifier.width(width = 10.dp))
        Text(
            text = stringResource(id = StringIds.register_images),
            modifier = Modifier.padding(
                top = 10.dp,
                bottom = 10.dp,
            ),
            color = AppColors.w,
            fontSize = 16.sp,
        )
        Spacer(modifier = Modifier.width(width = 12.dp))
    }
}

/**
 * Reusable radio row: the icon drawn depends only on selected, and the tap is passed to onClick,
 * so the caller decides which option becomes selected.
 */
@Composable
fun RadioOption(
    modifier: Modifier = Modifier,
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier.composed {
            // Ripple click that ignores taps within 500 ms of the previous one
            var lastClickTime by remember { mutableStateOf(0L) }
            clickable(
                indication = ripple(color = AppColors.b20),
                interactionSource = remember { MutableInteractionSource() },
                enabled = true,
            ) {
                val now = System.currentTimeMillis()
                if (now - lastClickTime >= 500L) {
                    lastClickTime = now
                    onClick()
                }
            }
        },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Choose between the on and off drawables from the selected flag.
        Image(
            painter = painterResource(
                id = if (selected) {
                    ResourceIds.btn_24_radio_on
                } else {
                    ResourceIds.btn_24_radio_off
                }
            ),
            contentDescription = null,
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = text,
            color = AppColors.b,
            fontSize = 16.sp,
        )
    }
}

/**
 * Bottom submit button. It is active only when fare is at least 100 and at most remainingFare and
 * an image is present; on a valid tap it passes callId, fare, category and file to onApply.
 */
@Composable
internal fun ApplyButton(
    modifier: Modifier = Modifier,
    callId: String,
    remainingFare: Int,
    applyType: ApplyType,
    fare: Int,
    file: File?,
    onApply: (callId: String, fare: Int, applyType: ApplyType, image: File) -> Unit,
) {
    // With remainingFare 50000: fare 100 with an image enables it, fare 99 or 60000 disables it,
    // and any fare disables it while file is null.
    val enabled = fare in 100..remainingFare && file != null
    val backgroundColor = if (enabled) AppColors.blue else AppColors.w1
    val textColor = if (enabled) AppColors.w else AppColors.g8

    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .composed {
                // Ripple click that ignores taps within 500 ms of the previous one
                var lastClickTime by remember { mutableStateOf(0L) }
                clickable(
                    indication = ripple(color = AppColors.b20),
                    interactionSource = remember { MutableInteractionSource() },
                    enabled = enabled,
                ) {
                    // Both this and the enabled flag on clickable gate the call; the 500 ms window
                    // keeps a quick double tap from submitting twice.
                    val now = System.currentTimeMillis()
                    if (now - lastClickTime >= 500L) {
                        lastClickTime = now
                        // enabled was computed from the same file value in this composition, so it
                        // implies file is non-null when file!! is reached.
                        if (enabled) {
                            onApply(callId, fare, applyType, file!!)
                        }
                    }
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(id = StringIds.apply),
            modifier = Modifier.padding(
                top = 19.dp,
                bottom = 19.dp,
            ),
            color = textColor,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * Receipt photo card with a title and explanation; below them it shows either the register prompt
 * or the preview with a retry link, depending on whether a file is set.
 */
@Composable
internal fun ApplyPhotoComponent(
    modifier: Modifier = Modifier,
    guide: ExpenseRegistrationTracking,
    file: File?,
    onClick: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(4.dp))
            .background(AppColors.w)
            .padding(
                start = 16.dp,
                end = 16.dp,
            )
    ) {
        Spacer(
            modifier = Modifier.height(height = 20.dp)
        )
        Text(
            text = stringResource(id = StringIds.evidence_expense),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            color = AppColors.b,
        )
        Spacer(
            modifier = Modifier.height(height = 6.dp)
        )
        Text(
            text = stringResource(id = StringIds.evidence_expense_message),
            fontSize = 16.sp,
            color = AppColors.g6,
        )
        Spacer(
            modifier = Modifier.height(height = 12.dp)
        )
        // A null file means nothing is chosen yet; any non-null file switches the card to the
        // preview.
        if (file == null) {
            RegisterImagesPrompt(guide = guide, onClick = onClick)
        } else {
            RetryImageButton(guide = guide, file = file, onClick = onClick)
        }
        Spacer(
            modifier = Modifier.height(height = 20.dp)
        )
    }
}

/**
 * Category card with three equal-width radio options; an option shows as selected only when
 * applyType equals its enum value, and a tap reports that value through onApplyTypeChange.
 */
@Composable
internal fun CategoryComponent(
    modifier: Modifier = Modifier,
    applyType: ApplyType,
    onApplyTypeChange: (ApplyType) -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(4.dp))
            .background(AppColors.w)
            .padding(
                start = 16.dp,
                end = 16.dp,
            )
    ) {
        Spacer(modifier = Modifier.height(height = 16.dp))

        Text(
            text = stringResource(id = StringIds.category),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            color = AppColors.b,
        )

        Spacer(modifier = Modifier.height(height = 16.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) on each of the three options splits the row into equal thirds whatever
            // the label lengths.
            RadioOption(
                modifier = Modifier.weight(1f),
                text = stringResource(id = StringIds.fuel_fill),
                selected = applyType == ApplyType.FUEL_FILL,
            ) {
                onApplyTypeChange(ApplyType.FUEL_FILL)
            }

            RadioOption(
                modifier = Modifier.weight(1f),
                text = stringResource(id = StringIds.parking_bill),
                selected = applyType == ApplyType.PARKING,
            ) {
                onApplyTypeChange(ApplyType.PARKING)
            }

            RadioOption(
                modifier = Modifier.weight(1f),
                text = stringResource(id = StringIds.etc),
                selected = applyType == ApplyType.ETC,
            ) {
                onApplyTypeChange(ApplyType.ETC)
            }
        }

        Spacer(modifier = Modifier.height(height = 16.dp))
    }
}

/**
 * Amount card: shows a red error line when the fare breaks the limits and an 8-character money
 * text field whose raw text goes to onFareChange.
 */
@Composable
internal fun FareComponent(
    modifier: Modifier = Modifier,
    numberFormat: NumberFormat,
    remainingFare: Int,
    fare: Int,
    onFareChange: (String) -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(4.dp))
            .background(AppColors.w),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(height = 16.dp))

        Text(
            text = stringResource(id = StringIds.amount),
            modifier = Modifier.padding(
                start = 16.dp,
                end = 16.dp,
            ),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            color = AppColors.b,
        )

        // Fare 0 (empty field) shows no error; fare 50 shows the minimum message; fare 70000 with
        // remainingFare 50000 shows the limit message.
        if (fare in 1..99 || remainingFare < fare) {
            Spacer(modifier = Modifier.height(height = 16.dp))

            // Below 100 the minimum message wins; otherwise the message includes the remaining
            // allowance, locale formatted and wrapped in the won format.
            Text(
                text = if (fare < 100) {
                    stringResource(StringIds.registration_actual_expense_fare_error_format_message_2)
                } else {
                    stringResource(
                        StringIds.registration_actual_expense_fare_error_format_message_1,
                        stringResource(StringIds.won_format, numberFormat.format(remainingFare))
                    )
                },
                modifier = Modifier.padding(
                    start = 16.dp,
                    end = 16.dp,
                ),
                color = AppColors.red,
                fontSize = 16.sp,
            )
        }

        // A fare of 0 or less is shown as an empty string so the hint appears instead of "0";
        // parsing typed text into the fare is left to the onFareChange receiver.
        WheelWonTextField(
            value = if (fare <= 0) "" else fare.toString(),
            hint = stringResource(id = StringIds.actual_expense_hint),
            textSize = 20f,
            onDone = {},
            maxLength = 8,
            onValueChange = onFareChange,
        )

        Spacer(
            modifier = Modifier.height(height = 8.dp)
        )
    }
}
