/*
 * Shows the screen for a consignment call while the driver heads to the origin: the origin
 * address, contact buttons, customer, car and destination details, a fare estimate and a slide
 * switch that reports arrival. ConsignUserWaitingScreen starts the view model with the call, keeps
 * one DispatchCallbacks object for as long as it stays composed, collects the view model's uiState
 * and passes it down. ConsignUserWaitingScreenWithUIState turns error messages in that state into
 * toasts, a retry dialog or a callback to the caller, and draws
 * ConsignUserWaitingScreenWithHasData beneath them. ConsignUserWaitingScreenWithHasData lays out
 * the content and keeps local flags for its dialogs. Taps flow back up as lambdas: phone-number
 * requests go to the view model, and navigation goes to callbacks the caller supplies.
 */
package app.consign.waiting

import com.kakao.wheel.driver.R

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Menu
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import app.badge.SlideSwitch
import app.callcenter.ConsignNotContactCustomerDialog
import app.callcenter.ConsignOpenCallDialog
import app.common.enums.FareType
import app.common.toast
import app.consign3.ConsignCarInformationComponent
import app.consign3.ConsignInformationComponent
import app.consign3.CustomerRequestComponent
import app.corporation.DorraLixDialog
import app.dialog4.DefaultDialog
import app.dialog4.DefaultOpenCallDialog
import message.CommonErrorMessage
import app.estimate.EstimateComponent
import app.model.Call
import app.model.CallInformation
import app.model.EstimatedRoute
import app.model.OnGoingCall
import app.driver4.PhoneNumbers
import theme.AppColors
import theme.KakaoDriverTheme
import app.consign.waiting.PreviewContentLambda
import com.kakao.wheel.driver.userinterface.callflow.consign.userwaiting.ConsignUserWaitingViewModel

/**
 * Connects the view model to the stateless composables below. The first load passes isFromRetry as
 * false, and only the retry dialog in ConsignUserWaitingScreenWithUIState calls init again,
 * through onInit with true.
 */
@Composable
fun ConsignUserWaitingScreen(
    viewModel: ConsignUserWaitingViewModel,
    call: Call,
    route: EstimatedRoute?,
    goToMenu: (Context) -> Unit,
    goToMibeBexActivity: (Context) -> Unit,
    goToChatActivity: (Context) -> Unit,
    goToCallByPhoneNumber: (Context, String) -> Unit,
    onFataErrorMessage: (CommonErrorMessage.FatalErrorMessage) -> Unit,
    goToFindRoute: (Context) -> Unit,
    onDriverArrive: (String) -> Unit,
) {
    // Keyed on a constant, so it runs once when the screen enters composition and not on
    // recomposition; a different call passed in later does not trigger a second init.
    LaunchedEffect(true) {
        viewModel.init(call, false)
    }

    // remember without keys keeps the object built on the first composition, so it reflects the
    // first call's isOpenCall even if a later call differs.
    val amlAdditionalInfoState: DispatchCallbacks = remember { ConsignUserWaitingScreen(call.isOpenCall) }
    // start runs when the screen enters composition and end when it leaves, so each start is
    // paired with exactly one end on the same object.
    DisposableEffect(true) {
        amlAdditionalInfoState.start(call.isOpenCall)

        onDispose {
            amlAdditionalInfoState.end()
        }
    }

    // Each new emission of uiState recomposes the screen with the new model.
    val uiModel = viewModel.uiState.collectAsState().value
    // The lambdas adapt view model methods to plain callbacks, so the composables below never
    // touch the view model directly.
    ConsignUserWaitingScreenWithUIState(
        uiModel = uiModel,
        amlAdditionalInfoState = amlAdditionalInfoState,
        call = call,
        route = route,
        onSafeNumber = { viewModel.getSafeNumber(it) },
        onNotContactSafeNumber = { viewModel.getNotContactCustomerSafeNumber(it) },
        goToMenu = goToMenu,
        goToMibeBexActivity = goToMibeBexActivity,
        goToChatActivity = goToChatActivity,
        goToCallByPhoneNumber = goToCallByPhoneNumber,
        onDismissCallDialog = { viewModel.onDismissCustomerCallDialog() },
        goToFindRoute = goToFindRoute,
        onFatalErrorMessage = onFataErrorMessage,
        onInit = { call, isFromRetry -> viewModel.init(call, isFromRetry) },
        onDriverArrive = onDriverArrive
    )
}

