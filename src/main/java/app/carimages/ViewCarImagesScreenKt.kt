/*
 * Builds the car-image viewing screen in Jetpack Compose: a top bar with a back arrow, two tabs
 * that choose the before-driving or after-driving image grid, a warning row, and a NavHost that
 * holds one GridImageScreen per tab. ViewCarImagesRoute reads UiState from ViewCarImagesViewModel
 * and passes it down through ViewCarImagesContent to ViewCarImagesScaffold. User actions flow back
 * up as calls to the view model, the AppNavigator and a CarImageTracker. The tracker is started
 * when the route enters composition and ended when it leaves, and each click handler reports to it
 * after doing its own work.
 */
package app.carimages

import com.kakao.wheel.driver.R
import android.os.SystemClock
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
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
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.kakao.wheel.driver.userinterface.menu.viewcarimages.ViewCarImagesDestination
import com.kakao.wheel.driver.userinterface.menu.viewcarimages.ViewCarImagesViewModel
import dialog.LoadingDialog
import app.common.toast
import app.navigation.AppNavigator
import theme.AppColors

/**
 * Entry composable that owns the tracker's lifetime and wires the view model's state and tab
 * handler into the content.
 */
@Composable
fun ViewCarImagesRoute(
    navigator: AppNavigator,
    viewModel: ViewCarImagesViewModel,
    onFinish: () -> Unit
) {
    // remember keeps one TiaraCarImageTracker for as long as this route stays in composition, so
    // start and end below act on the same instance across recompositions.
    val clientCallbacks: CarImageTracker = remember {
        TiaraCarImageTracker()
    }

    // Keying on Unit runs the effect once when the route enters composition, and onDispose pairs
    // it with end when the route leaves, so start and end are called once each per visit.
    DisposableEffect(Unit) {
        clientCallbacks.start()
        onDispose {
            clientCallbacks.end()
        }
    }
    // collectAsState subscribes to uiState, so each new value the view model emits recomposes this
    // route with the latest state.
    val uiState = viewModel.uiState.collectAsState().value as UiState.HasData
    // onDestinationClick goes straight to the view model, so the tab shown afterwards depends on
    // the state it emits back.
    ViewCarImagesContent(
        navigator = navigator,
        delegate = clientCallbacks,
        viewModel = viewModel,
        state = uiState,
        onDestinationClick = viewModel::onClickByDestinations,
        onFinish = onFinish
    )
}

/**
 * Splits the state into the data screen and overlays: the scaffold is drawn only for HasData,
 * while the error toast and loading dialog are checked for any UiState.
 */
@Composable
fun ViewCarImagesContent(
    navigator: AppNavigator,
    delegate: CarImageTracker,
    viewModel: ViewCarImagesViewModel,
    state: UiState,
    onDestinationClick: (ViewCarImagesDestination) -> Unit,
    onFinish: () -> Unit
) {
    val context = LocalContext.current
    if (state is UiState.HasData) {
        // rememberNavController keeps one controller across recompositions for as long as the
        // HasData branch stays in composition.
        val navController = rememberNavController()
        ViewCarImagesScaffold(
            navigator = navigator,
            delegate = delegate,
            viewModel = viewModel,
            navController = navController,
            route = state.destinations.route,
            state = state,
            onDestinationClick = onDestinationClick,
            onFinish = onFinish
        )
    }

    // Any non-null error shows the fixed default error string, not the message text itself, and
    // the view model is told to consume it in the same pass.
    if (state.commonErrorMessage != null) {
        context.toast(StringIds.wheel_driver_default_error_message)
        viewModel.consumeError()
    }

    // Composed after the scaffold, so the dialog appears while isLoading is true and disappears on
    // the first state where it is false.
    if (state.isLoading) {
        LoadingDialog()
    }
}

/**
 * Lays out the top bar and body, and routes each click first to a state or navigation action and
 * then to a tracker event.
 */
