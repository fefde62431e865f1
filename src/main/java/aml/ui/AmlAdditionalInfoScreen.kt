/*
 * Collects an email, a phone number, a searched postal address with a typed detail, and a job
 * choice with optional industry or free-text entries. It combines them with id card data from the
 * ui state into an AdditionalInfoForm for submission. AmlAdditionalInfoScreen collects the view
 * model's state and binds its setters, AmlAdditionalInfoWithUiState turns a submission result into
 * navigation and error messages into toasts or a dialog, and ContentsComponents draws the form
 * while keeping only view-level flags. Each edit goes to a view model setter and returns as a
 * uiState value, and those values, not the fields' own text, drive the validation functions at the
 * end and the form built when confirm is pressed.
 */
package aml.ui

import app.address.search.PostInfoResult
import app.common.enums.AccountAction as AmlCddScreenMode
import app.common.enums.ResultStatus as AmlCddStatus
import com.kakao.wheel.driver.userinterface.aml.cdd.ocr.additional.AmlAdditionalInfoViewModel
import com.kakao.wheel.driver.userinterface.aml.cdd.ocr.additional.AddressInputState
import com.kakao.wheel.driver.userinterface.aml.cdd.ocr.additional.FieldValidationState
import com.kakao.wheel.driver.userinterface.aml.cdd.ocr.additional.ScanInputState
import com.kakao.wheel.driver.userinterface.aml.cdd.ocr.additional.SubmitState
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ScrollState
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
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.util.PatternsCompat
import com.kakao.wheel.driver.R
import aml2.AdditionalInfoForm
import aml2.AmlCddInfoResult
import aml2.AmlCddOptions
import aml2.AmlCddOptionsItem
import aml2.IdCardType
import aml2.PostalAddress
import app.badge.DefaultButton
import app.badge.DefaultTextField
import app.badge.SelectBox
import app.dialog4.DefaultDialog
import app.dialog4.DefaultSingleSelectListDialog
import dialog.LoadingDialog
import message.CommonErrorMessage
import app.common.toast
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.calls3.PhoneDialer as PhoneManager
import app.resource5.ProdAppConfig as RealStage
import app.resource5.AppConfig as Stage
import theme.AppColors.B
import theme.AppColors.B10
import theme.AppColors.B20
import theme.AppColors.Blue
import theme.AppColors.G6
import theme.AppColors.Red
import theme.AppColors.Transparent
import theme.AppColors.W
import theme.AppColors.W3

// ===============================================
// Content
// ===============================================
@Composable
fun AmlAdditionalInfoScreen(
    viewModel: AmlAdditionalInfoViewModel,
    stage: Stage,
    phoneManager: PhoneManager,
    onFatalError: (CommonErrorMessage.FatalErrorMessage) -> Unit,
    goToAmlResultActivity: (
        screenMode: AmlCddScreenMode,
        status: AmlCddStatus,
        token: String?,
        expiredAt: Int?,
        requestPoint: Int?,
        signOutReason: String?
    ) -> Unit,
    goToSearchAddressActivity: () -> Unit,
    goToTelvoLiaActivity: (
        screenMode: AmlCddScreenMode,
        status: AmlCddStatus,
        token: String?,
        expiredAt: Int?,
        requestPoint: Int?,
        signOutReason: String?
    ) -> Unit,
    goToSignOut: () -> Unit,
    backButtonClickEvent: () -> Unit
) {
    // Each new uiState emission recomposes the screen. The view model setters are passed as bound
    // method references, so field edits flow into the view model and come back here as the next
    // uiState.
    val uiState by viewModel.uiState.collectAsState()
    // Arguments are positional and many share the type (String) -> Unit, so they must follow the
    // parameter order of AmlAdditionalInfoWithUiState exactly. Swapping two setters would still
    // compile, but each field would be written into the other's slot.
    AmlAdditionalInfoWithUiState(
        uiState,
        stage,
        phoneManager,
        onFatalError,
        viewModel::onConsumeError,
        viewModel::setEmail,
        viewModel::setPhone,
        viewModel::setPostCode,
        viewModel::setAddress,
        viewModel::setAddressDetail,
        viewModel::setSelectedJobCode,
        viewModel::setSelectedJobSector,
        viewModel::setSelectedJobDetail,
        viewModel::postAmlCdd,
        viewModel::onConsumePreFillData,
        goToSearchAddressActivity,
        goToAmlResultActivity,
        goToTelvoLiaActivity,
        goToSignOut,
        backButtonClickEvent
    )
}

/**
 * Takes a plain uiState, so any state source can drive it. It turns a finished submission into
 * navigation, turns pending error messages into toasts, a fatal callback or a dialog, brackets the
 * screen with tracking calls, and passes every field value and callback down to
 * ContentsComponents.
 */
