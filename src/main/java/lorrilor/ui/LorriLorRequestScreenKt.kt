/*
 * Builds a screen where the user types a point amount and applies for it. LorriLorRequestScreen
 * loads driver data once and collects the view model's uiState. It turns errors into toasts or
 * navigation callbacks and passes state and view-model actions down to LorriLorContent.
 * LorriLorContent keeps the typed amount and its dialog flags as local remembered state. Apply
 * sends the amount to onGetSettleable, a true result opens a confirmation dialog whose positive
 * button calls onSetSettle, and settleComplete == true shows a toast and calls goToCompleteScreen.
 * Both buttons wrap their clicks in throttle helpers that drop repeat clicks within 500 ms, and
 * each keeps its own last-click time in remembered state.
 */
package lorrilor.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.kakao.wheel.driver.userinterface.lorrilor.LorriLorViewModel
import theme.AppColors
import app.common.toast
import app.view.toPointCurrenyFormat
import app.lorrilor.LorriLorUIState
import app.lorrilor.StringResources
import app.lorrilor.WheelFareInputTextField
import app.dialog4.DefaultDialog
import message.CommonErrorMessage

/**
 * Connects the view model to LorriLorContent. uiState is collected as Compose state, so each new
 * state recomposes this function and rereads the error and result fields.
 */
@Composable
fun LorriLorRequestScreen(
    viewModel: LorriLorViewModel,
    goToRalveZa: (pointBalance: Int) -> Unit,
    goToCddPending: () -> Unit,
    goToCddRejected: () -> Unit,
    goToEddEnter: (pointBalance: Int) -> Unit,
    goToCompleteScreen: () -> Unit,
) {
    // Keyed on the constant true, so getDriverMe runs once when the screen enters composition and
    // not on later recompositions; leaving the screen and coming back runs it again.
    LaunchedEffect(true) {
        viewModel.getDriverMe()
    }

    val uiState by viewModel.uiState.collectAsState()
    val context = LocalContext.current

    // Only a non-null error is handled. The effect is keyed on the error object, so it starts
    // again only for a different error; consumeError is called during the same composition, after
    // the effect is set up.
    uiState.commonErrorMessage?.let { commonErrorMessage ->
        LaunchedEffect(commonErrorMessage) {
            // The listed failure kinds show the same default toast; UnknownError routes by code.
            when (commonErrorMessage) {
                is CommonErrorMessage.ErrorMessageRetry -> {
                    context.toast(StringResources.wheel_driver_default_error_message)
                }
                is CommonErrorMessage.DialogErrorMessage -> {
                    context.toast(StringResources.wheel_driver_default_error_message)
                }
                is CommonErrorMessage.TimeoutError -> {
                    context.toast(StringResources.wheel_driver_default_error_message)
                }
                is CommonErrorMessage.DefaultErrorMessage -> {
                    context.toast(StringResources.wheel_driver_default_error_message)
                }
                is CommonErrorMessage.StringRes -> {
                    context.toast(StringResources.wheel_driver_default_error_message)
                }
                is CommonErrorMessage.UnknownError -> {
                    // Codes 8070 and 8072 pass uiState.requestPoint to their callbacks, with null
                    // sent as 0; 8071 and 8073 navigate without an amount; any other code does
                    // nothing. requestPoint is read when the effect starts, not when the error was
                    // produced.
                    when (commonErrorMessage.code) {
                        8070 -> {
                            goToRalveZa(uiState.requestPoint ?: 0)
                        }
                        8071 -> {
                            goToCddPending()
                        }
                        8072 -> {
                            goToEddEnter(uiState.requestPoint ?: 0)
                        }
                        8073 -> {
                            goToCddRejected()
                        }
                        else -> {}
                    }
                }
                else -> {}
            }
        }
        viewModel.consumeError()
    }

    // Each lambda only forwards to the view model, so LorriLorContent never holds the view model
    // and can be driven with plain values and callbacks.
    LorriLorContent(
        uiState = uiState,
        currentPoint = uiState.pointStatusBalance,
        hasSettlementRequest = uiState.result,
        settleComplete = uiState.settleComplete,
        onConsumeResult = { viewModel.consumeResult() },
        onGetSettleable = { pointAmount -> viewModel.getSettleable(pointAmount) },
        onSetSettle = { pointAmount -> viewModel.setSettle(pointAmount) },
        goToCompleteScreen = { goToCompleteScreen() }
    )
}