@Composable
fun ViewCarImagesScaffold(
    navigator: AppNavigator,
    delegate: CarImageTracker,
    viewModel: ViewCarImagesViewModel,
    navController: NavHostController,
    route: String,
    state: UiState.HasData,
    onDestinationClick: (ViewCarImagesDestination) -> Unit,
    onFinish: () -> Unit
) {
    val context = LocalContext.current
    Scaffold(backgroundColor = AppColors.b, topBar = { // the bar's white title stands on a dark ground
        TopAppBar(
            modifier = Modifier.fillMaxWidth(),
            backgroundColor = AppColors.transparent
        ) {
            Spacer(modifier = Modifier.width(16.dp))
            Image(
                painter = painterResource(id = R.drawable.ic_16_arrow_left),
                contentDescription = null,
                modifier = Modifier.composed {
                    // Debounce state lives inside composed, so each modified element gets its own
                    // lastClickTime. It starts at 0, so the first click passes once the device has
                    // been up for more than 500 ms.
                    var lastClickTime by remember { mutableStateOf(0L) }
                    val ripple = ripple(color = AppColors.b20)
                    val interactionSource = remember { MutableInteractionSource() }
                    clickable(
                        interactionSource = interactionSource,
                        indication = ripple,
                        enabled = true
                    ) {
                        // ignore clicks within 500 ms of the previous one
                        if (SystemClock.uptimeMillis() - lastClickTime > 500L) {
                            onFinish()
                            delegate.clickBackButton()
                            // The time is read again after the callbacks, so the 500 ms window
                            // counts from when they finish, not from when the tap arrived.
                            lastClickTime = SystemClock.uptimeMillis()
                        }
                    }
                }
            )
            Spacer(modifier = Modifier.width(16.dp))
            // weight(1f) gives the title all the width left after the arrow and the two 16 dp
            // spacers.
            Text(
                text = stringResource(StringIds.view_car_images),
                modifier = Modifier.weight(1f),
                color = AppColors.w,
                fontSize = 20.sp
            )
        }
    }) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.w3)
        ) {
            // weight(1f) lets this column take the full height of the outer column, which has no
            // other children.
            Column(modifier = Modifier.weight(1f)) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = AppColors.g1)
                ) {
                    // Both tabs use weight(1f), so they split the row evenly. selected compares
                    // state.destinations, so the highlight follows the view model's state rather
                    // than the click itself.
                    NavigationButton(
                        modifier = Modifier
                            .weight(1f)
                            .composed {
                                var lastClickTime by remember { mutableStateOf(0L) }
                                val ripple = ripple(color = AppColors.b20)
                                val interactionSource = remember { MutableInteractionSource() }
                                clickable(
                                    interactionSource = interactionSource,
                                    indication = ripple,
                                    enabled = true
                                ) {
                                    // Worked example: a click at uptime 10,000 stores 10,000. A
                                    // second click at 10,300 gives 300, which is not above 500, so
                                    // it is dropped. One at 10,600 gives 600 and runs. A gap of
                                    // exactly 500 is also dropped because the check is strict.
                                    if (SystemClock.uptimeMillis() - lastClickTime > 500L) {
                                        onDestinationClick(ViewCarImagesDestination.BEFORE_DRIVING)
                                        delegate.clickTabBeforeDrivingImage()
                                        lastClickTime = SystemClock.uptimeMillis()
                                    }
                                }
                            },
                        label = stringResource(StringIds.before_driving_images),
                        selected = state.destinations == ViewCarImagesDestination.BEFORE_DRIVING
                    )
                    NavigationButton(
                        modifier = Modifier
                            .weight(1f)
                            .composed {
                                // This is a separate composed block, so this tab's debounce window
                                // is independent: tapping the before tab and then this one within
                                // 500 ms runs both.
                                var lastClickTime by remember { mutableStateOf(0L) }
                                val ripple = ripple(color = AppColors.b20)
                                val interactionSource = remember { MutableInteractionSource() }
                                clickable(
                                    interactionSource = interactionSource,
                                    indication = ripple,
                                    enabled = true
                                ) {
                                    if (SystemClock.uptimeMillis() - lastClickTime > 500L) {
                                        onDestinationClick(ViewCarImagesDestination.AFTER_DRIVING)
                                        // The after-driving tab reports clickTabIxvaNoImage, and
                                        // its grid below is fed from state.ixvaNoImages.
                                        delegate.clickTabIxvaNoImage()
                                        lastClickTime = SystemClock.uptimeMillis()
                                    }
                                }
                            },
                        label = stringResource(StringIds.after_driving_images),
                        selected = state.destinations == ViewCarImagesDestination.AFTER_DRIVING
                    )
                }

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(modifier = Modifier.width(16.dp))
                    Image(
                        painter = painterResource(id = R.drawable.ic_16_info),
                        contentDescription = null
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = stringResource(StringIds.view_car_images_warning),
                        modifier = Modifier.padding(top = 16.dp, bottom = 16.dp),
                        fontSize = 14.sp,
                        color = AppColors.g6
                    )
                    Spacer(modifier = Modifier.width(16.dp))
                }

                Divider(
                    color = AppColors.b10,
                    thickness = 1.dp
                )

                // The start destination comes from the state's current tab, and both tab routes
                // below must match ViewCarImagesDestination routes.
                NavHost(navController = navController, startDestination = route) {
                    // No code here calls navController.navigate. Tab clicks only change state, and
                    // the route handed to NavHost as startDestination comes from
                    // state.destinations.
                    composable(ViewCarImagesDestination.BEFORE_DRIVING.route) {
                        // The first callback saves the given remote images through the view model
                        // and logs clickSaveAllImage. The second opens the detail screen through
                        // the navigator, passing all six arguments unchanged, and then logs this
                        // tab's image-click event.
                        GridImageScreen(
                            state.beforeDrivingImages,
                            { remoteImages ->
                                viewModel.onSaveImages(remoteImages)
                                delegate.clickSaveAllImage()
                            },
                            { context, from, position, viewType, remoteImages, localImages ->
                                navigator.goToDetailImageActivity(context, from, position, viewType, remoteImages, localImages)
                                delegate.clickBeforeDrivingImage()
                            }
                        )
                    }
                    composable(ViewCarImagesDestination.AFTER_DRIVING.route) {
                        // Same wiring as the before-driving grid, differing only in the image list
                        // and the tracker event for a detail click; both tabs log the same save
                        // event.
                        GridImageScreen(
                            state.ixvaNoImages,
                            { remoteImages ->
                                viewModel.onSaveImages(remoteImages)
                                delegate.clickSaveAllImage()
                            },
                            { context, from, position, viewType, remoteImages, localImages ->
                                navigator.goToDetailImageActivity(context, from, position, viewType, remoteImages, localImages)
                                delegate.clickIxvaNoImage()
                            }
                        )
                    }
                }
            }
        }
    }

    // Copied into a local so the smart cast to non-null holds for the toast call; the view model
    // is told to consume the message right after it is shown.
    val toastMessage = state.toastMessage
    if (toastMessage != null) {
        context.toast(toastMessage)
        viewModel.consumeToastMessage()
    }
}

/**
 * Tab label with selection styling: the selected tab gets a different color, bold weight and a 4
 * dp blue underline, and the other tab gets none of these.
 */
@Composable
private fun NavigationButton(modifier: Modifier, label: String, selected: Boolean) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            modifier = Modifier.padding(
                top = 16.dp,
                bottom = 12.dp,
            ),
            text = label,
            color = if (selected) {
                AppColors.w
            } else {
                AppColors.g6
            },
            fontWeight = if (selected) {
                FontWeight.Bold
            } else {
                // null leaves the font weight to the Text's default style instead of forcing a
                // normal weight.
                null
            },
            fontSize = 16.sp
        )
        // The underline is added only when the tab is selected, so an unselected tab's column is 4
        // dp shorter.
        if (selected) {
            Divider(
                color = AppColors.blue,
                thickness = 4.dp
            )
        }
    }
}
