/*
 * Builds the Compose screen for the driver-arrived step of a consignment call, where the driver
 * meets the customer, registers pre-drive car images and slides to start driving. The stateful
 * entry point starts the view model and a DriveArrivalTracker, collects the UI state and hands it
 * to a stateless composable. That composable keeps its dialog flags in local state and builds
 * remoteImages from the car check whose status is BEFORE_DRIVING. The image list decides which
 * image component is shown and whether the start switch is enabled. Child components get lambdas
 * that first report the click to the shared tracker and then navigate, dial or open a dialog,
 * while phone numbers fetched by the view model come back through the UI state.
 */
package app.consign.driverarrived

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import com.kakao.wheel.driver.userinterface.callflow.consign.driverarrived.ConsignDriverArrivedViewModel
import app.model.Call
import call.model.CallTarget
import app.aml.args.ConsignCarCheckArgs.DestinationType
import app.aml.args.DetailImageActivityArgs
import app.model2.CarCheck.CarCheckStatus
import app.model2.ConsignCallInfo
import theme.AppColors
import app.callcenter.ConsignNotContactCustomerDialog
import app.consign3.ConsignCarInformationComponent
import app.consign3.ConsignLocalImageWarningComponent
import app.consign3.CustomerRequestComponent
import app.consign4.ConsignRemainingImageComponent
import app.dialog4.DefaultDialog
import app.dialog4.DefaultOpenCallDialog
import app.estimate.DefaultListDialog
import app.estimate.CustomerCallLongButton
import app.estimate.CallCenterLongButton
import app.badge.SlideSwitch

/**
 * Stateful entry point. It owns the side effects (view model init, tracker start and end, state
 * collection) and passes view model method references down, so the stateless composable below can
 * also be driven by fixed data, as Preview does.
 */
@Composable
fun ConsignDriverArrivedScreen(
    viewModel: ConsignDriverArrivedViewModel,
    call: Call,
    localImages: List<CallTarget.Local>,
    goToMenu: (Context) -> Unit,
    goToMibeBexActivity: (Context) -> Unit,
    goToCarCheckActivity: (
        context: Context,
        isDrivingPhoto: Boolean,
        from: DestinationType,
        callId: String,
        originPhotos: List<CallTarget.Remote>,
    ) -> Unit,
    goToCallByPhoneNumber: (Context, String) -> Unit,
    goToDetailImageActivity: (
        Context,
        DetailImageActivityArgs.DetailFrom,
        selectedIndex: Int,
        List<CallTarget.Remote>,
        List<CallTarget.Local>,
    ) -> Unit,
    onStartDriving: (String) -> Unit,
){
    // A constant key runs init once when the screen enters composition, and not again on
    // recomposition. It runs again only if the screen leaves composition and comes back.
    LaunchedEffect(key1 = true, block = {
        viewModel.init()
    })

    // remember has no key, so the tracker is built once from the first call's isOpenCall and is
    // kept even if a later call value differs.
    val openCallState: DriveArrivalTracker = remember { DriveArrivalTracker(call.isOpenCall) }
    // The Unit key pairs exactly one start with one end for each time the screen is in
    // composition, and end runs when the screen leaves it.
    DisposableEffect(Unit) {
        openCallState.start(call.isOpenCall)

        onDispose {
            openCallState.end()
        }
    }
    // Each new value from the view model's uiState flow recomposes the stateless screen below.
    val uiState by viewModel.uiState.collectAsState()

    // The request callbacks (getSafeNumber and the not-contact variant) return nothing, so their
    // results come back later through uiState.phoneNumbers and uiState.notContactCustomer.
    ConsignDriverArrivedScreenWithUIState(
        uiState = uiState,
        openCallState = openCallState,
        call = call,
        localImages = localImages,
        getSafeNumber = viewModel::getSafeNumber,
        getNotContactCustomerSafeNumber = viewModel::getNotContactCustomerSafeNumber,
        onDismissCustomerCallDialog = viewModel::onDismissCustomerCallDialog,
        goToMenu = goToMenu,
        goToMibeBexActivity = goToMibeBexActivity,
        goToCarCheckActivity = goToCarCheckActivity,
        goToCallByPhoneNumber = goToCallByPhoneNumber,
        goToDetailImageActivity = goToDetailImageActivity,
        onStartDriving = onStartDriving,
    )
}

