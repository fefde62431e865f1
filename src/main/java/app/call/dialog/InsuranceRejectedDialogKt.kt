/*
 * Shows a modal dialog with an image, a bold title and message, a tappable row that dials a phone
 * number read from string resources, a smaller note, and a full-width close button under a
 * divider. Both tappable areas use the same pattern: a composed modifier keeps its own last-click
 * timestamp and ripple, and drops taps that arrive within 500 ms of the previous accepted one.
 * Each accepted tap first runs the caller's action, then reports to the tiara tracker, passing
 * false for the call row and true for the close button. The preview only opens the theme and draws
 * no dialog content.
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
import androidx.compose.foundation.layout.width
import androidx.compose.material.AlertDialog
import androidx.compose.material.Divider
import androidx.compose.material.ripple
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.shape.RoundedCornerShape
import app.calllist.CallListTiaraTracker
import app.calllist.DrawableIds
import app.calllist.StringResources
import theme.AppColors
import theme.KakaoDriverTheme

/**
 * The caller supplies both actions, so dialing and closing happen outside this function. Tapping
 * the call row never calls onDismiss, so the dialog stays open after a call starts. It closes only
 * through the close button or the dialog's own dismiss request, such as a back press or an outside
 * tap.
 */
@Composable
internal fun ShowInsuranceUnderwritingRejectedDialog(
    tiara: CallListTiaraTracker,
    goToCallByPhoneNumber: (context: Context, phoneNumber: String) -> Unit,
    onDismiss: () -> Unit
) {
    // All content sits in the buttons slot, and the title and text slots are left empty, so this
    // Column sets the whole layout and spacing of the dialog.
    AlertDialog(
        onDismissRequest = onDismiss,
        buttons = {
            val context = LocalContext.current
            val phoneNumber = stringResource(StringResources.consign_k_drive_phone_number)
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(Modifier.height(32.dp))
                Image(
                    painter = painterResource(DrawableIds.img_lock_consignment),
                    modifier = Modifier.size(140.dp, 120.dp),
                    contentDescription = null
                )
                Spacer(Modifier.height(24.dp))
                Text(
                    text = stringResource(StringResources.consign_call_accept_error_title_3),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    fontWeight = FontWeight.Bold,
                    fontSize = 20.sp,
                    color = AppColors.b,
                    textAlign = TextAlign.Center
                )

                Spacer(Modifier.height(8.dp))
                Text(
                    text = stringResource(StringResources.consign_call_accept_error_message_3_1),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    fontWeight = FontWeight.Bold,
                    fontSize = 18.sp,
                    color = AppColors.g3,
                    textAlign = TextAlign.Center
                )

                Spacer(Modifier.height(24.dp))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .background(color = AppColors.w2)
                        .composed {
                            // The time starts at 0, so the first tap passes whenever uptime
                            // exceeds 500 ms. For example, an accepted tap at 10,000 ms stores
                            // 10,000. A tap at 10,300 gives a difference of 300 and is ignored,
                            // while a tap at 10,501 gives 501 and passes. A difference of exactly
                            // 500 is ignored because the check is strictly greater.
                            val lastClickTime = remember {
                                mutableStateOf(0L)
                            }
                            // The press ripple is tinted with AppColors.b20 and driven by the
                            // shared interactionSource below.
                            val ripple = ripple(
                                color = AppColors.b20
                            )
                            val interactionSource = remember { MutableInteractionSource() }
                            return@composed Modifier.clickable(
                                interactionSource = interactionSource,
                                indication = ripple,
                                onClick = {
                                    // Ignore repeated clicks within 500 ms
                                    if (SystemClock.uptimeMillis() - lastClickTime.value > 500) {
                                        // The dial action runs before tracking, and the timestamp
                                        // is stored only after both calls return, so the 500 ms
                                        // window counts from the end of this handler.
                                        goToCallByPhoneNumber(context, phoneNumber)
                                        // false marks this event as the call-row tap, and the
                                        // close button sends true for the same event.
                                        tiara.clickConsignCallAceeptErrorDialogByUnderwritingRejected(
                                            false
                                        )
                                        lastClickTime.value = SystemClock.uptimeMillis()
                                    }
                                }
                            )
                        },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The drawable is recoloured with AppColors.b through a tint filter rather
                    // than drawn in its own colour.
                    Image(
                        painter = painterResource(DrawableIds.ic_16_call_white),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(AppColors.b)
                    )
                    Spacer(Modifier.width(4.dp))
                    // Only this label is underlined, which marks the row as the tappable phone
                    // link.
                    Text(
                        text = stringResource(StringResources.consign_call_accept_error_message_3_2),
                        modifier = Modifier
                            .padding(top = 16.dp, bottom = 16.dp),
                        color = AppColors.g3,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        textDecoration = TextDecoration.Underline
                    )
                }

                Spacer(Modifier.height(16.dp))
                // This note uses a smaller size and a lighter colour than the message above, and
                // it has no click handling.
                Text(
                    text = stringResource(StringResources.consign_call_accept_error_message_3_3),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp),
                    fontSize = 16.sp,
                    color = AppColors.g6,
                    textAlign = TextAlign.Center
                )

                Spacer(Modifier.height(32.dp))
                // The divider spans the dialog width with no side padding, unlike the text blocks
                // above.
                Divider(
                    thickness = 1.dp,
                    color = AppColors.b10
                )
                Box(
                    Modifier
                        .fillMaxWidth()
                        .background(color = AppColors.w)
                        .composed {
                            val lastClickTime = remember {
                                mutableStateOf(0L)
                            }
                            val ripple = ripple(
                                color = AppColors.b20
                            )
                            val interactionSource = remember { MutableInteractionSource() }
                            return@composed Modifier.clickable(
                                interactionSource = interactionSource,
                                indication = ripple,
                                onClick = {
                                    // Ignore repeated clicks within 500 ms
                                    if (SystemClock.uptimeMillis() - lastClickTime.value > 500) {
                                        // The dismiss callback runs before the tracker call,
                                        // matching the order used for the call row.
                                        onDismiss.invoke()
                                        tiara.clickConsignCallAceeptErrorDialogByUnderwritingRejected(
                                            true
                                        )
                                        lastClickTime.value = SystemClock.uptimeMillis()
                                    }
                                }
                            )
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        modifier = Modifier
                            .padding(top = 14.dp, bottom = 14.dp),
                        text = stringResource(StringResources.close),
                        fontSize = 20.sp,
                        color = AppColors.g6,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
        },
        shape = RoundedCornerShape(4.dp),
        backgroundColor = AppColors.w
    )
}

/**
 * The preview renders an empty theme block, so it shows nothing of the dialog.
 */
@Preview
@Composable
private fun Preview() {
    KakaoDriverTheme {
    }
}
