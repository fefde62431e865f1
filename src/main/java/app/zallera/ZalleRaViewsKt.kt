/*
 * Builds the Compose screen that shows drivers' flash messages on an embedded vector map, with an
 * address bar on top and a bottom stack of buttons and message panels. ZalleRaScreen collects the
 * view model's state and passes its fields to KakaoMapView, TopGroup and BottomGroup. BottomGroup
 * picks which banner or panel to show from the suspension flag, the warning grade and whether a
 * clicked marker or the driver's own message exists. KakaoMapView hands State holders to a
 * MapReadyCallback when the map view is created, and it moves the current-location marker whenever
 * it recomposes. setMarkerInMap, getInfoWindowOption and toBigMarker/toSmallMarker work on map
 * objects directly: they replace all markers and info windows, and they switch a marker between a
 * large and a small icon with matching bubble offsets.
 */
package app.zallera

import com.kakao.wheel.driver.R

import android.content.Context
import android.graphics.Point
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.resetToBeginning
import com.kakao.vectormap.GuiColor
import com.kakao.vectormap.GuiImage
import com.kakao.vectormap.GuiLayout
import com.kakao.vectormap.GuiText
import com.kakao.vectormap.GuiView
import com.kakao.vectormap.InfoWindow
import com.kakao.vectormap.InfoWindowOptions
import com.kakao.vectormap.KakaoMap
import com.kakao.vectormap.KakaoMapOptions
import com.kakao.vectormap.MapInitializer
import com.kakao.vectormap.MapPoint
import com.kakao.vectormap.MapView
import com.kakao.vectormap.Marker
import com.kakao.vectormap.MarkerOptions
import com.kakao.wheel.driver.userinterface.zallera.ZalleRaActivity
import com.kakao.wheel.driver.userinterface.zallera.ZalleRaViewModel
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import app.message.DriverFlashMessage
import app.dispatch.FlashMessage
import app.dialog4.DefaultDialog
import app.badge.TopBar
import app.concat.Dp
import app.ui.toggle.Toggle
import theme.AppColors
import app.extension.debounceClickable
import app.common.getRemaningMinutes
import app.extension.rippleClickable
import app.common.toMapPoint
import com.kakao.wheel.driver.R as CommonR

/**
 * Shows a rounded, translucent banner with an icon and one line of warning text. It uses the same
 * padding, clip and background as SuspensionWarningMessage, so the two look the same when
 * BottomGroup swaps one for the other.
 */
@Composable
fun GreenWarningMessage(modifier: Modifier = Modifier, count: Int) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(AppColors.a90w),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.ic_drvier_sample),
            contentDescription = null,
            modifier = Modifier.padding(start = 8.dp, top = 4.dp, bottom = 4.dp)
        )
        Spacer(Modifier.width(8.dp))
        // Any count below 1, zero or negative, picks the message without a number. Otherwise count
        // fills the placeholder of the other string, so a count of 3 is formatted into it as 3.
        Text(
            text = if (count < 1) stringResource(R.string.green_warning_message_2) else stringResource(
                R.string.green_warning_message_1, count
            ), color = AppColors.b, fontSize = 16.sp
        )
        Spacer(Modifier.size(8.dp))
    }
}

/**
 * Hosts the map view inside Compose through AndroidView. The factory casts the context to
 * ZalleRaActivity, so this composable must live in that activity or the cast throws
 * ClassCastException. It passes State objects rather than plain values to the map callback, so
 * code that runs later inside the callback reads current values.
 */
