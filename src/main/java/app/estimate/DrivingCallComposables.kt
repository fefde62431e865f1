/*
 * Renders the destination block and the fare card of the driving screen with Jetpack Compose.
 * DrivingEstimatedRoute picks either a re-driving notice or FareCard. FareCard shows a coloured
 * label, a large amount with its unit, a detail line that FareDetailText builds through
 * appendFareTypeText, and then either ProfitRow or bottom padding. FareCard passes one
 * NumberFormat down, so every amount in the card uses the same grouping. The label, amount and
 * unit all depend on fareType, paymentType and driverPoint, and on whether the stopover was added
 * after dispatch. When the amount comes from the meter, FareCard asks the caller for it through
 * getMeter and shows a calculating text until a Meter arrives.
 */
package app.estimate

import com.kakao.wheel.driver.R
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
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common.enums.FareType
import app.common.enums.PaymentType
import app.common.enums.SurgeLevel
import app.model.Call
import app.model.DrivingPreviewData
import app.model.EstimatedRoute
import app.model.Meter
import app.model.StopoverLocation
import theme.AppColors
import theme.KakaoDriverTheme
import java.text.NumberFormat

/**
 * Shows the destination and, when the call has a stopover, the stopover below it. The stopover can
 * be tapped only while afterDispatched is false, and a tap hands the stopover's location list to
 * clickStopoverAddress.
 */
@Composable
fun DestinationComponent(
    modifier: Modifier = Modifier,
    call: Call,
    clickStopoverAddress: (List<StopoverLocation>) -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.destination_place),
            color = AppColors.g6,
            fontSize = 16.sp
        )
        val displayInfo = call.destinationInfo.destinationLocationDisplayInfo
        Text(
            text = buildAnnotatedString {
                withStyle(style = SpanStyle(color = AppColors.w, fontSize = 20.sp)) {
                    append(displayInfo.displayName)
                }
                // The single space separates the two differently styled parts, so the name and the
                // addition name read as one centred line.
                append(' ')
                withStyle(style = SpanStyle(color = AppColors.g6, fontSize = 20.sp)) {
                    append(displayInfo.displayAdditionName)
                }
            },
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center
        )
        val stopover = call.stopover
        if (stopover != null) {
            Spacer(modifier = Modifier.height(32.dp))
            Text(
                text = stringResource(R.string.stopover),
                color = AppColors.g6,
                fontSize = 16.sp
            )
            // A stopover added after dispatch is shown as plain text, with no search icon and no
            // click handler.
            if (stopover.afterDispatched) {
                Text(
                    text = stopover.displayName,
                    color = AppColors.w,
                    fontSize = 20.sp
                )
            } else {
                Row(
                    modifier = Modifier.composed {
                        // Starts at 0, so the first tap passes as long as the uptime is above 500
                        // ms.
                        var lastClickTime by remember { mutableStateOf(0L) }
                        val indication = ripple(color = AppColors.b20)
                        val interactionSource = remember { MutableInteractionSource() }
                        clickable(
                            interactionSource = interactionSource,
                            indication = indication,
                            enabled = true,
                            onClick = {
                                // Ignores repeated clicks within 500 ms
                                if (SystemClock.uptimeMillis() - lastClickTime > 500L) {
                                    clickStopoverAddress(stopover.location)
                                    // Stored only when a tap is accepted, so dropped taps do not
                                    // extend the window. For example, after a tap accepted at
                                    // 10,000 ms, taps at 10,300 and 10,450 are dropped and a tap
                                    // at 10,600 passes.
                                    lastClickTime = SystemClock.uptimeMillis()
                                }
                            }
                        )
                    },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stopover.displayName,
                        color = AppColors.w,
                        fontSize = 20.sp
                    )
                    Image(
                        painter = painterResource(R.drawable.ic_16_search_grey),
                        contentDescription = ""
                    )
                }
            }
        }
    }
}

/**
 * When call.kind is FORCED, the re-driving notice replaces the fare card, so FareCard's
 * LaunchedEffect never runs and getMeter is not called.
 */
