/*
 * Drives the after-driving photo step of a consign call. The remote photos come from the call's
 * first AFTER_DRIVING car check, and the local photos are passed in; together they pick the
 * layout: a warning row, a single register button or the photo list with an add row, plus a
 * confirm bar that turns on at six or more remote photos. All navigation goes through the lambda
 * parameters. The screen itself only holds two dialog flags and a tracker that is started on entry
 * and ended on exit. The usage-guide link takes a round trip: a tap asks the view model, and the
 * screen opens the url once it shows up in uiState.
 */
package app.ixvano

import com.kakao.wheel.driver.R

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.SystemClock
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
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import app.aml.args.ConsignCarCheckArgs
import app.aml.args.DetailImageActivityArgs
import app.consign3.ConsignLocalImageWarningComponent
import app.consign4.ConsignRemainingImageComponent
import app.dialog4.DefaultDialog
import app.estimate.DefaultListDialog
import app.model.Call
import app.model2.CarCheck
import theme.AppColors
import call.model.CallTarget
import com.kakao.wheel.driver.userinterface.callflow.consign.ixvano.IxvaNoViewModel

@Composable
fun ConsignIxvaNoScreen(
    model: IxvaNoViewModel = viewModel(), // made by the activity's Hilt factory: the served hiltViewModel reads an entry point this app's component lacks
    call: Call,
    localImages: List<CallTarget.Local>,
    goToCarCheckActivity: (Context, Boolean, ConsignCarCheckArgs.DestinationType, String, List<CallTarget.Remote>) -> Unit,
    goToEmergencyActivity: (Context) -> Unit,
    goToDetailImageActivity: (Context, DetailImageActivityArgs.DetailFrom, Int, List<CallTarget.Remote>, List<CallTarget.Local>) -> Unit,
    goToWebViewActivity: (Context, String, String?) -> Unit,
    goToEndDriving: () -> Unit
) {
    // remember keeps one tracker across recompositions, so the start and end calls and every click
    // event go to the same instance.
    val ixvaNoTracker: IxvaNoListener = remember { TiaraIxvaNoTracker() }
    // The Unit key runs this effect once when the screen enters composition, and onDispose runs
    // when it leaves, so start and end are paired for each visit.
    DisposableEffect(Unit) {
        ixvaNoTracker.start()

        onDispose { ixvaNoTracker.end() }
    }
    val context = LocalContext.current
    // Set by the register button and by the add row, and cleared only by the list dialog's
    // onDismissAction.
    var showRequestCameraPermissionDialog by remember { mutableStateOf(false) }
    // Raised only by the permission launcher's callback when the camera request comes back denied.
    var showRequestPermissionDialog by remember { mutableStateOf(false) }
    // Keyed on consignCallInfo, so the list is rebuilt only when that value changes by equals. A
    // missing info object, no AFTER_DRIVING check or null imageUrls all give an empty list, which
    // selects NoneImageComponent.
    val remoteImages = remember(call.consignCallInfo) {
        call.consignCallInfo?.carChecks?.firstOrNull { it.status == CarCheck.CarCheckStatus.AFTER_DRIVING }
            ?.imageUrls
            ?.map { CallTarget.Remote(it) }
            ?: emptyList()
    }
    // The launcher has to be registered during composition, before any click can call launch. Its
    // callback runs after the system permission result arrives, which may be well after the dialog
    // item was tapped.
    val requestCameraPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            // Camera access has just been granted, so this opens the camera flow directly instead
            // of showing the list dialog again.
            goToCarCheckActivity(context, false, ConsignCarCheckArgs.DestinationType.CAMERA, call.id, remoteImages)
        } else {
            showRequestPermissionDialog = true
        }
    }

    // Each emission of uiState recomposes the screen; the usage-guide handling at the end of the
    // function reads this value.
    val state by model.uiState.collectAsState()

    // Requires at least six remote photos: 5 gives false (grey, disabled bar) and 6 gives true.
    // Local photos are not counted.
    val isEnableConfirmButton = remoteImages.size > 5
    Scaffold(
        backgroundColor = AppColors.b, // the screen's white texts stand on a dark ground
        topBar = {
            TopAppBar(
                modifier = Modifier.fillMaxWidth(),
                backgroundColor = AppColors.Transparent
            ) {
                // Inside the app bar's row this weighted spacer takes up all the free width, which
                // pushes the guide text and the emergency button to the right edge.
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = stringResource(R.string.service_guide),
                    modifier = Modifier.throttle {
                        // This only asks the model for the url. Navigation happens later, when
                        // state.usageGuideUrl becomes non-null.
                        model.getUsageGuideUrl()
                        ixvaNoTracker.clickUsageGuide()
                    },
                    color = AppColors.W,
                    fontSize = 16.sp
                )
                Spacer(modifier = Modifier.width(16.dp))
                Row(
                    modifier = Modifier.throttle {
                        goToEmergencyActivity(context)
                        ixvaNoTracker.clickEmergency()
                    },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_16_report_red),
                        contentDescription = null
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = stringResource(R.string.emergency),
                        modifier = Modifier.padding(vertical = 16.dp),
                        color = AppColors.Red,
                        fontSize = 14.sp
                    )
                }
                Spacer(modifier = Modifier.width(16.dp))
            }
        }
    ) { _ ->
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top
        ) {
            // The weight makes this column fill whatever height the confirm bar leaves, so the bar
            // stays pinned to the bottom.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
            ) {
                Spacer(modifier = Modifier.height(16.dp))
                if (call.isOpenCall) {
                    Text(text = stringResource(R.string.open_call_call), color = AppColors.G6, fontSize = 18.sp)
                    Spacer(modifier = Modifier.height(8.dp))
                }
                Text(text = stringResource(R.string.consign_after_driving_title), color = AppColors.W, fontSize = 28.sp)
                Spacer(modifier = Modifier.height(40.dp))
                Text(text = stringResource(R.string.consign_after_driving_sub_title), color = AppColors.W, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                // The warning appears only while fewer than 15 remote photos exist and at least
                // one local photo is pending. For example, 14 remote and 1 local shows it, while
                // 15 remote hides it whatever the local count. Its tap opens the ALBUM
                // destination.
                if (remoteImages.size < 15 && localImages.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(16.dp))
                    ConsignLocalImageWarningComponent(
                        modifier = Modifier.fillMaxWidth(),
                        onClick = {
                            goToCarCheckActivity(
                                context,
                                false,
                                ConsignCarCheckArgs.DestinationType.ALBUM,
                                call.id,
                                remoteImages
                            )
                            ixvaNoTracker.clickHasLocalImages()
                        }
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                } else {
                    // This larger gap stands in for the warning's 16 + 8 spacing when the warning
                    // is hidden.
                    Spacer(modifier = Modifier.height(24.dp))
                }
                // With no remote photos, the register button opens the list dialog. Otherwise the
                // list and add row are shown.
                if (remoteImages.isEmpty()) {
                    NoneImageComponent(
                        tracker = ixvaNoTracker,
                        showCameraPermissionDialog = { showRequestCameraPermissionDialog = true }
                    )
                } else {
                    ImageComponent(
                        tracker = ixvaNoTracker,
                        images = remoteImages,
                        goToDetailImageActivity = goToDetailImageActivity,
                        onAddImagesClick = {
                            if (localImages.size + remoteImages.size == 15) {
                                goToCarCheckActivity(
                                    context,
                                    false,
                                    ConsignCarCheckArgs.DestinationType.ALBUM,
                                    call.id,
                                    remoteImages
                                )
                            } else if (remoteImages.size < 15) {
                                showRequestCameraPermissionDialog = true
                            }
                        }
                    )
                }
            }
            // Both the colour and the clickable state come from isEnableConfirmButton. With enable
            // false the clickable is disabled, so there is no ripple and goToEndDriving is not
            // called.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(if (isEnableConfirmButton) AppColors.Blue else AppColors.G6)
                    .throttle(
                        enable = isEnableConfirmButton,
                        onSingleClickListener = {
                            goToEndDriving()
                            ixvaNoTracker.clickComplete()
                        }
                    ),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.complete_confirm),
                    modifier = Modifier.padding(vertical = 17.dp),
                    color = if (isEnableConfirmButton) AppColors.W else AppColors.G8,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
        // Both items pass the current remoteImages to the car check flow; the album item uses
        // ALBUM_WITH_GALLERY rather than ALBUM.
        if (showRequestCameraPermissionDialog) {
            DefaultListDialog(
                title = stringResource(R.string.image_registration),
                subtitle = stringResource(R.string.close),
                items = listOf(
                    Pair(stringResource(R.string.capture_with_camera), {
                        // The permission is checked at tap time, not cached, so a grant made in
                        // system settings takes effect on the next tap.
                        if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                            goToCarCheckActivity(
                                context,
                                false,
                                ConsignCarCheckArgs.DestinationType.CAMERA,
                                call.id,
                                remoteImages
                            )
                            ixvaNoTracker.clickRegistrationImageCapture()
                        } else {
                            // Nothing is navigated here. On a grant, the launcher callback opens
                            // the camera flow; on a denial it raises the settings dialog.
                            requestCameraPermissionLauncher.launch("android.permission.CAMERA")
                        }
                    }),
                    Pair(stringResource(R.string.capture_with_album), {
                        goToCarCheckActivity(
                            context,
                            false,
                            ConsignCarCheckArgs.DestinationType.ALBUM_WITH_GALLERY,
                            call.id,
                            remoteImages
                        )
                        ixvaNoTracker.clickRegistrationImageGallery()
                    })
                ),
                onDismissAction = { showRequestCameraPermissionDialog = false }
            )
        }
        // Reached only through a denied launcher result.
        if (showRequestPermissionDialog) {
            // The settings label sits on the negative button, so onNegativeClick is the one that
            // opens this app's details page.
            DefaultDialog(
                title = stringResource(R.string.request_permission),
                message = stringResource(R.string.request_permission_message),
                positiveText = stringResource(R.string.cancel),
                negativeText = stringResource(R.string.go_to_setting),
                onNegativeClick = {
                    val intent = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.packageName, null)
                    )
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                },
                onDismissRequest = { showRequestPermissionDialog = false }
            )
        }
    }
    // This runs during composition, not inside an effect. Each recomposition that sees a non-null
    // url navigates, so the url is handed to consumeUsageGuideUrl right away. If a url were left
    // in the state, the web view would be opened again on every later recomposition.
    state.usageGuideUrl?.let { url ->
        goToWebViewActivity(context, url, null)
        model.consumeUsageGuideUrl()
    }
}