/**
 * When tapped, it sets the input to amount minus 5000: throttleStepDown subtracts 5000 from
 * amount, treating null as 0, so a currentPoint of 12000 hands 7000 to onClick.
 */
@Composable
fun PointRequestQuickAddButton(
    amount: Int?,
    onClick: (Int) -> Unit
) {
    Box(
        modifier = Modifier
            .wrapContentSize()
            .padding(start = 16.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(AppColors.blue)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = AppColors.b20),
                enabled = true,
                onClick = throttleStepDown(
                    interval = 500L,
                    lastClickTime = remember { mutableStateOf(0L) },
                    amount = amount,
                    onStep = { currentAmount ->
                        onClick(currentAmount)
                    }
                )
            )
            .padding(
                start = 12.dp,
                end = 12.dp,
                top = 9.dp,
                bottom = 9.dp
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(id = StringResources.current_point_request_5000p),
            color = AppColors.w,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Keeps the whole input-and-apply flow in local remembered state, so the typed text and dialog
 * flags survive recomposition but are lost once this composable leaves composition. Results come
 * in through hasSettlementRequest and settleComplete and go out through the four callbacks.
 */
@Composable
fun LorriLorContent(
    uiState: LorriLorUIState,
    currentPoint: Int?,
    hasSettlementRequest: Boolean?,
    settleComplete: Boolean?,
    onConsumeResult: () -> Unit,
    onGetSettleable: (pointAmount: Int) -> Unit,
    onSetSettle: (pointAmount: Int) -> Unit,
    goToCompleteScreen: () -> Unit,

) {
    val context = LocalContext.current
    // requestText holds the cleaned numeric text from the field and drives the apply button and
    // the confirmation dialog. inputText is the value fed into the field and is written only by
    // the quick-add button.
    val requestText = remember { mutableStateOf("") }
    val isQuickAddVisible = remember { mutableStateOf(false) }
    // first is visibility and second is the message; both come from the field's
    // onPointErrorViewText callback.
    val showErrorText = remember { mutableStateOf(Pair(false, "")) }
    val isFocused = remember { mutableStateOf(false) }
    val inputText = remember { mutableStateOf("") }
    val showErrorDialog = remember { mutableStateOf(false) }
    val isCompleteDialogShowing = remember { mutableStateOf(false) }
    // Set further down from requestText and currentPoint. The apply button reads it earlier in the
    // same pass, so a change shows on the next recomposition.
    val isActiveCurrentPoint = remember { mutableStateOf(false) }

    // Compose로 UI 작성
    Column(
        modifier = Modifier.fillMaxSize().background(AppColors.w3)
    ) {
        // weight(1f) gives this column all the height left over by the message and button below
        // it, and it scrolls on its own, so the message and apply button stay pinned at the
        // bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            Row {
                //현재 포인트 금액
                Text(
                    text = stringResource(
                        StringResources.current_point_title,
                        currentPoint?.toLong()?.toPointCurrenyFormat() ?: ""
                    ),
                    modifier = Modifier.padding(start = 16.dp),
                    color = AppColors.b,
                    fontSize = 16.sp
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            // The border turns blue while the field is focused; focus is tracked through
            // onFocusChange into isFocused.
            Box(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp)
                    .fillMaxSize()
                    .border(
                        width = 1.dp,
                        color = if (isFocused.value) AppColors.blue else AppColors.b10
                    )
            ) {
                //입력 필드
                WheelFareInputTextField(
                    currentPoint = currentPoint ?: 0,
                    hint = stringResource(id = StringResources.withdraw_request_edit_hint),
                    textSize = 20f,
                    setPadding = InputPaddingSetter,
                    maxLength = 20,
                    value = inputText.value,
                    onValueChange = {
                        val numberValue = it.replace("P", "").replace(",", "")
                        requestText.value = numberValue
                    },
                    onFocusChange = { _, isFocus ->
                        isFocused.value = isFocus
                    },
                    onIsShowPointLackWithdraw = { isVisible ->
                        isQuickAddVisible.value = isVisible
                    },
                    onPointErrorViewText = { isVisible, text ->
                        showErrorText.value = Pair(isVisible, text)
                    }
                )
            }
            if (showErrorText.value.first) {
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = showErrorText.value.second,
                    modifier = Modifier.padding(start = 16.dp),
                    color = AppColors.red,
                    fontSize = 16.sp
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            // Shown only while the field reports through onIsShowPointLackWithdraw that it should
            // be. Tapping it writes the stepped-down amount into inputText, the field's value.
            if (isQuickAddVisible.value) {
                PointRequestQuickAddButton(
                    amount = currentPoint,
                    onClick = { amount ->
                        inputText.value = amount.toString()
                    }
                )
            }
        }
        Text(
            text = stringResource(id = StringResources.current_point_message),
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            color = AppColors.g6,
            fontSize=16.sp
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Apply passes the parsed requestText to onGetSettleable; the answer comes back later as
        // hasSettlementRequest.
        LorriLorApplyButton(
            enabled = isActiveCurrentPoint.value,
                text=requestText.value,
                onClick = { pointBalance ->
                    onGetSettleable(pointBalance)
                }
        )
    }
    // A non-null result sets one of two local dialog flags and is then consumed. The flags stay
    // set until the dialog's own buttons clear them, so closing a dialog does not depend on the
    // result.
    if (hasSettlementRequest != null) {
        if (!hasSettlementRequest) {
            showErrorDialog.value = true
        } else {
            isCompleteDialogShowing.value = true
        }
        onConsumeResult()
    }
    // Only a true value toasts completion and leaves the screen.
    if (settleComplete == true) {
        LaunchedEffect(settleComplete) {
            context.toast(StringResources.current_point_request_complete)
            goToCompleteScreen()
        }
    }
    // Empty input counts as 0. Input that doesn't fit an Int keeps apply disabled.
    val requestAmount = if (requestText.value.isEmpty()) 0 else requestText.value.toIntOrNull()
    // Example with currentPoint 12000: "7000" enables apply, while "0" and "15000" do not. A null
    // currentPoint counts as 0, so no amount enables it.
    isActiveCurrentPoint.value =
        requestAmount != null && requestAmount > 0 && (currentPoint ?: 0) >= requestAmount
    // Closing only hides the dialog; the typed amount stays, so the user can change it and apply
    // again.
    if (showErrorDialog.value) {
        DefaultDialog(
            message = stringResource(id = StringResources.current_point_error_message),
            negativeText = stringResource(id = StringResources.close),
            onNegativeClick = {
                showErrorDialog.value = false
            }
        )
    }
    // The positive button sends requestText as an Int to onSetSettle; completion then arrives as
    // settleComplete.
    if (isCompleteDialogShowing.value) {
        DefaultDialog(
            title = stringResource(id = StringResources.current_point_request_title),
            message = stringResource(id = StringResources.current_point_request_message),
            positiveText = stringResource(id = StringResources.current_point_request_positive),
            negativeText = stringResource(id = StringResources.close),
            onNegativeClick = {
                isCompleteDialogShowing.value = false
            },
            onPositiveClick = {
                isCompleteDialogShowing.value = false
                onSetSettle(requestText.value.toInt())
            }
        )
    }
}
/**
 * enabled controls both the click and the colours, so a disabled button ignores taps. The click
 * lambda is rebuilt on each recomposition with the current text, while the remembered
 * lastClickTime keeps throttling across rebuilds.
 */
@Composable
fun LorriLorApplyButton(
    enabled: Boolean,
    text: String,
    onClick: (Int) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp)
            .background(if (enabled) AppColors.blue else AppColors.w1)
            .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(color = AppColors.b20),
            enabled = enabled,
            onClick = throttleAmountClick(
                interval = 500L,
                lastClickTime = remember { mutableStateOf(0L) },
                text = text,
                onAmount = {pointBalance -> onClick(pointBalance)}
            )
        )
            .padding(top = 16.dp, bottom = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(id = StringResources.current_point_apply),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            color = if (enabled) AppColors.w else AppColors.g8
        )
    }
}
