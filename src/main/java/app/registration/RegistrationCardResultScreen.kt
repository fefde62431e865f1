/*
 * Shows an OCR reading of a registration card so the user can check and correct the name, the back
 * part of the number and the issue date before submitting. The route composable splits the parsed
 * number and formats the issue date once for each parse result. It hands these to the view model
 * and feeds the view model's UI state into the content composable. The content keeps an error text
 * for each field and enables Next only while all of them are empty. A click sends a
 * ResidentRegistrationCard for validation, and the returned result either leads to the
 * additional-info step or opens an error dialog.
 */
package app.registration

import android.content.Context
import android.net.Uri
import android.text.InputFilter
import android.text.InputType
import androidx.activity.compose.BackHandler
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
import app.badge.DefaultButton
import app.badge.DefaultTextField
import app.dialog4.DefaultDialog
import dialog.LoadingDialog
import app.resource2.ColorResourceIds
import app.resource2.DrawableResourceIds
import app.resources9.StringResourceIds
import theme.AppColors
import app.di.ocr.OcrParseResult.OcrParseSuccess
import dj.CardPatterns
import identification2.IdentificationTracker
import coil.compose.rememberImagePainter
import kotlinx.coroutines.launch
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import message.CommonErrorMessage
import aml2.AmlCddInfoResult
import aml2.IdCardType
import aml2.ResidentRegistrationCard
import com.kakao.wheel.driver.userinterface.aml.cdd.identification.registration.RegistrationCardResultViewModel

/**
 * Dotted issue-date form, e.g. "2020.03.15"; getIssueDateErrorText tries this pattern first.
 */
val dotDateFormatter = DateTimeFormatter.ofPattern("yyyy.MM.dd")
/**
 * Compact eight-digit form, e.g. "20200315", tried only after the dotted pattern fails.
 */
val compactDateFormatter = DateTimeFormatter.ofPattern("yyyyMMdd")

/**
 * Keeps OCR preprocessing, tracker lifetime and view-model wiring out of the stateless content
 * composable.
 */
@Composable
fun RegistrationCardResultRouteScreen(
    viewModel: RegistrationCardResultViewModel,
    parseResult: OcrParseSuccess,
    onFatalError: (CommonErrorMessage.FatalErrorMessage) -> Unit,
    goToAdditionalInfoActivity: (AmlCddInfoResult, IdCardType) -> Unit,
    goToOcrActivity: () -> Unit,
    backButtonClickEvent: () -> Unit
) {
    // Keyed on parseResult, so splitting and formatting run once for each new parse result, not on
    // every recomposition; the view model then holds the values the fields start with.
    LaunchedEffect(parseResult) {
        val rrn = parseResult.rrn
        // A null number counts as length 0 and falls into the empty-pair branch.
        val rrnSize = rrn?.length ?: 0

        // The length check counts hyphens, so "123456-1234567" (14 chars) and "1234561234567" (13
        // chars) both pass; after hyphens are removed, both give "123456" and "1234567".
        val (frontSsn, behindSsn) = if (rrnSize >= 13) {

            val numbers = rrn?.let { removeHyphen(it) }
            val startBehindIndex = 6
            val endBehindIndex = numbers?.length ?: 0
            Pair(
                numbers?.substring(0, startBehindIndex) ?: "", // 앞 6자리 (인덱스 0~5)
                numbers?.substring(startBehindIndex, endBehindIndex) ?: "" // 7번째(인덱스 6)부터 끝까지
            )
        } else {
            // Shorter or missing numbers leave both parts blank.
            Pair("", "")
        }

        // Dates of eight or more characters go through appendDot, so "20200315" becomes
        // "2020.03.15"; shorter or null dates become "".
        val issuedAt =
            if ((parseResult.issueDate?.length ?: 0) >= 8) (parseResult.issueDate?.let { appendDot(it) }
                ?: "") else ""

        viewModel.setInitData(
            imageUri = parseResult.imageUri,
            name = parseResult.name,
            frontSsn = frontSsn,
            behindSsn = behindSsn,
            issuedAt = issuedAt
        )
    }

    // Remembered so one tracker instance survives recomposition and receives both start and end.
    val tracker: IdentificationTracker = remember { IdentificationTracker() }

    // Keyed on Unit, so start runs once when the screen enters composition and end runs once when
    // it leaves.
    DisposableEffect(Unit) {
        tracker.start(IdCardType.REGISTRATION)
        onDispose {
            tracker.end()
        }
    }

    // Each new uiState emission recomposes the content with the current field values.
    val uiState by viewModel.uiState.collectAsState()
    // initData only seeds the text fields, while name, frontSsn, behindSsn and issuedAt are the
    // live values used on submit and navigation.
    RegistrationCardResultContent(
        uiState = uiState,
        tracker = tracker,
        initData = uiState.initData,
        imageUri = uiState.imageUri,
        name = uiState.name,
        frontSsn = uiState.frontSsn,
        behindSsn = uiState.behindSsn,
        issuedAt = uiState.issuedAt,
        onConsumeError = { viewModel.onConsumeError() },
        onConsumeValidateAml = { viewModel.onConsumeValidateAml() },
        setName = { viewModel.setName(it) },
        setBehindSsn = { viewModel.setBehindSsn(it) },
        setIssuedAt = { viewModel.setIssuedAt(it) },
        validateResidentRegistrationCard = { viewModel.validateResidentRegistrationCard(it) },
        goToAdditionalInfoActivity = goToAdditionalInfoActivity,
        goToOcrActivity = goToOcrActivity,
        backButtonClickEvent = backButtonClickEvent,
        displayErrorMessage = onFatalError
    )
}