@Composable
fun AmlAdditionalInfoWithUiState(
    uiState: AmlAdditionalInfoUiState,
    stage: Stage,
    phoneManager: PhoneManager,
    onFatalError: (CommonErrorMessage.FatalErrorMessage) -> Unit,
    onConsumeError: () -> Unit,
    onEmailChange: (String) -> Unit,
    onPhoneChange: (String) -> Unit,
    onPostCodeChange: (String) -> Unit,
    onAddressChange: (String) -> Unit,
    onAddressDetailChange: (String) -> Unit,
    onSelectedJobCodeChange: (AmlCddOptionsItem) -> Unit,
    onSelectedJobSectorChange: (AmlCddOptionsItem?) -> Unit,
    onSelectedJobDetailChange: (String?) -> Unit,
    onSubmit: (AdditionalInfoForm) -> Unit,
    onConsumePreFillData: () -> Unit,
    goToSearchAddressActivity: () -> Unit,
    goToAmlResultActivity: (
        screenMode: AmlCddScreenMode,
        status: AmlCddStatus,
        token: String?,
        expiredAt: Int?,
        requestPoint: Int?,
        signOutReason: String?
    ) -> Unit,
    goToTelvoLiaActivity: (
        screenMode: AmlCddScreenMode,
        status: AmlCddStatus,
        token: String?,
        expiredAt: Int?,
        requestPoint: Int?,
        signOutReason: String?
    ) -> Unit,
    goToSignOut: () -> Unit,
    backButtonClickEvent: () -> Unit
) {
    // Read here so the error branches can load dialog strings inside the effect body, which is a
    // suspend lambda where the composable stringResource cannot be called.
    val context = LocalContext.current
    // The pair holds whether the error dialog is visible and what it shows. It starts hidden, and
    // dismissing sets it to false with null content, which the dialog code below reads through
    // safe calls.
    val errorDialogState = remember {
        mutableStateOf<Pair<Boolean, CddAdditionalInfoError?>>(false to CddAdditionalInfoError("", "", 0))
    }

    // A non-null result means the submission was answered, so this block only decides where to
    // navigate. The raw status string maps to AmlCddStatus: for example "2" becomes PENDING, and
    // any unlisted string such as "1" becomes UNKNOWN.
    uiState.amlCddResult?.let { result ->
        val status = when (result.status) {
            "0" -> AmlCddStatus.SUCCESS
            "2" -> AmlCddStatus.PENDING
            "3" -> AmlCddStatus.EDD
            "9" -> AmlCddStatus.REJECTED
            else -> AmlCddStatus.UNKNOWN
        }

        // A missing screen mode falls back to POINT_WITHDRAW, so both navigation targets always
        // receive a non-null mode.
        val amlCddScreenMode = uiState.screenMode ?: AmlCddScreenMode.POINT_WITHDRAW

        // The token may be null, and its value and expireAt are then passed on as null.
        val amlCddBypassToken = result.bypassToken

        // Keyed on the result, so navigation runs once per distinct result and is not repeated
        // when the screen recomposes with the same one. The request point and sign-out reason come
        // from the uiState of the composition that launched the effect.
        LaunchedEffect(result) {
        // An EDD status goes to the TelvoLia screen, and that call passes SUCCESS rather than EDD
        // as its status. Every other status, UNKNOWN included, goes to the result screen.
        if (status == AmlCddStatus.EDD) {
            goToTelvoLiaActivity(
                amlCddScreenMode,
                AmlCddStatus.SUCCESS,
                amlCddBypassToken?.value,
                amlCddBypassToken?.expireAt,
                uiState.requestPoint,
                uiState.requestSignOutReason
            )
        } else {
            // Here the mapped status is passed as is. For example, "9" arrives as REJECTED along
            // with the same token, point and sign-out reason arguments as the other branch.
            goToAmlResultActivity(
                amlCddScreenMode,
                status,
                amlCddBypassToken?.value,
                amlCddBypassToken?.expireAt,
                uiState.requestPoint,
                uiState.requestSignOutReason
            )
        }
        }
    }

    // Runs on every composition in which an error message is pending. The effect is keyed on the
    // message object, so each distinct message is handled once.
    uiState.commonErrorMessage?.let {
        LaunchedEffect(it) {
            // String and text messages become toasts and fatal ones go to onFatalError. Retry
            // messages and any other type fall back to the default error toast.
            when (it) {
                is CommonErrorMessage.StringRes -> toast(context, it.messageId)
                is CommonErrorMessage.Text -> toast(context, it.message)
                is CommonErrorMessage.FatalErrorMessage -> onFatalError(it)
                is CommonErrorMessage.UnknownError -> {
                    // Only three unknown-error codes open the dialog. Any other code passes
                    // through this branch with no toast and no dialog.
                    when (it.code) {
                        // Code 9013 uses the invalid-error string as the title and records 9014 as
                        // the dialog's error code, so confirming this dialog does not sign out.
                        9013 -> {
                            errorDialogState.value = true to CddAdditionalInfoError(
                                context.getString(R.string.ocr_additional_invalid_error),
                                "",
                                9014
                            )
                        }
                        // Code 9014 shows the retry title and message and records 9013 as its
                        // error code. As with 9013, the positive click runs no action of its own.
                        9014 -> {
                            errorDialogState.value = true to CddAdditionalInfoError(
                                context.getString(R.string.ocr_additional_retry_error_title),
                                context.getString(R.string.ocr_additional_retry_error_message),
                                9013
                            )
                        }
                        // Of the three codes, only 9015 stores its own value, and that is what
                        // makes the dialog's confirm button sign out.
                        9015 -> {
                            errorDialogState.value = true to CddAdditionalInfoError(
                                context.getString(R.string.ocr_additional_timeout_error_title),
                                context.getString(R.string.ocr_additional_timeout_error_message),
                                9015
                            )
                        }
                    }
                }
                is CommonErrorMessage.ErrorMessageRetry -> toast(context, R.string.wheel_driver_default_error_message)
                else -> toast(context, R.string.wheel_driver_default_error_message)
            }
        }
        // Called during composition, after the effect is scheduled and before its body runs. The
        // view model is therefore told the message is consumed in the same pass that reacts to it.
        onConsumeError()
    }

    // Reading the flag here makes this composition depend on errorDialogState, so setting it from
    // the effect above opens the dialog.
    if (errorDialogState.value.first) {
        // Captured once per composition, so the click handlers below see the same error data the
        // dialog was drawn with.
        val errorData = errorDialogState.value.second
        DefaultDialog(
            title = errorData?.title,
            message = errorData?.message,
            positiveText = stringResource(R.string.confirm),
            onDismissRequest = { errorDialogState.value = false to null },
            onPositiveClick = {
                if (errorData?.errorCode == 9015) {
                    // Only the timeout case reaches sign-out. For the other two codes the positive
                    // click does nothing here.
                    goToSignOut()
                }
            },
        )
    }

    // Remembered, so one tracker instance lives across recompositions and receives both the start
    // and end calls below.
    val screenTracker: ScreenTracker = remember { TiaraScreenTracker() }
    // Keyed on Unit, so start runs once when the screen enters composition and end runs once when
    // it leaves, not on each recomposition.
    DisposableEffect(Unit) {
        screenTracker.start()
        onDispose { screenTracker.end() }
    }

    // Field values are taken from uiState, so the validation and submission inside
    // ContentsComponents always work on what the view model holds.
    ContentsComponents(
        stage = stage,
        screenTracker = screenTracker,
        phoneManager = phoneManager,
        amlCddInfoResult = uiState.amlCddInfoResult,
        prefillData = uiState.prefillData,
        idCardType = uiState.idCardType,
        imageFile = uiState.imageFile,
        onEmailChange = onEmailChange,
        onPhoneChange = onPhoneChange,
        onPostCodeChange = onPostCodeChange,
        onAddressChange = onAddressChange,
        onAddressDetailChange = onAddressDetailChange,
        onSelectedJobCodeChange = onSelectedJobCodeChange,
        onSelectedJobSectorChange = onSelectedJobSectorChange,
        onSelectedJobDetailChange = onSelectedJobDetailChange,
        email = uiState.email,
        phone = uiState.phone,
        postCode = uiState.postCode,
        address = uiState.address,
        addressDetail = uiState.addressDetail,
        selectedJob = uiState.selectedJob,
        selectedJobSector = uiState.selectedJobSector,
        selectedJobDetail = uiState.selectedJobDetail,
        amlCddOptions = uiState.amlCddOptions,
        loading = uiState.isLoading,
        onSubmit = onSubmit,
        onConsumePreFillData = onConsumePreFillData,
        goToSearchAddressActivity = goToSearchAddressActivity,
        onBack = { backButtonClickEvent() }
    )
}