/**
 * Holds the visible content and the dialogs that depend only on the call and the current UI model;
 * error handling lives one level up.
 */
@Composable
fun ConsignUserWaitingScreenWithHasData(
    uiModel: ConsignUserWaitingUIModel,
    amlAdditionalInfoState: DispatchCallbacks,
    call: Call,
    route: EstimatedRoute?,
    onSafeNumber: (String) -> Unit,
    onNotContactSafeNumber: (String) -> Unit,
    goToMenu: (Context) -> Unit,
    goToMibeBexActivity: (Context) -> Unit,
    goToChatActivity: (Context) -> Unit,
    goToCallByPhoneNumber: (Context, String) -> Unit,
    onDismissCallDialog: () -> Unit,
    goToFindRoute: (Context) -> Unit,
    onDriverArrive: (String) -> Unit,
) {
    val context = LocalContext.current
    // customerInfo shows ConsignOpenCallDialog, cashConsignInfo shows DorraLixDialog and
    // frequentCancellationWarning shows the cancel warning; all three start hidden and live only
    // as long as this composition.
    var customerInfo by remember { mutableStateOf(false) }
    var cashConsignInfo by remember { mutableStateOf(false) }
    var frequentCancellationWarning by remember { mutableStateOf(false) }
    // Kept as a MutableState object rather than a delegated var, so it is read and written through
    // .value below.
    val openDormeLioCancelMessage = remember { mutableStateOf(false) }

    // Re-read only when destinationInfo changes by equality, not on every recomposition.
    val destinationLocationDisplayInfo = remember(call.destinationInfo) {
        call.destinationInfo.destinationLocationDisplayInfo
    }

    // Runs once on entry and picks the first dialog to show. An open call takes precedence, so for
    // an open call that is also DorraLix or a multi call, the cash dialog waits until the customer
    // dialog is dismissed.
    LaunchedEffect(true) {
        when {
            call.isOpenCall -> {
                customerInfo = true
            }
            call.isDorraLix || call.isMultiCall -> {
                cashConsignInfo = true
            }
        }
    }

    Scaffold(
        backgroundColor = AppColors.b, // the screen's white texts stand on a dark ground
        topBar = {
            TopAppBar(
                modifier = Modifier.fillMaxWidth(),
                backgroundColor = AppColors.transparent
            ) {
                // The menu and close buttons are the only app bar actions; the Spacer pushes the
                // close button to the far end.
                IconButton(onClick = { goToMenu(context) }) {
                    Icon(imageVector = Icons.Default.Menu, contentDescription = null, tint = AppColors.w)
                }
                Spacer(modifier = Modifier.weight(1f))
                // The close button never cancels directly; it always opens one of two dialogs, and
                // only the warning dialog leads on to goToMibeBexActivity.
                IconButton(
                    onClick = {
                        // an open call without a remaining cancel time cannot be cancelled
                        if (call.isOpenCall && uiModel.openDormeLioCancelRemainingTimeSecond == null) {
                            openDormeLioCancelMessage.value = true
                        } else {
                            frequentCancellationWarning = true
                        }
                    }
                ) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null, tint = AppColors.w)
                }
            }
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 16.dp, end = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The inner column takes all height left after the slide switch and scrolls on its
                // own, so the slide switch stays pinned at the bottom however long the content
                // grows.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                ) {
                    // isOpen comes from inRadius and picks the headline text; isLoading receives
                    // isOpenCall and switches between the cancel timer and the memo row; timestamp
                    // is the remaining cancel time in seconds.
                    TopComponents(
                        modifier = Modifier,
                        isOpen = uiModel.inRadius,
                        isLoading = call.isOpenCall,
                        item = call.originInfo,
                        title = call.consignCallInfo?.consignCallProperty?.originAdditionalInfo,
                        timestamp = uiModel.openDormeLioCancelRemainingTimeSecond
                    )

                    Spacer(modifier = Modifier.height(24.dp))
                    // phoneNumbers from the view model reaches ButtonComponent here, after
                    // onSafeNumber has asked the view model for it.
                    ButtonComponent(
                        modifier = Modifier,
                        amlAdditionalInfoState = amlAdditionalInfoState,
                        isEnabledSlideSwitch = uiModel.inRadius,
                        callId = call.id,
                        onSafeNumber = onSafeNumber,
                        callCenterPhoneNumber = call.callCenterPhoneNumber,
                        callCenterName = call.callCenterName,
                        phoneNumbers = uiModel.phoneNumbers,
                        openCall = call.isOpenCall,
                        message = uiModel.message,
                        onDismissCall = onDismissCallDialog,
                        goToChatActivity = goToChatActivity,
                        goToCallByPhoneNumber = goToCallByPhoneNumber,
                        goToFindRoute = goToFindRoute
                    )

                    // The cannot-contact link is shown only for calls that are not open calls.
                    if (!call.isOpenCall) {
                        Spacer(modifier = Modifier.height(16.dp))
                        Text(
                            modifier = Modifier.composed {
                                // lastClickTime is remembered per composed modifier and starts at
                                // 0, so the first tap always passes. For example, taps at 1000 and
                                // 1300 ms keep only the first, since 300 is under 500, while a tap
                                // at 1600 passes because 600 ms have gone by since the last
                                // accepted tap.
                                var lastClickTime by remember { mutableStateOf(0L) }
                                Modifier.clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = ripple(bounded = true, color = AppColors.b20)
                                ) {
                                    val now = System.currentTimeMillis()
                                    // ignores repeated taps within 500 ms
                                    if (now - lastClickTime >= 500L) {
                                        lastClickTime = now
                                        // Passes the call center number, not the call id, unlike
                                        // the call button's onSafeNumber.
                                        onNotContactSafeNumber(call.callCenterPhoneNumber)
                                    }
                                }
                            },
                            text = stringResource(id = R.string.cant_contact_the_customer_from_the_origin),
                            fontSize = 16.sp,
                            color = AppColors.g6,
                            textDecoration = TextDecoration.Underline
                        )
                    }

                    Spacer(modifier = Modifier.height(40.dp))

                    // A tap on the customer's phone number in the request section is also reported
                    // to amlAdditionalInfoState.
                    CustomerRequestComponent(
                        consignCallInfo = call.consignCallInfo,
                        goToCallByPhoneNumber = goToCallByPhoneNumber,
                        onClick = { amlAdditionalInfoState.clickUserRequestPhoneNumber() }
                    )

                    Spacer(modifier = Modifier.height(8.dp))
                    // Car details and their spacer appear only for calls that are not open calls,
                    // matching the cannot-contact link above.
                    if (!call.isOpenCall) {
                        ConsignCarInformationComponent(
                            consignCallInfo = call.consignCallInfo
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                    }

                    // The name is followed by one space even when the addition name is empty; a
                    // displayName "A" with an empty addition renders as "A ".
                    ConsignInformationComponent(
                        title = stringResource(id = R.string.destination_information),
                        message = buildAnnotatedString {
                            withStyle(SpanStyle(color = AppColors.g8, fontSize = 18.sp)) {
                                append(destinationLocationDisplayInfo.displayName)
                                append(" ")
                                if (destinationLocationDisplayInfo.displayAdditionName.isNotEmpty()) {
                                    append(destinationLocationDisplayInfo.displayAdditionName)
                                }
                            }
                        }
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // The estimate is drawn from the whole call object; this screen passes nothing
                    // else to it.
                    EstimateComponent(
                        modifier = Modifier,
                        call = call
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                }

                // checked is always false, so the switch starts unchecked on each recomposition;
                // reaching the end hands the call id to onDriverArrive. When disabled the label
                // turns grey.
                SlideSwitch(
                    modifier = Modifier.fillMaxWidth(),
                    enabled = uiModel.isSlideSwitchEnabled,
                    checked = false,
                    content = { _ ->
                        Text(
                            text = stringResource(id = R.string.after_arriving_at_the_origin_slide),
                            color = if (uiModel.isSlideSwitchEnabled) AppColors.w else AppColors.g6,
                            fontSize = 18.sp
                        )
                    },
                    onEndSlideSwitch = {
                        onDriverArrive(call.id)
                    }
                )
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    )

    // Offers to phone the call center; on dismiss it hands over to the cash dialog for DorraLix or
    // multi calls, continuing the order chosen on entry.
    if (customerInfo) {
        ConsignOpenCallDialog(
            consignCallInfo = call.consignCallInfo,
            onCallTheCallCenter = {
                goToCallByPhoneNumber(context, call.callCenterPhoneNumber)
            },
            onDismiss = {
                customerInfo = false
                if (call.isDorraLix || call.isMultiCall) {
                    cashConsignInfo = true
                }
            }
        )
    }

    // The fare shown depends on fareType: FIXED uses fixedFare, UNKNOWN shows 0, and METER asks
    // the route to calculate with the surge amount.
    if (cashConsignInfo) {
        DorraLixDialog(
            fare = call.let { call ->
                with(call) {
                    when (fareType) {
                        FareType.FIXED -> fixedFare
                        // A missing surge counts as 0, and a missing route yields 0; for example,
                        // a metered call with no route shows a fare of 0.
                        FareType.METER -> route?.calculateFare(call.surge?.amount ?: 0) ?: 0
                        FareType.UNKNOWN -> 0
                    }
                }
            },
            fareType = call.fareType,
            paymentType = call.paymentType,
            serviceType = call.serviceType,
            discount = call.postCharge ?: 0,
            onDismiss = { cashConsignInfo = false }
        )
    }

    // Dismissing only hides the warning; the positive button opens the activity reached through
    // goToMibeBexActivity.
    if (frequentCancellationWarning) {
        DefaultDialog(
            title = stringResource(id = R.string.please_decide_carefully),
            message = stringResource(id = R.string.frequent_cancellations_warning_message),
            negativeText = stringResource(id = R.string.close),
            positiveText = stringResource(id = R.string.go_cancel),
            onDismissRequest = { frequentCancellationWarning = false },
            onPositiveClick = { goToMibeBexActivity(context) }
        )
    }

    // Offers only a confirm button, since this case has no cancel path to continue to.
    if (openDormeLioCancelMessage.value) {
        DefaultDialog(
            title = stringResource(id = R.string.cant_open_call_dispatch_cancel_message),
            negativeText = stringResource(id = R.string.confirm),
            onDismissRequest = { openDormeLioCancelMessage.value = false }
        )
    }

    // Shown for as long as the model carries notContactCustomer; its dismiss goes to the view
    // model rather than a local flag.
    uiModel.notContactCustomer?.let {
        ConsignNotContactCustomerDialog(phoneNumbers = it,
            goToCallByPhoneNumber = goToCallByPhoneNumber,
            onDismiss = onDismissCallDialog)
    }
}