/**
 * Stateless screen. Every action leaves through a callback, and the only state held here is which
 * dialog is open. Because these flags use remember and not rememberSaveable, they reset when the
 * activity is recreated.
 */
@Composable
fun ConsignDriverArrivedScreenWithUIState(
    uiState: ConsignDriverArrivedUIState,
    openCallState: DriveArrivalTracker,
    call: Call,
    localImages: List<CallTarget.Local>,
    getSafeNumber: (callId: String) -> Unit,
    getNotContactCustomerSafeNumber: (callId: String) -> Unit,
    onDismissCustomerCallDialog: () -> Unit,
    goToMenu: (Context) -> Unit,
    goToMibeBexActivity: (Context) -> Unit,
    goToCarCheckActivity: (
        context: Context,
        isDrivingPhoto: Boolean,
        from: DestinationType,
        callId: String,
        originPhotos: List<CallTarget.Remote>,
    ) -> Unit,
    goToCallByPhoneNumber: (Context, String) -> Unit,
    goToDetailImageActivity: (
        Context,
        DetailImageActivityArgs.DetailFrom,
        selectedIndex: Int,
        List<CallTarget.Remote>,
        List<CallTarget.Local>,
    ) -> Unit,
    onStartDriving: (String) -> Unit,
) {
    // The context is passed to every navigation callback and is used for the camera permission
    // check and the settings intent.
    val context = LocalContext.current

    var showImageDialog by remember {
        mutableStateOf(false)
    }
    var showPermissionDialog by remember {
        mutableStateOf(false)
    }

    // Keyed on consignCallInfo, so the list is rebuilt only when that object changes. It uses only
    // the first car check with BEFORE_DRIVING status. A null info, no matching check or null
    // imageUrls all give an empty list. Example: checks [AFTER with 2 urls, BEFORE_DRIVING with 3
    // urls] give 3 Remote items.
    val remoteImages = remember(key1 = call.consignCallInfo) {
        call.consignCallInfo?.carChecks?.firstOrNull { car -> car.status == CarCheckStatus.BEFORE_DRIVING }?.imageUrls?.map { url ->
            CallTarget.Remote(
                url = url
            )
        } ?: emptyList()
    }

    // 카메라 권한 요청
    val startCameraActivity = rememberLauncherForActivityResult(contract = ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            // Reached only after the system grants the camera permission requested from the image
            // dialog. It opens the car check in camera mode with the existing remote images as
            // origin photos.
            goToCarCheckActivity(
                context,
                true,
                DestinationType.CAMERA,
                call.id,
                remoteImages,
            )
        } else {
            // On a denial the screen shows a dialog that sends the user to the app's system
            // settings, because a repeated request may not show the system prompt again.
            showPermissionDialog = true
        }
    }

    // Both cancel flags exist because open calls cannot be cancelled here and get an informational
    // dialog instead of the cancel flow.
    var showCancelDialog by remember {
        mutableStateOf(false)
    }
    var showCantCancelDialog by remember {
        mutableStateOf(false)
    }
    // Opened only from the open-call top area. It shows the call center name and number from the
    // call.
    var showCallCenterDialog by remember {
        mutableStateOf(false)
    }

    Scaffold(
        backgroundColor = AppColors.b, // the screen's white texts stand on a dark ground
        topBar = {
            TopAppBar(
                modifier = Modifier.fillMaxWidth(),
                backgroundColor = AppColors.transparent,
            ) {
                // The menu navigation is not reported to the tracker.
                IconButton(onClick = { goToMenu(context) }) {
                    Icon(
                        painter = painterResource(id = DrawableIds.ic_24_menu),
                        contentDescription = null,
                        tint = AppColors.w,
                    )
                }
                // The weighted spacer takes the free width, which pushes the cancel text to the
                // end of the bar.
                Spacer(modifier = Modifier.weight(1f))
                // The tracker records clickMibeBex before the branch, so the click is counted even
                // for open calls, where only the can't-cancel notice follows.
                Text(
                    text = stringResource(id = StringIds.dispatch_cancel),
                    color = AppColors.g6,
                    fontSize = 16.sp,
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .clickable {
                            openCallState.clickMibeBex()
                            if (call.isOpenCall) {
                                showCantCancelDialog = true
                            } else {
                                showCancelDialog = true
                            }
                        },
                )
            }
        },
    ) {
        // The inner column takes weight 1f, so the slide switch below stays pinned at the bottom
        // while the steps above scroll.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                ),
        ) {
            // weight comes before verticalScroll so the scroll area is bounded by the space left
            // over. An unbounded scroll column inside a weighted slot would have no height limit.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
            ) {
                Spacer(modifier = Modifier.height(20.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // 번호 아이콘
                    Box(
                        modifier = Modifier
                            .height(24.dp)
                            .width(24.dp)
                            .clip(CircleShape)
                            .background(AppColors.w),
                        contentAlignment = Alignment.Center
                    ) {
                        // Step badge "one" pairs with the "two" badge drawn by whichever image
                        // component is shown below.
                        Text(
                            text = stringResource(id = StringIds.one),
                            color = AppColors.b,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }

                    Spacer(modifier = Modifier.width(12.dp))

                    // 메인 텍스트
                    Text(
                        text = stringResource(id = StringIds.please_meet_the_customer_and_get_the_car),
                        color = AppColors.w,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                }
                Spacer(modifier = Modifier.height(25.dp))
                // Open calls show a customer call button plus a call center button. Other calls
                // show the customer call plus a not-contacted link. Both customer call paths
                // record clickCallToCustomer and then ask for a safe number.
                if (call.isOpenCall) {
                    OpenCallTopComponent(
                        openCallState,
                        call.consignCallInfo,
                        remoteImages.isNotEmpty(),
                        goToCallByPhoneNumber,
                        {
                            openCallState.clickCallToCustomer()
                            getSafeNumber(call.id)
                        },
                        {
                            // This only opens the confirmation dialog. Dialing happens on its
                            // confirm button.
                            openCallState.clickCallOpenCallCenter()
                            showCallCenterDialog = true
                        },
                    )
                } else {
                    NormalTopComponent(
                        call.consignCallInfo,
                        remoteImages.isNotEmpty(),
                        {
                            openCallState.clickCallToCustomer()
                            getSafeNumber(call.id)
                        },
                        {
                            // The result comes back as uiState.notContactCustomer, which shows
                            // ConsignNotContactCustomerDialog at the end of this function.
                            openCallState.clickCannotContactOriginCustomer()
                            getNotContactCustomerSafeNumber(call.id)
                        },
                    )
                }

                Spacer(modifier = Modifier.height(32.dp))

                Divider(color = AppColors.g3, thickness = 1.dp)

                Spacer(modifier = Modifier.height(35.dp))

                // With no pre-drive remote images the screen asks for the required images. Once
                // any exist it shows them with an add button instead.
                if (remoteImages.isEmpty()) {
                    // Only counts are passed here, because this branch has no remote images to
                    // show. remoteImages.size is always 0 in this branch.
                    NoneImageComponent(
                        Modifier,
                        openCallState,
                        call.id,
                        call.isOpenCall,
                        remoteImages.size,
                        localImages.size,
                        goToCarCheckActivity,
                        goToCallByPhoneNumber,
                        { showImageDialog = true },
                    )
                } else {
                    ImageComponent(
                        Modifier,
                        openCallState,
                        call.id,
                        call.isOpenCall,
                        remoteImages,
                        localImages,
                        goToCallByPhoneNumber,
                        { showImageDialog = true },
                        goToCarCheckActivity,
                        goToDetailImageActivity,
                    )
                }
            }

            // 차량 점검 기록이 있고 원격 이미지가 5장을 넘을 때만 운행 시작 가능
            val isSlideSwitchEnabled = call.consignCallInfo?.carChecks?.isNotEmpty() == true &&
                remoteImages.size > 5 &&
                uiState.isSlideSwitchEnabled
            // Example of the enable rule: non-empty carChecks, 6 remote images and
            // uiState.isSlideSwitchEnabled true give an enabled switch, while 5 images or the UI
            // flag false disable it. checked is fixed at false, so the screen keeps no on state of
            // its own. A finished slide records slideSwitch and then calls onStartDriving with the
            // call id.
            SlideSwitch(
                modifier = Modifier.fillMaxWidth(),
                enabled = isSlideSwitchEnabled,
                checked = false,
                color = AppColors.red,
                content = { _ ->
                    Text(
                        text = stringResource(id = StringIds.start_driving),
                        color = if (isSlideSwitchEnabled) AppColors.w else AppColors.g6,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                    )
                },
                onEndSlideSwitch = {
                    openCallState.slideSwitch()
                    onStartDriving(call.id)
                },
            )
            // Bottom gap keeps the switch off the screen edge.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }

    // region Error Dialog
    if (showPermissionDialog) {
        // The positive button opens this app's details page in system settings, built from a
        // package Uri of the current package name. The only call that sets the flag back to false
        // is onDismissRequest.
        DefaultDialog(
            title = stringResource(id = StringIds.request_permission),
            message = stringResource(id = StringIds.request_permission_message),
            negativeText = stringResource(id = StringIds.cancel),
            positiveText = stringResource(id = StringIds.go_to_setting),
            onDismissRequest = { showPermissionDialog = false },
            onPositiveClick = {
                val intent =
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.packageName, null)
                    ).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) // 이 플래그는 액티비티를 새 태스크로 시작하게 합니다.
                    }
                context.startActivity(intent)
            })
    }
    // Offers camera or album as the source for pre-drive images. Only the camera path checks a
    // runtime permission. The album path goes straight to the car check.
    if (showImageDialog) {
        DefaultListDialog(
            title = stringResource(id = StringIds.image_registration),
            subtitle = stringResource(id = StringIds.close),
            items = listOf(
                stringResource(id = StringIds.capture_with_camera) to {
                    // 카메라로 직접 촬영하기
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        // The permission is already held, so the car check opens at once without
                        // going through the launcher.
                        goToCarCheckActivity(
                            context,
                            true,
                            DestinationType.CAMERA,
                            call.id,
                            remoteImages,
                        )
                        // clickImageDialogByCapture is recorded only on this granted path. When
                        // the permission has to be requested first, the launcher result opens the
                        // car check without this tracker call.
                        openCallState.clickImageDialogByCapture()
                    } else {
                        // The result is handled by startCameraActivity above, which opens the car
                        // check or shows the permission dialog.
                        startCameraActivity.launch(Manifest.permission.CAMERA)
                    }
                },
                stringResource(id = StringIds.capture_with_album) to {
                    // The album route uses DestinationType.ALBUM_WITH_GALLERY, the same route the
                    // local-image warning and the add button use.
                    goToCarCheckActivity(
                        context,
                        true,
                        DestinationType.ALBUM_WITH_GALLERY,
                        call.id,
                        remoteImages,
                    )
                    openCallState.clickImageDialogByGallery()
                },
            ),
            onDismissAction = { showImageDialog = false },
        )
    }
    // Shown only for calls that are not open calls. Confirming goes to goToMibeBexActivity, and
    // the dialog flag is cleared only through onDismissRequest.
    if (showCancelDialog) {
        DefaultDialog(
            title = stringResource(id = StringIds.please_decide_carefully),
            message = stringResource(id = StringIds.frequent_cancellations_warning_message),
            negativeText = stringResource(id = StringIds.close),
            positiveText = stringResource(id = StringIds.go_cancel),
            onDismissRequest = { showCancelDialog = false },
            onPositiveClick = {
                goToMibeBexActivity(context)
            },
        )
    }
    // Only a confirm-style negative button is given, so this dialog informs without offering any
    // action.
    if (showCantCancelDialog) {
        DefaultDialog(
            title = stringResource(id = StringIds.cant_open_call_dispatch_cancel_message),
            negativeText = stringResource(id = StringIds.confirm),
            onDismissRequest = { showCantCancelDialog = false },
        )
    }

    // The highlighted number is the same one dialed on confirm.
    if (showCallCenterDialog) {
        DefaultOpenCallDialog(
            title = stringResource(id = StringIds.is_connection_call_center),
            message = call.callCenterName,
            highlight = call.callCenterPhoneNumber,
            cancelText = stringResource(id = StringIds.close),
            confirmText = stringResource(id = StringIds.phone_call),
            onDismiss = { showCallCenterDialog = false },
            onConfirm = {
                goToCallByPhoneNumber(
                    context,
                    call.callCenterPhoneNumber
                )
            },
        )
    }
    // endregion
    uiState.phoneNumbers?.let {
        // 무조건 출발지!
        goToCallByPhoneNumber(context, it.originSafeNumber)
        // The dial runs in every composition that sees a non-null phoneNumbers, and it always uses
        // originSafeNumber. onDismissCustomerCallDialog is called straight after it, in the same
        // pass.
        onDismissCustomerCallDialog()
    }

    /* 고객과 연락이 되었나요 - 고객센터 */
    uiState.notContactCustomer?.let {
        // Stays on screen while notContactCustomer is non-null. Dismissing it goes to the same
        // callback used after the direct dial.
        ConsignNotContactCustomerDialog(
            phoneNumbers = it,
            goToCallByPhoneNumber = goToCallByPhoneNumber,
            onDismiss = onDismissCustomerCallDialog
        )
    }
}

