/*
 * Builds the Compose screen shown while a driver waits for a customer after arriving. It has a
 * menu and cancel bar, call and message or call-center and memo buttons, a stopover request row,
 * and a slide switch that starts driving. NormalDriverArrivedScreen wires the view model and two
 * activity-result launchers, runs the one-time setup, and collects uiState.
 * NormalDriverArrivedContent renders only for UiState.HasData and hands off to
 * NormalDriverArrivedScreenWithHasData, which keeps every dialog flag in remembered local state.
 * Children are placed by userWaitingConstraint, matched through layoutId strings, and both that
 * layout and OtherComponent branch on the same call.isOpenCall value.
 */
package app.driverarrived

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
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
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.lifecycle.viewmodel.compose.viewModel
import app.badge.SlideSwitch
import com.kakao.wheel.driver.R
import app.corporation.OpenCallMemoDialog
import app.dialog4.DefaultDialog
import app.dialog4.DefaultOpenCallDialog
import app.driver4.PhoneNumbers
import app.estimate.CallDialog
import app.estimate.CustomerCallButton
import app.estimate.CustomerCallLongButton
import app.estimate.CustomerMessageBalloon
import app.estimate.CustomerMessageLongButton
import app.estimate.MemoButton
import app.estimate.OpenCallCenterButton
import app.model.Call
import app.model.EstimatedRoute
import app.model.Memo
import theme.AppColors.Blue
import theme.AppColors.G6
import theme.AppColors.Red
import theme.AppColors.Transparent
import theme.AppColors.W
import com.kakao.wheel.driver.userinterface.callflow.normal.arrived.NormalDriverArrivedViewModel

/**
 * Entry composable that turns activity results and view-model state into calls on the host's
 * callbacks. The two launchers must be created here, during composition, so that results coming
 * back to the activity reach these lambdas.
 */
@Composable
fun NormalDriverArrivedScreen(
    model: NormalDriverArrivedViewModel = viewModel(), // made by the activity's Hilt factory: the served hiltViewModel reads an entry point this app's component lacks
    call: Call,
    origin: EstimatedRoute?,
    callCenterName: String?,
    isOpenCall: Boolean,
    consumeCustomerMessage: () -> Unit,
    onFinishActivity: () -> Unit,
    getDriverMibeBexActivityIntent: (Context) -> Intent,
    getMeterSuggestionActivityIntent: (Context) -> Intent,
    goToMenuAction: (Context) -> Unit,
    goToCallByPhoneNumber: (context: Context, phoneNumber: String) -> Unit,
    goToChatActivity: (Context) -> Unit,
    setStopoverAction: (callId: String) -> Unit,
    goToDialForStopover: (Context, String) -> Unit,
    onStartDriving: (requestId: String) -> Unit,
    onDriverArrived: (Boolean) -> Unit,
    tiara: DriverArrivedTracking,
) {
    // Receives the result of the activity built by getDriverMibeBexActivityIntent. Only RESULT_OK
    // ends the host through onFinishActivity; any other result code leaves the screen as it was.
    val cancelDispatchLauncher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                onFinishActivity()
            }
        }
    // On RESULT_OK the tracking call runs before onStartDriving(call.id). Any other result, such
    // as backing out of the meter suggestion, runs the location check against call.origin again
    // rather than doing nothing.
    val startMeterLauncher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                tiara.actionDriverArrivedStartMeterTiara()
                onStartDriving(call.id)
            } else {
                model.checkDriverCurrentLocation(call.origin)
            }
        }
    // The key true never changes, so this runs once each time the screen enters composition, not
    // on recompositions. The order is fixed: onDriverArrived gets the open-call flag, then
    // init(call), then the first location check.
    LaunchedEffect(true) {
        onDriverArrived(call.isOpenCall)
        model.init(call)
        model.checkDriverCurrentLocation(call.origin)
    }
    // tiara.start() runs once on entry, and the EndOnDisposeHandle returned here is what the
    // effect disposes when the screen leaves composition.
    DisposableEffect(Unit) {
        tiara.start()
        EndOnDisposeHandle(tiara)
    }
    // Each new uiState emission recomposes everything below with the new value.
    val state by model.uiState.collectAsState()
    // Children receive the view model's methods as function references, never the model itself.
    // The two click lambdas pair each launcher with its intent factory and the caller's context.
    NormalDriverArrivedContent(
        state = state,
        call = call,
        origin = origin,
        callCenterName = callCenterName,
        isOpenCall = isOpenCall,
        onCallClick = { cancelDispatchLauncher.launch(getDriverMibeBexActivityIntent(it)) },
        onMeterClick = { startMeterLauncher.launch(getMeterSuggestionActivityIntent(it)) },
        consumeDriverCurrentLocation = model::consumeDriverCurrentLocation,
        goToMenuAction = goToMenuAction,
        getSafeNumber = model::getSafeNumber,
        onClickMemoButton = model::onClickMemoButton,
        goToCallByPhoneNumber = goToCallByPhoneNumber,
        goToChatActivity = goToChatActivity,
        onConsumeCustomerMessage = consumeCustomerMessage,
        setStopoverAction = setStopoverAction,
        goToDialForStopover = goToDialForStopover,
        onStartDriving = onStartDriving,
        consumeSafeNumber = model::consumeSafeNumber,
        tiara = tiara,
    )
}

