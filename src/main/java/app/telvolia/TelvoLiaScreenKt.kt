/*
 * Collects two choices from option lists, an objective and a source of fund, each with an optional
 * free-text detail, and submits them through the view model. TelvoLiaScreen collects the view
 * model's uiState, ties the tracker's lifetime to start and end calls, and passes state and
 * view-model setters into TelvoLiaContent. When uiState holds a telvoLia result, it hands that
 * result and its bypass token to goToAmlResultActivity. TelvoLiaContent keeps local flags for
 * which dialog and which detail field are shown, builds the selection dialogs from the options,
 * and recomputes whether confirm is enabled from getObjectiveError and getSourceOfFundsError.
 * Selections go up through callbacks and come back as new uiState, so the shown selections are
 * read from the view model rather than held locally.
 */
package app.telvolia

import android.os.SystemClock
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors
import app.badge.DefaultButton
import app.badge.DefaultTextField
import app.badge.SelectBox
import app.common.enums.AccountAction
import app.common.enums.ResultStatus
import message.CommonErrorMessage
import app.common.toast
import app.dialog4.DefaultSingleSelectListDialog
import app.resources9.DrawableResourceIds
import app.resources9.StringResourceIds
import app.resources9.ThemeResourceIds
import aml2.TelvoLiaForm
import aml2.TelvoLiaOptions
import aml2.TelvoLiaOptionsItem
import com.kakao.wheel.driver.userinterface.aml.edd.TelvoLiaViewModel
import com.kakao.wheel.driver.userinterface.aml.edd.EddInputState
import com.kakao.wheel.driver.userinterface.aml.edd.EddResultState

@Composable
fun TelvoLiaScreen(
    viewModel: TelvoLiaViewModel,
    onFatalError: (CommonErrorMessage.FatalErrorMessage) -> Unit,
    goToAmlResultActivity: (AccountAction?, ResultStatus, String?, Int?, Int?, String?) -> Unit,
    goToLorriLorActivity: () -> Unit,
    goToSignOut: () -> Unit,
) {
    // remember keeps one tracker instance across recompositions, so start, end and the back-click
    // events below all reach the same object.
    val analyzer: TelvoLiaCallback = remember { TelvoLiaTracker() }

    // Keyed on Unit, this effect calls start once when the screen enters composition and end once
    // when it leaves; recomposition does not repeat either call.
    DisposableEffect(Unit) {
        analyzer.start()
        onDispose {
            analyzer.end()
        }
    }

    // Each read of .value below gets the latest collected state, and a new emission recomposes
    // this function.
    val amlUiState = viewModel.uiState.collectAsState()

    // The call runs in an effect keyed on telvoLia, so it runs once per result, not on every
    // recomposition. A missing screen mode falls back to POINT_WITHDRAW and a missing result
    // status to SUCCESS.
    if (amlUiState.value.telvoLia != null) {
        // The coroutine reads amlUiState.value itself instead of using captured copies, so it sees
        // the state current when it runs.
        LaunchedEffect(amlUiState.value.telvoLia) {
            val mode = amlUiState.value.amlScreenMode ?: AccountAction.POINT_WITHDRAW
            val resultMode = amlUiState.value.amlResultScreenMode ?: ResultStatus.SUCCESS
            // Arguments go in this order: screen mode, result status, token value, token expiry,
            // requested point and sign-out reason; the last four are null when missing.
            goToAmlResultActivity(
                mode,
                resultMode,
                amlUiState.value.telvoLia?.bypassToken?.value,
                amlUiState.value.telvoLia?.bypassToken?.expireAt,
                amlUiState.value.requestPoint,
                amlUiState.value.requestSignOutReason,
            )
        }
    }

    // screenMode uses the same POINT_WITHDRAW fallback as the result call, so when the mode is
    // missing, back navigation goes to goToLorriLor.
    TelvoLiaContent(
        uiState = amlUiState.value,
        analyzer = analyzer,
        onFatalError = onFatalError,
        onConsumeError = viewModel::onConsumeError,
        options = amlUiState.value.telvoLiaOptions,
        screenMode = amlUiState.value.amlScreenMode ?: AccountAction.POINT_WITHDRAW,
        onSelectObjective = viewModel::setSelectedObjectiveCode,
        onSelectSourceOfFund = viewModel::setSelectedSourceOfFund,
        onObjectiveDetailChange = viewModel::setSelectedObjectiveDetail,
        onSourceOfFundDetailChange = viewModel::setSelectedSourceOfFundDetail,
        selectedObjective = amlUiState.value.selectedObjective,
        selectedSourceOfFund = amlUiState.value.selectedSourceOfFund,
        selectedObjectiveDetail = amlUiState.value.selectedObjectiveDetail,
        selectedSourceOfFundDetail = amlUiState.value.selectedSourceOfFundDetail,
        onSubmit = viewModel::postTelvoLia,
        goToLorriLor = goToLorriLorActivity,
        goToSignOut = goToSignOut,
    )
}