/**
 * Draws the form and owns only view-level state: dialog visibility, which job sub-fields are
 * shown, the error texts, the button's enabled flag and the focus request. Field values arrive as
 * parameters and leave through the change callbacks. The confirm button builds the form from these
 * parameters, not from the text the fields display.
 */
@Composable
internal fun ContentsComponents(
    stage: Stage,
    screenTracker: ScreenTracker,
    phoneManager: PhoneManager,
    amlCddInfoResult: AmlCddInfoResult?,
    prefillData: CddAdditionalPrefillData?,
    idCardType: IdCardType?,
    imageFile: File?,
    onEmailChange: (String) -> Unit,
    onPhoneChange: (String) -> Unit,
    onPostCodeChange: (String) -> Unit,
    onAddressChange: (String) -> Unit,
    onAddressDetailChange: (String) -> Unit,
    onSelectedJobCodeChange: (AmlCddOptionsItem) -> Unit,
    onSelectedJobSectorChange: (AmlCddOptionsItem?) -> Unit,
    onSelectedJobDetailChange: (String?) -> Unit,
    email: String?,
    phone: String?,
    postCode: String?,
    address: String?,
    addressDetail: String?,
    selectedJob: AmlCddOptionsItem?,
    selectedJobSector: AmlCddOptionsItem?,
    selectedJobDetail: String?,
    amlCddOptions: AmlCddOptions?,
    loading: Boolean,
    onSubmit: (AdditionalInfoForm) -> Unit,
    onConsumePreFillData: () -> Unit,
    goToSearchAddressActivity: () -> Unit,
    onBack: () -> Unit,
) {
    // Shown when confirm is pressed and no form could be built.
    var showInvalidDialog by remember { mutableStateOf(false) }

    // The system back gesture reports true to the tracker and the toolbar arrow reports false, so
    // the two paths can be told apart. Both then run onBack.
    BackHandler {
        screenTracker.clickBackButton(true)
        onBack()
    }

    val context = LocalContext.current
    // The email and phone error texts are set only inside their fields' onTextChange callbacks.
    // The address error and the button state, by contrast, are recomputed after every composition
    // further down.
    var emailErrorText by remember { mutableStateOf("") }
    var phoneErrorText by remember { mutableStateOf("") }
    // Recomputed at the end of every composition from the current postal code, address and detail.
    var addressErrorText by remember { mutableStateOf("") }
    // Recomputed at the end of every composition from all four validation functions.
    var isButtonEnabled by remember { mutableStateOf(false) }
    // The job and industry pickers are dialogs shown while these flags are true, and picking an
    // item clears the flag.
    var showJobDialog by remember { mutableStateOf(false) }
    var showIndustryDialog by remember { mutableStateOf(false) }
    // These three flags decide which job sub-fields appear: the free-text job, the industry select
    // and the free-text industry. The job dialog branches clear one flag whenever they set
    // another, so the two free-text fields, which share selectedJobDetail, are never visible
    // together.
    var showEtcJob by remember { mutableStateOf(false) }
    var showIndustry by remember { mutableStateOf(false) }
    var showEtcIndustry by remember { mutableStateOf(false) }
    // Set true when a prefilled address has an empty detail part, and passed to the detail field
    // as isFocus.
    var requestDetailFocus by remember { mutableStateOf(false) }
    // Shared with the scroll helpers so that focus changes and editor actions can scroll the form
    // from their callbacks.
    val coroutineScope = rememberCoroutineScope()

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(W3),
        topBar = {
            TopAppBar(
                modifier = Modifier.fillMaxWidth(),
                backgroundColor = Transparent,
            ) {
                IconButton(
                    onClick = {
                        screenTracker.clickBackButton(false)
                        onBack()
                    }
                ) {
                    Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                }
            }
        },
    ) { _ ->
        val scrollState = rememberScrollState()
        // Stacks a blue accent bar, a scrolling form that takes all remaining height through
        // weight(1f), and the confirm button, which therefore stays pinned below the scroll area.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(W3)
        ) {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Blue)
            )
            // Uses the scrollState created outside the column, so the helpers handed to the text
            // fields act on this same scroll position.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .padding(start = 16.dp, end = 16.dp)
                    .focusable(true)
            ) {
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(R.string.ocr_additional_title),
                    color = B,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.ocr_additional_message),
                    color = G6,
                    fontSize = 16.sp
                )
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(R.string.ocr_additional_email),
                    color = B,
                    fontSize = 16.sp
                )
                Spacer(modifier = Modifier.height(8.dp))
                // The border turns red whenever emailErrorText is non-empty, matching the error
                // line shown under the field.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(1.dp)
                        .border(1.dp, if (emailErrorText.isNotEmpty()) Red else B10)
                ) {
                    // Initial text comes from prefillData, and input is capped at 50 characters.
                    // Each edit is sent to the view model and immediately revalidated from the
                    // typed string.
                    DefaultTextField(
                        hint = stringResource(R.string.ocr_additional_email_hint),
                        textSize = 16f,
                        textColorRes = R.color.b,
                        bg = R.color.w1,
                        onClick = {},
                        setPadding = EditTextPaddingOne,
                        maxLength = 50,
                        isOneLine = true,
                        text = prefillData?.email,
                        onTextChange = {
                            onEmailChange(it)
                            emailErrorText = getEmailErrorText(context, it)
                        },
                    )
                }
                if (emailErrorText.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = emailErrorText,
                        color = Red,
                        fontSize = 16.sp
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(R.string.ocr_additional_phone),
                    color = B,
                    fontSize = 16.sp
                )
                Spacer(modifier = Modifier.height(8.dp))
                // Unlike the email box, this box only wraps its field's width, at a fixed height
                // of 56 dp.
                Box(
                    modifier = Modifier
                        .wrapContentWidth()
                        .height(56.dp)
                        .padding(1.dp)
                        .border(1.dp, if (phoneErrorText.isNotEmpty()) Red else B10)
                ) {
                    // Capped at 11 characters. Each edit is checked through getPhoneError with the
                    // current stage and phoneManager.
                    DefaultTextField(
                        hint = stringResource(R.string.ocr_additional_info_phone_hint),
                        textSize = 16f,
                        textColorRes = R.color.b,
                        bg = R.color.w1,
                        onClick = {},
                        setPadding = EditTextPaddingTwo,
                        maxLength = 11,
                        isOneLine = true,
                        text = prefillData?.phone,
                        inputType = 2,
                        onTextChange = {
                            onPhoneChange(it)
                            phoneErrorText = getPhoneErrorText(context, phoneManager, stage, it)
                        },
                    )
                }
                if (phoneErrorText.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = phoneErrorText,
                        color = Red,
                        fontSize = 16.sp
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(R.string.ocr_additional_info),
                    color = B,
                    fontSize = 16.sp
                )
                Spacer(modifier = Modifier.height(8.dp))
                // The postal code field and the search button each take half the row through
                // weight 0.5.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier
                            .weight(0.5f)
                            .fillMaxHeight()
                            .padding(1.dp)
                            .border(1.dp, B10)
                    ) {
                        // Disabled, so the postal code cannot be typed. Its value is filled from
                        // the address search result in prefillData, and any change the field
                        // reports goes to onPostCodeChange.
                        DefaultTextField(
                            hint = stringResource(R.string.ocr_additional_info_post_code_hint),
                            textSize = 16f,
                            textColorRes = R.color.b,
                            bg = R.color.w,
                            onClick = {},
                            setPadding = EditTextPaddingThree,
                            maxLength = 100,
                            enabled = false,
                            text = prefillData?.postInfoResult?.zoneNo,
                            onSetValue = prefillData?.postInfoResult?.zoneNo,
                            onTextChange = { onPostCodeChange(it) },
                        )
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    Row(
                        modifier = Modifier
                            .weight(0.5f)
                            .height(52.dp)
                            .background(W)
                            // Ripple click that ignores repeated taps within 500 ms
                            .composed {
                                // lastClickTime starts at 0, so the first tap always passes. With
                                // taps at 10 000 ms and 10 300 ms, the second is dropped (300 is
                                // less than 500), while a tap at 10 600 ms opens the search again.
                                var lastClickTime by remember { mutableStateOf(0L) }
                                Modifier.clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = ripple(bounded = true, color = B20),
                                ) {
                                    val now = System.currentTimeMillis()
                                    if (now - lastClickTime >= 500L) {
                                        lastClickTime = now
                                        goToSearchAddressActivity()
                                    }
                                }
                            },
                        horizontalArrangement = Arrangement.Center
                    ) {
                        Text(
                            text = stringResource(R.string.ocr_additional_info_search),
                            modifier = Modifier
                                .wrapContentSize()
                                .padding(top = 16.dp, bottom = 16.dp),
                            color = Blue,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        )
                    }
                }
                Spacer(modifier = Modifier.height(8.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(1.dp)
                        .border(1.dp, B10)
                ) {
                    // Also disabled and filled only from the search result, and its reported
                    // changes go to onAddressChange.
                    DefaultTextField(
                        hint = stringResource(R.string.ocr_additional_info_address_hint),
                        textSize = 16f,
                        textColorRes = R.color.b,
                        bg = R.color.w,
                        onClick = {},
                        setPadding = EditTextPaddingFour,
                        maxLength = 100,
                        enabled = false,
                        text = prefillData?.postInfoResult?.road,
                        onSetValue = prefillData?.postInfoResult?.road,
                        onTextChange = { onAddressChange(it) },
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                // The border reflects addressErrorText, which is non-empty exactly when a postal
                // code and an address are present but the detail is empty.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(1.dp)
                        .border(1.dp, if (addressErrorText.isNotEmpty()) Red else B10)
                ) {
                    // Focus the detail field when the searched address came without a detail part
                    if (prefillData != null) {
                        // An empty detail in the searched address triggers the focus request. Null
                        // is not treated as empty. The field reads the flag when it is created.
                        if (prefillData.postInfoResult?.detailAddress?.isEmpty() == true) {
                            requestDetailFocus = true
                        }
                    }
                    // The only editable address field. Focus changes and editor actions are handed
                    // to helpers built on the shared coroutine scope and this form's scrollState.
                    DefaultTextField(
                        hint = stringResource(R.string.ocr_additional_info_address_detail_hint),
                        textSize = 16f,
                        textColorRes = R.color.b,
                        bg = R.color.w,
                        onClick = {},
                        setPadding = EditTextPaddingFive,
                        maxLength = 100,
                        enabled = true,
                        isOneLine = true,
                        isFocus = requestDetailFocus,
                        onFocusListener = FocusChangeScroller(coroutineScope, scrollState),
                        text = prefillData?.postInfoResult?.detailAddress,
                        onSetValue = prefillData?.postInfoResult?.detailAddress,
                        onTextChange = { onAddressDetailChange(it) },
                        onEditorActionListener = EditTextClickScroller(coroutineScope, scrollState),
                    )
                }
                if (addressErrorText.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = addressErrorText,
                        color = Red,
                        fontSize = 16.sp
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(R.string.ocr_additional_info_job_select),
                    color = B,
                    fontSize = 16.sp
                )
                Spacer(modifier = Modifier.height(8.dp))
                // Tapping the box opens the job dialog. A missing selection is passed as a blank
                // key and name.
                SelectBox(
                    selectedJob?.key ?: "",
                    selectedJob?.name ?: "",
                    { showJobDialog = true }
                )
                // Free-text job entry, shown after job "99" is picked. Its text goes to the shared
                // job detail.
                if (showEtcJob) {
                    SelectJobTitle()
                    Spacer(modifier = Modifier.height(8.dp))
                    EtcJobEditText(
                        selectedJobDetail ?: "",
                        { onSelectedJobDetailChange(it) },
                        coroutineScope,
                        scrollState
                    )
                }
                // Industry picker, shown after job "11" is picked. Tapping it reopens the industry
                // dialog.
                if (showIndustry) {
                    SelectJobTitle()
                    Spacer(modifier = Modifier.height(8.dp))
                    SelectBox(
                        selectedJobSector?.key ?: "",
                        selectedJobSector?.name ?: "",
                        { showIndustryDialog = true }
                    )
                }
                // Free-text industry entry, shown after industry "99" is picked. It writes to the
                // same job detail as the free-text job field.
                if (showEtcIndustry) {
                    Spacer(modifier = Modifier.height(8.dp))
                    EtcJobEditText(
                        selectedJobDetail ?: "",
                        { onSelectedJobDetailChange(it) },
                        coroutineScope,
                        scrollState
                    )
                }
                Spacer(modifier = Modifier.height(40.dp))
                // Called during composition after the fields above have read the prefill, on every
                // pass in which prefillData is non-null.
                if (prefillData != null) {
                    onConsumePreFillData()
                }
            }
            // Enabled only when all four validation checks pass. On click, a form is built only
            // when id card data exists, and a null from either step opens the invalid dialog
            // instead of submitting. selectedJobDetail is sent as etcJob only for job key "99" and
            // as etcIndustry only for sector key "99". With job "11", sector "99" and detail
            // "driver", etcJob is null and etcIndustry is "driver".
            DefaultButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp),
                text = stringResource(R.string.confirm),
                enabled = isButtonEnabled,
                onClick = {
                    val form = amlCddInfoResult?.let { info ->
                        getAdditionalInfoData(
                            idCardType,
                            info,
                            imageFile,
                            postCode,
                            address,
                            addressDetail,
                            email,
                            phone,
                            selectedJob?.key,
                            selectedJobDetail.takeIf { selectedJob?.key == "99" },
                            selectedJobSector?.key,
                            selectedJobDetail.takeIf { selectedJobSector?.key == "99" }
                        )
                    }
                    if (form != null) onSubmit(form) else showInvalidDialog = true
                }
            )
        }
    }

    // Runs after the Scaffold on every composition, so the address error follows the view model's
    // postCode, address and addressDetail rather than the field text.
    addressErrorText = if (getAddressError(postCode, address, addressDetail) == ScanInputState.EMPTY) {
        context.getString(R.string.ocr_additional_error_address)
    } else ""
    // Example: a valid email and phone, a searched address with a detail, and job "11" with no
    // sector make getJobError return EMPTY, so the button stays disabled until an industry is
    // picked.
    isButtonEnabled = getEmailError(email) == null &&
        getAddressError(postCode, address, addressDetail) == null &&
        getPhoneError(phoneManager, stage, phone) == null &&
        getJobError(selectedJob, selectedJobSector, selectedJobDetail) == null

    // Items are rebuilt on each composition while the dialog is open. With no options loaded, the
    // dialog opens with an empty list.
    if (showJobDialog) {
        val jobItems = mutableListOf<Pair<String, () -> Unit>>()
        amlCddOptions?.jobs?.forEach { job ->
            jobItems.add(
                Pair(job.name) {
                    // The dialog closes first, and the branches below then reset the sub-fields
                    // that no longer apply, so stale sector or detail values do not stay in the
                    // view model.
                    showJobDialog = false
                    // "11" asks for an industry, "99" asks for a free-text job
                    when (job.key) {
                        "11" -> {
                            // Job "11" shows the industry picker and opens its dialog straight
                            // away. The detail is cleared, but a sector picked earlier is kept.
                            showIndustry = true
                            showEtcJob = false
                            onSelectedJobDetailChange(null)
                            showIndustryDialog = true
                        }
                        "99" -> {
                            // Job "99" hides the industry fields and clears the sector and detail,
                            // so the free-text job starts empty.
                            showIndustry = false
                            showEtcJob = true
                            showEtcIndustry = false
                            onSelectedJobSectorChange(null)
                            onSelectedJobDetailChange(null)
                        }
                        else -> {
                            // Any other job hides all sub-fields and clears the sector and detail,
                            // and getJobError then treats that job as complete.
                            showIndustry = false
                            showEtcJob = false
                            showEtcIndustry = false
                            onSelectedJobSectorChange(null)
                            onSelectedJobDetailChange(null)
                        }
                    }
                    // Set after the branch, so the sub-field resets above reach the view model
                    // before the new job does.
                    onSelectedJobCodeChange(AmlCddOptionsItem(job.key, job.name))
                }
            )
        }
        // The list scrolls with its own scroll state, separate from the form's.
        DefaultSingleSelectListDialog(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            title = stringResource(R.string.ocr_additional_job_select_title),
            items = jobItems,
            onDismissAction = { showJobDialog = false }
        )
    }

    // Built the same way as the job dialog, but from amlCddOptions.industries. With none loaded,
    // the list is empty.
    if (showIndustryDialog) {
        val industryItems = mutableListOf<Pair<String, () -> Unit>>()
        amlCddOptions?.industries?.forEach { industry ->
            industryItems.add(
                Pair(industry.name) {
                    showIndustryDialog = false
                    // Industry "99" opens the free-text entry and keeps any existing detail. Any
                    // other industry hides the entry and clears the detail.
                    if (industry.key == "99") {
                        showEtcIndustry = true
                    } else {
                        showEtcIndustry = false
                        onSelectedJobDetailChange(null)
                    }
                    // The sector is set after the detail handling, in the same order as in the job
                    // dialog.
                    onSelectedJobSectorChange(AmlCddOptionsItem(industry.key, industry.name))
                }
            )
        }
        DefaultSingleSelectListDialog(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            title = stringResource(R.string.ocr_additional_industries_select_title),
            items = industryItems,
            onDismissAction = { showIndustryDialog = false }
        )
    }

    // Shown over the form whenever uiState reports loading.
    if (loading) {
        LoadingDialog()
    }

    // Opened only by the confirm button, and closed by dismissing it.
    if (showInvalidDialog) {
        DefaultDialog(
            message = stringResource(R.string.invalid_error_message),
            positiveText = stringResource(R.string.confirm),
            onDismissRequest = { showInvalidDialog = false },
        )
    }
}

