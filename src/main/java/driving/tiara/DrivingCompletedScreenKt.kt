/*
 * Shows the end-of-drive screen: a top bar with a call-center button above a fare summary, with a
 * tracker active for as long as the screen is shown. NormalDrivingCompletedScreen reports the
 * payment type once and starts and ends the tracker. For MULTI and CASH payments it also installs
 * a two-press back handler, then passes everything on to CustomerCenterScreen.
 * CustomerCenterScreen picks the forced or unforced fare components by call.kind. It sends a
 * call-center click either to a confirmation dialog for open calls or straight to
 * onClickCallCenter.
 */
package driving.tiara

import android.content.Context
import android.os.SystemClock
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.callflow.normal.DrawableIds
import app.callflow.normal.StringIds
import app.common.enums.PaymentType
import app.common.enums.SurgeLevel
import app.common.toast
import app.dialog4.DefaultOpenCallDialog
import app.estimate.ForcedFareComponent
import app.estimate.ForcedFareSubComponent
import app.estimate.UnforcedFareComponent
import app.estimate.UnforcedFareSubComponent
import theme.AppColors
import app.model.Call
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Wraps CustomerCenterScreen with one-time side effects and back handling. onFinish is reached
 * only through the second back press of a MULTI or CASH payment, and other payment types install
 * no back handler here.
 */
@Composable
fun NormalDrivingCompletedScreen(
    call: Call,
    goToDialByPhoneNumber: (Context, String) -> Unit,
    onClickCallCenter: (Context, String) -> Unit,
    onDoneClick: (Call) -> Unit,
    onDrivingComplete: (PaymentType) -> Unit,
    tiara: DrivingCompletedTracker,
    onFinish: () -> Unit
) {
    // The key is a constant, so onDrivingComplete runs once each time the screen enters
    // composition, not on every recomposition, and a changed call does not fire it again.
    LaunchedEffect(true) { onDrivingComplete(call.paymentType) }
    // start runs when the screen enters composition and end when it leaves, so each start is
    // paired with exactly one end.
    DisposableEffect(Unit) {
        tiara.start()
        onDispose { tiara.end() }
    }

    // Cash payments need a second back press within two seconds to leave the screen.
    if(call.paymentType in listOf(PaymentType.MULTI, PaymentType.CASH)) {
        val notice = stringResource(StringIds.press_cash_back_key_again)
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // Only whether this is null is checked. A value means a first press happened less than two
        // seconds ago, and null means the next press opens a new window.
        var lastBackPressed: Long? by remember { mutableStateOf<Long?>(null) }
        var delayJob: Job? by remember { mutableStateOf<Job?>(null) }
        // Example: a press at t=0 shows the toast and starts a 2000 ms reset job. A press at
        // t=1500 cancels that job and calls onFinish. A press at t=2500 finds null again and only
        // shows the toast.
        BackHandler {
            if (lastBackPressed == null) {
                notice?.let { toast(context, it) }
                lastBackPressed = SystemClock.uptimeMillis()
                delayJob = scope.launch {
                    delay(2000L)
                    lastBackPressed = null
                }
            } else {
                // Cancelling the pending reset keeps it from clearing state after onFinish has
                // already been called.
                delayJob?.cancel()
                delayJob = null
                onFinish()
            }
        }
    }

    CustomerCenterScreen(
        call = call,
        goToDialByPhoneNumber = goToDialByPhoneNumber,
        onClickCallCenter = onClickCallCenter,
        onDoneClick = onDoneClick,
        tiara = tiara
    )
}

/**
 * Its only own state is the dialog flag. Both phone lambdas receive the current Context and a
 * number, and onDoneClick goes down to the fare sub-component unchanged.
 */