// 날짜 문자열 포맷팅 (점 추가)
private fun appendDot(dateStr: String): String {
    // Cuts at indexes 4 and 6, so "20200315" becomes "2020.03.15"; anything after index 6 stays in
    // the last part, and the caller checks that there are at least 8 characters.
    return "${dateStr.substring(0, 4)}.${dateStr.substring(4, 6)}.${
        dateStr.substring(
            6,
            dateStr.length
        )
    }"
}

// 포커스 중에는 숫자만, 포커스가 빠지면 yyyy.MM.dd 형태로 표시
internal fun getDateDotText(editText: AppCompatEditText, isFocused: Boolean): String {
    // Swaps the length filter to fit the form being shown, writes the text back and returns it.
    var text = editText.text.toString()
    // While focused, dots are removed and the limit is 8, e.g. "2020.03.15" becomes "20200315".
    if (isFocused) {
        editText.filters = arrayOf(InputFilter.LengthFilter(8))
        text = text.replace(".", "")
    } else {
        // The filter is set before setText because TextView runs setText through its input
        // filters, and a 10-character dotted date would be cut under the limit of 8.
        editText.filters = arrayOf(InputFilter.LengthFilter(10))
        // Only exactly eight characters are reformatted; other lengths are shown as typed.
        if (text.length == 8) {
            text = "${text.substring(0, 4)}.${text.substring(4, 6)}.${text.substring(6, text.length)}"
        }
    }
    editText.setText(text)
    return text
}

// yyyy.MM.dd 또는 yyyyMMdd 형식만 허용
internal fun getIssueDateErrorText(context: Context, text: CharSequence): String {
    // An empty string returned from these error functions means valid; empty input is treated as
    // invalid.
    if (text.isEmpty()) {
        return context.getString(StringResourceIds.ocr_registration_error_date)
    }
    // A date must parse fully in one of the two patterns: "2020.03.15" and "20200315" pass, while
    // "2020-03-15" and "2020.03" fail both.
    return try {
        dotDateFormatter.parse(text)
        ""
    } catch (e: DateTimeParseException) {
        try {
            compactDateFormatter.parse(text)
            ""
        } catch (e: DateTimeParseException) {
            context.getString(StringResourceIds.ocr_registration_error_date)
        }
    }
}

/**
 * Blank input gets the blank-name message, and non-blank input is checked against
 * CardPatterns.name.
 */
internal fun getNameErrorText(context: Context, text: CharSequence): String {
    return if (text.isEmpty()) {
        context.getString(StringResourceIds.idrecog_result_name_error_blank)
    } else if (!CardPatterns.name.matches(text)) {
        context.getString(StringResourceIds.idrecog_result_name_error_invalid_format)
    } else {
        ""
    }
}

/**
 * Only non-empty input matching the pattern returns ""; every other case returns the
 * invalid-format message.
 */
internal fun getRegistrationNumberErrorText(context: Context, text: CharSequence): String {
    val matches = CardPatterns.registrationCardNumberBehind.matches(text)
    return if (text.isNotEmpty() && matches) {
        ""
    } else {
        context.getString(StringResourceIds.idrecog_result_registration_card_number_error_invalid_format)
    }
}

/**
 * Apart from the error texts and the dialog flag, all state comes in as parameters and every
 * change goes out through callbacks.
 */