/**
 * Free-text entry shared by the job and industry cases. The border is red whenever the text passed
 * in is empty, matching getJobError, which reports EMPTY for a null or empty detail. The border is
 * driven by that argument, and edits go straight to onTextChange.
 */
@Composable
internal fun EtcJobEditText(
    text: String,
    onTextChange: (String) -> Unit,
    coroutineScope: CoroutineScope,
    scrollState: ScrollState,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(1.dp)
            .border(1.dp, if (text.isEmpty()) Red else B10)
    ) {
        DefaultTextField(
            hint = "",
            textSize = 16f,
            textColorRes = R.color.b,
            bg = R.color.w1,
            onClick = {},
            setPadding = DefaultTextFieldPaddingSetter,
            maxLength = 100,
            enabled = true,
            onFocusListener = FocusScrollListener(coroutineScope, scrollState),
            onTextChange = { onTextChange(it) },
            onEditorActionListener = LaunchScrollOnEdit(coroutineScope, scrollState),
        )
    }
}

/**
 * Spacing and title placed above both the free-text job field and the industry picker.
 */
@Composable
internal fun SelectJobTitle() {
    Spacer(modifier = Modifier.height(16.dp))
    Text(
        text = stringResource(R.string.ocr_additional_etc_job_title),
        modifier = Modifier.fillMaxWidth(),
        color = B,
        fontSize = 16.sp
    )
}