/**
 * Renders the loaded screen. The dialog flags are remembered at this call site, so they survive
 * recomposition but reset whenever this composable leaves composition, for instance if state stops
 * being HasData.
 */
@Composable
private fun NormalDriverArrivedScreenWithHasData(
    state: UiState.HasData,
    call: Call,
    origin: EstimatedRoute?,
    callCenterName: String?,
    isOpenCall: Boolean,
    onCallClick: (Context) -> Unit,
    onMeterClick: (Context) -> Unit,
    consumeDriverCurrentLocation: () -> Unit,
    goToMenuAction: (Context) -> Unit,
    getSafeNumber: (String) -> Unit,
    onClickMemoButton: () -> Unit,
    goToCallByPhoneNumber: (context: Context, phoneNumber: String) -> Unit,
    goToChatActivity: (Context) -> Unit,
    onConsumeCustomerMessage: () -> Unit,
    setStopoverAction: (callId: String) -> Unit,
    goToDialForStopover: (Context, String) -> Unit,
    onStartDriving: (requestId: String) -> Unit,
    consumeSafeNumber: () -> Unit,
    tiara: DriverArrivedTracking,
) {
    // Which cancel or stopover dialog opens is chosen by call.isOpenCall. Open calls get the
    // info-only cancel dialog and the call-center dial dialog; other calls get the
    // confirm-to-cancel and request-stopover dialogs.
    var showOpenDormeLioCancelDialog by remember { mutableStateOf(false) }
    var showFrequentCancellationDialog by remember { mutableStateOf(false) }
    var showStopoverRequestDialog by remember { mutableStateOf(false) }
    var showOpenCallStopoverDialog by remember { mutableStateOf(false) }

    // openCallMemoMessage drives a message dialog that is shown first. currentOpenCallMemo drives
    // the memo dialog, and while it is non-null OtherComponent receives isMemoChecked = true.
    var openCallMemoMessage: String? by remember { mutableStateOf(null) }
    var currentOpenCallMemo: Memo? by remember { mutableStateOf(null) }
    val context = LocalContext.current
    // Runs once, with the state seen at first composition. Later changes to state.openCallMessage
    // do not reopen the dialog, and nothing happens for calls that are not open calls.
    LaunchedEffect(Unit) {
        if (call.isOpenCall && state.openCallMessage != null) openCallMemoMessage = state.openCallMessage
    }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        backgroundColor = theme.AppColors.b, // the screen's white texts stand on a dark ground
        topBar = {
            TopAppBar(
                modifier = Modifier.fillMaxWidth(),
                backgroundColor = Transparent,
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The drawer or menu action gets the composition's context, not an activity
                    // reference held elsewhere.
                    IconButton(onClick = { goToMenuAction(context) }) {
                        Icon(imageVector = Icons.Default.Menu, contentDescription = null, tint = W)
                    }
                    // Open calls cannot be cancelled by the driver
                    TextButton(onClick = {
                        if (call.isOpenCall) showOpenDormeLioCancelDialog = true
                        else showFrequentCancellationDialog = true
                    }) {
                        Text(text = stringResource(id = R.string.go_cancel), color = W)
                    }
                }
            }
        },
        content = {
            ConstraintLayout(
                constraintSet = userWaitingConstraint(call.isOpenCall),
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            ) {
                // OtherComponent emits the callCustomer, callOpenCallCenter, memo, customerMessage
                // and messageView ids. It branches on call.isOpenCall, the same value given to
                // userWaitingConstraint, so the ids it emits match the refs that set creates.
                OtherComponent(
                    tiara = tiara,
                    call = call,
                    safeNumber = state.phoneNumbers,
                    isMemoChecked = currentOpenCallMemo != null,
                    customerMessage = callCenterName,
                    hasNewCustomerMessage = isOpenCall,
                    getSafeNumber = getSafeNumber,
                    onClickMemoButton = onClickMemoButton,
                    goToCallByPhoneNumber = goToCallByPhoneNumber,
                    goToChatActivity = goToChatActivity,
                    consumeCustomerMessage = onConsumeCustomerMessage,
                    consumeSafeNumber = consumeSafeNumber,
                    onClickOpenCallCenter = consumeSafeNumber,
                    onShowMemo = { currentOpenCallMemo = it },
                )
                // The whole row is the click target. The flag it raises depends on
                // call.isOpenCall, so exactly one of the two stopover dialogs opens.
                StopoverRequestComponent(
                    modifier = Modifier
                        .layoutId("stopoverRequest")
                        .clickable {
                            if (call.isOpenCall) showOpenCallStopoverDialog = true
                            else showStopoverRequestDialog = true
                        },
                )
                // The switch is always enabled. Completing the slide calls onStartDriving(call.id)
                // directly, while the meter route reaches the same callback only after
                // startMeterLauncher returns RESULT_OK.
                SlideSwitchComponent(
                    modifier = Modifier.layoutId("slideSwitch"),
                    enabled = true,
                    onSwitched = { onStartDriving(call.id) },
                )
            }
        }
    )
    // dialogs
    if (showFrequentCancellationDialog) {
        // The positive button records tracking first, then starts the cancel-dispatch activity
        // through onCallClick. That activity's RESULT_OK is what finishes the host.
        DefaultDialog(
            title = stringResource(id = R.string.please_decide_carefully),
            message = stringResource(id = R.string.frequent_cancellations_warning_message),
            negativeText = stringResource(id = R.string.close),
            positiveText = stringResource(id = R.string.go_cancel),
            onDismissRequest = { showFrequentCancellationDialog = false },
            onPositiveClick = {
                tiara.actionDriverArrivedCancelTiara()
                onCallClick(context)
            },
        )
    }
    // This dialog only informs the driver. Its single button uses the confirm label and simply
    // clears the flag.
    if (showOpenDormeLioCancelDialog) {
        DefaultDialog(
            title = stringResource(id = R.string.cant_open_call_dispatch_cancel_message),
            negativeText = stringResource(id = R.string.confirm),
            onDismissRequest = { showOpenDormeLioCancelDialog = false },
        )
    }
    if (showStopoverRequestDialog) {
        // The message is two styled spans joined with no separator. The first part is blue and the
        // second is G6, both at 16sp.
        DefaultDialog(
            false,
            false,
            title = stringResource(id = R.string.stopover_request_dialog_title),
            annotatedMessage = buildAnnotatedString {
                withStyle(style = SpanStyle(color = Blue, fontSize = 16.sp)) {
                    append(stringResource(id = R.string.stopover_request_dialog_message_1))
                }
                withStyle(style = SpanStyle(color = G6, fontSize = 16.sp)) {
                    append(stringResource(id = R.string.stopover_request_dialog_message_2))
                }
            },
            negativeText = stringResource(id = R.string.close),
            positiveText = stringResource(id = R.string.request_stopover),
            onDismissRequest = { showStopoverRequestDialog = false },
            onPositiveClick = {
                tiara.actionStopOverRequestDialogPositiveButtonTiara()
                setStopoverAction(call.id)
            },
        )
    }
    if (showOpenCallStopoverDialog) {
        // The call-center number is read once for the highlight, and read again from call at click
        // time for dialing. Both come from the same property.
        val preResolve = call.callCenterPhoneNumber
        DefaultOpenCallDialog(
            title = stringResource(id = R.string.open_call_stopover_request_dialog_title),
            highlight = preResolve,
            message = call.callCenterName,
            cancelText = stringResource(id = R.string.close),
            confirmText = stringResource(id = R.string.phone_call),
            onDismiss = { showOpenCallStopoverDialog = false },
            onConfirm = {
                tiara.actionStopOverRequestDialogPositiveButtonTiara()
                goToDialForStopover(context, call.callCenterPhoneNumber)
            },
        )
    }
    // This runs during composition, not in a click handler. Every composition that sees the flag
    // set launches the meter-suggestion intent and then calls consumeDriverCurrentLocation.
    if (state.showMeterSuggestionActivity) {
        onMeterClick(context)
        consumeDriverCurrentLocation()
    }
    // Dismissing the message dialog hands off to the memo. currentOpenCallMemo is set to call.memo
    // before the message is cleared. If call.memo is non-null, the memo dialog opens next; if it
    // is null, nothing follows.
    if (openCallMemoMessage != null) {
        DefaultDialog(
            title = openCallMemoMessage,
            negativeText = stringResource(id = R.string.close),
            onDismissRequest = {
                currentOpenCallMemo = call.memo
                openCallMemoMessage = null
            },
        )
    }
    // Closing the memo dialog sets currentOpenCallMemo back to null, which also returns
    // isMemoChecked to false for the memo button.
    if (currentOpenCallMemo != null) {
        OpenCallMemoDialog(memo = currentOpenCallMemo!!, onDismiss = { currentOpenCallMemo = null })
    }
}