/**
 * Draws the main content first, then reacts to uiModel.commonErrorMessage and overlays the retry
 * dialog when one is needed.
 */
@Composable
fun ConsignUserWaitingScreenWithUIState(
    uiModel: ConsignUserWaitingUIModel,
    amlAdditionalInfoState: DispatchCallbacks,
    call: Call,
    route: EstimatedRoute?,
    onSafeNumber: (String) -> Unit,
    onNotContactSafeNumber: (String) -> Unit,
    goToMenu: (Context) -> Unit,
    goToMibeBexActivity: (Context) -> Unit,
    goToChatActivity: (Context) -> Unit,
    goToCallByPhoneNumber: (Context, String) -> Unit,
    onDismissCallDialog: () -> Unit,
    goToFindRoute: (Context) -> Unit,
    onFatalErrorMessage: (CommonErrorMessage.FatalErrorMessage) -> Unit,
    onInit: (Call, Boolean) -> Unit,
    onDriverArrive: (String) -> Unit,
) {
    val context = LocalContext.current
    // Local flag for the retry dialog; only a DialogErrorMessage sets it to true.
    var errorMessageState by remember { mutableStateOf(false) }

    ConsignUserWaitingScreenWithHasData(
        uiModel = uiModel,
        amlAdditionalInfoState = amlAdditionalInfoState,
        call = call,
        route = route,
        onSafeNumber = onSafeNumber,
        onNotContactSafeNumber = onNotContactSafeNumber,
        goToMenu = goToMenu,
        goToMibeBexActivity = goToMibeBexActivity,
        goToChatActivity = goToChatActivity,
        goToCallByPhoneNumber = goToCallByPhoneNumber,
        onDismissCallDialog = onDismissCallDialog,
        goToFindRoute = goToFindRoute,
        onDriverArrive = onDriverArrive
    )

    // The effect is keyed on the message value, so it fires once for each distinct message.
    // Re-emitting an equal message does not repeat the toast, and a null message starts nothing.
    uiModel.commonErrorMessage?.let { commonErrorMessage ->
        LaunchedEffect(key1 = commonErrorMessage) {
            // Retry and timeout messages show string-resource toasts, the default message shows
            // its own text, a fatal message goes to the caller and a dialog message opens the
            // retry dialog; any other type is ignored.
            when (commonErrorMessage) {
                is CommonErrorMessage.ErrorMessageRetry -> toast(
                    context,
                    commonErrorMessage.messageId
                )
                is CommonErrorMessage.DefaultErrorMessage -> {
                    toast(context, commonErrorMessage.message)
                }
                is CommonErrorMessage.FatalErrorMessage -> {
                    // The fatal message is handed to the caller unchanged; this screen takes no
                    // further action on it.
                    onFatalErrorMessage.invoke(commonErrorMessage)
                }
                is CommonErrorMessage.DialogErrorMessage -> {
                    errorMessageState = true
                }
                is CommonErrorMessage.TimeoutError -> toast(
                    context,
                    R.string.wheel_driver_default_error_message
                )
                else -> Unit
            }
        }
    }

    //error dialog
    if (errorMessageState) {
        // Retry re-runs the view model's init with isFromRetry true, using the same call the
        // screen was given.
        DefaultDialog(
            title = stringResource(id = R.string.wheel_driver_default_error_message),
            message = stringResource(id = R.string.error_dialog_message),
            positiveText = stringResource(id = R.string.retry),
            negativeText = stringResource(id = R.string.close),
            onDismissRequest = { errorMessageState = false },
            onPositiveClick = { onInit(call, true) }
        )
    }
}

