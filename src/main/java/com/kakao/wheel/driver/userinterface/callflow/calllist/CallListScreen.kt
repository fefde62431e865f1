/*
 * Draws the call list screen from the view model's CallListState: a title row with radius and
 * close actions, the list or an empty spacer, and the refresh and sort buttons, with the mini call
 * card, dialogs, loading indicator and error handling composed after the column. Taps and dialog
 * buttons only call view model methods or the callbacks passed in, and what they change comes back
 * through uiState and recomposes the screen. Errors are handled once and then consumed. A
 * retryable error is copied into local state so its dialog outlives the consumed message.
 */
package com.kakao.wheel.driver.userinterface.callflow.calllist

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Text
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.call.CallRequest
import app.calllist.CallListContent
import app.calllist.CallListEffect
import app.calllist.CallListState
import app.calllist.CallListTiaraTracker
import app.calllist.CallListTopHeaderLoop
import app.calllist.CoinIconLambda
import app.calllist.DrawableIds
import app.calllist.LoadingImageLambda
import app.calllist.MiniCallCardClickModifier
import app.calllist.MiniCallCardTiaraEffect
import app.calllist.RefreshClickModifier
import app.calllist.ThrottledClickModifier
import app.call.dialog.CallRadiusSettingDialog
import app.call.dialog.CallSortSettingDialog
import app.call.dialog.ShowAvailableInsuranceNotFoundDialog
import app.common.enums.FareType
import app.common.enums.ServiceType
import app.common.enums.ViewType
import app.common.toast
import app.dialog4.DefaultDialog
import app.driver4.AlveVanItem
import app.driver4.Properties
import app.model.CallListItemDetail
import app.model.OnDemand
import app.model.Reservation
import app.navigation.AppNavigator
import com.kakao.wheel.driver.R
import dialog.LoadingDialog
import kotlinx.coroutines.delay
import message.CommonErrorMessage
import theme.AppColors
import java.text.NumberFormat

/**
 * The call list: the list of on-demand and reservation calls around the driver, the mini call card
 * of an incoming call request, and the option, detail and error dialogs of the list.
 */