/**
 * Gate for the loaded state. For any UiState other than HasData nothing is drawn, not even the top
 * bar. Every parameter is forwarded unchanged.
 */
@Composable
private fun NormalDriverArrivedContent(
    state: UiState,
    call: Call,
    origin: EstimatedRoute?,
    callCenterName: String?,
    isOpenCall: Boolean,
    onCallClick: (Context) -> Unit,
    onMeterClick: (Context) -> Unit,
    consumeDriverCurrentLocation: () -> Unit,
    goToMenuAction: (Context) -> Unit,
    getSafeNumber: (String) -> Unit,
    onClickMemoButton: () -> Unit,
    goToCallByPhoneNumber: (context: Context, phoneNumber: String) -> Unit,
    goToChatActivity: (Context) -> Unit,
    onConsumeCustomerMessage: () -> Unit,
    setStopoverAction: (callId: String) -> Unit,
    goToDialForStopover: (Context, String) -> Unit,
    onStartDriving: (requestId: String) -> Unit,
    consumeSafeNumber: () -> Unit,
    tiara: DriverArrivedTracking,
) {
    if (state is UiState.HasData) {
        NormalDriverArrivedScreenWithHasData(
            state = state,
            call = call,
            origin = origin,
            callCenterName = callCenterName,
            isOpenCall = isOpenCall,
            onCallClick = onCallClick,
            onMeterClick = onMeterClick,
            consumeDriverCurrentLocation = consumeDriverCurrentLocation,
            goToMenuAction = goToMenuAction,
            getSafeNumber = getSafeNumber,
            onClickMemoButton = onClickMemoButton,
            goToCallByPhoneNumber = goToCallByPhoneNumber,
            goToChatActivity = goToChatActivity,
            onConsumeCustomerMessage = onConsumeCustomerMessage,
            setStopoverAction = setStopoverAction,
            goToDialForStopover = goToDialForStopover,
            onStartDriving = onStartDriving,
            consumeSafeNumber = consumeSafeNumber,
            tiara = tiara,
        )
    }
}