/**
 * Lays out route, call and chat buttons across one row at the start, center and end of the parent,
 * and shows the call-center dialog for open calls.
 */
@Composable
internal fun ButtonComponent(
    modifier: Modifier = Modifier,
    amlAdditionalInfoState: DispatchCallbacks,
    isEnabledSlideSwitch: Boolean,
    callId: String,
    onSafeNumber: (String) -> Unit,
    callCenterPhoneNumber: String,
    callCenterName: String,
    phoneNumbers: PhoneNumbers?,
    openCall: Boolean,
    message: String,
    onDismissCall: () -> Unit,
    goToChatActivity: (Context) -> Unit,
    goToCallByPhoneNumber: (Context, String) -> Unit,
    goToFindRoute: (Context) -> Unit,
) {
    val context = LocalContext.current
    // Controls the call-center dialog; it is set only by the call button on an open call.
    var connectionInfo by remember { mutableStateOf(false) }

    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
    ) {
        // Each reference pins one button to the top of the parent, at start, center or end.
        val (findRouteButton, callButton, chatButton) = createRefs()

        IconButton(
            onClick = { goToFindRoute(context) },
            modifier = Modifier.constrainAs(findRouteButton) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
            }
        ) {
            Icon(imageVector = Icons.Default.LocationOn, contentDescription = null, tint = AppColors.w)
        }

        // Non-open calls ask the view model for a safe number using the call id; an open call
        // opens the dialog instead.
        IconButton(
            onClick = {
                // open calls are connected through the call center
                if (openCall) {
                    connectionInfo = true
                } else {
                    onSafeNumber(callId)
                }
            },
            modifier = Modifier.constrainAs(callButton) {
                centerHorizontallyTo(parent)
                top.linkTo(parent.top)
            }
        ) {
            Icon(imageVector = Icons.Default.Call, contentDescription = null, tint = AppColors.w)
        }

        IconButton(
            onClick = { goToChatActivity(context) },
            modifier = Modifier.constrainAs(chatButton) {
                end.linkTo(parent.end)
                top.linkTo(parent.top)
            }
        ) {
            Icon(imageVector = Icons.Default.Email, contentDescription = null, tint = AppColors.w)
        }
    }

    if (phoneNumbers != null) {
        goToCallByPhoneNumber(context, phoneNumbers.originSafeNumber)
        onDismissCall()
    }

    // The dialog highlights the call center number above the call center's name, and confirming
    // dials that number.
    if (connectionInfo) {
        DefaultOpenCallDialog(
            title = stringResource(R.string.is_connection_call_center),
            highlight = callCenterPhoneNumber,
            message = callCenterName,
            cancelText = stringResource(R.string.close),
            confirmText = stringResource(R.string.phone_call),
            onDismiss = { connectionInfo = false },
            onConfirm = { goToCallByPhoneNumber(context, callCenterPhoneNumber) }
        )
    }
}