@Composable
fun CallListScreen(
    viewModel: CallListViewModel,
    navigator: AppNavigator,
    tracker: CallListTiaraTracker,
    onError: (CommonErrorMessage.FatalErrorMessage) -> Unit,
    onRetrySuccess: (CallListEffect) -> Unit,
    onPlaySoundOrVibrate: (Boolean, Boolean) -> Unit,
    onNewCall: () -> Unit,
    onCustomFinish: () -> Unit,
) {
    val context = LocalContext.current
    // collectAsState turns each view model flow into Compose state, so every new emission
    // recomposes the parts of the screen that read it.
    val uiState: CallListState by viewModel.uiState.collectAsState()
    val currentLocation by viewModel.currentLocation.collectAsState()
    val remainingTime by viewModel.alveVanRemainingTime.collectAsState()
    // Kept with remember here rather than in the view model state, so the retry dialog stays up
    // after consumeErrorMessage clears the error below; null means no dialog.
    var retryError by remember { mutableStateOf<CallListEffect?>(null) }

    Column(modifier = Modifier.fillMaxSize().background(AppColors.W)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp, top = 12.dp, bottom = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.call_list),
                modifier = Modifier.weight(1f),
                color = AppColors.B,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = stringResource(R.string.radius),
                modifier = Modifier
                    .clickable {
                        tracker.clickRadiusMenu()
                        // Only asks the view model for the radius options; the dialog appears once
                        // state.radiusOptionVO is set in the block further down.
                        viewModel.getRadiusOptionData()
                    }
                    .padding(8.dp),
                color = AppColors.G6,
                fontSize = 16.sp
            )
            Image(
                painter = painterResource(DrawableIds.ic_24_close_grey),
                contentDescription = stringResource(R.string.close),
                modifier = Modifier
                    .clickable {
                        tracker.clickBackButton()
                        // Closing is left entirely to the caller through onCustomFinish.
                        onCustomFinish()
                    }
                    .padding(8.dp)
            )
        }

        // Bound to a local val because uiState is a delegated property, which Kotlin cannot
        // smart-cast. Init puts a weighted spacer where the list would be, so the bottom buttons
        // keep their position at the bottom.
        when (val state = uiState) {
            is CallListState.Init -> Spacer(modifier = Modifier.weight(1f))
            is CallListState.HasData -> CallListItems(
                modifier = Modifier.weight(1f),
                alveVanItemType = state.alveVanItemType,
                title = currentLocation,
                callId = remainingTime,
                callListIds = state.newCallListIds,
                onDemandList = state.onDemandList,
                reservationList = state.reservationList,
                onSelectionChanged = { id, isReservation -> viewModel.getCallListItemDetail(id, isReservation) },
                properties = state.properties,
            )
        }

        // The sort button only requests the sort options, which come back as state.sortOptionsVO;
        // refresh reloads the list through the view model.
        BottomButtons(
            Modifier.fillMaxWidth(),
            tracker,
            { viewModel.getSortOptionData() },
            { viewModel.refreshCallList() }
        )
    }

    // A stable copy of the state for the smart cast; every effect and dialog inside this block
    // needs a HasData state.
    val state = uiState
    if (state is CallListState.HasData) {
        // A new list plays the sound and vibration that the settings allow; the activity consumes
        // the flag.
        LaunchedEffect(state.hasNewCallList) {
            // The effect restarts only when the flag changes, so sound or vibration plays once
            // each time it turns true, not on every recomposition.
            if (state.hasNewCallList) onPlaySoundOrVibrate(state.isAlarmOn, state.isVibrationOn)
        }
        LaunchedEffect(state.callRequest) {
            // Keyed on the request itself: a different non-null request calls onNewCall again,
            // recompositions with the same request do not, and a change to null does nothing.
            if (state.callRequest != null) onNewCall()
        }

        // The mini card stays on screen for as long as the state carries a call request; its
        // select, pass and timeout actions only report to the view model.
        state.callRequest?.let { callRequest ->
            MiniCallCard(
                Modifier.fillMaxWidth().padding(8.dp),
                tracker,
                state.isCallCardBlocked,
                callRequest,
                { viewModel.showCallRequestCallCard(it) },
                { viewModel.rejectCallCard(it) },
                { viewModel.showNextCall() },
                state.properties,
            )
        }
        // Dismissing only consumes the card. The close button also rejects the call, and the
        // accept button accepts it as a CARD view without consuming it here.
        state.isShowCallRequestCallCard?.let { callRequest ->
            DefaultDialog(
                title = callRequest.name,
                message = callRequest.timeToDestination,
                negativeText = stringResource(R.string.close),
                positiveText = stringResource(R.string.accept),
                onDismissRequest = { viewModel.consumeCallCard() },
                onNegativeClick = {
                    viewModel.consumeCallCard()
                    viewModel.rejectCallCard(callRequest.callId)
                },
                onPositiveClick = { viewModel.acceptCallCard(callRequest.callId, ViewType.CARD, false) },
            )
        }
        // Closing resets the tapped call with resetCallCard(null, null). In the accept branch, a
        // detail with a scheduledAt goes to the confirmation dialog, and one without is accepted
        // at once as a LIST view.
        state.callListItemDetail?.let { detail ->
            CallListItemDetailDialog(
                detail = detail,
                onClose = { viewModel.resetCallCard(null, null) },
                onAccept = {
                    // A reservation is confirmed once more before it is accepted.
                    if (detail.scheduledAt != null) {
                        viewModel.showReservationAcceptConfirmDialog(detail.callId)
                    } else {
                        viewModel.acceptCallCard(detail.callId, ViewType.LIST, false)
                    }
                },
            )
        }
        // Dismissing and close both consume the dialog, but only the close button sends the cancel
        // event to the tracker. Accept consumes first, then accepts the reservation by its call
        // id.
        state.isShowReservationAcceptConfirmDialog?.let { callId ->
            DefaultDialog(
                message = stringResource(R.string.accepted_reservation),
                negativeText = stringResource(R.string.close),
                positiveText = stringResource(R.string.accept),
                onDismissRequest = { viewModel.consumeReservationAcceptConfirmDialog() },
                onNegativeClick = {
                    tracker.cancelReservationCallTiara()
                    viewModel.consumeReservationAcceptConfirmDialog()
                },
                onPositiveClick = {
                    tracker.acceptReservationCallTiara()
                    viewModel.consumeReservationAcceptConfirmDialog()
                    viewModel.acceptReservationCall(callId)
                },
            )
        }
        // The dialog reports whether the sort changed together with the on-demand and reservation
        // sort keys, and all three go straight to the view model.
        state.sortOptionsVO?.let { sortOptionVO ->
            CallSortSettingDialog(sortOptionVO, tracker) { isChanged, onDemandKey, reservationKey ->
                viewModel.setSortOptionsAndGetCallList(isChanged, onDemandKey, reservationKey)
            }
        }
        // All seven values are forwarded in the dialog's own order, from the notification switch
        // to the two changed flags.
        state.radiusOptionVO?.let { radiusOptionVO ->
            CallRadiusSettingDialog(radiusOptionVO, tracker) { notificationOn, onDemandKey, reservationKey, soundOn, vibrationOn, onDemandChanged, reservationChanged ->
                viewModel.setRadiusSettings(notificationOn, onDemandKey, reservationKey, soundOn, vibrationOn, onDemandChanged, reservationChanged)
            }
        }
    }

    // Unlike the block above, this dialog and the loading and error handling below are read from
    // any state, Init included.
    state.isShowAvailableInsuranceNotFoundDialog?.let { properties ->
        ShowAvailableInsuranceNotFoundDialog(
            tiara = tracker,
            notification = properties.consignInsuranceSignUpMessage,
            onDismiss = { viewModel.consumeAvailableInsuranceNotFoundDialog() },
            goToMyInsuranceActivity = { navigator.goToMyInsuranceActivity(it) },
        )
    }

    // LoadingDialog stays composed while isLoading holds and leaves the screen when it turns
    // false.
    if (state.isLoading) {
        LoadingDialog()
    }

    // Keyed on the error, so each error is shown once and then consumed.
    state.commonErrorMessage?.let { commonErrorMessage ->
        LaunchedEffect(commonErrorMessage) {
            // Each message kind picks its output. Fatal errors go to onError, the dialog kind
            // becomes retryError, and the other listed kinds and any unlisted kind become toasts.
            // For example, a DialogErrorMessage whose retry type is not a CallListEffect still
            // opens the dialog, with CallListEffect.Idle as the action to retry.
            when (commonErrorMessage) {
                is CommonErrorMessage.FatalErrorMessage -> onError(commonErrorMessage)
                is CommonErrorMessage.ErrorMessageRetry -> toast(context, commonErrorMessage.messageId)
                is CommonErrorMessage.DefaultErrorMessage -> toast(context, commonErrorMessage.message)
                is CommonErrorMessage.StringRes -> toast(context, commonErrorMessage.messageId)
                is CommonErrorMessage.DialogErrorMessage ->
                    retryError = commonErrorMessage.retryErrorType as? CallListEffect ?: CallListEffect.Idle
                else -> toast(context, R.string.wheel_driver_default_error_message)
            }
            // Clearing the message removes this effect on the next recomposition; a later message
            // arrives as a new key and is handled again.
            viewModel.consumeErrorMessage()
        }
    }

    // Every button clears retryError, which removes the dialog; only retry hands the stored effect
    // to onRetrySuccess.
    retryError?.let { errorType ->
        DefaultDialog(
            title = stringResource(R.string.wheel_driver_default_error_message),
            message = stringResource(R.string.error_dialog_message),
            negativeText = stringResource(R.string.close),
            positiveText = stringResource(R.string.retry),
            onDismissRequest = { retryError = null },
            onNegativeClick = { retryError = null },
            onPositiveClick = {
                retryError = null
                onRetrySuccess(errorType)
            },
        )
    }
}

