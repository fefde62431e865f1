/*
 * Renders a driver's call history for one selected day as a Compose screen. DailyCallHistoryScreen
 * collects the view model's UI state and hands it to DailyCallHistoryState, which shows the list,
 * an error toast or a loading dialog. DailyCallHistoryContent draws a date bar whose arrows call
 * the view model's minusDate and plusDate, then either an empty view or the lazy list built by
 * Items. Each Item card shows badges, trip times, fare, reward and insurance, plus call-center and
 * accident buttons that open dialogs or dial through the navigator callbacks. Every tappable area
 * ignores taps within 500 ms of the previous one.
 */
package app.calllog.ui

import com.kakao.wheel.driver.R
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.badge.CallHistoryBadge
import app.common.enums.CallTag
import app.common.enums.DriveMode
import app.common.enums.ServiceType
import app.common.enums.TimeUnit2 as WaitingDurationUnit
import call.model.CallTarget
import com.kakao.wheel.driver.userinterface.menu.callhistory.daily.DailyCallHistoryViewModel
import app.model2.CarCheck
import app.dialog4.DefaultAccidentCallDialog
import app.dialog4.DefaultOpenCallDialog
import dialog.LoadingDialog
import app.model.CallHistory
import app.model.InsuranceForCall
import app.model.CallStage as StopoverSource
import java.text.NumberFormat
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import app.navigation.AppNavigator
import theme.AppColors
import theme.KakaoDriverTheme
import app.common.toast

@Composable
fun DailyCallHistoryScreen(
    navigator: AppNavigator,
    viewModel: DailyCallHistoryViewModel,
    onFinish: () -> Unit
) {
    // Reading the collected state's value here makes every new emission of uiState recompose the
    // whole screen.
    val uiState = viewModel.uiState.collectAsState().value

    // The navigator's functions are passed as references, so the lower composables only see plain
    // callbacks and never depend on the navigator type.
    DailyCallHistoryState(
        viewModel = viewModel,
        uiState = uiState,
        onViewImages = navigator::goToViewCarImagesActivity,
        onCall = navigator::goToCallByPhoneNumber,
        onFinish = onFinish
    )
}

@Composable
internal fun DailyCallHistoryState(
    viewModel: DailyCallHistoryViewModel,
    uiState: HistoryUiState,
    onViewImages: (
        context: Context,
        beforeCarImages: List<CallTarget.Remote>,
        afterCarImages: List<CallTarget.Remote>
    ) -> Unit,
    onCall: (
        context: Context?,
        phoneNumber: String
    ) -> Unit,
    onFinish: () -> Unit
) {
    // The context is captured during composition because toast needs it and LocalContext cannot be
    // read outside a composable.
    val context = LocalContext.current

    // Content is drawn only for the HasData variant. The error and loading checks below run for
    // every variant, so the loading dialog can sit on top of existing content.
    if (uiState is HistoryUiState.HasData) {
        DailyCallHistoryContent(
            uiState = uiState,
            onMinusDate = viewModel::minusDate,
            onPlusDate = viewModel::plusDate,
            onViewImages = onViewImages,
            onCall = onCall,
            onFinish = onFinish
        )
    }

    // The toast shows the fixed default error string, not the text held in commonErrorMessage.
    // consumeError is called right after, in the same composition.
    if (uiState.commonErrorMessage != null) {
        toast(context, R.string.wheel_driver_default_error_message)
        viewModel.consumeError()
    }

    if (uiState.isLoading) {
        LoadingDialog()
    }
}

/**
 * Scaffold with a transparent top bar holding only a back button, then a dark date bar and the
 * list area below it. Date changes are not applied here: the current targetDate is passed back to
 * the caller, which picks the new date.
 */