/**
 * Top area for open calls. The customer call and call center buttons split the row evenly, and the
 * customer request component below reports its clicks to the tracker.
 */
@Composable
internal fun OpenCallTopComponent(
    openCallState: DriveArrivalTracker,
    consignCallInfo: ConsignCallInfo?,
    hasRemoteImages: Boolean,
    goToCallByPhoneNumber: (Context, String) -> Unit,
    onClickCustomerCall: () -> Unit,
    onClickCallCenter: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Once remote images exist the customer call button switches from the blue accent to the
        // grey shade used elsewhere for secondary actions, which marks the first step as done.
        CustomerCallLongButton(
            modifier = Modifier.weight(1f),
            color = if (hasRemoteImages) AppColors.g6 else AppColors.blue,
            onClickAction = onClickCustomerCall
        )

        Spacer(modifier = Modifier.width(8.dp))

        // This click reaches showCallCenterDialog through the caller's lambda. Tracking is done by
        // that lambda, not here.
        CallCenterLongButton(
            modifier = Modifier.weight(1f),
            onClickAction = onClickCallCenter
        )
    }
    Spacer(modifier = Modifier.height(16.dp))

    // clickUserRequestPhoneNumber is recorded here. goToCallByPhoneNumber is passed through for
    // the component's own dialing.
    CustomerRequestComponent(
        consignCallInfo = consignCallInfo,
        goToCallByPhoneNumber = goToCallByPhoneNumber,
        onClick = {
            openCallState.clickUserRequestPhoneNumber()
        },
    )
}

