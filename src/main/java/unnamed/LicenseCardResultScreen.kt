/*
 * Shows the fields read from a scanned driver license, lets the user correct them, and submits
 * them for validation before moving on. LicenseCardResultRouteScreen turns the OCR parse result
 * into initial values for the view model, runs the identification tracker for as long as the
 * screen is shown, and passes the collected UI state to LicenseCardResultContent. The content
 * composable keeps its own error texts and dialog flags, checks each edit with the error-text
 * helpers, and enables the next button only when isSubmitButtonEnabled allows it. The one-shot
 * state values (initData, validateAml, commonErrorMessage) are acted on during composition and
 * then cleared through the matching onConsume callback, so the same event is not handled again on
 * the next recomposition.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.text.InputFilter
import android.text.InputType
import androidx.appcompat.widget.AppCompatEditText
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.kakao.wheel.driver.R
import dj.CardPatterns
import dj.CardTextUtils
import dj.CardTextUtils.appendHyphen
import dj.CardTextUtils.removeHyphen
import dj.CardTextUtils.replaceLicenseRegion
import dj.DriverLicenseClass
import dj.getText
import coil.compose.rememberImagePainter
import com.kakao.wheel.driver.userinterface.aml.cdd.identification.license.LicenseCardResultViewModel
import message.CommonErrorMessage.FatalErrorMessage
import app.badge.DefaultButton
import app.badge.DefaultTextField
import com.kakao.wheel.driver.R as DesignR
import app.dialog4.DefaultDialog
import app.dialog4.DefaultSingleSelectListDialog
import dialog.LoadingDialog
import identification2.IdentificationListener
import identification2.IdentificationTracker
import kotlinx.coroutines.launch
import app.licenseresult.LicenseCardInitData
import app.licenseresult.LicenseCardResultUIState
import aml2.AmlCddInfoResult
import aml2.DriverLicenseCard
import aml2.IdCardType
import app.di.ocr.OcrParseResult.LicenseOcrPreviewResult
import theme.AppColors

@Composable
fun LicenseCardResultRouteScreen(
    viewModel: LicenseCardResultViewModel,
    parseResult: LicenseOcrPreviewResult,
    onFatalError: (FatalErrorMessage) -> Unit,
    goToAdditionalInfoActivity: (AmlCddInfoResult, IdCardType) -> Unit,
    goToOcrActivity: () -> Unit,
    backButtonClickEvent: () -> Unit,
) {
    // Keyed on parseResult, so the initial values are rebuilt and pushed to the view model only
    // when a different parse result arrives, not on every recomposition.
    LaunchedEffect(parseResult) {
        var frontSsn = ""
        var behindSsn = ""

        // The length check runs on the raw value, which may still contain a hyphen. For example,
        // "123456-1234567" (14 chars) passes and becomes 13 digits, split into front "123456" and
        // behind "1234567". Shorter or null values leave both parts empty.
        if ((parseResult.rrn?.length ?: 0) >= 13) {
            val rrnNoHyphen = parseResult.rrn?.removeHyphen()
            frontSsn = rrnNoHyphen?.substring(0, 6) ?: ""
            behindSsn = rrnNoHyphen?.substring(6, rrnNoHyphen.length) ?: ""
        }

        // A null license number becomes "" before region replacement, so the later length test
        // simply fails and the field starts blank.
        val licenseNumber = (parseResult.licenseNumber?.removeHyphen() ?: "").replaceLicenseRegion()
        // Only a value of at least 12 characters gets hyphens added. Anything shorter is dropped
        // to "" rather than shown half-formatted.
        val appendHyphenLicenseNumber = if (licenseNumber.length >= 12) {
            licenseNumber.appendHyphen(IdCardType.LICENSE)
        } else {
            ""
        }

        // licenseType is scanned in order, and the first entry that is a key of driverCardTypes
        // wins. If none matches, the key is "", and the lookup on the next line may give a null
        // class.
        val licenseTypeKey =
            parseResult.licenseType.firstOrNull { CardTextUtils.driverCardTypes[it] != null } ?: ""
        val licenseType = CardTextUtils.driverCardTypes[licenseTypeKey] to licenseTypeKey

        with(parseResult) {
            // The pair is passed only when a class was found; otherwise licenseType is null, and
            // the select box shows its hint.
            viewModel.setInitData(
                uri = idCardImageUri,
                name = name,
                frontSsn = frontSsn,
                behindSsn = behindSsn,
                licenseNumber = appendHyphenLicenseNumber,
                licenseType = licenseType.first?.let { it to licenseType.second }
            )
        }
    }

    // remember keeps one tracker instance across recompositions, so the start and end calls below
    // go to the same object.
    val listener: IdentificationListener = remember { IdentificationTracker() }

    // Keyed on Unit, so start runs once when the screen enters composition and end runs once when
    // it leaves.
    DisposableEffect(Unit) {
        listener.start(IdCardType.LICENSE)
        onDispose {
            listener.end()
        }
    }

    // Every new UI state from the view model recomposes the content below with fresh field values
    // and event flags.
    val uiState by viewModel.uiState.collectAsState()

    // initData is passed apart from the individual fields because it only seeds the text fields
    // once. The name, SSN, license number and type values come from uiState and feed the submit
    // payload and the navigation payload.
    LicenseCardResultContent(
        uiState = uiState,
        initData = uiState.initData,
        onFatalError = onFatalError,
        onConsumeError = viewModel::onConsumeError,
        onConsumeValidateAml = viewModel::onConsumeValidateAml,
        onNameChange = viewModel::setName,
        onBehindSsnChange = viewModel::setBehindSsn,
        onLicenseNumberChange = viewModel::setLicenseNumber,
        onLicenseTypeChange = viewModel::setLicenseType,
        imageUri = uiState.imageUri,
        name = uiState.name,
        frontSsn = uiState.frontSsn,
        behindSsn = uiState.behindSsn,
        licenseNumber = uiState.licenseNumber,
        licenseType = uiState.licenseType,
        goToAdditionalInfoActivity = goToAdditionalInfoActivity,
        goToOcrActivity = goToOcrActivity,
        validateLicenseCard = viewModel::validateLicenseCard,
        onConsumeInitData = viewModel::onConsumeInitData,
        backButtonClickEvent = backButtonClickEvent,
    )
}

/**
 * Stateless apart from local UI flags. Field values come in from the caller, and edits leave only
 * through the on...Change callbacks.
 */