/**
 * Returns null instead of throwing, so null is the only failure signal, and the confirm button
 * turns it into the invalid dialog. jobDetail and jobSectorDetail arrive already filtered by the
 * caller and are passed through even when null, as is a null jobSectorCode.
 */
internal fun getAdditionalInfoData(
    idCardType: IdCardType?,
    amlCddInfoResult: AmlCddInfoResult,
    imageFile: File?,
    postCode: String?,
    address: String?,
    addressDetail: String?,
    email: String?,
    phone: String?,
    jobCode: String?,
    jobDetail: String?,
    jobSectorCode: String?,
    jobSectorDetail: String?
): AdditionalInfoForm? {
    // The id type decides the form. REGISTRATION sends "01" with the issue date, and LICENSE sends
    // "02" with the licence number. Any other value, including null, yields null, which the caller
    // turns into the invalid dialog, as does a missing required value.
    if (imageFile == null || postCode == null || address == null || addressDetail == null ||
        email == null || phone == null || jobCode == null
    ) return null
    return when (idCardType) {
        // Name and ssn come from amlCddInfoResult in both branches. Only this branch passes
        // issueDate, as idCardIssuedAt.
        IdCardType.REGISTRATION -> AdditionalInfoForm(
            imageFile,
            amlCddInfoResult.name,
            amlCddInfoResult.ssn,
            PostalAddress(postCode, address, addressDetail),
            phone = phone,
            email = email,
            verificationMethod = "01",
            job = jobCode,
            etcJob = jobDetail,
            industry = jobSectorCode,
            etcIndustry = jobSectorDetail,
            idCardIssuedAt = amlCddInfoResult.issueDate
        )
        // Only this branch passes driverLicenseNumber, and it does not pass idCardIssuedAt.
        IdCardType.LICENSE -> AdditionalInfoForm(
            imageFile,
            amlCddInfoResult.name,
            amlCddInfoResult.ssn,
            PostalAddress(postCode, address, addressDetail),
            phone = phone,
            email = email,
            verificationMethod = "02",
            job = jobCode,
            etcJob = jobDetail,
            industry = jobSectorCode,
            etcIndustry = jobSectorDetail,
            driverLicenseNumber = amlCddInfoResult.driverLicenseNumber
        )
        else -> null
    }
}