@Composable
fun KakaoMapView(
    modifier: Modifier = Modifier,
    tiara: ZalleRaTiaraHandler,
    viewModel: ZalleRaViewModel,
    dev: Boolean,
    isMovingOn: Boolean,
    _infoWindowMap: Map<String, InfoWindow>,
    marker: Marker?,
    circleRadius: Int
) {
    // Holds the map once it exists and is handed to MapReadyCallback. While it is null, the update
    // block skips all marker work.
    val kakaoMapState = remember {
        mutableStateOf<KakaoMap?>(null)
    }
    // Orientation reads 0.0 until the sensor flow emits, and location reads null until the first
    // fix. While location is null, both animateTo branches are skipped.
    val orientation by viewModel.orientationSensor.collectAsState(0.0)
    val location by viewModel.currentLocation.collectAsState(null)
    // rememberUpdatedState keeps one State object and replaces its value on each recomposition.
    // The callback built once in the factory therefore sees the latest marker, moving flag, info
    // windows and radius without the map being recreated.
    val markerState = rememberUpdatedState(marker)
    val zalleRaMarkerMapState = viewModel.zalleRaMarkerMap.collectAsState()
    val isMovingOnState = rememberUpdatedState(isMovingOn)
    val infoWindowMapState = rememberUpdatedState(_infoWindowMap)
    // The radius is converted to Float for the callback, so 500 becomes 500.0f.
    val circleRadiusState = rememberUpdatedState(circleRadius.toFloat())
    // Coroutines launched in this scope by the callback are cancelled when KakaoMapView leaves the
    // composition.
    val coroutineScope = rememberCoroutineScope()
    // The factory runs only when the view is first created. Changes to dev or to the callback
    // arguments after that point do not create a new map.
    AndroidView(factory = { context ->
        MapView(context).also { mapView ->
            MapInitializer.newInitializer(context as ZalleRaActivity, mapView, MapLifeCycleLogger()).addOptions(
                KakaoMapOptions(
                    MapReadyCallback(
                        viewModel,
                        coroutineScope,
                        isMovingOnState,
                        circleRadiusState,
                        markerState,
                        infoWindowMapState,
                        zalleRaMarkerMapState,
                        tiara,
                        context,
                        kakaoMapState
                    )
                ).setConfigName("kakao_t").setDev(dev)
            ).init()
        }
    }, modifier = modifier.fillMaxWidth().fillMaxHeight(), update = {
        kakaoMapState.value?.currentLocationMarker?.let { position ->
            position.apply {
                // Every call below reads isMovingOnState.value, so the direction arrow, rotation,
                // tracking and marker image all switch together from that one flag.
                setDirectionImage(R.drawable.triangle)
                setShowDirection(isMovingOnState.value)
                setRotatingMarkerEnable(isMovingOnState.value)
                setTrackingDirectionEnable(isMovingOnState.value)
                setTrackingPositionEnable(isMovingOnState.value)
                setMarkerImage(if (isMovingOnState.value) R.drawable.marker else R.drawable.ic_40_mylocation_circle)
                // When moving, the marker rotates to the heading as well as moving. The
                // orientation is converted from degrees to radians and negated, so 90 degrees
                // becomes about -1.571, and the animation takes 300 ms.
                if (isMovingOnState.value) {
                    location?.toMapPoint()?.let { mapPoint ->
                        animateTo(mapPoint, -Math.toRadians(orientation), false, 300)
                    }
                } else {
                    // When not moving, the marker only moves to the new point, with no rotation,
                    // over the same 300 ms.
                    location?.toMapPoint()?.let { mapPoint ->
                        animateTo(mapPoint, false, 300)
                    }
                }
            }
        }
    })
}

/**
 * Shows the same banner layout as GreenWarningMessage, but with a message line and an optional
 * second line that shows when the suspension ends.
 */