/**
 * The list itself: the header with the driver's location, then the on-demand calls under a sticky
 * header, then the reservation calls. A tap on a call hands its id and whether it is a reservation
 * on to onSelectionChanged.
 */
@Composable
internal fun CallListItems(
    modifier: Modifier,
    alveVanItemType: AlveVanItem.ItemType?,
    title: String,
    callId: Long?,
    callListIds: List<String>,
    onDemandList: List<OnDemand>,
    reservationList: List<Reservation>,
    onSelectionChanged: (String, Boolean) -> Unit,
    properties: Properties?,
) {
    // CallListContent gets every argument and is invoked with this LazyListScope as its receiver,
    // so the items it declares are composed only as they scroll into view.
    LazyColumn(modifier = modifier) {
        CallListContent(
            onDemandList,
            reservationList,
            title,
            alveVanItemType,
            callId,
            callListIds,
            onSelectionChanged,
            properties
        ).invoke(this)
    }
}

/**
 * The header above the list: a waiting animation and the driver's location, and, while an item is
 * active, a coin and the minutes it has left.
 */
@Composable
fun TopHeader(text: String, type: AlveVanItem.ItemType?, timestamp: Long?) {
    // The counter is remembered state, so the image that reads counter.value below recomposes
    // whenever the loop changes it.
    val counter = remember { mutableStateOf(0) }
    // Keyed on Unit, the loop starts once when the header enters composition, and its coroutine is
    // cancelled when the header leaves.
    LaunchedEffect(Unit) {
        CallListTopHeaderLoop(counter).invoke(this)
    }
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        LoadingImageLambda(counter.value)
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = AppColors.B,
            fontSize = 16.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        // All three checks must pass: an UNKNOWN item or a null timestamp hides both the coin and
        // the value. The value is shown as the plain text of the Long.
        if (type != null && type != AlveVanItem.ItemType.UNKNOWN && timestamp != null) {
            CoinIconLambda(type.name)
            Spacer(modifier = Modifier.width(4.dp))
            Text(text = timestamp.toString(), color = AppColors.G6, fontSize = 14.sp)
        }
    }
}