@Composable
internal fun DailyCallHistoryContent(
    uiState: HistoryUiState.HasData,
    onMinusDate: (OffsetDateTime) -> Unit,
    onPlusDate: (OffsetDateTime) -> Unit,
    onViewImages: (
        context: Context,
        beforeCarImages: List<CallTarget.Remote>,
        afterCarImages: List<CallTarget.Remote>
    ) -> Unit,
    onCall: (
        context: Context?,
        phoneNumber: String
    ) -> Unit,
    onFinish: () -> Unit
) {
    Scaffold(
        topBar = {
            TopAppBar(
                modifier = Modifier.fillMaxWidth(),
                backgroundColor = AppColors.transparent
            ) {
                // The back button calls onFinish directly, with no debounce, unlike the date
                // arrows.
                IconButton(onClick = onFinish) {
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                }
            }
        }
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.w3)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppColors.b),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val today = uiState.targetDate
                // The back arrow is enabled only after the first of the month, so paging backwards
                // stops at the 1st. For example, on day 1 dayOfMonth is 1, the check is false, and
                // the arrow is disabled and tinted grey.
                val isNotFirstDayOfMonth = today.dayOfMonth > 1
                // The forward arrow is enabled only while targetDate is strictly earlier than
                // maxDate. When targetDate equals maxDate, isBefore returns false and the arrow is
                // disabled.
                val isAfterOfMaxDate = today.isBefore(uiState.maxDate)

                // composed gives each Box its own remembered lastClickTime and interaction source,
                // so each arrow keeps its own debounce.
                Box(
                    modifier = Modifier.composed {
                        // Clicks within 500 ms of the previous one are ignored
                        var lastClickTime by remember { mutableStateOf(0L) }
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(color = AppColors.b20),
                            enabled = isNotFirstDayOfMonth,
                            onClick = {
                                val now = System.currentTimeMillis()
                                if (now - lastClickTime >= 500L) {
                                    lastClickTime = now
                                    onMinusDate(uiState.targetDate)
                                }
                            }
                        )
                    }
                ) {
                    Image(
                        modifier = Modifier.padding(6.dp),
                        painter = painterResource(id = R.drawable.ic_16_arrow_l_white),
                        colorFilter = ColorFilter.tint(
                            if (isNotFirstDayOfMonth) AppColors.w else AppColors.g6
                        ),
                        contentDescription = null
                    )
                }

                Spacer(modifier = Modifier.width(17.dp))

                // month_day is filled with the numeric month and day. For example, targetDate 3
                // March fills it with 3 and 3.
                Text(
                    modifier = Modifier.padding(top = 16.dp, bottom = 16.dp),
                    text = stringResource(
                        id = R.string.month_day,
                        today.monthValue,
                        today.dayOfMonth
                    ),
                    color = AppColors.w,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold
                )

                Spacer(modifier = Modifier.width(17.dp))

                Box(
                    modifier = Modifier.composed {
                        // Clicks within 500 ms of the previous one are ignored
                        var lastClickTime by remember { mutableStateOf(0L) }
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(color = AppColors.b20),
                            enabled = isAfterOfMaxDate,
                            onClick = {
                                val now = System.currentTimeMillis()
                                if (now - lastClickTime >= 500L) {
                                    lastClickTime = now
                                    onPlusDate(uiState.targetDate)
                                }
                            }
                        )
                    }
                ) {
                    Image(
                        modifier = Modifier.padding(6.dp),
                        painter = painterResource(id = R.drawable.ic_16_arrow_r_white),
                        colorFilter = ColorFilter.tint(
                            if (isAfterOfMaxDate) AppColors.w else AppColors.g6
                        ),
                        contentDescription = null
                    )
                }
            }

            val callHistories = uiState.callHistories

            // A null list means nothing has been loaded for the date, so the area stays blank. An
            // empty list means the day had no calls, and the empty-state view is shown.
            when {
                callHistories == null -> {
                    // Nothing to display
                }
                callHistories.isEmpty() -> {
                    EmptyScreen()
                }
                else -> {
                    Items(
                        items = callHistories,
                        onSubmit = onViewImages,
                        onUrlClick = onCall
                    )
                }
            }
        }
    }
}

