/*
 * Shows an accident-help dialog with a fixed title and message, a tappable insurer phone row, an
 * optional call-center phone row and a close button. Each phone row passes its number and the
 * dialog's context to goToCallByPhoneNumber, then calls onDismiss; the close button only calls
 * onDismiss. Every tappable element builds its click handling inside Modifier.composed, so each
 * one remembers its own last-click time and ignores repeat taps within 500 ms of an accepted one.
 * Whether the dialog stays on screen is up to the caller's handling of onDismiss.
 */
package app.dialog4

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.kakao.wheel.driver.R
import theme.AppColors

/**
 * insuranceTitle is shown as given, while callCenterName is placed into the
 * open_call_center_format string; both phone numbers go to goToCallByPhoneNumber unchanged, so any
 * formatting or checking is left to that callback.
 */
@Composable
fun DefaultAccidentCallDialog(
    insuranceTitle: String,
    insurancePhoneNumber: String,
    callCenterName: String,
    callCenterPhoneNumber: String,
    showDivider: Boolean,
    goToCallByPhoneNumber: (Context, String) -> Unit,
    onDismiss: () -> Unit
) {
    // Read once here and captured by both phone rows, so the callback gets the context of the
    // composition that hosts the dialog.
    val context = LocalContext.current
    // All content goes through the buttons slot and the title and text slots are left unused, so
    // the layout below controls all spacing and coloring.
    AlertDialog(
        onDismissRequest = onDismiss,
        buttons = {
            // Dialog구성요소 ui
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                // The header band is painted with AppColors.w3, while the rest of the dialog shows
                // the AppColors.w background.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AppColors.w3)
                ) {
                    Spacer(modifier = Modifier.height(16.dp))

                    // title
                    Text(
                        text = stringResource(R.string.accident_dialog_title),
                        modifier = Modifier.padding(start = 20.dp, end = 20.dp),
                        color = AppColors.b,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold
                    )

                    Spacer(modifier = Modifier.height(5.dp))

                    Text(
                        text = stringResource(R.string.accident_dialog_message),
                        modifier = Modifier.padding(start = 20.dp, end = 20.dp),
                        color = AppColors.g6,
                        fontSize = 14.sp
                    )

                    // This spacer sits inside the colored column, so the w3 band extends 16 dp
                    // below the message.
                    Spacer(modifier = Modifier.height(16.dp))
                }

                // 보험사 전화번호
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 20.dp, end = 20.dp)
                        .composed {
                            // padding comes before composed, so the click and ripple area leaves
                            // out the 20 dp side margins. An accepted tap calls
                            // goToCallByPhoneNumber with insurancePhoneNumber, then onDismiss; a
                            // second tap 300 ms later is dropped because 300 is not above 500.
                            ClickableComposed(
                                rippleColor = AppColors.b20,
                                enabled = true,
                                clickDebounceMillis = 500L,
                                goToCallByPhoneNumber = goToCallByPhoneNumber,
                                context = context,
                                phoneNumber = insurancePhoneNumber,
                                onDismiss = onDismiss
                            ).invoke(this)
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives the text all width left beside the icon, so long titles
                    // wrap rather than push the icon out; the vertical padding sets the row
                    // height.
                    Text(
                        text = insuranceTitle,
                        modifier = Modifier
                            .weight(1f)
                            .padding(top = 20.dp, bottom = 20.dp),
                        color = AppColors.b,
                        fontSize = 16.sp
                    )

                    // Decorative only, with no content description; the tint recolors the icon
                    // with AppColors.g7.
                    Image(
                        painter = painterResource(R.drawable.ic_16_call_white),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(AppColors.g7)
                    )
                }

                // The divider and the call-center row are shown or hidden together; when false
                // only the insurer row and the close button appear.
                if (showDivider) {
                    Divider(
                        modifier = Modifier.padding(start = 20.dp, end = 2.dp),
                        color = AppColors.g8,
                        thickness = 1.dp
                    )

                    // 서비스 이용 통화 센터 전화번호
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 20.dp, end = 20.dp)
                            .composed {
                                // Same call-then-dismiss behavior as the insurer row, but with its
                                // own remembered last-click time, so a recent tap on the insurer
                                // row does not block a tap here.
                                PhoneClickableComposed(
                                    rippleColor = AppColors.b20,
                                    enabled = true,
                                    clickDebounceMillis = 500L,
                                    goToCallByPhoneNumber = goToCallByPhoneNumber,
                                    context = context,
                                    phoneNumber = callCenterPhoneNumber,
                                    onDismiss = onDismiss
                                ).invoke(this)
                            },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // callCenterName fills the placeholder of open_call_center_format.
                        Text(
                            text = stringResource(R.string.open_call_center_format, callCenterName),
                            modifier = Modifier
                                .weight(1f)
                                .padding(top = 20.dp, bottom = 20.dp),
                            color = AppColors.b,
                            fontSize = 16.sp
                        )

                        Image(
                            painter = painterResource(R.drawable.ic_16_call_white),
                            contentDescription = null,
                            colorFilter = ColorFilter.tint(AppColors.g7)
                        )
                    }
                }

                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(R.string.close),
                        modifier = Modifier
                            .composed {
                                // composed comes before padding here, so the tappable area
                                // includes the 14 dp top and bottom padding. Only onDismiss runs,
                                // behind the same 500 ms guard.
                                DismissClickableComposed(
                                    rippleColor = AppColors.b20,
                                    enabled = true,
                                    clickDebounceMillis = 500L,
                                    onDismiss = onDismiss
                                ).invoke(this)
                            }
                            .padding(top = 14.dp, bottom = 14.dp),
                        color = AppColors.g6,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                }
            }
        },
        shape = RoundedCornerShape(4.dp),
        backgroundColor = AppColors.w
    )
}