@Composable
fun LicenseCardResultContent(
    uiState: LicenseCardResultUIState,
    initData: LicenseCardInitData?,
    onFatalError: (FatalErrorMessage) -> Unit,
    onConsumeError: () -> Unit,
    onConsumeValidateAml: () -> Unit,
    onNameChange: (String) -> Unit,
    onBehindSsnChange: (String) -> Unit,
    onLicenseNumberChange: (String) -> Unit,
    onLicenseTypeChange: (Pair<DriverLicenseClass, String>) -> Unit,
    imageUri: Uri?,
    name: String?,
    frontSsn: String?,
    behindSsn: String?,
    licenseNumber: String?,
    licenseType: Pair<DriverLicenseClass?, String>?,
    goToAdditionalInfoActivity: (AmlCddInfoResult, IdCardType) -> Unit,
    goToOcrActivity: () -> Unit,
    validateLicenseCard: (DriverLicenseCard) -> Unit,
    onConsumeInitData: () -> Unit,
    backButtonClickEvent: () -> Unit,
) {
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.w3),
        topBar = {
            TopAppBar(
                modifier = Modifier.fillMaxWidth(),
                backgroundColor = AppColors.transparent,
            ) {
                IconButton(onClick = backButtonClickEvent) {
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                }
            }
        }
    ) {
        // The context is captured here so the error-text helpers in the change callbacks can
        // resolve string resources outside composition.
        val context = LocalContext.current
        val scrollState = rememberScrollState()
        val coroutineScope = rememberCoroutineScope()

        // Error texts stay empty until their field reports a change, so an untouched field counts
        // as valid for the submit check.
        var nameErrorText by remember { mutableStateOf("") }
        var behindSsnErrorText by remember { mutableStateOf("") }
        var licenseNumberErrorText by remember { mutableStateOf("") }
        // Reassigned from isSubmitButtonEnabled later in every composition. The button above reads
        // the value first, and when the write changes it, another composition follows so the
        // button catches up.
        var submitButtonEnabled by remember { mutableStateOf(false) }
        var visibleLicenseListDialog by remember { mutableStateOf(false) }
        var visibleErrorDialog by remember { mutableStateOf(false) }
        // Set to true by the retry button and passed to the license number field as isFocusRemove.
        // Nothing shown here sets it back to false.
        var clearFocus by remember { mutableStateOf(false) }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.w3)
        ) {
            // Two equal-weight 8dp strips, the first blue and the second b20, each filling half
            // the width.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
            ) {
                Spacer(
                    modifier = Modifier
                        .weight(0.5f)
                        .height(8.dp)
                        .background(AppColors.blue)
                )
                Spacer(
                    modifier = Modifier
                        .weight(0.5f)
                        .height(8.dp)
                        .background(AppColors.b20)
                )
            }
            // weight(1f) gives this scrolling column all the height left over after the bar above
            // and the bottom button, so the button stays pinned.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxSize()
                    .padding(start = 16.dp, end = 16.dp)
                    .verticalScroll(scrollState)
                    .focusable(enabled = true)
            ) {
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(id = R.string.ocr_license_result_title),
                    color = AppColors.b,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(id = R.string.ocr_license_result_message),
                    color = AppColors.g6,
                    fontSize = 16.sp,
                )
                Spacer(modifier = Modifier.height(8.dp))
                Image(
                    painter = rememberImagePainter(data = imageUri),
                    contentDescription = "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(200.dp)
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Retry button: it drops focus from the license field and then goes back to OCR.
                Row(
                    modifier = Modifier
                        .height(42.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .background(AppColors.blue)
                        .composed {
                            // composed gives each use of this modifier its own remembered
                            // lastClickTime. For example, clicks at 0 ms and 400 ms open the OCR
                            // screen once, and a third at 1000 ms opens it again.
                            var lastClickTime by remember { mutableStateOf(0L) }
                            clickable(
                                indication = ripple(color = AppColors.b20),
                                interactionSource = remember { MutableInteractionSource() },
                                enabled = true,
                                onClick = {
                                    // Ignore repeated clicks within one second
                                    val currentTime = System.currentTimeMillis()
                                    if (currentTime - lastClickTime >= 1000L) {
                                        lastClickTime = currentTime
                                        clearFocus = true
                                        goToOcrActivity()
                                    }
                                }
                            )
                        }
                        .padding(start = 12.dp, top = 10.dp, end = 12.dp, bottom = 10.dp)
                        .align(Alignment.CenterHorizontally),
                    horizontalArrangement = Arrangement.Center
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_24_camera),
                        contentDescription = "",
                        modifier = Modifier.wrapContentSize()
                    )
                    Spacer(modifier = Modifier.width(10.dp))
                    Text(
                        text = stringResource(id = R.string.ocr_result_retry),
                        color = AppColors.w,
                        fontSize = 16.sp,
                        textAlign = TextAlign.Center,
                    )
                }
                Spacer(modifier = Modifier.height(32.dp))
                Column(
                    modifier = Modifier
                ) {
                    Text(
                        text = stringResource(id = R.string.ocr_registration_result_name),
                        color = AppColors.b,
                        fontSize = 16.sp
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    Box(
                        modifier = Modifier.border(
                            width = 1.dp,
                            color = if (nameErrorText.isNotEmpty()) AppColors.red else AppColors.b10
                        )
                    ) {
                        // At most 10 characters. Each edit recomputes the name error and forwards
                        // the text to the view model, and initData only supplies the starting
                        // value.
                        DefaultTextField(
                            hint = "",
                            textSize = 16f,
                            setPadding = DefaultTextFieldPaddingA,
                            maxLength = 10,
                            isFocus = true,
                            isOneLine = true,
                            onSetValue = initData?.name,
                            onTextChange = { inputText: String ->
                                nameErrorText = getNameErrorText(context, inputText)
                                onNameChange(inputText)
                            }
                        )
                    }
                    // The shown message is a fixed resource, so the blank and invalid-format cases
                    // from getNameErrorText show the same text here; only the emptiness of
                    // nameErrorText matters.
                    if (nameErrorText.isNotEmpty()) {
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            text = stringResource(id = R.string.ocr_registration_error_name),
                            color = AppColors.red,
                            fontSize = 16.sp
                        )
                    }
                }
                Spacer(modifier = Modifier.height(8.dp))
                Column(
                    modifier = Modifier
                ) {
                    Text(
                        text = stringResource(id = R.string.ocr_registration_result_number),
                        color = AppColors.b,
                        fontSize = 16.sp
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(
                            modifier = Modifier
                                .weight(0.5f)
                                .border(width = 1.dp, color = AppColors.b10)
                        ) {
                            // Disabled, with no change callback, so the front part is display-only
                            // and always comes from the parse result through initData.
                            DefaultTextField(
                                hint = "",
                                textSize = 16f,
                                textColorRes = R.color.g8,
                                bg = R.color.w1,
                                setPadding = DefaultTextFieldPaddingB,
                                maxLength = 6,
                                enabled = false,
                                onSetValue = initData?.frontSsn
                            )
                        }
                        Spacer(modifier = Modifier.width(9.dp))
                        Text(
                            text = "-",
                            color = AppColors.b,
                            fontSize = 16.sp
                        )
                        Spacer(modifier = Modifier.width(9.dp))
                        Box(
                            modifier = Modifier
                                .weight(0.5f)
                                .border(
                                    width = 1.dp,
                                    color = if (behindSsnErrorText.isNotEmpty()) AppColors.red else AppColors.b10
                                )
                        ) {
                            // Numeric input, at most 7 characters, checked by
                            // getRegistrationNumberErrorText on every edit.
                            DefaultTextField(
                                hint = "",
                                textSize = 16f,
                                setPadding = DefaultTextFieldPaddingC,
                                maxLength = 7,
                                isOneLine = true,
                                onSetValue = initData?.behindSsn,
                                inputType = InputType.TYPE_CLASS_NUMBER,
                                onTextChange = { inputText: String ->
                                    behindSsnErrorText = getRegistrationNumberErrorText(context, inputText)
                                    onBehindSsnChange(inputText)
                                }
                            )
                        }
                    }
                    if (behindSsnErrorText.isNotEmpty()) {
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            text = stringResource(id = R.string.ocr_registration_error_number),
                            color = AppColors.red,
                            fontSize = 16.sp
                        )
                    }
                }
                Spacer(modifier = Modifier.height(16.dp))
                Column(
                    modifier = Modifier
                ) {
                    Text(
                        text = stringResource(id = R.string.ocr_license_result_license_kinds),
                        color = AppColors.b,
                        fontSize = 16.sp
                    )
                    Spacer(modifier = Modifier.height(8.dp))

                    // The box shows the pair's second value as its label and only opens the list
                    // dialog; the selection itself happens in the dialog further down.
                    SelectBoxWithLicenseCard(
                        licenseClass = licenseType?.first,
                        name = licenseType?.second ?: "",
                        onShowListDialog = {
                            visibleLicenseListDialog = true
                        }
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = stringResource(id = R.string.ocr_license_result_license_message),
                        color = AppColors.g6,
                        fontSize = 16.sp
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(id = R.string.ocr_license_result_license_number),
                    color = AppColors.b,
                    fontSize = 16.sp
                )
                Spacer(modifier = Modifier.height(8.dp))
                Box(
                    modifier = Modifier.border(
                        width = 1.dp,
                        color = if (licenseNumberErrorText.isNotEmpty()) AppColors.red else AppColors.b10
                    )
                ) {
                    // maxLength 15 leaves room for the hyphenated form, while the focus listener
                    // narrows editing to 12 digits. Clearing the field sends "" to the view model
                    // without recomputing the error text.
                    DefaultTextField(
                        hint = "",
                        textSize = 16f,
                        setPadding = DefaultTextFieldPaddingD,
                        maxLength = 15,
                        enabled = true,
                        isOneLine = true,
                        onClick = EditTextClickListener(coroutineScope, scrollState),
                        onSetValue = initData?.licenseNumber,
                        inputType = InputType.TYPE_CLASS_NUMBER,
                        onTextChange = { inputText: String ->
                            licenseNumberErrorText = getLicenseNumberErrorText(context, inputText)
                            onLicenseNumberChange(inputText)
                        },
                        onFocusListener = LicenseFocusListener(coroutineScope, onLicenseNumberChange, scrollState),
                        onEditorActionListener = LicenseHyphenTextListener(onLicenseNumberChange),
                        onClear = {
                            onLicenseNumberChange("")
                        },
                        isFocusRemove = clearFocus
                    )
                }
                // Unlike the name and SSN fields, this shows the computed error string itself, not
                // a fixed resource.
                if (licenseNumberErrorText.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = licenseNumberErrorText,
                        color = AppColors.red,
                        fontSize = 16.sp
                    )
                }
                Spacer(modifier = Modifier.height(32.dp))
            }

            // The payload is built from the uiState values, not from the text fields. Hyphens are
            // stripped from the license number, the class is sent by its enum constant name, and
            // the two SSN parts are joined, with null parts becoming "".
            DefaultButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp),
                text = stringResource(id = R.string.next),
                enabled = submitButtonEnabled,
                onClick = {
                    validateLicenseCard(
                        DriverLicenseCard(
                            name.orEmpty(),
                            licenseNumber?.removeHyphen().orEmpty(),
                            licenseType?.first?.name.orEmpty(),
                            frontSsn.orEmpty() + behindSsn.orEmpty()
                        )
                    )
                },
            )
        }

        // Runs during composition. A valid result navigates and is then cleared through
        // onConsumeValidateAml, so the next recomposition does not navigate again. An invalid
        // result only raises the dialog flag and stays set until the dialog is confirmed.
        uiState.validateAml?.let { validateAml ->
            if (validateAml.valid) {
                val amlName = name ?: ""
                val rrn = "$frontSsn$behindSsn"
                val amlLicenseNumber = licenseNumber?.removeHyphen() ?: ""
                // Navigation and the consume call both need an image URI; without one, neither
                // runs.
                if (imageUri != null) {
                    goToAdditionalInfoActivity(
                        AmlCddInfoResult(
                            name = amlName,
                            ssn = rrn,
                            imageUri = imageUri,
                            driverLicenseNumber = amlLicenseNumber
                        ),
                        IdCardType.LICENSE
                    )
                    onConsumeValidateAml()
                }
            } else {
                visibleErrorDialog = true
            }
        }

        // Recomputed from the current error texts and license type on every composition, instead
        // of being stored per event.
        submitButtonEnabled =
            isSubmitButtonEnabled(nameErrorText, behindSsnErrorText, licenseNumberErrorText, licenseType)

        // The LaunchedEffect is keyed on the message, so handleResult runs once per distinct
        // message. onConsumeError runs right away in composition, so the state is cleared while
        // the effect already launched keeps running.
        uiState.commonErrorMessage?.let { commonErrorMessage ->
            LaunchedEffect(commonErrorMessage) {
                handleResult(commonErrorMessage, onFatalError, context)
            }
            onConsumeError()
        }

        // Items are rebuilt on each composition while the dialog is visible, one per
        // DriverLicenseClass in declaration order. Each item pairs the class with its localized
        // text, which then becomes the select box label.
        if (visibleLicenseListDialog) {
            val items = ArrayList<Pair<String, () -> Unit>>()
            for (licenseClass in DriverLicenseClass.values()) {
                val text = licenseClass.getText(context)
                items.add(
                    text to {
                        onLicenseTypeChange(licenseClass to text)
                        visibleLicenseListDialog = false
                    }
                )
            }
            DefaultSingleSelectListDialog(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                title = stringResource(id = R.string.ocr_license_result_license_kinds),
                items = items,
                onDismissAction = {
                    visibleLicenseListDialog = false
                }
            )
        }

        // Shows the error message from the validation result, or the default message when that
        // result has none. Confirming hides the dialog and clears the result, so it does not
        // reopen.
        if (visibleErrorDialog) {
            DefaultDialog(
                message = uiState.validateAml?.errorMessage
                    ?: stringResource(id = R.string.wheel_driver_default_error_message),
                positiveText = stringResource(id = R.string.confirm),
                onPositiveClick = {
                    visibleErrorDialog = false
                    onConsumeValidateAml()
                }
            )
        }

        // Drawn on top of the form whenever the view model reports loading.
        if (uiState.isLoading) {
            LoadingDialog()
        }

        // Consuming initData as soon as it has been composed means the fields receive it in a
        // single pass, and later compositions pass null to onSetValue.
        if (initData != null) {
            onConsumeInitData()
        }
    }
}