@Composable
fun SuspensionWarningMessage(modifier: Modifier = Modifier, date: OffsetDateTime?) {
    // A new formatter is built on every recomposition, and the State only keeps the latest one.
    // The pattern prints a two-digit year, month and day separated by dots.
    val dateFormat = rememberUpdatedState(DateTimeFormatter.ofPattern("yy.MM.dd"))
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(AppColors.a90w),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.ic_drvier_sample),
            contentDescription = null,
            modifier = Modifier.padding(start = 8.dp, top = 4.dp, bottom = 4.dp)
        )
        Spacer(Modifier.size(8.dp))
        Column {
            Text(
                text = stringResource(R.string.with_moving_suspension_message), color = AppColors.b, fontSize = 16.sp
            )
            // When date is null, only the suspension message line is shown.
            date?.let {
                Text(
                    text = stringResource(R.string.with_moving_suspension_date, dateFormat.value.format(date)),
                    color = AppColors.b,
                    fontSize = 16.sp
                )
            }
        }
        Spacer(Modifier.size(8.dp))
    }
}

/**
 * Entry composable for the screen. It reads view model state, wires the top bar toggle, and stacks
 * the map beneath an overlay of the top and bottom groups.
 */
@Composable
fun ZalleRaScreen(
    zalleRaTiara: ZalleRaTiaraHandler,
    isMovingOn: Boolean,
    viewModel: ZalleRaViewModel,
    goToSelsaRenActivity: () -> Unit,
    onBackPressed: () -> Unit
) {
    // While the view model's state is null, the function returns early and draws nothing, not even
    // the Scaffold.
    val state = viewModel.state.collectAsState().value ?: return

    val context = LocalContext.current
    val infoWindowMap by viewModel.infoWindowMap.collectAsState()
    // The address starts as an empty string, so the top bar shows empty text until the flow emits.
    val currentAddressString by viewModel.currentAddressString.collectAsState("")
    // The top bar toggle does the same work as the GPS button in BottomGroup. Checking it calls
    // checkedCurrentLocation with the current radius, and unchecking it calls releaseCompusMode.
    // Either way it then reports to the tiara handler.
    Scaffold(topBar = {
        TopBar(
            stringResource(R.string.check_current_location),
            trailingContent = {
                Toggle(
                    checked = state.isCurrentLocationButtonChecked,
                    onCheckedChange = { checked ->
                        if (checked) viewModel.checkedCurrentLocation(state.circleRadius) else viewModel.releaseCompusMode()
                        zalleRaTiara.clickCurrentLocationTiara()
                    },
                    size = Dp.extraSmall
                )
            },
            onClick = { onBackPressed() }
        )
    }) {
        // Box draws its children in order, so the map is at the bottom and the ConstraintLayout
        // overlay is drawn above it.
        Box {
            // The screen's isMovingOn parameter is passed as dev. The map's own isMovingOn comes
            // from isCurrentLocationButtonChecked.
            KakaoMapView(
                modifier = Modifier,
                tiara = zalleRaTiara,
                viewModel = viewModel,
                dev = isMovingOn,
                isMovingOn = state.isCurrentLocationButtonChecked,
                _infoWindowMap = infoWindowMap,
                marker = state.clickedMarker,
                circleRadius = state.circleRadius
            )
            ConstraintLayout(modifier = Modifier.fillMaxSize()) {
                // Two references pin the address bar to the parent's top and the bottom controls
                // to the parent's bottom.
                val (topGroup, bottomGroup) = createRefs()
                TopGroup(
                    modifier = Modifier.constrainAs(topGroup) { top.linkTo(parent.top) },
                    currentAddressString = currentAddressString
                )
                BottomGroup(
                    modifier = Modifier.constrainAs(bottomGroup) { bottom.linkTo(parent.bottom) },
                    tiara = zalleRaTiara,
                    viewModel = viewModel,
                    isWarning = state.isGreenGrade,
                    warningCount = state.aroundMeDriverCount,
                    circleRadius = state.circleRadius,
                    isCurrentLocationButtonChecked = state.isCurrentLocationButtonChecked,
                    clickedMessage = state.clickedZalleRaMarker,
                    clickedMarker = state.clickedMarker,
                    infoWindowMap = infoWindowMap,
                    isMyFlashMessageVisible = state.isFlashMessageViewVisible,
                    myFlashMessage = state.myFlashMessage,
                    isSuspended = state.isSuspension,
                    suspensionDate = state.suspensionExpiredDate,
                    goToSelsaRenActivity = goToSelsaRenActivity
                )
            }
        }
    }
}

