/*
 * Renders the screen shown when driving is completed: a top bar with a call-center button, a
 * scrollable fare area, and a bottom button area. The fare area and the button area are both
 * picked by whether the call's kind is SurgeLevel.FORCED. For cash or multi payments, Back is
 * guarded so that only a second press within 2 seconds reaches onFinish. The call-center button is
 * debounced to 500 ms. For open calls it raises a remembered flag that shows a dialog, and
 * otherwise it dials the customer-center number straight away.
 */
package app.resource7

import com.kakao.wheel.driver.R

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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common.enums.PaymentType
import app.common.enums.SurgeLevel
import app.common.toast
import app.dialog4.DefaultOpenCallDialog
import app.estimate.ForcedFareComponent
import app.estimate.ForcedFareSubComponent
import app.estimate.UnforcedFareComponent
import app.estimate.UnforcedFareSubComponent
import app.model.Call
import app.model.PreviewCall
import theme.KakaoDriverTheme
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The caller's lambdas are the only way out of this screen. goToByPhoneNumber serves both dial
 * paths, onDrivingCompleted is passed unchanged to the sub component, and onFinish is reached only
 * from the back guard.
 */
@Composable
fun ConsignDrivingCompletedScreen(
    call: Call,
    goToByPhoneNumber: (Context, String) -> Unit,
    onDrivingCompleted: (Call) -> Unit,
    onFinish: () -> Unit
) {
    val paymentType = call.paymentType

    // The BackHandler and its remembered state exist only for MULTI and CASH. For any other
    // payment type, no handler is installed here and Back goes to whatever handles it beneath.
    if (paymentType == PaymentType.MULTI || paymentType == PaymentType.CASH) {
        val pressCashBackKeyAgain = stringResource(R.string.press_cash_back_key_again)
        val context = LocalContext.current
        val corScp = rememberCoroutineScope()
        // Only the nullness of lastPressed is checked. The stored uptime is never compared, so the
        // 2-second window comes entirely from the delayed job.
        var lastPressed: Long? by remember { mutableStateOf<Long?>(null) }
        var lastJob: Job? by remember { mutableStateOf<Job?>(null) }
        BackHandler {
            if (lastPressed == null) {
                // 1st Back key pressed.
                context.toast(pressCashBackKeyAgain)
                lastPressed = SystemClock.uptimeMillis()
                // Worked example: the first press at time t shows the toast. A press at t+1500 ms
                // still finds lastPressed set, so it cancels the job and finishes. By t+2500 ms
                // the job has already reset lastPressed to null, so a press then counts as a new
                // first press.
                lastJob = corScp.launch {
                    delay(2000)
                    lastPressed = null
                }
            } else {
                // 2nd Back key pressed within 2 seconds -> Can complete a trip
                lastJob?.cancel()
                lastJob = null
                onFinish()
            }
        }
    }

    // This context is looked up outside the payment-type branch, so the call-center button and the
    // dialog have it for every payment type.
    val context = LocalContext.current

    var isCallCenterShowing by  remember { mutableStateOf(false) }

    // The sum is recomputed only when call.expenses changes, and an empty list yields zero. Only
    // the unforced fare component receives it.
    val totalPrice =
        remember(call.expenses) {
            call.expenses.sumOf { it.price }
        }

// 화면 뷰
// ----------------------------------------------------------------------------
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                modifier = Modifier.fillMaxWidth(),
                backgroundColor = theme.AppColors.transparent,
            ) {
                Spacer(Modifier.width(16.dp))

                Text(
                    modifier = Modifier.weight(1f),
                    text = stringResource(R.string.driving_completed),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold
                )

                // The number is read during composition because stringResource is composable and
                // cannot be called inside the click lambda.
                val cc_ph_num = stringResource(R.string.customer_center_phone_number)
                Row(
                    modifier = Modifier
                        .fillMaxHeight()
                        .composed {
                            // Ignores clicks that follow the previous one within 500 ms
                            var lastClick by remember { mutableStateOf(0L) }
                            // Because the clickable sits inside composed, each use of the modifier
                            // keeps its own remembered lastClick and interaction source.
                            clickable(
                                indication = ripple(
                                    color = theme.AppColors.b20
                                ),
                                interactionSource = remember { MutableInteractionSource() },
                            ) {
                                // lastClick starts at 0, so the first click passes. Worked
                                // example: with an accepted click at 10000, a click at 10300 is
                                // ignored (300 is not above 500) and a click at 10600 is accepted.
                                // Ignored clicks leave lastClick unchanged, so they do not extend
                                // the window.
                                if (SystemClock.uptimeMillis() - lastClick > 500) {
                                    // Open calls go through a confirmation dialog that uses the
                                    // call's own center number. Other calls dial the resource
                                    // number with no prompt.
                                    if (call.isOpenCall) {
                                        isCallCenterShowing = true
                                    } else {
                                        goToByPhoneNumber(context, cc_ph_num)
                                    }
                                    lastClick = SystemClock.uptimeMillis()
                                }
                            }
                        },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        modifier = Modifier.padding(start = 4.dp),
                        painter = painterResource(R.drawable.ic_16_call_red),
                        contentDescription = ""
                    )

                    Spacer(Modifier.width(4.dp))

                    Text(
                        modifier = Modifier.padding(end = 4.dp),
                        text = if (call.isOpenCall) stringResource(R.string.open_call_center) else stringResource(R.string.call_center),
                        color = theme.AppColors.red,
                        fontSize = 16.sp
                    )
                }
                Spacer(Modifier.width(16.dp))
            }
        },

        ) {

        // 내용 보기
        Column(
            modifier = Modifier
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {

            // 배차요금 보기
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                , // 스크롤 가능하게
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center,
            ) {
                // The forced component gets no totalPrice, while the unforced one gets the sum
                // computed above.
                if (call.kind == SurgeLevel.FORCED) {
                    ForcedFareComponent(Modifier.weight(1f), call)
                } else {
                    UnforcedFareComponent(Modifier.weight(1f), call, totalPrice)
                }
            }

            // 버튼 뷰
            if (call.kind == SurgeLevel.FORCED) {
                // The same kind check as the fare area picks the matching button, and both
                // variants receive onDrivingCompleted as is.
                ForcedFareSubComponent(
                    call = call,
                    onClick = onDrivingCompleted,
                )
            } else {
                UnforcedFareSubComponent(
                    call = call,
                    onClick = onDrivingCompleted,
                )
            }
        }

    }

    // 전화 걸기 팝업창

    if (isCallCenterShowing) {
        // The dialog is composed after the Scaffold so it draws over it. onConfirm dials without
        // clearing isCallCenterShowing, so only onDismiss hides the dialog.
        val isConnectionCallCenter = stringResource(R.string.is_connection_call_center)
        val close = stringResource(R.string.close)
        val phoneCall = stringResource(R.string.phone_call)
        DefaultOpenCallDialog(
            title = isConnectionCallCenter,
            highlight = call.callCenterPhoneNumber,
            message = call.callCenterName,
            cancelText = close,
            confirmText = phoneCall,
            onDismiss = { isCallCenterShowing = false },
            onConfirm = { goToByPhoneNumber(context, call.callCenterPhoneNumber) }
        )
    }
}

/**
 * The screen is wrapped in the app theme, with no-op callbacks, so it can render from a
 * PreviewCall's call alone.
 */
@Composable
private fun Preview(previewCall: PreviewCall) {
    KakaoDriverTheme {
        ConsignDrivingCompletedScreen(
            call = previewCall.call,
            goToByPhoneNumber = { _, _ -> },
            onDrivingCompleted = {},
            onFinish = {}
        )
    }
}