@Composable
fun DrivingEstimatedRoute(
    call: Call,
    estimatedRoute: EstimatedRoute?,
    meter: Meter?,
    getMeter: (String) -> Unit
) {
    if (call.kind == SurgeLevel.FORCED) {
        ReDrivingNotice()
    } else {
        FareCard(
            call = call,
            estimatedRoute = estimatedRoute,
            meter = meter,
            getMeter = getMeter
        )
    }
}

/**
 * Builds the card from top to bottom: label badge, main amount with unit, detail line, then profit
 * row or padding. estimatedRoute feeds only the detail line, and meter feeds only the main amount.
 */
@Composable
private fun FareCard(
    modifier: Modifier = Modifier,
    call: Call,
    estimatedRoute: EstimatedRoute?,
    meter: Meter?,
    getMeter: (String) -> Unit
) {
    // Uses the default locale's grouping, so 23000 renders as 23,000 in an English locale.
    val fareFormat by rememberUpdatedState(NumberFormat.getNumberInstance())
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape = RoundedCornerShape(size = 4.dp))
            .background(color = AppColors.g1),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Spacer(modifier = Modifier.height(34.dp))
        val stopover = call.stopover
        Box(
            modifier = Modifier
                .clip(shape = RoundedCornerShape(size = 32.dp))
                .background(
                    color = if ((stopover == null || !stopover.afterDispatched) && call.fareType != FareType.METER) {
                        AppColors.green
                    } else {
                        AppColors.yellow
                    }
                ),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = when (call.fareType) {
                    FareType.METER -> when {
                        // The safe-call isNullOrEmpty is true both with no stopover and with an
                        // empty location list. The plain estimated label therefore needs no
                        // stopover locations and no stopover added after dispatch.
                        stopover?.location.isNullOrEmpty() && stopover?.afterDispatched != true -> stringResource(R.string.estimated_fare_label)
                        else -> stringResource(R.string.estimated_fare_stopover_label)
                    }

                    FareType.FIXED -> when {
                        // Stopover locations are checked before afterDispatched, so a FIXED call
                        // that has both shows the fixed stopover label.
                        !stopover?.location.isNullOrEmpty() -> stringResource(R.string.fixed_fare_stopover_label)
                        stopover?.afterDispatched == true -> stringResource(R.string.estimated_fare_stopover_label)
                        else -> stringResource(R.string.fixed_fare_label)
                    }

                    FareType.UNKNOWN -> stringResource(R.string.estimated_fare_label)
                },
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                color = AppColors.b,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        val driverPoint = call.driverPoint
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The cases are tried in order: card points for a FIXED card call with positive
            // driverPoint, then fixedFare for FIXED or MULTI calls, then the meter. Each of the
            // first two is skipped once the stopover was added after dispatch, which sends the
            // call to the meter.
            Text(
                text = when {
                    (driverPoint ?: 0) > 0 && call.paymentType == PaymentType.CARD && call.fareType == FareType.FIXED && stopover?.afterDispatched != true ->
                        fareFormat.format(driverPoint)

                    (call.fareType == FareType.FIXED || call.paymentType == PaymentType.MULTI) && stopover?.afterDispatched != true ->
                        fareFormat.format(call.fixedFare)

                    else -> {
                        // Runs when the meter branch first enters composition. With key true, a
                        // recomposition does not repeat it, but leaving and re-entering the branch
                        // requests the meter again.
                        LaunchedEffect(key1 = true) {
                            getMeter(call.id)
                        }
                        meter?.let {
                            // Surge is added on top of the meter fare. For example, a fare of
                            // 20000 with a surge amount of 3000 shows 23,000, and no surge adds 0.
                            fareFormat.format(it.fare + (call.surge?.amount ?: 0))
                        } ?: stringResource(R.string.calculating)
                    }
                },
                color = AppColors.w,
                fontSize = 56.sp,
                fontWeight = FontWeight.Bold
            )
            // The coin image appears only on a card call with positive points whose fare type is
            // not METER and whose stopover was not added after dispatch. Every other case shows
            // the won text.
            if ((driverPoint ?: 0) > 0 && call.paymentType == PaymentType.CARD) {
                if (call.fareType == FareType.METER || stopover?.afterDispatched == true) {
                    Text(
                        text = stringResource(R.string.won),
                        color = AppColors.w,
                        fontSize = 56.sp,
                        fontWeight = FontWeight.Bold
                    )
                } else {
                    Image(
                        painter = painterResource(R.drawable.ic_56_coin),
                        contentDescription = ""
                    )
                }
            } else {
                Text(
                    text = stringResource(R.string.won),
                    color = AppColors.w,
                    fontSize = 56.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        FareDetailText(
            call = call,
            estimatedRoute = estimatedRoute,
            format = fareFormat
        )
        // && binds tighter than ||, so the row shows for a cash call with positive driverPoint or
        // for any MULTI call. For example, a MULTI call with a null driverPoint still shows
        // ProfitRow with 0.
        if ((driverPoint ?: 0) > 0 && call.paymentType == PaymentType.CASH || call.paymentType == PaymentType.MULTI) {
            Spacer(modifier = Modifier.height(14.dp))
            ProfitRow(call = call, fareFormat = fareFormat)
        } else {
            // Matches the 34 dp top spacer when no profit row follows.
            Spacer(modifier = Modifier.height(34.dp))
        }
    }
}

/**
 * Wraps the route in the theme with no route or meter. A non-FORCED call whose amount comes from
 * the meter therefore shows the calculating text.
 */
@Preview
@Composable
internal fun Preview(data: DrivingPreviewData) {
    KakaoDriverTheme {
        DrivingEstimatedRoute(
            call = data.call,
            estimatedRoute = null,
            meter = null,
            getMeter = {}
        )
    }
}

/**
 * Appends the fare part of the detail line for a card or cash call. It is a composable extension
 * so it can read string resources while building. The "id_coin" inline content it appends draws
 * only because FareDetailText registers an InlineTextContent under that same key.
 */
@Composable
internal fun AnnotatedString.Builder.appendFareTypeText(
    call: Call,
    estimatedRoute: EstimatedRoute?,
    fareFormat: NumberFormat,
    isCard: Boolean,
    payText: String
) {
    when (call.fareType) {
        FareType.METER -> {
            // Estimated route fare including surge. It is computed up front even though the points
            // branch does not use it, and a null route prints 0 in the won format.
            val fare = estimatedRoute?.calculateFare(call.surge?.amount ?: 0)
            // With points on a card call, the line becomes the point estimate, a coin icon, a line
            // break, then the payment text.
            if ((call.driverPoint ?: 0) > 0 && isCard) {
                append(stringResource(R.string.estimated_format, fareFormat.format(call.driverPoint)))
                appendInlineContent("id_coin")
                append("\n")
                append(payText)
            } else {
                append(stringResource(R.string.driving_meter_won_fare_format, fareFormat.format(fare ?: 0), payText))
            }
        }

        FareType.FIXED -> {
            // Unless the stopover was added after dispatch, only the payment text is appended.
            if (call.stopover?.afterDispatched == true) {
                if ((call.driverPoint ?: 0) > 0 && isCard) {
                    append(stringResource(R.string.driving_fixed_point_fare_format, fareFormat.format(call.driverPoint)))
                    appendInlineContent("id_coin")
                    append("\n")
                    append(payText)
                } else {
                    append(stringResource(R.string.driving_fixed_won_fare_format, fareFormat.format(call.fixedFare), payText))
                }
            } else {
                append(payText)
            }
        }

        // UNKNOWN appends nothing here, which leaves the line to the tags FareDetailText adds
        // afterwards.
        FareType.UNKNOWN -> {}
    }
}

/**
 * Shown instead of the fare card for FORCED calls. The minimum height keeps the area from
 * shrinking around a single line of text.
 */
@Composable
private fun ReDrivingNotice(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 224.dp)
            .clip(shape = RoundedCornerShape(size = 4.dp))
            .background(color = AppColors.g1),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // The three dots are appended in code, not taken from the string resource.
        Text(
            text = stringResource(R.string.re_driving) + "...",
            color = AppColors.w,
            fontSize = 50.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Builds one centred detail line: the payment and fare part first, then the corporation, payback,
 * free insurance fee and reward score tags in that order. Each tag is added only when its check
 * passes.
 */
@Composable
private fun FareDetailText(
    modifier: Modifier = Modifier,
    call: Call,
    estimatedRoute: EstimatedRoute?,
    format: NumberFormat
) {
    Text(
        text = buildAnnotatedString {
            withStyle(style = SpanStyle(color = AppColors.w, fontSize = 16.sp)) {
                when (call.paymentType) {
                    PaymentType.CARD -> appendFareTypeText(call, estimatedRoute, format, true, stringResource(R.string.card_pay))

                    PaymentType.CASH -> appendFareTypeText(call, estimatedRoute, format, false, stringResource(R.string.cash_pay))

                    // A MULTI payment is split into a cash part and the post charge. For example,
                    // a fixedFare of 30000 and a postCharge of 10000 give 20,000 plus 10,000, and
                    // a null postCharge leaves the whole fare as cash.
                    PaymentType.MULTI -> {
                        val fixedFare = when (call.fareType) {
                            // For meter or unknown fare types, the split starts from the route
                            // estimate including surge, or from 0 when there is no route.
                            FareType.METER, FareType.UNKNOWN -> estimatedRoute?.calculateFare(call.surge?.amount ?: 0)
                                ?: 0

                            FareType.FIXED -> call.fixedFare
                        }
                        // Both operands are converted to Long first, so the subtraction is done in
                        // Long.
                        val cash = fixedFare.toLong() - (call.postCharge?.toLong() ?: 0L)
                        val postCharge = call.postCharge?.toLong() ?: 0L
                        append(
                            stringResource(
                                R.string.driving_multi_fare_plus_format,
                                format.format(cash),
                                format.format(postCharge)
                            )
                        )
                    }

                    else -> {}
                }
                if (call.hasCorporationCallTag()) {
                    append(stringResource(R.string.corporation_with_bar))
                }
                if (call.payback > 0) {
                    append(stringResource(R.string.ln_driving_payback_format, call.payback))
                }
                if (call.hasFreeInsuranceFeeTag()) {
                    append(stringResource(R.string.free_insurance_fee_with_bar))
                }
                if (call.rewardScore > 0) {
                    append(stringResource(R.string.reward_score_format_with_bar, call.rewardScore))
                }
            }
        },
        modifier = modifier,
        textAlign = TextAlign.Center,
        inlineContent = mapOf("id_coin" to InlineTextContent(Placeholder(16.sp, 16.sp, PlaceholderVerticalAlign.Center)) { Image(painter = painterResource(R.drawable.ic_16_coin), contentDescription = "") })
    )
}

/**
 * Shows the driver's points followed by a coin icon. The expected-profit wording is used for METER
 * fares or for a stopover that has locations or was added after dispatch, and the profit wording
 * otherwise. A null driverPoint prints as 0.
 */
@Composable
private fun ProfitRow(
    call: Call,
    fareFormat: NumberFormat
) {
    val stopover = call.stopover
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = AppColors.g3),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = when {
                call.fareType == FareType.METER || !stopover?.location.isNullOrEmpty() || stopover?.afterDispatched == true -> {
                    stringResource(R.string.expectation_profit_format, fareFormat.format(call.driverPoint ?: 0))
                }

                else -> stringResource(R.string.profit_format, fareFormat.format(call.driverPoint ?: 0))
            },
            modifier = Modifier.padding(vertical = 9.dp),
            color = AppColors.w,
            fontSize = 16.sp
        )
        Spacer(modifier = Modifier.width(4.dp))
        Image(
            painter = painterResource(R.drawable.ic_16_coin),
            contentDescription = ""
        )
        // A payback note follows only when payback is positive, set off by the same 4 dp gap.
        if (call.payback > 0) {
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = stringResource(R.string.driving_payback_format),
                color = AppColors.w,
                fontSize = 16.sp
            )
        }
    }
}
