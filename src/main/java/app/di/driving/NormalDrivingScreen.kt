/*
 * Renders the in-progress driving screen and sends the driver's actions back out through
 * callbacks. NormalDrivingScreen connects DrivingViewModel to the stateless DrivingScaffold: it
 * starts the model and the tiara logger when it enters composition, collects the UI state and
 * passes model methods down as lambdas. DrivingScaffold lays out an emergency button in the top
 * bar, the destination panel, navigation buttons, the route and meter panel, and a slide switch
 * that ends the ride. The only state DrivingScaffold keeps itself is the pending stopover list
 * that drives StopoverDialog. The navigation-app install dialog is driven by the view model's
 * state instead.
 */
package app.di.driving

import android.content.Context
import android.os.SystemClock
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.*
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.ripple
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.callflow.normal.IconIds
import app.callflow.normal.StringIds
import app.common.enums.SurgeLevel
import app.estimate.DestinationComponent
import app.estimate.DrivingEstimatedRoute
import app.estimate.SmallDestinationInputButton
import app.estimate.SmallFindRouteButton
import app.estimate.StopoverDialog
import app.badge.SlideSwitch
import app.dialog4.DefaultDialog
import app.model.Call
import app.model.EstimatedRoute
import app.model.Meter
import app.model.StopoverLocation
import com.kakao.wheel.driver.R
import com.kakao.wheel.driver.userinterface.callflow.normal.driving.DrivingViewModel
import theme.AppColors
import navigation.NavigationData
import navigation.NavigationLocation

/**
 * Entry point for the driving screen: it owns the effects tied to the screen's lifetime, and all
 * layout is delegated to DrivingScaffold.
 */
@Composable
fun NormalDrivingScreen(
    model: DrivingViewModel = viewModel(), // made by the activity's Hilt factory: the served hiltViewModel reads an entry point this app's component lacks
    call: Call,
    estimatedRoute: EstimatedRoute?,
    meter: Meter?,
    isRestored: Boolean,
    getMeter: (callId: String) -> Unit,
    onClickEmergencyMenu: (Context) -> Unit,
    startSolteTec: (NavigationData) -> Unit,
    onPositiveInstallKakaoNaviDialog: () -> Unit,
    onEndDriving: (callId: String, lat: Double, lng: Double) -> Unit,
    onStartedDriving: (Boolean) -> Unit,
    tiara: DrivingTiaraLogger
) {

    // The constant key runs this block once each time the screen enters composition, not on
    // recomposition. model.init() is called before onStartedDriving(isRestored), so the caller is
    // told about the start only after the model has been initialised.
    LaunchedEffect(true) {
        model.init()
        onStartedDriving(isRestored)
    }

    // Pairs tiara.start() with tiara.end(), so every entry into composition is matched by an end
    // call when the screen leaves, whatever the reason.
    DisposableEffect(Unit) {
        tiara.start()
        onDispose {
            tiara.end()
        }
    }

    // Reads the current DrivingUIState and recomposes on each new emission, so the slide switch
    // and the install dialog follow the model.
    val uiState = model.uiState.collectAsState().value

    // Model actions are passed as method references, so DrivingScaffold never touches the view
    // model directly and can be previewed or reused with plain lambdas.
    DrivingScaffold(
        uiState = uiState,
        call = call,
        estimatedRoute = estimatedRoute,
        meter = meter,
        getMeter = getMeter,
        onClickEmergencyMenu = onClickEmergencyMenu,
        startSolteTec = startSolteTec,
        goToAppToAppNavigation = model::goToAppToAppNavigation,
        onPositiveInstallKakaoNaviDialog = onPositiveInstallKakaoNaviDialog,
        dismissInstallKakaoNavigationDialog = model::dismissInstallKakaoNavigationDialog,
        onEndDriving = onEndDriving,
        tiara = tiara
    )
}

