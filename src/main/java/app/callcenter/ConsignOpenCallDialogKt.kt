/*
 * Shows a modal prompt for an open consignment call. It has a two-colour title, a message, a
 * bordered box with the call's comment, an underlined link that dismisses the dialog and then
 * starts the call-center action, and a full-width orange button that only dismisses. Back press
 * and outside taps are turned off, so these two controls are the user's way out. The caller owns
 * visibility: the dialog only calls onDismiss and never hides itself. Each control keeps its own
 * last-click time, so the 500 ms throttle on one doesn't block the other.
 */
package app.callcenter

import android.os.SystemClock
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import theme.AppColors
import app.consign3.StringResources
import app.model2.ConsignCallInfo

/**
 * A null consignCallInfo is accepted; the comment box then shows the fallback text.
 */
@Composable
fun ConsignOpenCallDialog(
    consignCallInfo: ConsignCallInfo?,
    onCallTheCallCenter: () -> Unit,
    onDismiss: () -> Unit
) {
    // Only the buttons slot is filled, so the whole layout, text included, sits in one Column with
    // a white background.
    AlertDialog(
        onDismissRequest = onDismiss,
        buttons = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = AppColors.w),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                Spacer(modifier = Modifier.height(32.dp))

                Text(
                    buildAnnotatedString {
                        // The outer style sets colour, size and weight for both appended strings.
                        // The inner style overrides only the colour of the first string, so it
                        // shows orange and the last word keeps the outer colour, both bold at 24
                        // sp.
                        withStyle(
                            style = SpanStyle(
                                color = AppColors.b,
                                fontSize = 24.sp,
                                fontWeight = FontWeight.Bold
                            ),
                        ) {
                            withStyle(
                                style = SpanStyle(
                                    color = AppColors.orange
                                ),
                            ) {
                                append(stringResource(StringResources.consign_open_call))
                            }
                            append(stringResource(StringResources.consign_open_call_dialog_title_last_word))
                        }
                    }
                )

                Spacer(modifier = Modifier.height(16.dp))

                Text(
                    text = stringResource(StringResources.consign_open_call_dialog_message),
                    color = AppColors.g3,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp)
                )

                Spacer(modifier = Modifier.height(24.dp))

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .border(
                            width = 1.dp,
                            color = AppColors.w3,
                            shape = RoundedCornerShape(4.dp)
                        )
                        .background(color = AppColors.w1)
                ) {
                    // The fallback string is used when consignCallInfo, its consignCallProperty or
                    // the comment is null. An empty comment is not null, so it shows as an empty
                    // padded box.
                    Text(
                        text = consignCallInfo?.consignCallProperty?.comment ?: stringResource(StringResources.customer_require_nothing),
                        modifier = Modifier.padding(16.dp),
                        color = AppColors.g1,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )
                }

                Spacer(modifier = Modifier.height(16.dp))

                Text(
                    text = stringResource(StringResources.call_open_call_center),
                    color = AppColors.blue,
                    fontSize = 16.sp,
                    textDecoration = TextDecoration.Underline,
                    modifier = Modifier.composed {
                        // Remembered inside composed, so each modifier instance keeps its own
                        // timestamp across recompositions. Starting at 0 lets the first click
                        // pass, because uptimeMillis then exceeds 500.
                        var lastClickTime by remember { mutableStateOf(0L) }
                        // Both clickable controls use this same ripple colour.
                        val ripple = ripple(color = AppColors.b20)
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple,
                            enabled = true,
                            onClick = {
                                // Ignores clicks within 500 ms of the last handled one
                                if (SystemClock.uptimeMillis() - lastClickTime > 500L) {
                                    // onDismiss runs before onCallTheCallCenter, so the caller is
                                    // asked to close the dialog before the call action starts.
                                    onDismiss()
                                    onCallTheCallCenter()
                                    // The stamp is read after both callbacks return, so the 500 ms
                                    // window counts from the end of handling, not from the tap.
                                    lastClickTime = SystemClock.uptimeMillis()
                                }
                            }
                        )
                    }
                )

                Spacer(modifier = Modifier.height(32.dp))

                // The bottom button reuses the same throttling pattern with its own separate
                // timestamp.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = AppColors.orange)
                        .composed {
                            var lastClickTime by remember { mutableStateOf(0L) }
                            val ripple = ripple(color = AppColors.b20)
                            clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple,
                                enabled = true,
                                onClick = {
                                    // Ignores clicks within 500 ms of the last handled one
                                    if (SystemClock.uptimeMillis() - lastClickTime > 500L) {
                                        // This button only dismisses and never starts the
                                        // call-center action.
                                        onDismiss()
                                        lastClickTime = SystemClock.uptimeMillis()
                                    }
                                }
                            )
                        },
                    contentAlignment = Alignment.Center
                ) {
                    // The vertical padding of 17 dp sets the button's height, since the Box has no
                    // fixed height.
                    Text(
                        text = stringResource(StringResources.check_the_request),
                        modifier = Modifier.padding(top = 17.dp, bottom = 17.dp),
                        color = AppColors.w,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        },
        shape = RoundedCornerShape(4.dp),
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    )
}