/**
 * The header of the on-demand calls, laid out like the reservation header.
 */
@Composable
fun StickyComponent() {
    Box(modifier = Modifier.fillMaxWidth().background(AppColors.G1)) {
        Text(
            text = stringResource(R.string.call_list),
            modifier = Modifier.padding(start = 8.dp, top = 10.dp, bottom = 10.dp),
            color = AppColors.G6,
            fontSize = 16.sp
        )
    }
}

/**
 * The colour of the fare: VIP calls in the VIP colour, fixed fares in blue, the rest in black.
 */
fun fareTextColor(serviceType: ServiceType, fareType: FareType): Color = when {
    // VIP is tested first, so a VIP call with a fixed fare still gets the VIP colour.
    serviceType == ServiceType.VIP -> AppColors.vip
    fareType == FareType.FIXED -> AppColors.blue
    else -> AppColors.B
}

/**
 * Maps an on-demand call onto the shared row with isReservation false. The row is tinted when its
 * id is in newCallListIds, and the dong name is preferred over the full place name whenever it is
 * present.
 */
@Composable
fun OnDemandCallListItem(
    onDemand: OnDemand,
    newCallListIds: List<String>,
    onClick: (String, Boolean) -> Unit,
    properties: Properties?,
) {
    CallListItem(
        id = onDemand.id,
        isReservation = false,
        isNew = onDemand.id in newCallListIds,
        origin = onDemand.originInfo.dongName ?: onDemand.originInfo.name,
        destination = onDemand.destinationInfo.dongName ?: onDemand.destinationInfo.name,
        distanceToStart = onDemand.distanceToStart,
        fare = onDemand.fare,
        fareColor = fareTextColor(onDemand.serviceType, onDemand.fareType),
        onClick = onClick,
    )
}

/**
 * Same mapping as the on-demand row but with isReservation true, so a tap reports the id as a
 * reservation.
 */
@Composable
fun ReservationCallListItem(
    reservation: Reservation,
    newCallListIds: List<String>,
    onClick: (String, Boolean) -> Unit,
    properties: Properties?,
) {
    CallListItem(
        id = reservation.id,
        isReservation = true,
        isNew = reservation.id in newCallListIds,
        origin = reservation.originInfo.dongName ?: reservation.originInfo.name,
        destination = reservation.destinationInfo.dongName ?: reservation.destinationInfo.name,
        distanceToStart = reservation.distanceToStart,
        fare = reservation.fare,
        fareColor = fareTextColor(reservation.serviceType, reservation.fareType),
        onClick = onClick,
    )
}

/** One row of the list; a call that came with the last refresh is tinted. */
@Composable
private fun CallListItem(
    id: String,
    isReservation: Boolean,
    isNew: Boolean,
    origin: String,
    destination: String,
    distanceToStart: Double,
    fare: Int,
    fareColor: Color,
    onClick: (String, Boolean) -> Unit,
) {
    // The background comes before clickable and padding, so the tint covers the padding and the
    // whole padded row is the tap target.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (isNew) AppColors.BlueLight else AppColors.W)
            .clickable { onClick(id, isReservation) }
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = origin,
                modifier = Modifier.weight(1f),
                color = AppColors.B,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // distanceToStart is divided by 1000 and printed with one decimal; for example, 1200.0
            // becomes "1.2km".
            Text(
                text = String.format("%.1fkm", distanceToStart / 1000),
                color = AppColors.G6,
                fontSize = 14.sp
            )
        }
        Text(text = destination, color = AppColors.G8, fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        // The fare is grouped by the default locale's NumberFormat before it fills won_format; for
        // example, 15000 becomes 15,000 in an English or Korean locale.
        Text(
            text = stringResource(R.string.won_format, NumberFormat.getInstance().format(fare)),
            color = fareColor,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold
        )
    }
    // The divider follows every row, the last one included.
    Divider(color = AppColors.G1)
}