/**
 * Top area for calls that are not open calls. It takes no tracker, so the caller's onFirst and
 * onSecond lambdas record the clicks before requesting numbers.
 */
@Composable
internal fun NormalTopComponent(
    consignCallInfo: ConsignCallInfo?,
    hasRemoteImages: Boolean,
    onFirst: () -> Unit,
    onSecond: () -> Unit,
) {
    // The color rule matches OpenCallTopComponent: a grey shade once remote images exist, blue
    // before.
    CustomerCallLongButton(
        modifier = Modifier.fillMaxWidth(),
        color = if (hasRemoteImages) AppColors.g6 else AppColors.blue,
        onClickAction = { onFirst() }
    )

    Spacer(modifier = Modifier.height(15.dp))

    Text(
        text = stringResource(id = StringIds.cant_contact_the_customer_from_the_origin),
        modifier = Modifier.composed {
            // composed gives each use of this modifier its own remembered lastClickTime, which
            // makes this a 500 ms debounce. Example: clicks at 1000 and 1300 ms pass only the
            // first, and a click at 1600 passes because 600 ≥ 500. Starting at 0 lets the first
            // click through, since epoch milliseconds are far above 500.
            var lastClickTime by remember { mutableStateOf(0L) }
            clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = true, color = AppColors.b20),
            ) {
                val now = System.currentTimeMillis()
                if (now - lastClickTime >= 500L) {
                    lastClickTime = now
                    onSecond()
                }
            }
        },
        color = AppColors.g6,
        fontSize = 16.sp,
        textDecoration = TextDecoration.Underline,
    )

    Spacer(modifier = Modifier.height(24.dp))

    // Car details are shown only in the normal layout. The open-call layout shows
    // CustomerRequestComponent instead.
    ConsignCarInformationComponent(consignCallInfo)
}