/**
 * EMPTY and INVALID share one message, so a blank email and a malformed one read the same. A valid
 * email returns an empty string, which the caller treats as no error.
 */
internal fun getEmailErrorText(context: Context, email: String?): String {
    return if (getEmailError(email) == FieldValidationState.INVALID || getEmailError(email) == FieldValidationState.EMPTY) {
        context.getString(R.string.ocr_additional_error_email)
    } else ""
}

/**
 * Works like the email text: EMPTY and INVALID both map to the same phone message.
 */
internal fun getPhoneErrorText(context: Context, phoneManager: PhoneManager, stage: Stage, phone: String?): String {
    val phoneError = getPhoneError(phoneManager, stage, phone)
    return if (phoneError == SubmitState.INVALID || phoneError == SubmitState.EMPTY) {
        context.getString(R.string.ocr_additional_error_phone)
    } else ""
}

// ===============================================
// Validation
// ===============================================
fun getPhoneError(
    phoneManager: PhoneManager,
    stage: Stage,
    phone: String?
): SubmitState? {
    // Validity is computed before the blank check, so isNumberValid is always called, receiving an
    // empty string for null. The boolean tells it whether stage is a RealStage.
    val isPhoneValid = phoneManager.isNumberValid(stage is RealStage, phone.orEmpty())
    // Blank takes precedence over invalid: "   " yields EMPTY, not INVALID.
    return when {
        phone.isNullOrBlank() -> SubmitState.EMPTY
        !isPhoneValid -> SubmitState.INVALID
        else -> null
    }
}

