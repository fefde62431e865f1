/*
 * Shows a driver-side screen for one call: route and fare details, buttons for calling or
 * messaging the customer, cancel and menu actions in the top bar, and a slide switch that reports
 * arrival. TalviTraScreen starts the model with the call and collects its UiState. It hands that
 * state, with navigation lambdas, to UserWaitingContent, which draws nothing until the state is
 * HasData. UserWaitingContentBody keeps one remembered flag per dialog and chains the startup
 * dialogs: corporation request, then open-call message, then the open-call memo, then the fare
 * bottom sheet. Closing each dialog opens the next. userWaitingConstraint picks one of two bottom
 * layouts by isOpenCall, and OtherComponent emits children with the layout ids that branch
 * expects.
 */
package app.talvitra.di

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.viewmodel.compose.viewModel
import com.kakao.wheel.driver.userinterface.callflow.normal.userwaiting.TalviTraViewModel
import app.corporation.DorraLixDialog
import app.corporation.CorporationDialog
import app.corporation.OpenCallMemoDialog
import app.estimate.CallDialog
import app.estimate.CustomerCallButton
import app.estimate.CustomerCallLongButton
import app.estimate.CustomerMessageBalloon
import app.estimate.CustomerMessageLongButton
import app.estimate.EstimateComponent
import app.estimate.FindRouteButton
import app.estimate.MemoButton
import app.estimate.OpenCallCenterButton
import app.estimate.OriginDestinationInfoComponent
import app.common.enums.CallType
import app.common.enums.DriveMode
import app.common.enums.FareType
import app.dialog4.DefaultDialog
import app.dialog4.DefaultOpenCallDialog
import app.model.Call
import app.model.EstimatedRoute
import app.model.Memo
import com.kakao.wheel.driver.R
import theme.AppColors.B20
import theme.AppColors.Transparent
import theme.AppColors.W
import app.badge.SlideSwitch

/**
 * Entry composable. It runs side effects once per entry into composition and turns the cancel
 * action into an activity started for a result, so the screen finishes only when that activity
 * reports RESULT_OK.
 */
@Composable
fun TalviTraScreen(
    model: TalviTraViewModel = viewModel(), // made by the activity's Hilt factory: the served hiltViewModel reads an entry point this app's component lacks
    call: Call,
    estimatedRoute: EstimatedRoute?,
    customerMessage: String?,
    messageEnabled: Boolean,
    onFinishActivity: () -> Unit,
    getDriverMibeBexActivityIntent: (Context) -> Intent,
    goToMenu: (Context) -> Unit,
    goToCallByPhoneNumber: (Context, String) -> Unit,
    goToChatActivity: (Context) -> Unit,
    goToFindRoute: (Context) -> Unit,
    onDriverArrived: (String) -> Unit,
    consumeCustomerMessage: () -> Unit,
   tiara: UserWaitingScreen
) {
    val context = LocalContext.current
    // The launcher is registered during composition, before any click can launch it. Any result
    // other than RESULT_OK, such as the user backing out, leaves this screen open.
    val cancelDispatchActivityLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                onFinishActivity()
            }
        })

    // Keyed on Unit, start runs once when the screen enters composition and end runs once when it
    // leaves, so recompositions never repeat or unbalance the pair.
    DisposableEffect(Unit) {
        tiara.start()
        onDispose {
            tiara.end()
        }
    }

    // Keyed on Unit, so init sees only the call given at first composition; a different call
    // passed later does not re-run it.
    LaunchedEffect(Unit) {
        model.init(call)
    }
    // Every new UiState emitted by the model recomposes this screen; while the state is not
    // HasData, the content below renders nothing.
    val uiState = model.uiState.collectAsState()
    // The onClickCancel lambda ignores its Context argument and launches with the context captured
    // above.
    UserWaitingContent(
        uiState = uiState.value,
        call = call,
        estimatedRoute = estimatedRoute,
        customerMessage = customerMessage,
        messageEnabled = messageEnabled,
        onClickCancel = {
            cancelDispatchActivityLauncher.launch(getDriverMibeBexActivityIntent(context))
        },
        goToMenu = goToMenu,
        getSafeNumber = model::getSafeNumber,
        onClickMemoButton = model::onClickMemoButton,
        goToCallByPhoneNumber = goToCallByPhoneNumber,
        goToChatActivity = goToChatActivity,
        consumeCustomerMessage = consumeCustomerMessage,
        goToFindRoute = goToFindRoute,
        onDriverArrived = onDriverArrived,
        consumeSafeNumber = model::consumeSafeNumber,
        tiara = tiara
    )
}