/**
 * Places the contact buttons for the current call type and hosts two dialogs of its own. The call
 * dialog follows safeNumber, and the call-center dialog follows a local flag.
 */
@Composable
private fun OtherComponent(
    tiara: DriverArrivedTracking,
    call: Call,
    safeNumber: PhoneNumbers?,
    isMemoChecked: Boolean,
    customerMessage: String?,
    hasNewCustomerMessage: Boolean,
    getSafeNumber: (String) -> Unit,
    onClickMemoButton: () -> Unit,
    goToCallByPhoneNumber: (Context, String) -> Unit,
    goToChatActivity: (Context) -> Unit,
    consumeCustomerMessage: () -> Unit,
    consumeSafeNumber: () -> Unit,
    onClickOpenCallCenter: () -> Unit,
    onShowMemo: (Memo?) -> Unit,
) {
    val context = LocalContext.current
    var showCallCenterDialog by remember { mutableStateOf(false) }
    when (call.isOpenCall) {
        true -> {
            // Tapping only requests a number through getSafeNumber(call.id). The call dialog
            // appears from the safeNumber parameter further down, not from this click.
            CustomerCallButton(Modifier.layoutId("callCustomer")) {
                getSafeNumber(call.id)
            }
            // onClickOpenCallCenter runs before the local flag is raised, so the callback fires
            // even if the dialog is then closed without dialing.
            OpenCallCenterButton(Modifier.layoutId("callOpenCallCenter")) {
                onClickOpenCallCenter()
                showCallCenterDialog = true
            }
            // The second argument is true except while the memo dialog is open. The click notifies
            // the model, then passes call.memo upward; a null memo leaves no dialog open.
            MemoButton(Modifier.layoutId("memo"), !isMemoChecked) {
                onClickMemoButton()
                onShowMemo(call.memo)
            }
        }

        false -> {
            // Non-open calls use the long-button variants, laid out one above the other by the
            // constraint set.
            CustomerCallLongButton(Modifier.layoutId("callCustomer")) {
                getSafeNumber(call.id)
            }
            // The chat screen is opened before the message is marked consumed, both on the same
            // click.
            CustomerMessageLongButton(Modifier.layoutId("customerMessage"), hasNewCustomerMessage) {
                goToChatActivity(context)
                consumeCustomerMessage()
            }
            // The balloon appears only for non-empty text. Otherwise the messageView ref in the
            // constraint set has no matching child.
            if (!customerMessage.isNullOrEmpty()) {
                CustomerMessageBalloon(Modifier.layoutId("messageView"), customerMessage)
            }
        }
    }
    // The dialog shows whenever a safe number is present. consumeSafeNumber is handed to it as its
    // last argument.
    if (safeNumber != null) {
        CallDialog(safeNumber, call.callCenterName, goToCallByPhoneNumber, consumeSafeNumber)
    }
    // Confirming dials call.callCenterPhoneNumber through goToCallByPhoneNumber. Dismissing only
    // clears the local flag.
    if (showCallCenterDialog) {
        DefaultOpenCallDialog(
            title = stringResource(id = R.string.is_connection_call_center),
            highlight = call.callCenterPhoneNumber,
            footnote = call.callCenterName,
            cancelText = stringResource(id = R.string.close),
            confirmText = stringResource(id = R.string.phone_call),
            onDismiss = { showCallCenterDialog = false },
            onConfirm = { goToCallByPhoneNumber(context, call.callCenterPhoneNumber) },
        )
    }
}