fun getEmailError(
    email: String?,
): FieldValidationState? {
    return when {
        email.isNullOrBlank() -> FieldValidationState.EMPTY
        !PatternsCompat.EMAIL_ADDRESS.matcher(email).matches() -> FieldValidationState.INVALID
        else -> null
    }
}

/**
 * Only a searched address that lacks a detail counts as an error here.
 */
fun getAddressError(
    postCode: String?,
    address: String?,
    addressDetail: String?
): ScanInputState? {
    // Example: a postal code and address with a null detail give EMPTY. All three null give null,
    // so an address that was never searched does not disable the button here, and
    // getAdditionalInfoData later returns null for it.
    val isDetailMissing = !postCode.isNullOrEmpty() && !address.isNullOrEmpty() && addressDetail.isNullOrEmpty()
    return if (isDetailMissing) ScanInputState.EMPTY else null
}

/**
 * Returns EMPTY or INVALID when the job choice is incomplete and null when it is complete. Having
 * no job gives EMPTY, and any job key other than "11" or "99" needs nothing further.
 */
fun getJobError(
    job: AmlCddOptionsItem?,
    jobSector: AmlCddOptionsItem?,
    detail: String?
): AddressInputState? {
    var error: AddressInputState? = null
    // Job "99" needs a detail: null or "" gives EMPTY, and a detail of only spaces gives INVALID.
    if (job?.key == "99") error = when {
        detail.isNullOrEmpty() -> AddressInputState.EMPTY
        detail.isBlank() -> AddressInputState.INVALID
        else -> null
    } else if (job?.key == "11") {
        // Job "11" needs a sector: a missing sector gives EMPTY. Sector "99" also needs a detail,
        // checked the same way as for job "99", and any other sector is complete.
        if (jobSector?.key == "99") error = when {
            detail.isNullOrEmpty() -> AddressInputState.EMPTY
            detail.isBlank() -> AddressInputState.INVALID
            else -> null
        } else if (jobSector?.key == null) error = AddressInputState.EMPTY
    } else if (job?.key == null) error = AddressInputState.EMPTY
    return error
}