/**
 * Bottom panel for a tapped colleague message. It expands up from the bottom while isMovingOn is
 * true. Tapping the row reports the message's coordinates to the view model. The call icon opens a
 * confirmation dialog before a safety call is requested.
 */
@Composable
private fun MarkerClickedView(
    modifier: Modifier = Modifier, tiara: ZalleRaTiaraHandler, isMovingOn: Boolean, viewModel: ZalleRaViewModel,
    marker: DriverFlashMessage?
) {
    val context = LocalContext.current
    // Dialog visibility is local to this panel. Only onDismissRequest sets it back to false.
    var showCallDialog by remember {
        mutableStateOf(false)
    }
    AnimatedVisibility(
        visible = isMovingOn,
        enter = expandVertically(expandFrom = Alignment.Bottom),
        exit = shrinkVertically(shrinkTowards = Alignment.Bottom)
    ) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .background(AppColors.w)
                .rippleClickable(color = AppColors.b20, bounded = true, interval = 500L) {
                    // When no marker is set, the row tap does nothing at all, not even the tiara
                    // report.
                    marker?.let {
                        viewModel.clickMarkerClickedView(it.lat, it.lng)
                        tiara.clickClickedViewMessageTiara()
                    }
                }
                .padding(top = 16.dp, bottom = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(Modifier.width(16.dp))
            Column(
                modifier = Modifier
                    .weight(8f)
                    .wrapContentWidth(Alignment.Start)
            ) {
                // BottomGroup derives this panel's visibility from the same message. During the
                // exit animation marker is already null, so the row shrinks while showing empty
                // text.
                Text(
                    text = marker?.fullMessage ?: "",
                    color = AppColors.b,
                    fontSize = 20.sp
                )
                // The elapsed-minutes line appears only when createdAt is present. It shows the
                // result of getRemaningMinutes as a string in the format resource.
                marker?.createdAt?.let { createdAt ->
                    Spacer(Modifier.width(8.dp))
                    Text(
                        text = stringResource(R.string.minutes_ago_format, createdAt.getRemaningMinutes().toString()),
                        color = AppColors.g6,
                        fontSize = 14.sp
                    )
                }
            }
            // The 8 and 2 weights split the width left over after the fixed spacers between the
            // text column and the call icon, about 80% and 20%.
            Image(
                painter = painterResource(R.drawable.ic_56_call),
                contentDescription = "",
                modifier = Modifier
                    .weight(2f)
                    .wrapContentWidth(Alignment.End)
                    .clip(CircleShape)
                    .rippleClickable(color = AppColors.b20, bounded = true, interval = 500L) {
                        tiara.clickCallTiara()
                        showCallDialog = true
                    }
            )
            Spacer(Modifier.size(16.dp))
            if (showCallDialog) {
                // The dialog is declared inside the row but opens as its own window. The positive
                // button requests a call only when both the marker and its flashMessageId are
                // non-null, and the id is passed as a string.
                DefaultDialog(
                    title = stringResource(CommonR.string.should_i_call_dialog_title),
                    message = stringResource(CommonR.string.should_i_call_dialog_message),
                    negativeText = stringResource(CommonR.string.close),
                    positiveText = stringResource(CommonR.string.phone_call),
                    onDismissRequest = { showCallDialog = false },
                    onNegativeClick = {
                        tiara.clickCallDialogConfirmOrNotTiara(false)
                    },
                    onPositiveClick = {
                        tiara.clickCallDialogConfirmOrNotTiara(true)
                        marker?.let { message ->
                            message.flashMessageId?.let { viewModel.clickSafetyCall(it.toString(), message.lat, message.lng) }
                        }
                    })
            }
        }
    }
}

/**
 * Bottom panel for the driver's own message. Its layout matches MarkerClickedView, but the
 * trailing icon opens a delete confirmation, and confirming calls deleteFlashMessage.
 */