/**
 * Lays out the driving screen from its inputs and routes each tap to a tiara log call followed by
 * the matching callback.
 */
@Composable
fun DrivingScaffold(
    uiState: DrivingUIState,
    call: Call,
    estimatedRoute: EstimatedRoute?,
    meter: Meter?,
    getMeter: (callId: String) -> Unit,
    onClickEmergencyMenu: (Context) -> Unit,
    startSolteTec: (NavigationData) -> Unit,
    goToAppToAppNavigation: () -> Unit,
    onPositiveInstallKakaoNaviDialog: () -> Unit,
    dismissInstallKakaoNavigationDialog: () -> Unit,
    onEndDriving: (callId: String, lat: Double, lng: Double) -> Unit,
    tiara: DrivingTiaraLogger
) {
    // Captured during composition so the emergency click handler can pass a Context to
    // onClickEmergencyMenu.
    val context = LocalContext.current

    // A non-null value means the stopover dialog is open. It is set by DestinationComponent and
    // cleared when the dialog is dismissed. Because it uses remember and not rememberSaveable, an
    // open dialog is not restored after the activity is recreated.
    var stopovers by remember { mutableStateOf<List<StopoverLocation>?>(null) }

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.b),
        backgroundColor = AppColors.b, // the Scaffold's own ground, else the theme's white covers the dark one
        topBar = {
            TopAppBar(
                modifier = Modifier.fillMaxWidth(),
                backgroundColor = AppColors.transparent,
            ) {
                // A call whose kind is SurgeLevel.FORCED gets the re-driving title. Every other
                // kind shows the plain driving title.
                val text = if (call.kind == SurgeLevel.FORCED) {
                    stringResource(StringIds.re_driving)
                } else {
                    stringResource(StringIds.driving)
                }
                Spacer(modifier = Modifier.width(16.dp))
                Text(
                    modifier = Modifier.weight(1f),
                    text = text,
                    color = AppColors.w,
                    fontSize = 20.sp,
                )
                // fillMaxHeight makes the tap target span the whole top bar height, not just the
                // icon and text.
                Row(
                    modifier = Modifier
                        .fillMaxHeight()
                        .composed {
                            // Lives inside composed, so each use of this modifier keeps its own
                            // last-tap time. Starting at 0 lets the first tap through.
                            var lastClick by remember { mutableStateOf(0L) }
                            // Debounce example: a tap at uptime 10000 runs the handler and sets
                            // lastClick to about 10000. A tap at 10300 gives 300, which is not
                            // above 500, so it is ignored. A tap at 10600 gives 600 and runs the
                            // handler again. lastClick is read from the clock after the callback
                            // returns.
                            clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(
                                    color = AppColors.b20
                                ),
                                enabled = true,
                                onClick = {
                                    // Ignore repeated taps within 500 ms
                                    if (SystemClock.uptimeMillis() - lastClick > 500) {
                                        tiara.actionDrivingEmergencyTiara()
                                        onClickEmergencyMenu(context)
                                        lastClick = SystemClock.uptimeMillis()
                                    }
                                }
                            )
                        },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The empty contentDescription leaves the icon unlabelled for accessibility
                    // services, so the red text beside it is what gets announced.
                    Image(
                        painter = painterResource(id = IconIds.ic_16_report_red),
                        modifier = Modifier.padding(start = 4.dp),
                        contentDescription = ""
                    )
                    Text(
                        modifier = Modifier.padding(end = 4.dp),
                        text = stringResource(id = StringIds.emergency),
                        color = AppColors.red,
                        fontSize = 16.sp,
                    )
                }
                Spacer(modifier = Modifier.width(16.dp))
            }
        },
    ) {
        // No background is set here, so the column shows the Scaffold's dark background.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
        ) {

            // weight(1f) gives the destination panel all the height left over, which pushes the
            // buttons, route panel, notice and switch to the bottom. Tapping a stopover address is
            // logged and opens StopoverDialog with that list.
            DestinationComponent(
                modifier = Modifier.weight(1f),
                call = call,
                clickStopoverAddress = {
                    tiara.actionDrivingNaviAppTiara()
                    stopovers = it
                }
            )

            Row(modifier = Modifier.fillMaxWidth()) {
                SmallDestinationInputButton(
                    modifier = Modifier.weight(1f),
                    onClick = {
                        tiara.actionDrivingNaviAppTiara()
                        goToAppToAppNavigation()
                    }
                )
                Spacer(modifier = Modifier.width(8.dp))
                // Builds NavigationData from the call. Each location's display name is used as
                // both its name and its address. The stopover list is empty when call.stopover or
                // its location list is null. Otherwise it keeps the call's stopover order.
                SmallFindRouteButton(
                    modifier = Modifier.weight(1f),
                    text = stringResource(id = StringIds.find_destination_route),
                    enabledHighlight = true,
                    showIcon = false,
                    onClick = {
                        tiara.actionDrivingNaviDirectTiara()
                        startSolteTec(
                            NavigationData(
                                callId = call.id,
                                start = NavigationLocation(
                                    name = call.originInfo.originLocationDisplayInfo.displayName,
                                    lat = call.origin.lat,
                                    lng = call.origin.lng,
                                    address = call.originInfo.originLocationDisplayInfo.displayName
                                ),
                                end = NavigationLocation(
                                    name = call.destinationInfo.destinationLocationDisplayInfo.displayName,
                                    lat = call.destination.lat,
                                    lng = call.destination.lng,
                                    address = call.destinationInfo.destinationLocationDisplayInfo.displayName
                                ),
                                stopover = call.stopover?.location?.map { loc ->
                                    NavigationLocation(
                                        name = loc.displayName,
                                        lat = loc.lat,
                                        lng = loc.lng,
                                        address = loc.displayName
                                    )
                                } ?: listOf()
                            )
                        )
                    }
                )
            }

            Spacer(modifier = Modifier.height(8.dp))

            // getMeter is passed straight through, so the route panel asks for meter data itself,
            // by call id.
            DrivingEstimatedRoute(
                call = call,
                estimatedRoute = estimatedRoute,
                meter = meter,
                getMeter = getMeter
            )

            Spacer(modifier = Modifier.height(14.dp))

            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = StringIds.driving_notice_message),
                color = AppColors.w,
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
            )

            Spacer(modifier = Modifier.height(14.dp))

            // checked is always false, so the switch has no stored on state. Finishing a slide
            // logs the event and calls onEndDriving with the call's destination coordinates, not
            // the device's current position.
            SlideSwitch(
                modifier = Modifier.fillMaxWidth(),
                enabled = uiState.isSlideSwitchEnabled,
                checked = false,
                content = { Text(stringResource(id = R.string.drop_off)) },
                onEndSlideSwitch = {
                    tiara.actionDrivingLorlaViaTiara()
                    onEndDriving(call.id, call.destination.lat, call.destination.lng)
                }
            )
            // The install dialog takes priority. If stopovers is also set, the stopover dialog
            // stays pending and appears once the install dialog is dismissed.
            if (uiState.isInstallKakaoNavigationDialog) {
                DefaultDialog(
                    message = stringResource(id = StringIds.install_kakao_navi_message),
                    positiveText = stringResource(id = StringIds.yes),
                    onDismissRequest = { dismissInstallKakaoNavigationDialog() },
                    onPositiveClick = onPositiveInstallKakaoNaviDialog,
                    negativeText = stringResource(id = StringIds.no),
                )
            } else if (stopovers != null) {
                // A delegated local var cannot be smart-cast, so the value is re-read with !!
                // after the null check in the branch condition.
                StopoverDialog(
                    stopoverLocations = stopovers!!,
                    onDismiss = { stopovers = null }
                )
            }
        }
    }
}