@Composable
internal fun RegistrationCardResultContent(
    uiState: RegistrationCardResultUIState,
    tracker: IdentificationTracker,
    initData: RegistrationCardInitData?,
    displayErrorMessage: (CommonErrorMessage.FatalErrorMessage) -> Unit,
    onConsumeError: () -> Unit,
    onConsumeValidateAml: () -> Unit,
    setName: (String?) -> Unit,
    setBehindSsn: (String?) -> Unit,
    setIssuedAt: (String?) -> Unit,
    imageUri: Uri?,
    name: String?,
    frontSsn: String?,
    behindSsn: String?,
    issuedAt: String?,
    goToAdditionalInfoActivity: (AmlCddInfoResult, IdCardType) -> Unit,
    goToOcrActivity: () -> Unit,
    validateResidentRegistrationCard: (ResidentRegistrationCard) -> Unit,
    backButtonClickEvent: () -> Unit,
) {
    // The system back press and the toolbar arrow both record clickBackButton(true) before
    // navigating, so they are tracked the same way.
    BackHandler {
        tracker.clickBackButton(true)
        backButtonClickEvent()
    }

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.w3),
        topBar = {
            TopAppBar(
                modifier = Modifier.fillMaxWidth(),
                backgroundColor = AppColors.transparent
            ) {
                IconButton(onClick = {
                    tracker.clickBackButton(true)
                    backButtonClickEvent()
                }) {
                    Icon(Icons.Filled.ArrowBack, contentDescription = "")
                }
            }
        },
    ) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val scrollState = rememberScrollState()

        // Error texts are set only inside onTextChange, so values prefilled from OCR are not
        // checked here until the user edits them.
        var nameErrorText by remember { mutableStateOf("") }
        var behindSsnErrorText by remember { mutableStateOf("") }
        var issuedAtErrorText by remember { mutableStateOf("") }
        // Starts false, but it is recomputed on every composition further down, so it turns true
        // at once while all error texts are empty.
        var isSubmitEnabled by remember { mutableStateOf(false) }
        // Set when validation returns invalid, and cleared only by the dialog's confirm button.
        var showErrorDialog by remember { mutableStateOf(false) }

        Column(
            Modifier
                .fillMaxSize()
                .background(AppColors.w3)
        ) {
            // 진행 단계 표시
            Row(
                Modifier
                    .fillMaxWidth()
                    .height(8.dp)
            ) {
                // The two spacers have equal weight, so the blue part fills exactly half the bar.
                Spacer(
                    Modifier
                        .weight(0.5f)
                        .height(8.dp)
                        .background(AppColors.blue)
                )
                Spacer(
                    Modifier
                        .weight(0.5f)
                        .height(8.dp)
                        .background(AppColors.b20)
                )
            }

            // weight(1f) gives the scrolling form the remaining height, so the Next button stays
            // fixed at the bottom.
            Column(
                Modifier
                    .weight(1f)
                    .fillMaxSize()
                    .padding(start = 16.dp, end = 16.dp)
                    .verticalScroll(scrollState)
                    .focusable(true)
            ) {
                Spacer(Modifier.height(16.dp))
                Text(
                    text = stringResource(StringResourceIds.ocr_registration_result_title),
                    color = AppColors.b,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(Modifier.height(8.dp))
                Text(
                    text = stringResource(StringResourceIds.ocr_registration_result_message),
                    color = AppColors.g6,
                    fontSize = 16.sp
                )
                Spacer(Modifier.height(8.dp))

                // Loads the captured card image from imageUri through Coil.
                Image(
                    painter = rememberImagePainter(imageUri),
                    contentDescription = "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(200.dp)
                )
                Spacer(Modifier.height(16.dp))

                Row(
                    modifier = Modifier
                        .height(42.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .background(AppColors.blue)
                        .composed {
                            // 1초 안의 중복 클릭은 무시
                            var lastClickTime by remember { mutableStateOf(0L) }
                            Modifier.clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(bounded = true, color = AppColors.b20)
                            ) {
                                // Clicks at 5000 ms and 5600 ms open the OCR screen once; a click
                                // at 6000 ms passes again. lastClickTime starts at 0, so the first
                                // click always passes, and composed gives each element its own
                                // remembered time.
                                val now = System.currentTimeMillis()
                                if (now - lastClickTime >= 1000L) {
                                    lastClickTime = now
                                    goToOcrActivity()
                                }
                            }
                        }
                        .padding(start = 12.dp, top = 10.dp, end = 12.dp, bottom = 10.dp)
                        .align(Alignment.CenterHorizontally),
                    horizontalArrangement = Arrangement.Center
                ) {
                    Image(
                        painter = painterResource(DrawableResourceIds.ic_24_camera),
                        contentDescription = "",
                        modifier = Modifier.wrapContentSize()
                    )
                    Spacer(Modifier.width(10.dp))
                    Text(
                        text = stringResource(id = StringResourceIds.ocr_result_retry),
                        color = AppColors.w,
                        fontSize = 16.sp,
                        textAlign = TextAlign.Center
                    )
                }
                Spacer(Modifier.height(32.dp))

                Column {
                    Text(
                        text = stringResource(id = StringResourceIds.ocr_registration_result_name),
                        color = AppColors.b,
                        fontSize = 16.sp
                    )
                    Spacer(Modifier.height(8.dp))
                    Box(
                        Modifier.border(
                            1.dp,
                            if (nameErrorText.isNotEmpty()) AppColors.red else AppColors.b10
                        )
                    ) {
                        // Every edit is pushed to setName first, then the local error is
                        // recomputed from the same text.
                        DefaultTextField(
                            hint = "",
                            textSize = 16f,
                            onClick = {},
                            setPadding = DefaultTextFieldPadding,
                            maxLength = 10,
                            isFocus = true,
                            text = initData?.name,
                            onTextChange = {
                                setName(it)
                                nameErrorText = getNameErrorText(context, it)
                            }
                        )
                    }
                    // The label below is a fixed string; the specific message returned by
                    // getNameErrorText only decides visibility and the red border.
                    if (nameErrorText.isNotEmpty()) {
                        Spacer(Modifier.height(8.dp))
                        Text(
                            text = stringResource(StringResourceIds.ocr_registration_error_name),
                            color = AppColors.red,
                            fontSize = 16.sp
                        )
                    }
                }
                Spacer(Modifier.height(8.dp))

                Column {
                    Text(
                        text = stringResource(id = StringResourceIds.ocr_registration_result_number),
                        color = AppColors.b,
                        fontSize = 16.sp
                    )
                    Spacer(Modifier.height(8.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Box(
                            Modifier
                                .weight(0.5f)
                                .border(1.dp, AppColors.b10)
                        ) {
                            // Disabled, so the first six digits from the OCR split cannot be
                            // edited here.
                            DefaultTextField(
                                hint = "",
                                textSize = 16f,
                                textColorRes = ColorResourceIds.g8,
                                bg = ColorResourceIds.w1,
                                onClick = {},
                                setPadding = DefaultTextFieldPaddingTwo,
                                maxLength = 6,
                                enabled = false,
                                text = initData?.frontSsn
                            )
                        }
                        Spacer(Modifier.width(9.dp))
                        Text(
                            text = "-",
                            color = AppColors.b,
                            fontSize = 16.sp
                        )
                        Spacer(Modifier.width(9.dp))
                        Box(
                            Modifier
                                .weight(0.5f)
                                .border(
                                    1.dp,
                                    if (behindSsnErrorText.isNotEmpty()) AppColors.red else AppColors.b10
                                )
                        ) {
                            // Number-only input with up to 7 characters; each edit updates the
                            // view model and the error text.
                            DefaultTextField(
                                hint = "",
                                textSize = 16f,
                                onClick = {},
                                setPadding = DefaultTextFieldPaddingThree,
                                maxLength = 7,
                                text = initData?.behindSsn,
                                inputType = InputType.TYPE_CLASS_NUMBER,
                                onTextChange = {
                                    setBehindSsn(it)
                                    behindSsnErrorText = getRegistrationNumberErrorText(context, it)
                                }
                            )
                        }
                    }
                    // Shown only while the back-part error text is non-empty.
                    if (behindSsnErrorText.isNotEmpty()) {
                        Spacer(Modifier.height(8.dp))
                        Text(
                            text = stringResource(StringResourceIds.ocr_registration_error_number),
                            color = AppColors.red,
                            fontSize = 16.sp
                        )
                    }
                }
                Spacer(Modifier.height(16.dp))

                Column {
                    Text(
                        text = stringResource(id = StringResourceIds.ocr_registration_result_date),
                        color = AppColors.b,
                        fontSize = 16.sp
                    )
                    Spacer(Modifier.height(8.dp))
                    Box(
                        Modifier.border(
                            1.dp,
                            if (issuedAtErrorText.isNotEmpty()) AppColors.red else AppColors.b10
                        )
                    ) {
                        // maxLength 10 fits the dotted form; the focus and editor-action listeners
                        // also receive setIssuedAt, so those paths update the stored date as well.
                        DefaultTextField(
                            hint = "",
                            textSize = 16f,
                            onClick = {},
                            setPadding = DefaultTextFieldPaddingFour,
                            maxLength = 10,
                            enabled = true,
                            text = initData?.issuedAt,
                            inputType = InputType.TYPE_CLASS_NUMBER,
                            onTextChange = {
                                setIssuedAt(it)
                                issuedAtErrorText = getIssueDateErrorText(context, it)
                            },
                            onFocusListener = DateFocusListener(scope, setIssuedAt, scrollState),
                            onEditorActionListener = DateTextChangeListener(setIssuedAt)
                        )
                    }
                    // As with the name, the error text only controls whether this fixed message
                    // appears.
                    if (issuedAtErrorText.isNotEmpty()) {
                        Spacer(Modifier.height(8.dp))
                        Text(
                            text = stringResource(StringResourceIds.ocr_registration_error_date),
                            color = AppColors.red,
                            fontSize = 16.sp
                        )
                    }
                }
                Spacer(Modifier.height(32.dp))
            }

            // The card carries the name, the issue date without dots and both parts joined:
            // "123456" plus "1234567" gives "1234561234567"; null parts become "".
            DefaultButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp),
                text = stringResource(id = StringResourceIds.next),
                enabled = isSubmitEnabled,
                onClick = {
                    validateResidentRegistrationCard(
                        ResidentRegistrationCard(
                            name.orEmpty(),
                            issuedAt?.let { removeDot(it) }.orEmpty(),
                            frontSsn.orEmpty() + behindSsn.orEmpty()
                        )
                    )
                }
            )
        }

        // Runs on every composition while a validation result is present. A valid result is
        // consumed only after navigating, so it does not navigate twice; with a null imageUri
        // nothing happens and the result stays in place.
        uiState.validateAml?.let { validateAml ->
            if (validateAml.valid) {
                val amlName = name ?: ""
                // Joins both number parts the same way as the submitted card.
                val ssn = "$frontSsn$behindSsn"
                val amlIssuedAt = issuedAt?.let { removeDot(it) } ?: ""
                if (imageUri != null) {
                    goToAdditionalInfoActivity(
                        AmlCddInfoResult(amlName, ssn, amlIssuedAt, imageUri),
                        IdCardType.REGISTRATION
                    )
                    onConsumeValidateAml()
                }
            } else {
                // The invalid result is kept until the dialog's confirm consumes it, so the dialog
                // can read its errorMessage.
                showErrorDialog = true
            }
        }

        // Recomputed on every composition from the three error texts.
        isSubmitEnabled = isSubmitButtonEnabled(nameErrorText, behindSsnErrorText, issuedAtErrorText)

        // The effect is keyed on the message, so one message is forwarded once; only
        // FatalErrorMessage reaches displayErrorMessage, and other kinds are only consumed.
        uiState.commonErrorMessage?.let { commonErrorMessage ->
            LaunchedEffect(commonErrorMessage) {
                if (commonErrorMessage is CommonErrorMessage.FatalErrorMessage) {
                    displayErrorMessage(commonErrorMessage)
                }
            }
            // Consumed in the same composition that launches the effect.
            onConsumeError()
        }

        // Falls back to the default error string when validateAml or its errorMessage is null.
        if (showErrorDialog) {
            val errorMessage = uiState.validateAml?.errorMessage
                ?: stringResource(StringResourceIds.wheel_driver_default_error_message)
            DefaultDialog(
                message = errorMessage,
                positiveText = stringResource(StringResourceIds.confirm),
                onPositiveClick = {
                    showErrorDialog = false
                    onConsumeValidateAml()
                }
            )
        }

        // Shown over the form for as long as the view model reports loading.
        if (uiState.isLoading) {
            LoadingDialog()
        }
    }
}


/**
 * True only when all three texts are empty, meaning no field currently shows an error.
 */
private fun isSubmitButtonEnabled(nameErrorText: String, behindSsnErrorText: String, issuedAtErrorText: String): Boolean {
    return nameErrorText.isEmpty() && behindSsnErrorText.isEmpty() && issuedAtErrorText.isEmpty()
}

/**
 * "2020.03.15" becomes "20200315", the form the submitted card and navigation use.
 */
internal fun removeDot(text: String): String {
    return text.replace(".", "")
}

/**
 * "123456-1234567" becomes "1234561234567" before the number is split at index 6.
 */
private fun removeHyphen(text: String): String {
    return text.replace("-", "")
}
