/*
 * Shows a modal dialog with a header, three rows that each place a phone call and a close button
 * at the bottom. A row tap passes the current Context and a number to goToCallByPhoneNumber, then
 * calls onDismiss. The close button only calls onDismiss. Item is the shared row, and both it and
 * the close button ignore repeated taps within 500 ms.
 */
package app.callcenter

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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import app.consign3.DrawableResources
import app.consign3.StringResources
import app.driver4.PhoneNumbers
import theme.AppColors

@Composable
fun ConsignNotContactCustomerDialog(
    phoneNumbers: PhoneNumbers,
    goToCallByPhoneNumber: (Context, String) -> Unit,
    onDismiss: () -> Unit,
) {
    // Read here because LocalContext can only be read during composition, while the click lambdas
    // below run later, outside it.
    val context = LocalContext.current
    // Resolved during composition for the same reason, then captured by the third row's click
    // lambda.
    val customerCenterPhoneNumber = stringResource(StringResources.customer_center_phone_number)

    // onDismissRequest does nothing, and the DialogProperties below turn off back-press and
    // outside-tap dismissal. So the dialog leaves the screen only when the caller reacts to
    // onDismiss from a row or the close button.
    AlertDialog(
        onDismissRequest = {},
        buttons = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top
            ) {
                // Full-width blue header band with its title aligned to the start.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AppColors.blue),
                    contentAlignment = Alignment.CenterStart
                ) {
                    Text(
                        text = stringResource(StringResources.not_contact_customer),
                        modifier = Modifier.padding(24.dp),
                        color = AppColors.w,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }

                // Every row starts the call first and then requests dismissal, so the caller's
                // onDismiss runs after goToCallByPhoneNumber has returned.
                Item(
                    label = stringResource(StringResources.call_to_origin_customer),
                    onClick = {
                        goToCallByPhoneNumber(context, phoneNumbers.originSafeNumber)
                        onDismiss()
                    }
                )
                Divider(color = AppColors.b10, thickness = 1.dp)
                Item(
                    label = stringResource(StringResources.call_to_destination_customer),
                    onClick = {
                        goToCallByPhoneNumber(context, phoneNumbers.destinationSafeNumber)
                        onDismiss()
                    }
                )
                Divider(color = AppColors.b10, thickness = 1.dp)
                Item(
                    label = stringResource(StringResources.call_to_customer_center),
                    onClick = {
                        goToCallByPhoneNumber(context, customerCenterPhoneNumber)
                        onDismiss()
                    }
                )
                Divider(color = AppColors.b10, thickness = 1.dp)

                // The close button has its own click handling instead of using Item, because it
                // has a centered label and no call icon.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .composed {
                            // Held inside composed, so each button gets its own timestamp. It
                            // starts at 0, so the first tap passes once the device uptime is past
                            // 500 ms. Example: a tap handled at 10,000 ms blocks a tap at 10,300
                            // (300 is not greater than 500), but a tap at 10,600 goes through.
                            val lastClickTime = remember { mutableStateOf(0L) }
                            clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(color = AppColors.b20),
                                enabled = true,
                                onClick = {
                                    // Ignores clicks within 500 ms of the last handled one
                                    if (SystemClock.uptimeMillis() - lastClickTime.value > 500L) {
                                        onDismiss()
                                        // The time is stored after onDismiss returns, so the 500
                                        // ms window counts from the end of the handler.
                                        lastClickTime.value = SystemClock.uptimeMillis()
                                    }
                                }
                            )
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(StringResources.close),
                        modifier = Modifier.padding(top = 17.dp, bottom = 17.dp),
                        color = AppColors.g6,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
        },
        shape = RoundedCornerShape(4.dp),
        backgroundColor = AppColors.w,
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    )
}

/**
 * A full-width clickable row with 24 dp insets on both sides, the label, and a call icon at the
 * end. It is internal, so other code in the module can use it too.
 */
@Composable
internal fun Item(label: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .composed {
                // Because the state is remembered inside composed, each row keeps its own
                // timestamp. Tapping the origin row and then the destination row in quick
                // succession fires both.
                val lastClickTime = remember { mutableStateOf(0L) }
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(color = AppColors.b20),
                    enabled = true,
                    onClick = {
                        // Ignores clicks within 500 ms of the last handled one
                        if (SystemClock.uptimeMillis() - lastClickTime.value > 500L) {
                            // As with the close button, the callback runs before the timestamp is
                            // saved.
                            onClick()
                            lastClickTime.value = SystemClock.uptimeMillis()
                        }
                    }
                )
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(Modifier.width(24.dp))
        // weight(1f) makes the label take the remaining width, which pushes the icon to the end of
        // the row.
        Text(
            label,
            modifier = Modifier
                .weight(1f)
                .padding(top = 17.dp, bottom = 17.dp),
            color = AppColors.b,
            fontSize = 16.sp,
        )
        // The icon is decorative, so its null contentDescription keeps accessibility services from
        // announcing it. The drawable is tinted gray with g6.
        Image(
            painter = painterResource(DrawableResources.ic_16_call_white),
            contentDescription = null,
            colorFilter = ColorFilter.tint(AppColors.g6)
        )
        Spacer(Modifier.width(24.dp))
    }
}