@Composable
internal fun Items(
    items: List<CallHistory>,
    onSubmit: (
        context: Context,
        beforeCarImages: List<CallTarget.Remote>,
        afterCarImages: List<CallTarget.Remote>
    ) -> Unit,
    onUrlClick: (
        context: Context?,
        phoneNumber: String
    ) -> Unit
) {
    // One NumberFormat is remembered per Items composition and shared by every row, instead of
    // being created for each row. It uses the default locale: in an English locale, 25000 formats
    // as "25,000".
    val format = remember { NumberFormat.getInstance() }

    // LazyColumn composes only the rows that are visible. No key is supplied, so rows are
    // identified by position.
    LazyColumn {
        items(
            items = items
        ) { item ->
            Item(
                fareFormat = format,
                item = item,
                onViewImages = onSubmit,
                onCall = onUrlClick
            )
        }
    }
}

@Composable
internal fun Preview(
    items: List<CallHistory>
) {
    KakaoDriverTheme {
        Items(
            items = emptyList(),
            onSubmit = { _, _, _ -> },
            onUrlClick = { _, _ -> }
        )
    }
}

/**
 * One card per call. The top row holds badges and an optional photo link. Label/value rows follow,
 * then a two-button bar. Dialog visibility is kept in remembered flags set by the buttons.
 */