/**
 * The label depends only on whether a class is set. The 500 ms guard stops rapid taps from
 * requesting the list dialog more than once.
 */
@Composable
fun SelectBoxWithLicenseCard(
    licenseClass: DriverLicenseClass?,
    name: String,
    onShowListDialog: () -> Unit
) {
    Box(
        modifier = Modifier
            .wrapContentWidth()
            .height(56.dp)
            .padding(1.dp)
            .background(AppColors.w)
            .border(
                width = 1.dp,
                color = AppColors.b10
            )
            .composed {
                // composed keeps a separate lastClickTime per box. For example, taps at 0 ms and
                // 300 ms call onShowListDialog once, and one at 500 ms calls it again.
                var lastClickTime by remember { mutableStateOf(0L) }
                clickable(
                    indication = ripple(color = AppColors.b20),
                    interactionSource = remember { MutableInteractionSource() },
                    enabled = true,
                    onClick = {
                        // Ignore repeated clicks within 500 ms
                        val currentTime = System.currentTimeMillis()
                        if (currentTime - lastClickTime >= 500L) {
                            lastClickTime = currentTime
                            onShowListDialog()
                        }
                    }
                )
            }
    ) {
        // With a class set but an empty name, an empty label is drawn in g8 instead of the hint.
        if (licenseClass != null) {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterStart)
                    .padding(start = 16.dp),
                text = name,
                color = if (name.isEmpty()) AppColors.g8 else AppColors.b,
                fontSize = 16.sp
            )
        } else {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterStart)
                    .padding(start = 16.dp),
                text = stringResource(id = DesignR.string.aml_select_box_hint),
                color = AppColors.g8,
                fontSize = 16.sp
            )
        }
        // Aligned to the end of the box, so it sits over the label area on the right.
        Image(
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.CenterEnd)
                .padding(start = 16.dp, end = 16.dp),
            painter = painterResource(
                id = DesignR.drawable.ic_24_dropdown_grey
            ),
            contentDescription = null,
        )
    }
}