@Composable
fun CustomerCenterScreen(
    call: Call,
    goToDialByPhoneNumber: (Context, String) -> Unit,
    onClickCallCenter: (Context, String) -> Unit,
    onDoneClick: (Call) -> Unit,
    tiara: DrivingCompletedTracker,
) {
    val context = LocalContext.current
    // Set by a call-center click on an open call, and read after the Scaffold to show the dialog.
    var showCallCenterDialog by remember { mutableStateOf(false) }
    // Used only for calls that are not open calls, since the dialog for open calls dials
    // call.callCenterPhoneNumber instead.
    val customerCenterPhoneNumber = stringResource(StringIds.customer_center_phone_number)

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        backgroundColor = AppColors.b, // the screen's white texts stand on a dark ground
        topBar = {
            TopAppBar(
                modifier = Modifier.fillMaxWidth(),
                backgroundColor = AppColors.transparent,
            ) {
                Spacer(modifier = Modifier.width(width = 16.dp))

                Text(
                    modifier = Modifier.weight(weight = 1F),
                    text = stringResource(StringIds.driving_completed),
                    color = AppColors.w,
                    fontSize = 20.sp
                )

                Row(
                    modifier = Modifier
                        .fillMaxHeight()
                        .composed {
                            // composed gives each use of the modifier its own remembered time, so
                            // the throttle survives recomposition, and starting at 0 lets the
                            // first click through.
                            var lastClickTime by remember { mutableStateOf(0L) }
                            clickable(
                                indication = ripple(color = AppColors.b20),
                                interactionSource = remember { MutableInteractionSource() },
                                enabled = true,
                                onClick = {
                                    if(SystemClock.uptimeMillis() - lastClickTime > 500L) {
                                        // A click counts only if more than 500 ms have passed
                                        // since the last accepted one. For example, after a click
                                        // accepted at 1000, a click at 1400 is ignored and one at
                                        // 1501 passes.
                                        if(call.isOpenCall) {
                                            showCallCenterDialog = true
                                        } else {
                                            // Only this direct path records a tracker action, and
                                            // the dialog path records none.
                                            tiara.actionDrivingCompletedCallCenterTiara()
                                            onClickCallCenter(context, customerCenterPhoneNumber)
                                        }
                                        // Updated only for accepted clicks, so ignored clicks do
                                        // not stretch the 500 ms window.
                                        lastClickTime = SystemClock.uptimeMillis()
                                    }
                                }
                            )
                        },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(id = DrawableIds.ic_16_call_red),
                        contentDescription = "",
                        modifier = Modifier.padding(start = 4.dp)
                    )

                    Spacer(modifier = Modifier.width(4.dp))

                    Text(
                        modifier = Modifier.padding(end = 4.dp),
                        text = stringResource(StringIds.call_center),
                        color = AppColors.red,
                        fontSize = 16.sp
                    )
                }

                Spacer(modifier = Modifier.width(16.dp))
            }
        }
    ) { padding ->
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxSize()
        ) {
            // Both checks test the same condition, so the main fare component and its
            // sub-component always come from the same family. The main one takes weight 1 and
            // fills the height above the sub-component.
            if(call.kind == SurgeLevel.FORCED) {
                ForcedFareComponent(call = call, modifier = Modifier.weight(1F))
            } else {
                UnforcedFareComponent(call = call, modifier = Modifier.weight(1F))
            }
            if(call.kind == SurgeLevel.FORCED) {
                ForcedFareSubComponent(
                    call = call,
                    onClick = onDoneClick
                )
            } else {
                UnforcedFareSubComponent(
                    call = call,
                    onClick = onDoneClick
                )
            }
        }
    }

    // Cancel and confirm both clear the flag; confirming also dials.
    if(showCallCenterDialog) {
        // These strings are resolved only while the dialog is shown.
        val isConnectionCallCenter = stringResource(StringIds.is_connection_call_center)
        val cancel = stringResource(StringIds.close)
        val connect = stringResource(StringIds.phone_call)

        // The highlighted number and the footnote come from the call itself rather than from
        // resources.
        DefaultOpenCallDialog(
            title = isConnectionCallCenter,
            highlight = call.callCenterPhoneNumber,
            footnote = call.callCenterName,
            cancelText = cancel,
            confirmText = connect,
            onCancel = { showCallCenterDialog = false },
            onConfirm = {
                showCallCenterDialog = false
                goToDialByPhoneNumber(context, call.callCenterPhoneNumber)
            }
        )
    }
}