// Clickable with a ripple that ignores clicks repeated within intervalMillis.
private fun Modifier.throttle(
    enable: Boolean = true,
    rippleColor: Color = AppColors.B20,
    intervalMillis: Long = 500L,
    onSingleClickListener: () -> Unit
): Modifier = composed {
    // composed gives each modified element its own lastClickTime and interaction source, so
    // separate buttons throttle separately. The initial 0 lets the first tap through once uptime
    // exceeds the interval.
    var lastClickTime by remember { mutableStateOf(0L) }
    // Built inside composed because ripple is tied to this composition, and rippleColor sets the
    // press highlight.
    val indication = ripple(color = rippleColor)
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = indication,
        enabled = enable,
        onClick = {
            if (SystemClock.uptimeMillis() - lastClickTime > intervalMillis) {
                onSingleClickListener()
                // The time is recorded only for clicks that ran, so ignored taps do not extend the
                // window. It is read after the listener returns, so the listener's own run time
                // counts toward the interval.
                lastClickTime = SystemClock.uptimeMillis()
            }
        }
    )
}

@Composable
private fun ImageComponent(
    tracker: IxvaNoListener,
    images: List<CallTarget.Remote>,
    goToDetailImageActivity: (Context, DetailImageActivityArgs.DetailFrom, Int, List<CallTarget.Remote>, List<CallTarget.Local>) -> Unit,
    onAddImagesClick: () -> Unit
) {
    // The caller only passes a non-empty list, but this check also keeps the list component out
    // when nothing is given.
    if (images.isNotEmpty()) {
        val context = LocalContext.current
        ConsignRemainingImageComponent(
            remoteImages = images,
            onClick = { index ->
                goToDetailImageActivity(
                    context,
                    DetailImageActivityArgs.DetailFrom.AFTER,
                    index,
                    images,
                    emptyList()
                )
                tracker.clickImage()
            }
        )
    }
    Spacer(modifier = Modifier.height(16.dp))
    // The add row disappears once 15 remote photos exist, so onAddImagesClick can only fire below
    // that count.
    if (images.size < 15) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(4.dp))
                .background(AppColors.G6)
                .throttle { onAddImagesClick() },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_24_camera),
                contentDescription = null
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(R.string.add_images),
                modifier = Modifier.padding(vertical = 16.dp),
                color = AppColors.W,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

@Composable
private fun NoneImageComponent(tracker: IxvaNoListener, showCameraPermissionDialog: () -> Unit) {
    // The whole row is the tap target. It raises the list dialog first, then records the
    // registration click.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(4.dp))
            .background(AppColors.Blue)
            .throttle {
                showCameraPermissionDialog()
                tracker.clickRegistrationImage()
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_24_camera),
            contentDescription = null
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(R.string.register_6_required_images),
            modifier = Modifier.padding(vertical = 16.dp),
            color = AppColors.W,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