/**
 * Returns "" only for a non-blank value matching driverCardNumber. Null, blank or non-matching
 * input gets the error string; the blank check rejects blank input even if the pattern would
 * accept it.
 */
internal fun getLicenseNumberErrorText(context: Context, licenseNumber: String?): String {
    val isMatched = licenseNumber != null && CardPatterns.driverCardNumber.matches(licenseNumber)
    return if (!licenseNumber.isNullOrBlank() && isMatched) {
        ""
    } else {
        context.getString(R.string.ocr_license_result_license_number_error)
    }
}

// Strips hyphens while the field is focused and restores them once focus is lost
internal fun getLicenseNumberHypenText(text: AppCompatEditText, hasFocus: Boolean): String {
    // The current widget text is read first, so the same function serves both focus gain and focus
    // loss.
    var licenseNumber = text.text.toString()
    if (hasFocus) {
        // The 12-character limit is set before setText, but the hyphens are stripped first, so a
        // 15-character hyphenated value shrinks to its 12 digits instead of being cut by the
        // filter.
        text.filters = arrayOf(InputFilter.LengthFilter(12))
        licenseNumber = licenseNumber.removeHyphen()
    } else {
        // The limit is widened to 15 before setText, so the re-hyphenated value is not cut back to
        // 12. Replacing the array drops any other filters on the widget.
        text.filters = arrayOf(InputFilter.LengthFilter(15))
        // Only exactly 12 characters are reformatted. A partial entry such as 10 digits, or text
        // that already has hyphens, is written back unchanged.
        if (licenseNumber.length == 12) {
            licenseNumber = licenseNumber.removeHyphen().appendHyphen(IdCardType.LICENSE)
        }
    }
    // Writes the result back to the widget and also returns it, so the caller can forward the same
    // string to the view model.
    text.setText(licenseNumber)
    return licenseNumber
}