@Composable
internal fun Item(
    fareFormat: NumberFormat,
    item: CallHistory,
    onViewImages: (
        context: Context,
        beforeCarImages: List<CallTarget.Remote>,
        afterCarImages: List<CallTarget.Remote>
    ) -> Unit,
    onCall: (
        context: Context?,
        phoneNumber: String
    ) -> Unit
) {
    val context = LocalContext.current
    val endAt = item.endAt
    // The photo link's cut-off is the trip end time plus 30 days, recomputed only when endAt
    // changes. A null endAt gives null, which hides the link.
    val final30Day = remember(endAt) {
        endAt?.plusDays(30)
    }
    // now() is read on every recomposition, so the 30-day check reflects the time of the latest
    // recomposition.
    val today = OffsetDateTime.now()
    var showAccidentDialog by remember { mutableStateOf(false) }
    var showDialog by remember { mutableStateOf(false) }

    // The first car check with status BEFORE_DRIVING supplies the before images, and the first
    // with AFTER_DRIVING supplies the after images. Each URL is wrapped as CallTarget.Remote. A
    // missing check or missing call info yields an empty list. The pair is recomputed only when
    // the carChecks list changes.
    val (beforeImages, afterImages) = remember(item.consignCallInfo?.carChecks) {
        val carChecks = item.consignCallInfo?.carChecks
        val beforeDriving = carChecks?.find { check ->
            check.status == CarCheck.CarCheckStatus.BEFORE_DRIVING
        }
        val ixvaNo = carChecks?.find { check ->
            check.status == CarCheck.CarCheckStatus.AFTER_DRIVING
        }

        (beforeDriving?.imageUrls ?: emptyList()).map { url ->
            CallTarget.Remote(url)
        } to (ixvaNo?.imageUrls ?: emptyList()).map { url ->
            CallTarget.Remote(url)
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.w)
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This inner row takes weight 1f, so the badges fill the space left after the photo
            // link on the right. Each badge adds an 8 dp gap after itself.
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.width(16.dp))
                if (item.consignCallInfo != null) {
                    CallHistoryBadge(
                        stringResource(id = R.string.consign),
                        AppColors.orange,
                        AppColors.w2
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                }
                if (item.serviceType == ServiceType.VIP) {
                    CallHistoryBadge(
                        stringResource(id = R.string.premium_driving),
                        AppColors.vip,
                        AppColors.w2
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                }
                if (item.isCorporationCall) {
                    CallHistoryBadge(
                        stringResource(id = R.string.corporation_driving),
                        AppColors.g3,
                        AppColors.w2
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                }
                if (item.isReservationCall) {
                    CallHistoryBadge(
                        stringResource(id = R.string.reservation_driving),
                        AppColors.blue,
                        AppColors.w2
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                }
            }

            // The photo link is shown only for calls with consign info whose end time is less than
            // 30 days ago. For example, a trip that ended 1 March 10:00 shows the link until 31
            // March 10:00 and hides it from then on.
            if (item.consignCallInfo != null && final30Day != null && today.isBefore(final30Day)) {
                Row(
                    modifier = Modifier.composed {
                        // Clicks within 500 ms of the previous one are ignored
                        var lastClickTime by remember { mutableStateOf(0L) }
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(color = AppColors.b20),
                            enabled = true,
                            onClick = {
                                val now = System.currentTimeMillis()
                                if (now - lastClickTime >= 500L) {
                                    lastClickTime = now
                                    // The image lists come from the remembered pair above, so taps
                                    // reuse them instead of searching the car checks again.
                                    onViewImages(context, beforeImages, afterImages)
                                }
                            }
                        )
                    },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(id = R.string.car_photo_show),
                        color = AppColors.g3,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Image(
                        painter = painterResource(id = R.drawable.ic_16_arrow_r_grey),
                        contentDescription = null
                    )
                    Spacer(modifier = Modifier.width(16.dp))
                }
            }
        }

        Spacer(modifier = Modifier.height(8.dp))

        // Calls without an open call show only the id. Open calls in each of the two handled drive
        // modes append the partner id in parentheses through that mode's format string, with an
        // empty string when partnerCallId is null. For example, id "123" gives "123 (…)". Any
        // other mode falls back to the bare id.
        val callId = when {
            item.hasOpenCall().not() -> item.id

            else -> when (item.openCallDriveMode) {
                DriveMode.NORMAL -> stringResource(
                    id = R.string.open_call_format,
                    item.partnerCallId ?: ""
                ).let { openCallStringFormat ->
                    "${item.id} ($openCallStringFormat)"
                }
                DriveMode.MOBY_DICK -> stringResource(
                    id = R.string.mobydick_format,
                    item.partnerCallId ?: ""
                ).let { mobydickStringFormat ->
                    "${item.id} ($mobydickStringFormat)"
                }
                else -> item.id
            }
        }

        Message(
            stringResource(id = R.string.driving_number),
            callId,
            24.dp
        )
        Spacer(modifier = Modifier.height(4.dp))
        // Origin and destination rows appear only when their timestamps are non-null. Times use
        // the 24-hour HH:mm pattern, so 2:05 pm shows as "14:05".
        item.startAt?.format(timeFormatter)?.let { formattedStartTime ->
            Message(
                stringResource(id = R.string.origin_place),
                stringResource(
                    id = R.string.time_position,
                    formattedStartTime,
                    item.originName
                ),
                38.dp
            )
        }
        // A stopover row is shown only when the call has a stopover, using its displayName as is.
        item.stopover?.let { stopoverInfo ->
            Message(
                stringResource(id = R.string.stopover_place),
                stopoverInfo.displayName,
                38.dp
            )
        }
        item.endAt?.format(timeFormatter)?.let { formattedEndTime ->
            Message(
                stringResource(id = R.string.destination_place),
                stringResource(
                    id = R.string.time_position,
                    formattedEndTime,
                    item.destinationName
                ),
                38.dp
            )
        }
        // The waiting time row exists only for VIP calls. A null duration shows the zero string.
        // UNKNOWN units show an empty value. Otherwise the value goes into the unit's format: for
        // example, MIN with value 15 uses minute_format with 15.
        if (item.serviceType == ServiceType.VIP) {
            val waitingDuration = item.waitingDuration

            val durationValue = when {
                waitingDuration != null -> {
                    when (waitingDuration.unit) {
                        WaitingDurationUnit.HOUR ->
                            stringResource(
                                id = R.string.hour_format,
                                waitingDuration.value
                            )
                        WaitingDurationUnit.MIN ->
                            stringResource(
                                id = R.string.minute_format,
                                waitingDuration.value
                            )
                        WaitingDurationUnit.SEC ->
                            stringResource(
                                id = R.string.second_format,
                                waitingDuration.value
                            )
                        WaitingDurationUnit.UNKNOWN -> ""
                    }
                }

                else ->
                    stringResource(
                        id = R.string.zero
                    )
            }

            Message(
                stringResource(id = R.string.waiting_time),
                durationValue,
                24.dp
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top
        ) {
            Spacer(modifier = Modifier.width(16.dp))
            Text(
                text = stringResource(id = R.string.driving_fare),
                color = AppColors.g6,
                fontSize = 16.sp
            )
            Spacer(modifier = Modifier.width(24.dp))
            Column(modifier = Modifier.weight(1f)) {
                when {
                    // Tags are compared by enum name, so the tags collection holds strings. A call
                    // tagged POINT_CALL shows the point-event text in place of the fare amount.
                    item.tags.contains(CallTag.POINT_CALL.name) -> {
                        Text(
                            modifier = Modifier.fillMaxWidth(),
                            text = stringResource(id = R.string.point_event_call),
                            color = AppColors.b,
                            fontSize = 16.sp
                        )
                    }
                    else -> {
                        Text(
                            modifier = Modifier.fillMaxWidth(),
                            text = stringResource(
                                id = R.string.won_format,
                                fareFormat.format(item.fare)
                            ),
                            color = AppColors.b,
                            fontSize = 16.sp
                        )
                    }
                }
            }
        }

        // The reward row appears only for a positive score. A zero or negative score hides it.
        if (item.rewardScore > 0) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top
            ) {
                Spacer(modifier = Modifier.width(16.dp))
                Text(
                    text = stringResource(id = R.string.title_reward),
                    color = AppColors.g6,
                    fontSize = 16.sp
                )
                Spacer(modifier = Modifier.width(24.dp))
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(
                            id = R.string.reward_score_format,
                            item.rewardScore
                        ),
                        color = AppColors.b,
                        fontSize = 16.sp
                    )
                }
            }
        }

        // SHARED_INSURANCE shows the partner name through its format, with an empty string when
        // the name is null. Every other type is labelled by whether the call has consign info.
        item.insurance?.let { insurance: InsuranceForCall ->
            val typeText = when (insurance.type) {
                InsuranceForCall.InsuranceType.SHARED_INSURANCE ->
                    stringResource(
                        id = R.string.partner_insurance_format,
                        insurance.partnerName ?: ""
                    )
                else -> {
                    if (item.consignCallInfo != null) {
                        stringResource(id = R.string.kakao_consign__insurance)
                    } else {
                        stringResource(id = R.string.kakao_driver_insurance)
                    }
                }
            }

            Message(
                label = stringResource(id = R.string.insurace_type),
                value = typeText,
                spaceDp = 24.dp
            )
        }

        // takeIf returns null for a null or empty name, so the company row is skipped in both
        // cases.
        item.insurance?.name.takeIf { name ->
            !name.isNullOrEmpty()
        }?.let {
            Message(
                label = stringResource(id = R.string.my_insurance_company_name),
                value = item.insurance?.name ?: "",
                spaceDp = 38.dp
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        if (item.serviceType == ServiceType.VIP) {
            // The stopover note is shown only for VIP calls whose stopover came from the
            // AFTER_DISPATCHED stage. A VIP call with no stopover gets a null source and no note.
            if (item.stopover?.source == StopoverSource.AFTER_DISPATCHED) {
                Column(
                    modifier = Modifier.padding(
                        start = 20.dp,
                        end = 20.dp
                    )
                ) {
                    Divider(color = AppColors.g9, thickness = 1.dp)
                    Spacer(modifier = Modifier.height(10.dp))
                    Text(
                        text = stringResource(id = R.string.premium_call_stopover_history),
                        color = AppColors.g7,
                        fontSize = 16.sp
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }

        Divider(
            color = AppColors.b10,
            thickness = 1.dp
        )

        // IntrinsicSize.Min sets the row's height to its content, so the vertical divider's
        // fillMaxHeight matches the two buttons instead of filling the whole screen.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
        ) {
            // The number is resolved during composition because stringResource is composable and
            // cannot be called inside the onClick lambda.
            val customerCenterPhoneNumber = stringResource(id = R.string.customer_center_phone_number)
            Box(
                modifier = Modifier
                    .weight(1f)
                    .wrapContentWidth()
                    .composed {
                        // Clicks within 500 ms of the previous one are ignored
                        var lastClickTime by remember { mutableStateOf(0L) }
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(color = AppColors.b20),
                            enabled = true,
                            onClick = {
                                val now = System.currentTimeMillis()
                                if (now - lastClickTime >= 500L) {
                                    lastClickTime = now
                                    // Open calls first ask for confirmation through the open-call
                                    // dialog. Other calls dial the customer center number at once.
                                    if (item.isOpenCall) {
                                        showDialog = true
                                    } else {
                                        onCall(context, customerCenterPhoneNumber)
                                    }
                                }
                            }
                        )
                    },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = if (item.isOpenCall) {
                        stringResource(id = R.string.open_call_center)
                    } else {
                        stringResource(id = R.string.kakao_t_wheel_call_center)
                    },
                    color = AppColors.blue,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.padding(top = 16.dp, bottom = 16.dp)
                )
            }
            Divider(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp),
                color = AppColors.b10
            )
            Box(
                modifier = Modifier
                    .weight(1f)
                    .wrapContentWidth()
                    .composed {
                        // Clicks within 500 ms of the previous one are ignored
                        var lastClickTime by remember { mutableStateOf(0L) }
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(color = AppColors.b20),
                            enabled = true,
                            onClick = {
                                val now = System.currentTimeMillis()
                                if (now - lastClickTime >= 500L) {
                                    lastClickTime = now
                                    // This only raises the flag. Whether the dialog appears
                                    // depends on the insurance check after the card.
                                    showAccidentDialog = true
                                }
                            }
                        )
                    },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(id = R.string.accident_reception_call),
                    color = AppColors.blue,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.padding(top = 16.dp, bottom = 16.dp)
                )
            }
        }
    }

    // On confirm, the call-center number is dialled only when it is non-null. Dismissing the
    // dialog clears the flag.
    if (showDialog) {
        DefaultOpenCallDialog(
            title = stringResource(id = R.string.is_connection_call_center),
            highlight = item.callCenterPhoneNumber,
            message = item.callCenterName,
            cancelText = stringResource(id = R.string.close),
            confirmText = stringResource(id = R.string.phone_call),
            onDismiss = { showDialog = false },
            onConfirm = {
                item.callCenterPhoneNumber?.let { phoneNumber ->
                    onCall(context, phoneNumber)
                }
            }
        )
    }

    // The accident dialog needs insurance data. When insurance is null, the else branch resets the
    // flag in the same composition, so a tap on the accident button shows nothing.
    if (showAccidentDialog && item.insurance != null) {
        // The title argument is the consign string for consign calls and the driver string
        // otherwise. getInsuranceTitle builds the title from it.
        val insuranceTitle = item.insurance!!.getInsuranceTitle(
            if (item.consignCallInfo != null) {
                stringResource(id = R.string.consign)
            } else {
                stringResource(id = R.string.driver)
            }
        )
        // Null accident phone, call-center name or call-center number are passed as empty strings.
        // The last lambda is the dialog's close action, which clears the flag.
        DefaultAccidentCallDialog(
            insuranceTitle,
            item.insurance!!.accidentPhone ?: "",
            item.callCenterName ?: "",
            item.callCenterPhoneNumber ?: "",
            item.isOpenCall,
            onCall,
            { showAccidentDialog = false }
        )
    } else {
        showAccidentDialog = false
    }
}

/**
 * A centred grey icon above the empty-list message, filling the list area under the date bar.
 */
@Composable
internal fun EmptyScreen() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_64_empty_grey),
            contentDescription = null
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = stringResource(id = R.string.list_empty_message),
            color = AppColors.g3,
            fontSize = 16.sp,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * One label/value line. The label keeps its natural width, a spacer of spaceDp follows, and the
 * value takes the remaining width with weight 1f, so long values wrap instead of pushing past the
 * 16 dp right margin.
 */
@Composable
private fun Message(label: String, value: String, spaceDp: Dp = 24.dp) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top
    ) {
        Spacer(modifier = Modifier.width(16.dp))
        Text(
            text = label,
            color = AppColors.g6,
            fontSize = 16.sp
        )

        Spacer(modifier = Modifier.width(spaceDp))
        Text(
            modifier = Modifier.weight(1f),
            text = value,
            color = AppColors.b,
            fontSize = 16.sp
        )
        Spacer(modifier = Modifier.width(16.dp))
    }
}

/**
 * One shared top-level formatter for the start and end times. DateTimeFormatter is immutable, so
 * sharing it across rows is fine.
 */
private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")