/**
 * Renders the body only for UiState.HasData. Any other state gives an empty composition with no
 * top bar and no dialogs.
 */
@Composable
fun UserWaitingContent(
    uiState: UiState,
    call: Call,
    estimatedRoute: EstimatedRoute?,
    customerMessage: String?,
    messageEnabled: Boolean,
    onClickCancel: (Context) -> Unit,
    goToMenu: (Context) -> Unit,
    getSafeNumber: (String) -> Unit,
    onClickMemoButton: () -> Unit,
    goToCallByPhoneNumber: (Context, String) -> Unit,
    goToChatActivity: (Context) -> Unit,
    consumeCustomerMessage: () -> Unit,
    goToFindRoute: (Context) -> Unit,
    onDriverArrived: (String) -> Unit,
    consumeSafeNumber: () -> Unit,
   tiara: UserWaitingScreen
) {
    if (uiState is UiState.HasData) {
        UserWaitingContentBody(
            uiState = uiState,
            call = call,
            estimatedRoute = estimatedRoute,
            customerMessage = customerMessage,
            messageEnabled = messageEnabled,
            onClickCancel = onClickCancel,
            goToMenu = goToMenu,
            getSafeNumber = getSafeNumber,
            onClickMemoButton = onClickMemoButton,
            goToCallByPhoneNumber = goToCallByPhoneNumber,
            goToChatActivity = goToChatActivity,
            consumeCustomerMessage = consumeCustomerMessage,
            goToFindRoute = goToFindRoute,
            onDriverArrived = onDriverArrived,
            consumeSafeNumber = consumeSafeNumber,
            tiara = tiara
        )
    }
}

/**
 * Draws the top bar, the constrained body and every dialog, each dialog shown while its flag or
 * state value is set. It reports user actions through the tiara calls and the passed lambdas.
 */
