/*
 * Shows a modal dialog built from an image, a title, a message, an underlined link and a close
 * row. Both tappable areas use the same debounced click pattern: each keeps its own last-tap time
 * in composed state, and an accepted tap calls onDismiss and reports to the tiara tracker. The
 * link also calls goToMyInsuranceActivity first and reports with false, while the close row
 * reports with true. A dismiss request from outside the dialog calls onDismiss without reporting
 * anything.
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
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calllist.CallListTiaraTracker
import app.calllist.DrawableIds
import app.calllist.StringResources
import theme.AppColors

/**
 * The dialog keeps no open or closed flag of its own. AlertDialog stays on screen while it is
 * composed, so the caller has to stop composing it when onDismiss fires.
 */
@Composable
fun ShowInsuranceProceedingDialog(
    tiara: CallListTiaraTracker,
    onDismiss: () -> Unit,
    goToMyInsuranceActivity: (Context) -> Unit,
) {
    // The context is read during composition because the click lambdas run later, outside
    // composition, where LocalContext.current cannot be read.
    val context = LocalContext.current
    // Only the buttons slot is filled. The image, texts, link and close row are all laid out in
    // that one column, and the title and text slots stay empty.
    AlertDialog(
        onDismissRequest = onDismiss,
        buttons = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(modifier = Modifier.height(32.dp))
                Image(
                    painter = painterResource(id = DrawableIds.img_lock_consignment),
                    contentDescription = null,
                    modifier = Modifier
                        .size(140.dp, 120.dp)
                )
                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    text = stringResource(id = StringResources.consign_call_accept_error_title_2),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp),
                    color = AppColors.b,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(id = StringResources.consign_call_accept_error_message_2),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp),
                    color = AppColors.g3,
                    fontSize = 18.sp,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    modifier = Modifier.composed {
                        // composed gives each modifier its own remembered timestamp, so the link
                        // and the close row debounce independently. Starting at 0 lets the first
                        // tap through once uptime is past 500 ms.
                        var lastClickTime by remember { mutableStateOf(0L) }
                        clickable(
                            remember {
                                // The interaction source is remembered so the ripple state
                                // survives recomposition.
                                MutableInteractionSource()
                            },
                            indication = ripple(
                                color = AppColors.b20
                            ),
                            enabled = true
                        ) {
                            // Ignore repeated taps within 500 ms
                            if (SystemClock.uptimeMillis() - lastClickTime > 500L) {
                                // Worked example: a tap accepted at uptime 10,000 stores about
                                // 10,000. A tap at 10,400 gives a gap of 400, which is not above
                                // 500, so it is dropped. A tap at 10,600 gives 600 and is
                                // accepted. The time is stored after the callbacks run, so the
                                // window starts when handling ends.
                                goToMyInsuranceActivity(context)
                                // Navigation is started before the dialog is dismissed. Both calls
                                // use the context captured at composition.
                                onDismiss()
                                // false tells the tracker the tap came from the link. The close
                                // row sends true for the same event.
                                tiara.clickConsignCallAceeptErrorDialogByInsuranceProceeding(false)
                                lastClickTime = SystemClock.uptimeMillis()
                            }
                        }
                    },
                    text = stringResource(id = app.calllist.StringResources.show_ongoing_insurance),
                    color = AppColors.blue,
                    fontSize = 16.sp,
                    textDecoration = TextDecoration.Underline
                )
                Spacer(modifier = Modifier.height(32.dp))
                // A 1 dp divider separates the content from the full-width close row below it.
                Divider(color = AppColors.b10, thickness = 1.dp)
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AppColors.w)
                        .composed {
                            // This is a separate timestamp from the link's, so a tap on one does
                            // not block the other.
                            var lastClickTime by remember { mutableStateOf(0L) }
                            clickable(
                                remember {
                                    MutableInteractionSource()
                                },
                                indication = ripple(
                                    color = AppColors.b20
                                ),
                                enabled = true
                            ) {
                                // Ignore repeated taps within 500 ms
                                if (SystemClock.uptimeMillis() - lastClickTime > 500L) {
                                    // The close row only dismisses and reports. It starts no
                                    // navigation.
                                    onDismiss()
                                    tiara.clickConsignCallAceeptErrorDialogByInsuranceProceeding(true)
                                    // Like the link, the time is recorded after dismissal, which
                                    // blocks a second report from a quick double tap.
                                    lastClickTime = SystemClock.uptimeMillis()
                                }
                            }
                        },
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        modifier = Modifier.padding(top = 14.dp, bottom = 14.dp),
                        text = stringResource(id = app.calllist.StringResources.close),
                        color = AppColors.g6,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        },
        shape = RoundedCornerShape(4.dp),
        backgroundColor = AppColors.w
    )
}