/**
 * The card of an incoming call request above the list. A tap opens the call card; the close icon
 * passes the call; when the call's time runs out the next request is shown. The card does nothing
 * while blockedCallId names this call.
 */
@Composable
fun MiniCallCard(
    modifier: Modifier,
    tiara: CallListTiaraTracker,
    blockedCallId: String,
    callItem: CallRequest,
    onCallSelected: (CallRequest) -> Unit,
    onPass: (String) -> Unit,
    onTimeout: () -> Unit,
    properties: Properties?,
) {
    // Keyed on callId, the tracking effect is disposed and started again whenever a different call
    // takes the card.
    DisposableEffect(callItem.callId, effect = MiniCallCardTiaraEffect(tiara, callItem))
    LaunchedEffect(callItem.callId) {
        // duration counts seconds, so 20 waits 20000 ms before onTimeout. A new callId restarts
        // the wait, and if the card leaves composition first the wait is cancelled and no timeout
        // fires.
        delay(callItem.duration * 1000L)
        onTimeout()
    }
    // Compares the blocked id with this call's id; any other id, including one left from an
    // earlier call, keeps the card tappable.
    val enabled = blockedCallId != callItem.callId
    Row(
        modifier = modifier
            .background(AppColors.B)
            .clickable(enabled = enabled) { onCallSelected(callItem) }
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            // originInfo is nullable, so the request's name is shown when there is no origin.
            Text(
                text = callItem.originInfo?.name ?: callItem.name,
                color = AppColors.W,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            Text(
                text = stringResource(R.string.won_format, NumberFormat.getInstance().format(callItem.fare)),
                color = AppColors.W,
                fontSize = 15.sp
            )
        }
        // The close icon gets the same enabled flag as the card, so it is blocked with it; its
        // click modifier is built on top of the icon's padding.
        Image(
            painter = painterResource(DrawableIds.ic_24_close_grey),
            contentDescription = stringResource(R.string.close),
            modifier = MiniCallCardClickModifier(AppColors.W, enabled, 500L, onPass, callItem, tiara)
                .invoke(Modifier.padding(4.dp))
        )
    }
}

/**
 * The refresh and sort option buttons under the list; both ignore repeated taps.
 */
@Composable
fun BottomButtons(
    modifier: Modifier,
    tracker: CallListTiaraTracker,
    onSortOptionClick: () -> Unit,
    onRefreshClick: () -> Unit,
) {
    // Both boxes take weight(1f) from the Row scope before the click modifier wraps them, so the
    // two buttons split the width evenly.
    Row(modifier = modifier.background(AppColors.W)) {
        // Refresh passes 1000L to its click modifier, while the sort button passes 500L.
        Box(
            modifier = RefreshClickModifier(AppColors.B20, true, 1000L, onRefreshClick, tracker)
                .invoke(Modifier.weight(1f))
                .padding(16.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(text = stringResource(R.string.refresh), color = AppColors.B, fontSize = 16.sp)
        }
        Box(
            modifier = ThrottledClickModifier(AppColors.B20, true, 500L, onSortOptionClick, tracker)
                .invoke(Modifier.weight(1f))
                .padding(16.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(text = stringResource(R.string.sort_option), color = AppColors.B, fontSize = 16.sp)
        }
    }
}

/** The detail of a tapped call with accept and close. */
@Composable
private fun CallListItemDetailDialog(
    detail: CallListItemDetail,
    onClose: () -> Unit,
    onAccept: () -> Unit,
) {
    // Dismissing and the close button both call onClose. The message puts the destination on its
    // first line and the formatted fare on the second.
    DefaultDialog(
        title = detail.origin,
        message = detail.destination + "\n" +
            stringResource(R.string.won_format, NumberFormat.getInstance().format(detail.fare)),
        negativeText = stringResource(R.string.close),
        positiveText = stringResource(R.string.accept),
        onDismissRequest = onClose,
        onNegativeClick = onClose,
        onPositiveClick = onAccept,
    )
}