@Composable
private fun MyFlashMessageView(
    modifier: Modifier = Modifier, tiara: ZalleRaTiaraHandler, isMovingOn: Boolean, viewModel: ZalleRaViewModel,
    message: FlashMessage?
) {
    // This flag is remembered outside AnimatedVisibility, so its value survives while the panel is
    // hidden.
    var showMessage by remember {
        mutableStateOf(false)
    }
    AnimatedVisibility(
        visible = isMovingOn,
        enter = expandVertically(expandFrom = Alignment.Bottom),
        exit = shrinkVertically(shrinkTowards = Alignment.Bottom)
    ) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .background(AppColors.w)
                .rippleClickable(color = AppColors.b20, bounded = true, interval = 500L) { }
                .padding(top = 16.dp, bottom = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(Modifier.width(16.dp))
            Column(
                modifier = Modifier
                    .weight(8f)
                    .wrapContentWidth(Alignment.Start)
            ) {
                Text(text = message?.message ?: "", color = AppColors.b, fontSize = 20.sp)
                message?.createdAt?.let { createdAt ->
                    Spacer(Modifier.size(8.dp))
                    // Two styled spans are joined into one Text: a blue label marking the message
                    // as the driver's own, then the gray elapsed-minutes text, both at 14sp.
                    Text(
                        text = buildAnnotatedString {
                            withStyle(SpanStyle(color = AppColors.blue, fontSize = 14.sp)) {
                                append(stringResource(R.string.colleague_message_mine))
                            }
                            withStyle(SpanStyle(color = AppColors.g6, fontSize = 14.sp)) {
                                append(
                                    stringResource(
                                        R.string.minutes_ago_format,
                                        createdAt.getRemaningMinutes().toString()
                                    )
                                )
                            }
                        }
                    )
                }
            }
            // The Box owns the click and clip, and the Image inside has 16dp padding. The tappable
            // circle is therefore the icon plus 32dp in each direction, not just the icon.
            Box(
                modifier = Modifier
                    .weight(2f)
                    .wrapContentWidth(Alignment.End)
                    .clip(CircleShape)
                    .rippleClickable(color = AppColors.b20, bounded = true, interval = 500L) {
                        tiara.clickRemoveMyMessageTiara()
                        showMessage = true
                    }
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_24_del),
                    contentDescription = "",
                    modifier = Modifier.padding(16.dp)
                )
            }
            Spacer(Modifier.size(16.dp))
        }
        // The dialog sits outside the Row but inside AnimatedVisibility, so it is composed only
        // while the panel's content is.
        if (showMessage) {
            DefaultDialog(
                title = stringResource(CommonR.string.should_i_delete_message_dialog_title),
                negativeText = stringResource(CommonR.string.close),
                positiveText = stringResource(CommonR.string.delete),
                onDismissRequest = {
                    showMessage = false
                },
                onNegativeClick = {
                    tiara.clickRemoveMyMessageDialogConfirmOrNotTiara(false)
                },
                onPositiveClick = {
                    tiara.clickRemoveMyMessageDialogConfirmOrNotTiara(true)
                    viewModel.deleteFlashMessage()
                })
        }
    }
}

/**
 * Bottom-aligned column holding the refresh button, a row with the GPS and message buttons, and
 * then a suspension banner, a warning banner or the two message panels.
 */