@Composable
fun UserWaitingContentBody(
    uiState: UiState.HasData,
    call: Call,
    estimatedRoute: EstimatedRoute?,
    customerMessage: String?,
    messageEnabled: Boolean,
    onClickCancel: (Context) -> Unit,
    goToMenu: (Context) -> Unit,
    getSafeNumber: (String) -> Unit,
    onClickMemoButton: () -> Unit,
    goToCallByPhoneNumber: (Context, String) -> Unit,
    goToChatActivity: (Context) -> Unit,
    consumeCustomerMessage: () -> Unit,
    goToFindRoute: (Context) -> Unit,
    onDriverArrived: (String) -> Unit,
    consumeSafeNumber: () -> Unit,
   tiara: UserWaitingScreen
) {
    // These flags are remembered inside the body, so they reset if uiState leaves HasData and the
    // body leaves composition, then comes back.
    val openCantCancelPopup = remember { mutableStateOf(false) }
    val openCancelPopup = remember { mutableStateOf(false) }
    val navigationStartText = remember { mutableStateOf<String?>(null) }
    val openCancelBottomSheet = remember { mutableStateOf(false) }
    val openOpenCallPopupText = remember { mutableStateOf<String?>(null) }
    val openCallMemo = remember { mutableStateOf<Memo?>(null) }
    val openMemo = remember { mutableStateOf<Memo?>(null) }
    val openCustomerCenterCallPopup = remember { mutableStateOf(false) }

    // Runs once and opens at most one dialog, by priority; later dialogs open from the dismissal
    // callbacks below. Example: a corporate open call with a request text shows CorporationDialog
    // first, and closing it opens the open-call message.
    LaunchedEffect(key1 = Unit) {
        when {
            // The safe call with isNullOrEmpty treats a missing memo and a missing or empty
            // request alike, so such calls fall through to the next case.
            call.hasCorporationCallTag() && !call.memo?.corpRequest.isNullOrEmpty() -> {
                navigationStartText.value = call.memo?.corpRequest
            }

            // The coroutine captured the uiState of its first run, so an openCallMessage that only
            // arrives later does not open this popup from here.
            uiState.openCallMessage != null && call.isOpenCall -> {
                openOpenCallPopupText.value = uiState.openCallMessage
            }

            call.isDorraLix || call.isMultiCall -> {
                openCancelBottomSheet.value = true
            }
        }
    }
    val context = LocalContext.current
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        backgroundColor = theme.AppColors.b, // the screen's white texts stand on a dark ground
        topBar = {
            TopAppBar(modifier = Modifier.fillMaxWidth(), backgroundColor = Transparent) {
                // App calls always get the plain title. Other creation types pick a title by drive
                // mode, and UNKNOWN or a null mode fall back to the same plain title.
                val title = if (call.callCreationType == CallType.APP_CALL) {
                    stringResource(id = R.string.user_waiting)
                } else {
                    when (call.driveModeValue) {
                        DriveMode.NORMAL -> stringResource(id = R.string.user_waiting_with_open_call)
                        DriveMode.MOBY_DICK -> stringResource(id = R.string.user_waiting_with_mobydick_call)
                        DriveMode.UNKNOWN, null -> stringResource(id = R.string.user_waiting)
                    }
                }
                Spacer(modifier = Modifier.width(16.dp))
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    color = W,
                    fontSize = 20.sp
                )
                Text(
                    text = stringResource(id = R.string.dispatch_cancel),
                    modifier = Modifier.debouncedClickable(B20, true, 500L) {
                        // The tiara action is sent on every tap that passes the debounce, before
                        // the choice of dialog.
                        tiara.actionUserWaitingCancelCallTiara(call.isOpenCall)
                        // An open call without a remaining cancel time gets the cannot-cancel
                        // notice; every other call gets the confirmation dialog.
                        if (call.isOpenCall && uiState.openDormeLioCancelRemainingTimeSecond == null) {
                            openCantCancelPopup.value = true
                        } else {
                            openCancelPopup.value = true
                        }
                    },
                    color = W,
                    fontSize = 16.sp
                )
                Spacer(modifier = Modifier.width(16.dp))
                Text(
                    text = stringResource(id = R.string.menu),
                    modifier = Modifier.debouncedClickable(B20, true, 500L) {
                        goToMenu(context)
                    },
                    color = W,
                    fontSize = 16.sp
                )
                Spacer(modifier = Modifier.width(16.dp))
            }
        }
    ) {
        // A child whose layout id matches no reference in the set gets no constraints from it, so
        // these ids must match the names in userWaitingConstraint.
        ConstraintLayout(
            constraintSet = userWaitingConstraint(call.isOpenCall),
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
        ) {
            OriginDestinationInfoComponent(
                Modifier.layoutId("originDestinationInfo"),
                call,
                uiState.openDormeLioCancelRemainingTimeSecond,
                true
            ) {
                tiara.actionUserWaitingStopOverTiara()
            }
            EstimateComponent(Modifier.layoutId("estimate"), call, estimatedRoute)
            // Emits the action buttons for the chosen branch as direct children of this
            // ConstraintLayout, so their layout ids resolve against the same set.
            OtherComponent(
                call = call,
                messageEnabled = messageEnabled,
                hasNewMemo = uiState.hasNewMemo,
                customerMessage = customerMessage,
                getSafeNumber = getSafeNumber,
                onClickMemoButton = onClickMemoButton,
                goToChatActivity = goToChatActivity,
                consumeCustomerMessage = consumeCustomerMessage,
                onClickCallCenter = { openCustomerCenterCallPopup.value = true },
                onClickMemo = { memo -> openMemo.value = memo },
                tiara = tiara
            )
            FindRouteButton(Modifier.layoutId("findRoute")) {
                tiara.actionUserWaitingFindRouteTiara()
                goToFindRoute(context)
            }
            Text(
                text = stringResource(id = R.string.user_waiting_button_info_message_with_opencall),
                modifier = Modifier.layoutId("text"),
                color = W,
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
            SlideSwitchComponent(
                modifier = Modifier.layoutId("slideSwitch"),
                enabled = uiState.isSlideSwitchEnabled
            ) {
                if (call.isOpenCall) {
                    tiara.actionUserWaitingArrivedOpenCall()
                } else {
                    tiara.actionUserWaitingArrived()
                }
                // The arrival callback gets call.id after the tiara action that matches the call
                // kind.
                onDriverArrived(call.id)
            }
        }
    }

    // A confirmation before cancelling. Only the positive button calls onClickCancel, which starts
    // the cancel activity; only onDismissRequest clears the flag.
    if (openCancelPopup.value) {
        DefaultDialog(
            title = stringResource(id = R.string.please_decide_carefully),
            message = stringResource(id = R.string.frequent_cancellations_warning_message),
            negativeText = stringResource(id = R.string.close),
            positiveText = stringResource(id = R.string.go_cancel),
            onDismissRequest = { openCancelPopup.value = false },
            onNegativeClick = {
                if (call.isOpenCall) {
                    tiara.actionMibeBexDialogNegativeButtonIsOpenCallTiara()
                } else {
                    tiara.actionMibeBexDialogNegativeButtonIsNotOpenCallTiara()
                }
            },
            onPositiveClick = {
                if (call.isOpenCall) {
                    tiara.actionMibeBexDialogPositiveButtonIsOpenCallTiara()
                } else {
                    tiara.actionMibeBexDialogPositiveButtonIsNotOpenCallTiara()
                }
                onClickCancel(context)
            }
        )
    }

    if (openCantCancelPopup.value) {
        DefaultDialog(
            title = stringResource(id = R.string.cant_open_call_dispatch_cancel_message),
            negativeText = stringResource(id = R.string.confirm),
            onDismissRequest = { openCantCancelPopup.value = false }
        )
    }

    if (openCancelBottomSheet.value) {
        // Example: a METER call with no estimated route gives 0. With a route and no surge,
        // calculateFare receives 0 as the surge amount.
        val fare = when (call.fareType) {
            FareType.FIXED -> call.fixedFare
            FareType.METER -> estimatedRoute?.calculateFare(call.surge?.amount ?: 0) ?: 0
            FareType.UNKNOWN -> 0
        }
        // A missing post charge is passed as 0 so DorraLixDialog always gets a number.
        val postCharge = call.postCharge ?: 0
        DorraLixDialog(fare, call.fareType, call.paymentType, call.serviceType, postCharge) {
            openCancelBottomSheet.value = false
        }
    }

    // Closing the corporation dialog continues the chain: the open-call message if there is one,
    // otherwise the bottom sheet for DorraLix or multi calls. It then clears its own text so it is
    // not shown again.
    if (navigationStartText.value != null) {
        CorporationDialog(navigationStartText.value!!) {
            if (uiState.openCallMessage != null && call.isOpenCall) {
                openOpenCallPopupText.value = uiState.openCallMessage
            } else if (call.isDorraLix || call.isMultiCall) {
                openCancelBottomSheet.value = true
            }
            navigationStartText.value = null
        }
    }

    if (openOpenCallPopupText.value != null) {
        DefaultDialog(
            title = openOpenCallPopupText.value,
            negativeText = stringResource(id = R.string.close),
            onDismissRequest = {
                if (call.memo == null) {
                    openCancelBottomSheet.value = call.isDorraLix || call.isMultiCall
                } else {
                    openCallMemo.value = call.memo
                }
                openOpenCallPopupText.value = null
            }
        )
    }

    // This memo dialog belongs to the startup chain and closes into the bottom sheet. The openMemo
    // dialog below uses the same composable but ends the chain.
    if (openCallMemo.value != null) {
        OpenCallMemoDialog(openCallMemo.value!!) {
            openCancelBottomSheet.value = call.isDorraLix || call.isMultiCall
            openCallMemo.value = null
        }
    }

    // openMemo is set from the memo button with call.memo. A null memo leaves this dialog closed.
    if (openMemo.value != null) {
        OpenCallMemoDialog(openMemo.value!!) {
            openMemo.value = null
        }
    }

    if (openCustomerCenterCallPopup.value) {
        DefaultOpenCallDialog(
            title = stringResource(id = R.string.is_connection_call_center),
            highlight = call.callCenterPhoneNumber,
            footnote = call.callCenterName,
            confirmText = stringResource(id = R.string.phone_call),
            cancelText = stringResource(id = R.string.close),
            onDismiss = { openCustomerCenterCallPopup.value = false },
            onConfirm = {
                goToCallByPhoneNumber(context, call.callCenterPhoneNumber)
            }
        )
    }

    // The phone numbers come from model state filled after getSafeNumber, so the dialog shows as
    // long as the state holds them. consumeSafeNumber is passed in next to the dial callback.
    if (uiState.phoneNumbers != null) {
        CallDialog(uiState.phoneNumbers, call.callCenterName, goToCallByPhoneNumber, consumeSafeNumber)
    }
}