/**
 * Stretches SlideSwitch to full width in Red, with a white right-arrow as its thumb content. That
 * content lambda ignores its parameter.
 */
@Composable
private fun SlideSwitchComponent(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onSwitched: () -> Unit,
) {
    SlideSwitch(
        modifier.fillMaxWidth(),
        enabled,
        false,
        Red,
        { _ ->
            Image(painter = painterResource(id = R.drawable.ic_16_arrow_r_white), contentDescription = "")
        },
    ) { onSwitched() }
}

/**
 * A centered row of 20sp white text, a 10dp gap and an arrow. Its clickability comes entirely from
 * the modifier the caller passes in.
 */
@Composable
private fun StopoverRequestComponent(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(id = R.string.stopover_request_message),
            color = W,
            fontSize = 20.sp,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.width(10.dp))
        Image(painter = painterResource(id = R.drawable.ic_16_arrow_r_white), contentDescription = "")
    }
}

// Layout of the waiting screen; open calls show the call center and memo buttons instead of messaging
private fun userWaitingConstraint(isOpenCall: Boolean): ConstraintSet = ConstraintSet {
    // Refs are matched to children by these exact strings. Renaming an id here or in a layoutId
    // unplaces that child. These three refs are shared by both layouts.
    val callCustomer = createRefFor("callCustomer")
    val stopoverRequest = createRefFor("stopoverRequest")
    val slideSwitch = createRefFor("slideSwitch")

    // The stack is built bottom-up. The slide switch sits at the parent's bottom, the stopover row
    // sits on it, and the contact buttons are linked above the stopover row.
    constrain(slideSwitch) {
        bottom.linkTo(parent.bottom)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }
    constrain(stopoverRequest) {
        bottom.linkTo(slideSwitch.top)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }
    // For an open call, callCustomer is start-aligned above the stopover row. The call-center
    // button sits to its right and the memo button against the parent's end, both sharing its top
    // edge.
    if (isOpenCall) {
        val callOpenCallCenter = createRefFor("callOpenCallCenter")
        val memo = createRefFor("memo")
        constrain(callCustomer) {
            bottom.linkTo(stopoverRequest.top)
            start.linkTo(parent.start)
        }
        constrain(callOpenCallCenter) {
            top.linkTo(callCustomer.top)
            start.linkTo(callCustomer.end)
        }
        constrain(memo) {
            top.linkTo(callCustomer.top)
            end.linkTo(parent.end)
        }
    } else {
        // For other calls, customerMessage is centered above the stopover row and callCustomer is
        // centered above that. messageView is end-aligned on the same bottom line as callCustomer.
        val customerMessage = createRefFor("customerMessage")
        val messageView = createRefFor("messageView")
        constrain(customerMessage) {
            bottom.linkTo(stopoverRequest.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
        constrain(callCustomer) {
            bottom.linkTo(customerMessage.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
        constrain(messageView) {
            bottom.linkTo(customerMessage.top)
            end.linkTo(parent.end)
        }
    }
}