@Composable
internal fun BottomGroup(
    modifier: Modifier = Modifier,
    tiara: ZalleRaTiaraHandler,
    viewModel: ZalleRaViewModel,
    isWarning: Boolean,
    warningCount: Int?,
    circleRadius: Int,
    isCurrentLocationButtonChecked: Boolean,
    clickedMessage: DriverFlashMessage?,
    clickedMarker: Marker?,
    infoWindowMap: Map<String, InfoWindow>,
    isMyFlashMessageVisible: Boolean,
    myFlashMessage: FlashMessage?,
    isSuspended: Boolean,
    suspensionDate: OffsetDateTime?,
    goToSelsaRenActivity: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Bottom
    ) {
        // autoPlay keeps its default of false here, so the refresh animation plays only after a
        // click. The click also asks the view model to reload its data.
        ZalleRaRoundLottieButton(
            modifier = Modifier.padding(start = 16.dp),
            spec = LottieCompositionSpec.RawRes(R.raw.ic_32_refresh),
            speed = 1f,
            content = { progress, composition ->
                LottieAnimation(composition = composition, progress = { progress })
            },
            onClick = {
                tiara.clickRefreshTiara()
                viewModel.refreshZalleRaData()
            }
        )
        Spacer(Modifier.size(16.dp))
        Row(modifier = Modifier.fillMaxWidth()) {
            // The GPS icon reflects the checked flag: ic_32_gps_01 when checked, ic_32_gps_00 when
            // not.
            val gpsPainter = when (isCurrentLocationButtonChecked) {
                true -> painterResource(R.drawable.ic_32_gps_01)
                false -> painterResource(R.drawable.ic_32_gps_00)
            }
            Surface(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .weight(3f)
                    .wrapContentWidth(Alignment.Start)
                    .debounceClickable(interval = 500L) {
                        if (isCurrentLocationButtonChecked) viewModel.releaseCompusMode()
                        else viewModel.checkedCurrentLocation(circleRadius)
                        tiara.clickCurrentLocationTiara()
                    },
                shape = CircleShape,
                color = AppColors.w,
                elevation = 8.dp
            ) {
                Image(painter = gpsPainter, contentDescription = null)
            }
            // The message button is hidden entirely while the driver is in the warning grade or
            // suspended.
            if (!isWarning && !isSuspended) {
                if (myFlashMessage == null) {
                    // When the driver has no message of their own, an animated button plays once
                    // and opens the other activity through goToSelsaRenActivity.
                    ZalleRaRoundLottieButton(
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .weight(7f)
                            .wrapContentWidth(Alignment.End),
                        spec = LottieCompositionSpec.RawRes(R.raw.ic_40_message),
                        autoPlay = true,
                        iterations = 1,
                        content = { progress, composition ->
                            LottieAnimation(composition = composition, progress = { progress })
                        },
                        onClick = {
                            tiara.clickZalleRaButtonTiara()
                            goToSelsaRenActivity()
                        }
                    )
                } else {
                    // When the driver has a message, a static button shows the last frame of the
                    // same animation. Tapping it returns any clicked marker to its small icon and
                    // flips the own-message panel's visibility.
                    Surface(
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .weight(7f)
                            .wrapContentWidth(Alignment.End)
                            .clip(CircleShape)
                            .rippleClickable(color = AppColors.b20, bounded = true, interval = 500L) {
                                tiara.clickZalleRaButtonTiara()
                                // Info windows are keyed by the marker id, which setMarkerInMap
                                // sets to the message's driverId. A marker with no entry is still
                                // shrunk, with no bubble to move.
                                clickedMarker?.let { toSmallMarker(it, infoWindowMap[it.id]) }
                                viewModel.clickZalleRaButton(!isMyFlashMessageVisible)
                            },
                        color = AppColors.b,
                        elevation = 8.dp
                    ) {
                        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.ic_40_message))
                        LottieAnimation(composition = composition, progress = { 1f })
                    }
                }
            }
        }
        Spacer(Modifier.size(16.dp))
        // Suspension wins over everything else. A warning shows only with a non-null count. If
        // isWarning is true but the count is null, both message panels are used instead.
        if (isSuspended) {
            SuspensionWarningMessage(date = suspensionDate)
        } else if (isWarning && warningCount != null) {
            GreenWarningMessage(count = warningCount)
        } else {
            MarkerClickedView(
                tiara = tiara,
                isMovingOn = clickedMessage != null,
                viewModel = viewModel,
                marker = clickedMessage
            )
            // Both panels are always composed in this branch and animate on their own flags. The
            // own-message panel needs both its visibility flag and a non-null message.
            MyFlashMessageView(
                tiara = tiara,
                isMovingOn = isMyFlashMessageVisible && myFlashMessage != null,
                viewModel = viewModel,
                message = myFlashMessage
            )
        }
    }
}