// Ignores clicks arriving within [interval] milliseconds of the last handled one.
private fun Modifier.debouncedClickable(
    rippleColor: Color,
    enabled: Boolean,
    interval: Long,
    onClick: () -> Unit
): Modifier = composed {
    // composed gives each modified element its own remembered timestamp. Starting from 0 lets the
    // first tap through once uptime exceeds the interval.
    val lastClickTime = remember { mutableStateOf(0L) }
    clickable(
        indication = ripple(color = rippleColor),
        interactionSource = remember { MutableInteractionSource() },
        enabled = enabled
    ) {
        // The gap must be strictly greater than interval. With 500: a tap at uptime 10000 runs,
        // one at 10400 is dropped and one at 10600 runs. The timestamp is read after onClick
        // returns, so a slow handler pushes the window later.
        if (SystemClock.uptimeMillis() - lastClickTime.value > interval) {
            onClick()
            lastClickTime.value = SystemClock.uptimeMillis()
        }
    }
}

/**
 * Open calls get three buttons: customer call through a safe number, call center and memo. Other
 * calls get long customer-call and message buttons, plus a balloon while a customer message is
 * present.
 */
@Composable
internal fun OtherComponent(
    call: Call,
    messageEnabled: Boolean,
    hasNewMemo: Boolean,
    customerMessage: String?,
    getSafeNumber: (String) -> Unit,
    onClickMemoButton: () -> Unit,
    goToChatActivity: (Context) -> Unit,
    consumeCustomerMessage: () -> Unit,
    onClickCallCenter: () -> Unit,
    onClickMemo: (Memo?) -> Unit,
   tiara: UserWaitingScreen
) {
    val context = LocalContext.current
    if (call.isOpenCall) {
        CustomerCallButton(Modifier.layoutId("callCustomer")) {
            getSafeNumber(call.id)
        }
        OpenCallCenterButton(Modifier.layoutId("callOpenCallCenter")) {
            onClickCallCenter()
        }
        // The button receives the negation of hasNewMemo. A tap notifies the model first, then
        // opens the memo dialog with call.memo, which may be null.
        MemoButton(Modifier.layoutId("memo"), !hasNewMemo) {
            onClickMemoButton()
            onClickMemo(call.memo)
        }
    } else {
        CustomerCallLongButton(Modifier.layoutId("callCustomer")) {
            getSafeNumber(call.id)
        }
        // The chat screen is opened before the message is consumed, and both happen on the same
        // tap.
        CustomerMessageLongButton(Modifier.layoutId("customerMessage"), messageEnabled) {
            goToChatActivity(context)
            consumeCustomerMessage()
        }
        // A null or empty message emits no balloon, so the messageView reference then has no child
        // to place.
        if (!customerMessage.isNullOrEmpty()) {
            CustomerMessageBalloon(Modifier.layoutId("messageView"), customerMessage)
        }
    }
}

