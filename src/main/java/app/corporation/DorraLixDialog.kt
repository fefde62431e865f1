/*
 * Shows a modal alert telling the driver how much cash to take from the customer, based on the
 * payment, fare and service types. A cash amount is worked out once from the fare and discount,
 * formatted with the default-locale number format, and placed in a Compose column with a title, a
 * fare-type badge, instruction lines and a confirm button. The confirm button is the only way out,
 * because back-press and outside taps are turned off, and it calls onDismiss through a click
 * throttle.
 */
package app.corporation

import android.os.SystemClock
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import app.common.enums.FareType
import app.common.enums.PaymentType
import app.common.enums.ServiceType
import app.estimate.StringResources
import app.ui.servicetype.getServiceTypeComposeColor
import theme.AppColors
import java.text.NumberFormat

@Composable
fun DorraLixDialog(
    fare: Int,
    fareType: FareType,
    paymentType: PaymentType,
    serviceType: ServiceType,
    discount: Int,
    onDismiss: () -> Unit
) {
    // Amount the driver collects in cash
    val actualFare = remember {
        // This is computed in the first composition only, since remember has no keys. For example,
        // MULTI with fare 15000 and discount 3000 gives 12000; CARD and UNKNOWN give 0, so the
        // amount line still shows a zero.
        when (paymentType) {
            PaymentType.MULTI -> fare - discount
            PaymentType.CASH -> fare
            PaymentType.CARD -> 0
            PaymentType.UNKNOWN -> 0
        }
    }
    // Uses the device's default locale, so 12000 may show as "12,000". It is remembered so the
    // formatter is not rebuilt on every recomposition.
    val numberFormat = remember { NumberFormat.getInstance() }
    // The DialogProperties below disable back-press and outside-tap dismissal, so onDismissRequest
    // is not triggered by those gestures and the confirm box is the exit path.
    AlertDialog(
        onDismissRequest = onDismiss,
        buttons = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = AppColors.W),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(32.dp))
                Text(
                    text = when (paymentType) {
                        // The title appears only for MULTI and CASH; the other two types show an
                        // empty title.
                        PaymentType.MULTI -> stringResource(StringResources.multi_call)
                        PaymentType.CASH -> stringResource(StringResources.cash_call)
                        PaymentType.CARD -> ""
                        PaymentType.UNKNOWN -> ""
                    },
                    color = AppColors.B,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.height(15.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center
                ) {
                    Box(
                        contentAlignment = Alignment.TopStart,
                        modifier = Modifier
                            .clip(shape = RoundedCornerShape(16.dp))
                            .background(color = androidx.compose.ui.graphics.Color(getServiceTypeComposeColor(serviceType, fareType).toULong()))
                    ) {
                        Text(
                            text = when (fareType) {
                                // METER and UNKNOWN share the same "estimated" label; only FIXED
                                // gets its own.
                                FareType.FIXED -> stringResource(StringResources.fixed)
                                FareType.METER -> stringResource(StringResources.estimated)
                                FareType.UNKNOWN -> stringResource(StringResources.estimated)
                            },
                            color = AppColors.B,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp)
                        )
                    }
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = buildAnnotatedString {
                            withStyle(SpanStyle(color = AppColors.B, fontSize = 20.sp)) {
                                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                                    // The formatted amount is placed into the won_format resource
                                    // and shown in bold, inside the outer 20 sp black span.
                                    append(stringResource(StringResources.won_format, numberFormat.format(actualFare)))
                                }
                                // A Korean object particle follows the amount so that it reads as
                                // one sentence with the next line.
                                append("을")
                            }
                        }
                    )
                }
                // This literal tells the driver to receive the amount from the customer in cash.
                // It is not looked up through StringResources.
                Text(
                    text = "고객에게 현금으로 받으세요.",
                    color = AppColors.B,
                    fontSize = 20.sp
                )
                Spacer(modifier = Modifier.height(16.dp))
                // This literal says the fee is deducted from points automatically, and it is grey
                // and smaller than the line above.
                Text(
                    text = "수수료는 포인트에서 자동차감됩니다.",
                    color = AppColors.G6,
                    fontSize = 16.sp
                )
                Spacer(modifier = Modifier.height(28.dp))
                Divider(color = AppColors.B10, thickness = 1.dp, startIndent = 0.dp)
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier.fillMaxWidth().composed {
                        // This starts at 0, and uptime is counted from boot, so the first tap
                        // passes the 500 ms check in practice.
                        val lastClickAt = remember { mutableStateOf(0L) }
                        val indication = ripple(color = AppColors.B20)
                        val interactionSource = remember { MutableInteractionSource() }
                        clickable(
                            interactionSource = interactionSource,
                            indication = indication,
                            enabled = true,
                            onClick = {
                                // Ignore repeated clicks within 500 ms
                                if (SystemClock.uptimeMillis() - lastClickAt.value > 500) {
                                    // The dismiss callback runs before the timestamp is stored. A
                                    // second tap arriving within 500 ms of this one is dropped.
                                    onDismiss()
                                    lastClickAt.value = SystemClock.uptimeMillis()
                                }
                            }
                        )
                    }
                ) {
                    Text(
                        text = stringResource(StringResources.confirm),
                        color = AppColors.G6,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier.padding(top = 17.dp, bottom = 17.dp)
                    )
                }
            }
        },
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    )
}