/**
 * Address strip pinned to the top of the overlay. It has padding and a rounded translucent
 * background and shows only the address text.
 */
@Composable
internal fun TopGroup(modifier: Modifier = Modifier, currentAddressString: String) {
    Row(
        modifier = modifier
            .padding(8.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(4.dp))
            .background(AppColors.a90w),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = currentAddressString,
            modifier = Modifier.padding(8.dp),
            color = AppColors.b,
            fontSize = 16.sp
        )
    }
}

/**
 * Round white button that drives a Lottie animation and hands the current progress and the
 * composition to content. Each accepted click restarts playback from the first frame and calls
 * onClick.
 */
@Composable
private fun ZalleRaRoundLottieButton(
    modifier: Modifier = Modifier,
    spec: LottieCompositionSpec,
    autoPlay: Boolean = false,
    speed: Float = 1f,
    iterations: Int = 1,
    content: @Composable (Float, LottieComposition?) -> Unit,
    onClick: () -> Unit
) {
    // With autoPlay true, isPlaying is set to true in every composition pass. With autoPlay false,
    // only a click sets it.
    var isPlaying by remember { mutableStateOf(false) }
    if (autoPlay) {
        isPlaying = autoPlay
    }
    val composition by rememberLottieComposition(spec)
    val lottieAnimatable = rememberLottieAnimatable()
    val progress by lottieAnimatable
    // The effect restarts when the composition finishes loading or isPlaying changes. It first
    // resets progress to 0 and then animates only while isPlaying is true. With Immediately, a
    // cancelled run stops at once.
    LaunchedEffect(composition, isPlaying) {
        lottieAnimatable.resetToBeginning()
        if (isPlaying) {
            lottieAnimatable.animate(
                composition,
                iterations = iterations,
                speed = speed,
                initialProgress = 0f,
                continueFromPreviousAnimate = false,
                cancellationBehavior = LottieCancellationBehavior.Immediately
            )
        }
    }
    // Clearing the flag at the end means a later click changes the effect key from false to true,
    // so the animation replays.
    if (progress == 1f) {
        isPlaying = false
    }
    Surface(
        modifier = modifier.composed {
            // composed gives each button its own remembered click time. That time starts at 0, so
            // the first click always passes.
            var lastClickTime by remember { mutableStateOf(0L) }
            clickable {
                // ignore repeated clicks within one second
                val now = System.currentTimeMillis()
                // For example, clicks at 10,000 ms and 10,600 ms are 600 ms apart, so the second
                // is dropped. A click at 11,000 ms passes and becomes the new reference.
                if (now - lastClickTime >= 1000L) {
                    lastClickTime = now
                    isPlaying = true
                    onClick()
                }
            }
        },
        shape = CircleShape,
        color = AppColors.w,
        elevation = 8.dp
    ) {
        content(progress, composition)
    }
}

/**
 * Builds the speech-bubble info window anchored at the message's latitude and longitude. Long text
 * gets the larger background, and the text is white at full opacity and centered.
 */