/**
 * Wraps the preview content in the app theme so colors and typography match the running screen.
 */
@Preview
@Composable
internal fun Preview(call: OnGoingCall) {
    KakaoDriverTheme {
        PreviewContentLambda(call)
    }
}

/**
 * Stacks, from the top, the optional cancel timer, the headline, the origin address and, when
 * isLoading is false, the memo row.
 */
@Composable
internal fun TopComponents(
    modifier: Modifier = Modifier,
    isOpen: Boolean,
    isLoading: Boolean,
    item: CallInformation,
    title: String?,
    timestamp: Long?
) {

    // Re-read only when item changes by equality.
    val originLocationDisplayInfo = remember(item) { item.originLocationDisplayInfo }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))

        // The timer line appears only when isLoading is true; the caller passes isOpenCall here.
        if (isLoading) {
            // 시간(초)
            var timerValue = timestamp
            if (timerValue != null) {

                // Splits total seconds into parts; for example 3725 gives 1 hour, then 125 left
                // gives 2 minutes, then 5 seconds.
                val hour = timerValue / 3600
                timerValue %= 3600
                val minute = timerValue / 60
                timerValue %= 60
                val second = timerValue

                // A zero part becomes an empty string, so 3600 shows only the hour text and 0
                // passes three empty strings to the timer format.
                val hourStr = if (hour > 0) {
                    stringResource(id = R.string.hour_format, hour)
                } else ""
                val minuteStr =
                    if (minute > 0) {
                        stringResource(id = R.string.minute_format, minute)
                    } else ""
                val seconds =
                    if (second > 0) {
                        stringResource(id = R.string.second_format, second)
                    } else ""

                val remainingTime = stringResource(
                    id = R.string.open_call_dispatch_cancel_timer,
                    hourStr, minuteStr, seconds
                )

                Text(
                    text = remainingTime,
                    color = AppColors.red,
                    fontSize = 18.sp
                )

            } else {
                // A null time shows the text saying the open call cannot be cancelled, matching
                // the close button's null check.
                Text(
                    text = stringResource(id = R.string.cant_open_call_dispatch_cancel_timer),
                    color = AppColors.red,
                    fontSize = 18.sp
                )
            }
        }

        Spacer(modifier = Modifier.height(8.dp))

        // Shows the slide instruction once inRadius is true; otherwise it asks the driver to go to
        // the origin.
        Text(
            text = if (isOpen) {
                stringResource(id = R.string.after_arriving_at_the_origin_slide)
            } else {
                stringResource(id = R.string.please_go_to_origin)
            },
            color = AppColors.w,
            fontSize = 28.sp
        )

        Spacer(modifier = Modifier.height(16.dp))

        Row(verticalAlignment = Alignment.Top) {
            Text(
                text = stringResource(id = R.string.address),
                color = AppColors.g6,
                fontSize = 18.sp
            )

            Spacer(modifier = Modifier.width(8.dp))

            // Builds the origin text the same way as the destination: name, one space, then the
            // addition name when it is not empty.
            Text(
                text = buildAnnotatedString {
                    withStyle(SpanStyle(color = AppColors.w, fontSize = 18.sp)) {
                        append(originLocationDisplayInfo.displayName)
                        append(" ")
                        if (originLocationDisplayInfo.displayAdditionName.isNotEmpty()) {
                            append(originLocationDisplayInfo.displayAdditionName)
                        }
                    }
                },
                color = AppColors.w,
                fontSize = 18.sp
            )
        }

        // The memo row appears only for calls that are not open calls, the opposite of the timer
        // line.
        if (!isLoading) {
            Row {
                Text(
                    text = stringResource(id = R.string.memo),
                    color = AppColors.g6,
                    fontSize = 18.sp
                )

                Spacer(modifier = Modifier.width(8.dp))

                Text(
                    text = if (title.isNullOrEmpty()) {
                        stringResource(id = R.string.nothing)
                    } else {
                        title
                    },
                    color = AppColors.w,
                    fontSize = 18.sp
                )

            }
        }
    }
}