internal fun getNameErrorText(context: Context, name: CharSequence): String {
    // Emptiness is checked before the pattern, so an empty name always gets the blank message,
    // never the format message.
    return if (name.isEmpty()) {
        context.getString(R.string.idrecog_result_name_error_blank)
    } else if (!CardPatterns.name.matches(name)) {
        context.getString(R.string.idrecog_result_name_error_invalid_format)
    } else {
        ""
    }
}

/**
 * Empty input is rejected even if registrationCardNumberBehind would match an empty sequence;
 * otherwise the pattern alone decides.
 */
internal fun getRegistrationNumberErrorText(context: Context, number: CharSequence): String {
    val isMatched = CardPatterns.registrationCardNumberBehind.matches(number)
    return if (number.isNotEmpty() && isMatched) {
        ""
    } else {
        context.getString(R.string.idrecog_result_registration_card_number_error_invalid_format)
    }
}

/**
 * Accepts a pair with a nullable second value. The caller's Pair<DriverLicenseClass?, String>?
 * fits because Pair is covariant.
 */
private fun isSubmitButtonEnabled(
    nameErrorText: String,
    behindSsnErrorText: String,
    licenseNumberErrorText: String,
    licenseType: Pair<DriverLicenseClass?, String?>?
): Boolean {
    // All three error texts must be empty and a class must be chosen. The non-null check on first
    // also lets the compiler treat licenseType as non-null inside the block.
    if (nameErrorText.isEmpty() && behindSsnErrorText.isEmpty() && licenseNumberErrorText.isEmpty()
        && licenseType?.first != null
    ) {
        // A class with an empty label still disables the button. For example, a class with ""
        // gives false, while the same class with its localized text gives true.
        if (!licenseType.second.isNullOrEmpty()) {
            return true
        }
    }
    return false
}