internal fun getInfoWindowOption(context: Context, message: DriverFlashMessage): InfoWindowOptions = with(message) {
    InfoWindowOptions(MapPoint.newMapPointByLatLng(lat, lng)).apply {
        setOrientation(GuiLayout.Orientation.VERTICAL)
        setBackground(GuiImage(if (isTextOverFlow()) R.drawable.bg_bubble_b_big else R.drawable.bg_bubble_b))
        setChildren(GuiText().apply {
            setFontColor(GuiColor(255, 255, 255, 255))
            setTextValue(message.getMessage())
            // getDimension returns pixels as a float, and toInt truncates. At a density of 2.625,
            // 12sp gives 31.5, which becomes 31.
            setFontSize(context.resources.getDimension(R.dimen.sp_12).toInt())
            setHorizontalAlign(GuiView.HorizontalAlign.CENTER)
            // The same left and right margin is used on both sides. For example, 8dp at a density
            // of 2.625 is 21.0, which becomes 21.
            val horizontalMargin = context.resources.getDimension(R.dimen.dp_8).toInt()
            setMargin(
                horizontalMargin,
                context.resources.getDimension(R.dimen.dp_4).toInt(),
                horizontalMargin,
                context.resources.getDimension(R.dimen.dp_10).toInt()
            )
        })
        setShowSplitLine(true)
        // The bubble offset of (0, -100) matches the one toSmallMarker restores. toBigMarker moves
        // it to -150.
        setOffset(Point(0, -100))
    }
}

/**
 * Does nothing when the map is null. Otherwise it removes all markers and every info window in the
 * given map, adds one marker per message, and then sends the view model a new map of info windows
 * for messages with text.
 */
fun setMarkerInMap(
    context: Context,
    kakaoMap: KakaoMap?,
    messages: List<DriverFlashMessage>,
    infoWindowMap: Map<String, InfoWindow>,
    viewModel: ZalleRaViewModel
) {
    if (kakaoMap != null) {
        kakaoMap.removeAllMarkers()
        infoWindowMap.values.forEach { it.remove() }
        messages.forEach { message ->
            val poiType = if (message.getMessage().isNotEmpty()) kakaoMap.getPoiType("clicked_poi_type")
            else kakaoMap.getPoiType("unclicked_poi_type")
            val options = MarkerOptions(MapPoint.newMapPointByLatLng(message.lat, message.lng))
            // Messages with text get rank 1 and their own icon. All others get rank 2.
            if (message is DriverFlashMessage.ColleagueMessage) {
                options.setRank(1)
                options.setIcon(R.drawable.ic_32_driver_01)
            } else {
                options.setRank(2)
                options.setIcon(R.drawable.ic_32_driver_00)
            }
            // The marker id is the driverId, which is also the info window key. If two messages
            // share a driverId, toMap keeps only the last window under that key.
            options.setId(message.driverId)
            // If addMarker returns null, show is skipped and the message has no marker.
            kakaoMap.addMarker(poiType, options)?.show()
        }
        // Info windows whose add returns null are dropped by mapNotNull. Messages with empty text
        // never get one.
        viewModel.setInfoWindowMap(messages.asSequence().mapNotNull { message ->
            if (message.getMessage().isNotEmpty()) {
                kakaoMap.addInfoWindow(getInfoWindowOption(context, message))?.let { message.driverId to it }
            } else {
                null
            }
        }.toMap())
    }
}

/**
 * Switches the given marker to the large icon and raises its bubble to an offset of -150,
 * redrawing after each change. It returns the same marker, or null when none was given.
 */
internal fun toBigMarker(marker: Marker?, callInfoWindowOptions: InfoWindow?): Marker? {
    return marker?.apply {
        setIcon(R.drawable.ic_40_driver_02)
        invalidate(false)
        callInfoWindowOptions?.let {
            it.moveOffset(Point(0, -150))
            invalidate(false)
        }
    }
}

/**
 * Undoes toBigMarker: it sets the small ic_32_driver_01 icon and moves the bubble back to -100,
 * the offset getInfoWindowOption uses. It does this no matter which icon the marker had before.
 */
fun toSmallMarker(marker: Marker?, callInfoWindowOptions: InfoWindow?): Marker? {
    return marker?.apply {
        setIcon(R.drawable.ic_32_driver_01)
        invalidate(false)
        callInfoWindowOptions?.let {
            it.moveOffset(Point(0, -100))
            invalidate(false)
        }
    }
}