/**
 * A one-line detail input boxed with a 1 dp border: red while value is empty, b10 otherwise; typed
 * text, capped at 100 characters, reaches onValueChange through TextChangeListener.
 */
@Composable
private fun EtcEditText(
    value: String,
    onValueChange: (String) -> Unit,
) {
    // This uses isEmpty, not isBlank, so a value such as "  " gets the b10 border even though the
    // validators below return INVALID for it.
    val isBlankValue = value.isEmpty()
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(1.dp)
            .border(1.dp, if (isBlankValue) AppColors.red else AppColors.b10),
        contentAlignment = Alignment.TopStart,
    ) {
        DefaultTextField(
            hint = stringResource(id = StringResourceIds.aml_etc_edittext_hint),
            textSize = 16f,
            textColorRes = ThemeResourceIds.b,
            bg = ThemeResourceIds.w1,
            setPadding = TextFieldPaddingSetter,
            onFocusListener = { _, _ -> },
            maxLength = 100,
            onTextChange = TextChangeListener(onValueChange),
            onEditorActionListener = NoOpEditTextListener,
        )
    }
}

/**
 * Selections and detail texts come in only as parameters and leave only through callbacks;
 * remember holds just the dialog flags, the detail-field flags and confirm enablement.
 */
@Composable
fun TelvoLiaContent(
    uiState: TelvoLiaUIState,
    analyzer: TelvoLiaCallback,
    onFatalError: (CommonErrorMessage.FatalErrorMessage) -> Unit,
    onConsumeError: () -> Unit,
    options: TelvoLiaOptions?,
    screenMode: AccountAction,
    onSelectObjective: (TelvoLiaOptionsItem) -> Unit,
    onSelectSourceOfFund: (TelvoLiaOptionsItem) -> Unit,
    onObjectiveDetailChange: (String?) -> Unit,
    onSourceOfFundDetailChange: (String?) -> Unit,
    selectedObjective: TelvoLiaOptionsItem?,
    selectedSourceOfFund: TelvoLiaOptionsItem?,
    selectedObjectiveDetail: String?,
    selectedSourceOfFundDetail: String?,
    onSubmit: (TelvoLiaForm) -> Unit,
    goToLorriLor: () -> Unit,
    goToSignOut: () -> Unit,
) {
    // 시스템 Back
    BackHandler {
        // The system back path passes true and the toolbar icon passes false. Both map screenMode
        // to the same destination, and any other AccountAction does nothing.
        analyzer.clickBackButton(true)
        when (screenMode) {
            AccountAction.POINT_WITHDRAW -> goToLorriLor()
            AccountAction.SIGNOUT -> goToSignOut()
            else -> {}
        }
    }

    val context = LocalContext.current

    // The effect is keyed on the error object, so each distinct error is handled once;
    // onConsumeError is called during composition, right after the effect is scheduled.
    uiState.commonErrorMessage?.let { errorMessageRes ->
        LaunchedEffect(errorMessageRes) {
            // DefaultErrorMessage shows its message text and ErrorMessageRetry shows its message
            // resource id; only FatalErrorMessage is passed to the caller.
            when (errorMessageRes) {
                is CommonErrorMessage.DefaultErrorMessage -> {
                    context.toast(errorMessageRes.message)
                }
                is CommonErrorMessage.ErrorMessageRetry -> {
                    context.toast(errorMessageRes.messageId)
                }
                is CommonErrorMessage.FatalErrorMessage -> {
                    onFatalError(errorMessageRes)
                }
                is CommonErrorMessage.TimeoutError,
                is CommonErrorMessage.DialogErrorMessage,
                is CommonErrorMessage.UnknownError -> {
                    // Timeout, dialog and unknown errors all show one generic message; other
                    // subtypes reach the else branch and show nothing.
                    context.toast(StringResourceIds.wheel_driver_default_error_message)
                }
                else -> Unit
            }
        }
        onConsumeError()
    }

    // These four flags change only inside this function: dialog item clicks, dialog dismissal and
    // the select boxes set them.
    var visibleObjectiveDialog by remember { mutableStateOf(false) }
    var visibleSourceOfFundsDialog by remember { mutableStateOf(false) }
    var visibleObjectiveEtc by remember { mutableStateOf(false) }
    var visibleSourceOfFundsEtc by remember { mutableStateOf(false) }
    // Starts false and is reassigned after the Scaffold on every composition.
    var enableConfirm by remember { mutableStateOf(false) }

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.w3),
        topBar = {
            TopAppBar(
                modifier = Modifier
                    .fillMaxWidth(),
                backgroundColor = AppColors.b,
            ) {
                // Back Icon
                Spacer(modifier = Modifier.width(16.dp))
                Image(
                    painter = painterResource(id = DrawableResourceIds.ic_16_arrow_left),
                    contentDescription = null,
                    modifier = Modifier
                        .wrapContentSize()
                        .composed {
                            // composed gives this modifier its own remember scope, so
                            // lastClickTime survives recomposition of the icon.
                            var lastClickTime by remember { mutableStateOf(0L) }
                            val indication = ripple(color = AppColors.b20)
                            clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = indication,
                            ) {
                                // Ignore repeated taps within 500 ms
                                if (SystemClock.uptimeMillis() - lastClickTime > 500L) {
                                    analyzer.clickBackButton(false)
                                    when (screenMode) {
                                        AccountAction.POINT_WITHDRAW -> goToLorriLor()
                                        AccountAction.SIGNOUT -> goToSignOut()
                                        else -> {}
                                    }
                                    // The time is stamped only after an accepted tap. Example:
                                    // accepted at 10000 ms, a tap at 10400 gives 400 and is
                                    // ignored, and a tap at 10501 gives 501 and is accepted.
                                    lastClickTime = SystemClock.uptimeMillis()
                                }
                            }
                        },
                )
                Spacer(modifier = Modifier.width(16.dp))

                Text(
                    modifier = Modifier,
                    text = stringResource(id = StringResourceIds.aml_edd_enter_app_title),
                    color = AppColors.w,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        },
        content = { paddings ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppColors.w3),
                verticalArrangement = Arrangement.Top,
            ) {
                // weight(1f) gives the scrolling form all the height above the confirm button, so
                // the button stays at the bottom while the form scrolls.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxSize()
                        .padding(start = 16.dp, end = 16.dp)
                        .verticalScroll(state = rememberScrollState())
                        .focusable(),
                    verticalArrangement = Arrangement.Top,
                ) {
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        modifier = Modifier,
                        text = stringResource(id = StringResourceIds.aml_edd_enter_title),
                        color = AppColors.b,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        modifier = Modifier,
                        text = stringResource(id = StringResourceIds.aml_edd_enter_message),
                        color = AppColors.g6,
                        fontSize = 16.sp,
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    Text(
                        modifier = Modifier,
                        text = stringResource(id = StringResourceIds.aml_edd_enter_purpose_title_1),
                        color = AppColors.b,
                        fontSize = 16.sp,
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // With nothing selected, the box gets an empty key and name; tapping it only
                    // opens the objective dialog.
                    SelectBox(
                        key = selectedObjective?.key ?: "",
                        name = selectedObjective?.name ?: ""
                    ) { visibleObjectiveDialog = true }

                    // Becomes visible only after key "99" is picked in the objective dialog.
                    if (visibleObjectiveEtc) {
                        Spacer(modifier = Modifier.height(8.dp))
                        EtcEditText(
                            value = selectedObjectiveDetail ?: "",
                            onValueChange = { onObjectiveDetailChange(it) },
                        )
                    }

                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        modifier = Modifier,
                        text = stringResource(id = StringResourceIds.aml_edd_enter_purpose_title_2),
                        color = AppColors.b,
                        fontSize = 16.sp,
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    SelectBox(
                        key = selectedSourceOfFund?.key ?: "",
                        name = selectedSourceOfFund?.name ?: ""
                    ) { visibleSourceOfFundsDialog = true }

                    if (visibleSourceOfFundsEtc) {
                        Spacer(modifier = Modifier.height(8.dp))
                        EtcEditText(
                            value = selectedSourceOfFundDetail ?: "",
                            onValueChange = { onSourceOfFundDetailChange(it) },
                        )
                    }
                }

                // The enabled flag gates taps, and onClick checks both selections for null again,
                // which also smart-casts them so .key can be read; detail texts are passed as they
                // are, possibly null.
                DefaultButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(64.dp),
                    text = stringResource(id = StringResourceIds.confirm),
                    enabled = enableConfirm,
                    onClick = {
                        if (selectedObjective != null && selectedSourceOfFund != null) {
                            onSubmit(
                                TelvoLiaForm(
                                    objective = selectedObjective.key,
                                    etcObjective = selectedObjectiveDetail,
                                    sourceOfFund = selectedSourceOfFund.key,
                                    etcSourceOfFund = selectedSourceOfFundDetail,
                                )
                            )
                        }
                    }
                )
            }
        }
    )

    // Confirm is enabled only when both validators return null. Example: objective "99" with
    // detail null gives EMPTY and disables it; objective "10" and source "20" give null twice and
    // enable it.
    enableConfirm = getObjectiveError(
        selectedObjective?.key,
        selectedObjectiveDetail
    ) == null && getSourceOfFundsError(selectedSourceOfFund?.key, selectedSourceOfFundDetail) == null

    if (visibleObjectiveDialog) {
        // Each entry pairs a label with its click action; if options or its objective list is
        // null, the dialog opens with no items.
        val items = arrayListOf<Pair<String, () -> Unit>>()
        options?.objective?.forEach { item ->
            items.add(Pair(item.name) {
                visibleObjectiveDialog = false
                // Picking "99" shows the detail field and keeps any detail already typed. Any
                // other key clears the detail with null, so an earlier detail is not submitted
                // with a different key.
                if (item.key == "99") {
                    visibleObjectiveEtc = true
                } else {
                    onObjectiveDetailChange(null)
                    visibleObjectiveEtc = false
                }
                // The dialog is already hidden at this point, and the selection is reported last,
                // after the detail has been updated.
                onSelectObjective(TelvoLiaOptionsItem(item.key, item.name))
            })
        }
        // Dismissing only hides the dialog and leaves the current selection unchanged.
        DefaultSingleSelectListDialog(
            modifier = Modifier.verticalScroll(state = rememberScrollState()),
            title = stringResource(id = StringResourceIds.aml_edd_enter_purpose_title_1),
            items = items,
            onDismissAction = {
                visibleObjectiveDialog = false
            }
        )
    }

    // Same flow as the objective dialog, but it reads sourceOfFund options and drives the
    // source-of-fund flags and callbacks.
    if (visibleSourceOfFundsDialog) {
        val items = arrayListOf<Pair<String, () -> Unit>>()
        options?.sourceOfFund?.forEach { item ->
            items.add(Pair(item.name) {
                visibleSourceOfFundsDialog = false
                if (item.key == "99") {
                    visibleSourceOfFundsEtc = true
                } else {
                    onSourceOfFundDetailChange(null)
                    visibleSourceOfFundsEtc = false
                }
                onSelectSourceOfFund(TelvoLiaOptionsItem(item.key, item.name))
            })
        }
        DefaultSingleSelectListDialog(
            modifier = Modifier.verticalScroll(state = rememberScrollState()),
            title = stringResource(id = StringResourceIds.aml_edd_enter_purpose_title_2),
            items = items,
            onDismissAction = {
                visibleSourceOfFundsDialog = false
            }
        )
    }
}

/**
 * value is the selected key and appValue the detail text. For "99": null or "" gives EMPTY,
 * whitespace such as "  " gives INVALID, and any other text gives null. For any other non-null key
 * the detail is ignored and the result is null; a null key gives EMPTY.
 */
fun getObjectiveError(
    value: String?,
    appValue: String?,
): EddInputState? {
    if (value == "99") {
        if (appValue.isNullOrEmpty()) return EddInputState.EMPTY
        else if (appValue.isBlank()) return EddInputState.INVALID
        return null
    }

    if (value == null) return EddInputState.EMPTY
    return null
}

/**
 * Same rules as getObjectiveError but returns EddResultState values; the caller only checks the
 * result against null.
 */
fun getSourceOfFundsError(
    value: String?,
    appValue: String?,
): EddResultState? {
    if (value == "99") {
        if (appValue.isNullOrEmpty()) return EddResultState.EMPTY
        else if (appValue.isBlank()) return EddResultState.INVALID
        return null
    }

    if (value == null) return EddResultState.EMPTY
    return null
}