/**
 * Image step shown once pre-drive remote images exist. It shows a warning for local images, the
 * remote thumbnails, an add button while there are fewer than 15 images, and for calls that are
 * not open calls a link to the customer center.
 */
@Composable
internal fun ImageComponent(
    modifier: Modifier = Modifier,
    openCallState: DriveArrivalTracker,
    callId: String,
    openCall: Boolean,
    remoteImages: List<CallTarget.Remote>,
    localImages: List<CallTarget.Local>,
    goToCallByPhoneNumber: (Context, String) -> Unit,
    onClickAddImages: () -> Unit,
    goToCarCheckActivity: (
        context: Context,
        isDrivingPhoto: Boolean,
        from: DestinationType,
        callId: String,
        originPhotos: List<CallTarget.Remote>,
    ) -> Unit,
    goToDetailImageActivity: (
        Context,
        DetailImageActivityArgs.DetailFrom,
        selectedIndex: Int,
        List<CallTarget.Remote>,
        List<CallTarget.Local>,
    ) -> Unit,
) {
    val context = LocalContext.current
    // Resolved here because stringResource is composable and cannot be called inside the click
    // lambda below.
    val customerCenterPhoneNumber = stringResource(id = StringIds.customer_center_phone_number)
    Row(modifier = modifier) {
        Box(
            modifier = Modifier
                .height(24.dp)
                .width(24.dp)
                .clip(CircleShape)
                .background(AppColors.w),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(id = StringIds.two),
                color = AppColors.b,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold
            )
        }

        Spacer(modifier = Modifier.width(12.dp))

        Text(
            text = stringResource(id = StringIds.check_car_before_driving_message_1),
            modifier = Modifier,
            color = AppColors.w,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )
    }

    Spacer(modifier = Modifier.height(16.dp))
    // 이미지 영역
    if (localImages.isNotEmpty()) {
        // Local images route the user to the album flow to finish them. The current remoteImages
        // go along as origin photos.
        ConsignLocalImageWarningComponent(
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                openCallState.clickHasLocalImage()
                goToCarCheckActivity(
                    context,
                    true,
                    DestinationType.ALBUM_WITH_GALLERY,
                    callId,
                    remoteImages,
                )
            },
        )
        Spacer(modifier = Modifier.height(16.dp))
    } else {
        Spacer(modifier = Modifier.height(8.dp))
    }

    if (remoteImages.isNotEmpty()) {
        // The tapped index goes to the detail screen with DetailFrom.BEFORE. The local list is
        // passed empty, so only remote images are browsed there.
        ConsignRemainingImageComponent(
            remoteImages = remoteImages,
            onClick = { selectedIndex ->
                openCallState.clickImage()
                goToDetailImageActivity(
                    context,
                    DetailImageActivityArgs.DetailFrom.BEFORE,
                    selectedIndex,
                    remoteImages,
                    emptyList(),
                )
            },
        )
    }

    Spacer(modifier = Modifier.height(16.dp))

    // The add button is hidden at the cap: 14 images show it, 15 or more do not.
    if (remoteImages.size < 15) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(4.dp))
                .background(AppColors.g6)
                .composed {
                    var lastClickTime by remember { mutableStateOf(0L) }
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = true, color = AppColors.b20),
                    ) {
                        val now = System.currentTimeMillis()
                        if (now - lastClickTime >= 500L) {
                            lastClickTime = now
                            openCallState.clickAddImage()
                            // With no local images the add button opens the camera or album
                            // dialog. With local images it goes straight to the album flow, the
                            // same route the warning uses.
                            if (localImages.isEmpty()) {
                                onClickAddImages()
                            } else {
                                goToCarCheckActivity(
                                    context,
                                    true,
                                    DestinationType.ALBUM_WITH_GALLERY,
                                    callId,
                                    remoteImages,
                                )
                            }
                        }
                    }
                },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(id = DrawableIds.ic_24_camera),
                contentDescription = null,
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(id = StringIds.add_images),
                modifier = Modifier.padding(top = 16.dp, bottom = 16.dp),
                color = AppColors.w,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
    }

    // Open calls get no customer center link. They use the call center button in the top area
    // instead.
    if (!openCall) {
        Text(
            text = stringResource(id = StringIds.problem_with_driving),
            modifier = Modifier
                .padding(end = 16.dp)
                .composed {
                    var lastClickTime by remember { mutableStateOf(0L) }
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = true, color = AppColors.b20),
                    ) {
                        val now = System.currentTimeMillis()
                        // Same 500 ms debounce as the other links, so a double tap dials the
                        // customer center only once.
                        if (now - lastClickTime >= 500L) {
                            lastClickTime = now
                            openCallState.clickHasDrivingProblem()
                            goToCallByPhoneNumber(context, customerCenterPhoneNumber)
                        }
                    }
                },
            color = AppColors.g6,
            fontSize = 16.sp,
            textDecoration = TextDecoration.Underline,
        )

        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Image step shown while there are no pre-drive remote images. It asks for the required images,
 * can warn about local images, and for calls that are not open calls links to the customer center.
 */