@Composable
internal fun SlideSwitchComponent(modifier: Modifier = Modifier, enabled: Boolean, onClick: () -> Unit) {
    // Fixes the third argument to false and passes empty content; the switch always spans the full
    // width.
    SlideSwitch(modifier.fillMaxWidth(), enabled, false, content = {}) {
        onClick()
    }
}

/**
 * The origin/destination block and the estimate stack down from the top, and the slide switch and
 * info text stack up from the bottom. The button area sits above the text. In the open-call
 * branch, callCustomer, callOpenCallCenter and memo form a row that shares callCustomer's top,
 * with findRoute at the end of that row. Otherwise the message button spans the width above the
 * text, the customer-call button spans the width above it, and findRoute hangs under the estimate
 * at the end.
 */
private fun userWaitingConstraint(isOpenCall: Boolean): ConstraintSet = ConstraintSet {
    // References for all ten ids are made in both branches. Only the taken branch constrains its
    // own, and OtherComponent emits no child for the rest, such as memo on a non-open call.
    val originDestinationInfo = createRefFor("originDestinationInfo")
    val estimate = createRefFor("estimate")
    val callCustomer = createRefFor("callCustomer")
    val callOpenCallCenter = createRefFor("callOpenCallCenter")
    val memo = createRefFor("memo")
    val customerMessage = createRefFor("customerMessage")
    val messageView = createRefFor("messageView")
    val findRoute = createRefFor("findRoute")
    val text = createRefFor("text")
    val slideSwitch = createRefFor("slideSwitch")

    constrain(originDestinationInfo) {
        top.linkTo(parent.top)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        width = Dimension.fillToConstraints
    }
    constrain(estimate) {
        top.linkTo(originDestinationInfo.bottom, margin = 16.dp)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        width = Dimension.fillToConstraints
    }
    constrain(slideSwitch) {
        bottom.linkTo(parent.bottom)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }
    constrain(text) {
        bottom.linkTo(slideSwitch.top, margin = 12.dp)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }
    if (isOpenCall) {
        constrain(callCustomer) {
            bottom.linkTo(text.top, margin = 16.dp)
            start.linkTo(parent.start)
        }
        constrain(callOpenCallCenter) {
            top.linkTo(callCustomer.top)
            start.linkTo(callCustomer.end, margin = 8.dp)
        }
        constrain(memo) {
            top.linkTo(callCustomer.top)
            start.linkTo(callOpenCallCenter.end, margin = 8.dp)
        }
        constrain(findRoute) {
            top.linkTo(callCustomer.top)
            end.linkTo(parent.end)
        }
    } else {
        constrain(customerMessage) {
            bottom.linkTo(text.top, margin = 16.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
        }
        constrain(callCustomer) {
            bottom.linkTo(customerMessage.top, margin = 8.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
        }
        constrain(messageView) {
            // The balloon's bottom sits on the message button's top edge, aligned to the end, so
            // it covers the lower end of the full-width customer-call button.
            bottom.linkTo(customerMessage.top)
            end.linkTo(parent.end)
        }
        constrain(findRoute) {
            top.linkTo(estimate.bottom, margin = 16.dp)
            end.linkTo(parent.end)
        }
    }
}
