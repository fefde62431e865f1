/*
 * Shows a modal dialog saying that no usable insurance was found, with a close button and a button
 * that leads to insurance registration. The one composable takes its title and message from an
 * optional NotificationContent and uses string resources when that is null. Each of the two
 * buttons debounces taps with its own remembered timestamp, calls the caller's callbacks and
 * reports the tap through tiara with a boolean: true for close, false for register. Dismissal and
 * navigation happen only through the caller's lambdas; the dialog keeps no state beyond the tap
 * timestamps and interaction sources.
 */
package app.call.dialog

import android.content.Context
import android.os.SystemClock
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors
import theme.KakaoDriverTheme
import app.calllist.CallListTiaraTracker
import app.calllist.DrawableIds
import app.calllist.StringResources
import message.NotificationContent

/**
 * onDismiss runs on a dismiss request from the dialog and also after either button's own action,
 * so the caller must hide the dialog there. goToMyInsuranceActivity receives the Context read
 * during composition.
 */
@Composable
fun ShowAvailableInsuranceNotFoundDialog(
    tiara: CallListTiaraTracker,
    notification: NotificationContent?,
    onDismiss: () -> Unit,
    goToMyInsuranceActivity: (Context) -> Unit
) {
    // Read during composition because the click lambda below runs outside composition, where
    // LocalContext cannot be read.
    val context = LocalContext.current
    val shape = RoundedCornerShape(4.dp)
    // All visible content goes in the buttons slot and the title and text slots are left empty, so
    // the whole layout, including the image, is built here.
    AlertDialog(
        onDismissRequest = onDismiss,
        buttons = {
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(Modifier.height(32.dp))
                Image(
                    modifier = Modifier.size(140.dp, 120.dp),
                    painter = painterResource(DrawableIds.img_lock_consignment),
                    contentDescription = null
                )
                Spacer(Modifier.height(24.dp))
                // The Elvis fallback works field by field. A notification whose title is null but
                // whose message is set shows the default title with the custom message.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp),
                    text = notification?.title ?: stringResource(StringResources.consign_call_accept_error_title_1),
                    color = AppColors.b,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.height(8.dp))
                // Same per-field fallback as the title, using the default error message resource.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp),
                    text = notification?.message ?: stringResource(StringResources.consign_call_accept_error_message_1),
                    color = AppColors.g3,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.height(32.dp))
                // The one-pixel-style line separates the text block from the full-width button
                // row.
                Divider(
                    color = AppColors.b10,
                    thickness = 1.dp
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Both boxes use weight(1f), so the close and register buttons split the row
                    // evenly. The background is applied before clickable, so the ripple draws over
                    // the white fill.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .background(
                                color = AppColors.w
                            )
                            .composed {
                                // Ignores clicks that follow the previous one within 500 ms
                                var lastClickTime by remember { mutableStateOf(0L) }
                                // The comparison is strict. Say a tap at uptime 10,000 ms is
                                // accepted and the timestamp becomes about 10,000. A tap at 10,300
                                // gives 300 and is dropped. A tap at exactly 10,500 gives 500,
                                // which is not greater than 500, so it is also dropped. A tap at
                                // 10,600 passes. Because the timestamp starts at 0, the first tap
                                // passes once device uptime exceeds 500 ms.
                                Modifier.clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = ripple(
                                        color = AppColors.b20
                                    ),
                                    enabled = true,
                                    onClick = {
                                        if (SystemClock.uptimeMillis() - lastClickTime > 500) {
                                            onDismiss()
                                            // true marks the close button. The register button
                                            // sends false.
                                            tiara.clickConsignCallAceeptErrorDialogByInsuranceNotFound(true)
                                            // The clock is read again after the callbacks, so the
                                            // 500 ms window is counted from when handling ended. A
                                            // slow callback therefore lengthens the blocked
                                            // period.
                                            lastClickTime = SystemClock.uptimeMillis()
                                        }
                                    }
                                )
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        // The box has no fixed height, so the label's vertical padding sets the
                        // button's height.
                        Text(
                            modifier = Modifier
                                .padding(top = 14.dp, bottom = 14.dp),
                            text = stringResource(StringResources.close),
                            color = AppColors.g6,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .background(
                                color = AppColors.orange
                            )
                            .composed {
                                // Ignores clicks that follow the previous one within 500 ms
                                var lastClickTime by remember { mutableStateOf(0L) }
                                // composed gives this button its own timestamp, separate from the
                                // close button's. A tap on close followed quickly by a tap on
                                // register is not blocked.
                                Modifier.clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = ripple(
                                        color = AppColors.b20
                                    ),
                                    enabled = true,
                                    onClick = {
                                        if (SystemClock.uptimeMillis() - lastClickTime > 500) {
                                            // Navigation starts before the dialog is dismissed and
                                            // before the event is reported, using the Context
                                            // captured at composition time.
                                            goToMyInsuranceActivity(context)
                                            onDismiss()
                                            // false marks the register button, matching true for
                                            // the close button above.
                                            tiara.clickConsignCallAceeptErrorDialogByInsuranceNotFound(false)
                                            lastClickTime = SystemClock.uptimeMillis()
                                        }
                                    }
                                )
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            modifier = Modifier
                                .padding(top = 14.dp, bottom = 14.dp),
                            text = stringResource(StringResources.regist_insurance),
                            color = AppColors.w,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            }
        },
        shape = shape,
        backgroundColor = AppColors.w
    )
}

@Composable
private fun Preview() {
    KakaoDriverTheme {
    }
}