@Composable
internal fun NoneImageComponent(
    modifier: Modifier = Modifier,
    openCallState: DriveArrivalTracker,
    callId: String,
    openCall: Boolean,
    remoteImageCount: Int,
    localImageCount: Int,
    goToCarCheckActivity: (
        context: Context,
        isDrivingPhoto: Boolean,
        from: DestinationType,
        callId: String,
        originPhotos: List<CallTarget.Remote>,
    ) -> Unit,
    goToCallByPhoneNumber: (Context, String) -> Unit,
    onClickRegisterImages: () -> Unit,
) {
    val context = LocalContext.current
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .height(24.dp)
                .width(24.dp)
                .clip(CircleShape)
                .background(AppColors.w),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(id = StringIds.two),
                color = AppColors.b,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }

        Spacer(modifier = Modifier.width(12.dp))

        Text(
            text = stringResource(id = StringIds.check_car_before_driving_message_1),
            modifier = Modifier,
            color = AppColors.w,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )
    }

    // Both counts are checked, but the only caller passes remoteImageCount as 0, so in practice
    // the warning appears whenever any local image exists. Either way the spacing adds up: 16+8 dp
    // with the warning, 24 dp without.
    if (remoteImageCount < 15 && localImageCount > 0) {
        Spacer(modifier = Modifier.height(16.dp))
        // Unlike the ImageComponent warning, this click records nothing on the tracker and passes
        // an empty origin-photo list, because no remote images exist yet.
        ConsignLocalImageWarningComponent(
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                goToCarCheckActivity(
                    context,
                    true,
                    DestinationType.ALBUM_WITH_GALLERY,
                    callId,
                    emptyList(),
                )
            },
        )
        Spacer(modifier = Modifier.height(8.dp))
    } else {
        Spacer(modifier = Modifier.height(24.dp))
    }

    // The blue register button opens the camera or album dialog through onClickRegisterImages. It
    // has the same 500 ms debounce and records no tracker event itself.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(4.dp))
            .background(AppColors.blue)
            .composed {
                var lastClickTime by remember { mutableStateOf(0L) }
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = true, color = AppColors.b20),
                ) {
                    val now = System.currentTimeMillis()
                    if (now - lastClickTime >= 500L) {
                        lastClickTime = now
                        onClickRegisterImages()
                    }
                }
            },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(id = DrawableIds.ic_24_camera),
            contentDescription = null,
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(id = StringIds.register_6_required_images),
            modifier = Modifier.padding(top = 16.dp, bottom = 16.dp),
            color = AppColors.w,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
        )
    }

    Spacer(modifier = Modifier.height(16.dp))

    if (!openCall) {
        // Resolved only inside this branch, so open calls never read the customer center string.
        val customerCenterPhoneNumber = stringResource(id = StringIds.customer_center_phone_number)
        Text(
            text = stringResource(id = StringIds.problem_with_driving),
            modifier = Modifier
                .padding(end = 16.dp)
                .composed {
                    var lastClickTime by remember { mutableStateOf(0L) }
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = true, color = AppColors.b20),
                    ) {
                        val now = System.currentTimeMillis()
                        if (now - lastClickTime >= 500L) {
                            lastClickTime = now
                            // The click is recorded before dialing, which matches the order used
                            // in ImageComponent.
                            openCallState.clickHasDrivingProblem()
                            goToCallByPhoneNumber(context, customerCenterPhoneNumber)
                        }
                    }
                },
            color = AppColors.g6,
            fontSize = 16.sp,
            textDecoration = TextDecoration.Underline,
        )

        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Drives the stateless screen with a fixed UI state, a tracker built for a call that is not open,
 * no local images and no-op callbacks, so it renders without a view model or navigation.
 */
@Composable
internal fun Preview(call: Call) {
    Column(modifier = Modifier.fillMaxSize()) {
        ConsignDriverArrivedScreenWithUIState(
            uiState = ConsignDriverArrivedUIState(123, null, null, true, null, false),
            openCallState = DriveArrivalTracker(false),
            call = call,
            localImages = emptyList(),
            getSafeNumber = {},
            getNotContactCustomerSafeNumber = {},
            onDismissCustomerCallDialog = {},
            goToMenu = {},
            goToMibeBexActivity = {},
            goToCarCheckActivity = { _, _, _, _, _ -> },
            goToCallByPhoneNumber = { _, _ -> },
            goToDetailImageActivity = { _, _, _, _, _ -> },
            onStartDriving = {},
        )
    }
}
