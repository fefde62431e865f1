/*
 * Renders a call's fare card in Compose. EstimateComponent works out a total fare from the call's
 * fare type and builds a rounded panel. The panel holds a payment/fare-type pill, the fare amount,
 * an optional multi-payment split, point and payback lines, and the call's expense list with an
 * optional add button. A row of tags sits across the panel's top edge at its right end. The pill
 * background and the fare text both call getEstimateFareColor with the same service type, fare
 * type and stopover flag. One remembered NumberFormat is passed down to the child components.
 */
package app.estimate

import app.model.Call
import com.kakao.wheel.driver.R
import app.model.EstimatedRoute
import app.model.PreviewCall
import app.common.enums.FareType
import app.common.enums.PaymentType
import app.common.enums.ProductType
import app.common.enums.ServiceType
import theme.AppColors
import theme.KakaoDriverTheme
import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import java.text.NumberFormat

/**
 * Small bold chip. It clips before drawing the background, so the fill stays inside the 2dp
 * rounded corners.
 */
@Composable
internal fun Tag(text: String, color: Color, backgroundColor: Color) {
    Box(modifier = Modifier.clip(RoundedCornerShape(2.dp)).background(backgroundColor)) {
        Text(
            text = text,
            modifier = Modifier.padding(start = 8.dp, top = 2.dp, end = 8.dp, bottom = 2.dp),
            color = color,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * 콜의 추정 요금, 추가 비용, 태그를 보여주는 화면
 */
@Composable
fun EstimateComponent(
    modifier: Modifier = Modifier,
    call: Call,
    estimatedRoute: EstimatedRoute? = null,
    onAddExpenseClick: ((Context, String) -> Unit)? = null
) {
    // The context is read here in composable scope because the click lambda below is not
    // composable and cannot read LocalContext itself.
    val context = LocalContext.current
    // remember keeps one formatter across recompositions instead of building a new one on every
    // pass.
    val numberFormat = remember { NumberFormat.getNumberInstance() }
    // FIXED shows fixedFare as is. METER asks the route to calculate with the surge amount, or 0
    // when there is no surge. If estimatedRoute is null, a metered call shows 0, and so does
    // UNKNOWN.
    val totalFare: Long = when (call.fareType) {
        FareType.FIXED -> call.fixedFare.toLong()
        FareType.METER ->
            (estimatedRoute?.calculateFare(call.surge?.amount ?: 0)?.toLong() ?: 0L).toLong()
        FareType.UNKNOWN -> 0L
    }
    ConstraintLayout(
        modifier = modifier.fillMaxWidth()
    ) {
        // ConstraintLayout is used so the tag row can be placed over the content panel's top edge,
        // which Column alone could not do.
        val (tags, content) = createRefs()
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .background(AppColors.G1)
                .constrainAs(content) {
                    linkTo(start = parent.start, end = parent.end)
                    // A bias of 1 pushes the panel to the bottom of the layout, leaving the tag
                    // row free to stick out above it.
                    linkTo(top = parent.top, bottom = parent.bottom, bottomMargin = 0.dp, bias = 1f)
                    width = Dimension.fillToConstraints
                },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier.padding(start = 8.dp, top = 24.dp, end = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // estimated is true only when a stopover exists and its afterDispatched flag is
                // true. isConsign is true whenever consignCallInfo is non-null.
                EstimatedFareTypeComponent(
                    modifier = Modifier.wrapContentWidth(Alignment.Start),
                    serviceType = call.serviceType,
                    fareType = call.fareType,
                    paymentType = call.paymentType,
                    estimated = call.stopover?.afterDispatched == true,
                    isConsign = call.consignCallInfo != null
                )
                // weight(1f) gives the fare column all width left after the pill, so the amount
                // lines up at the right edge.
                Column(
                    modifier = Modifier.weight(1f),
                    horizontalAlignment = Alignment.End
                ) {
                    EstimatedFareComponent(
                        modifier = Modifier,
                        call = call,
                        fare = totalFare,
                        numberFormat = numberFormat
                    )
                }
            }
            // The split line appears only for MULTI payment.
            if (call.paymentType == PaymentType.MULTI) {
                // A null postCharge counts as 0, so the first part of the split then equals the
                // whole total.
                EstimatedFareMultiCallComponent(
                    Modifier.fillMaxWidth().padding(end = 4.dp),
                    totalFare,
                    call.postCharge ?: 0,
                    numberFormat
                )
            }
            // Point and payback text is placed at the right end, under the fare.
            Box(
                modifier = Modifier.fillMaxWidth().padding(end = 8.dp),
                contentAlignment = Alignment.CenterEnd
            ) {
                EstimatedFareOtherComponent(
                    Modifier, call.productType,
                    call.paymentType,
                    call.payback,
                    call.driverPoint,
                    numberFormat
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
            // Open calls hide both the expense list and the add button.
            if (!call.isOpenCall) {
                // The divider and expense rows appear only when there is at least one expense.
                if (call.expenses.isNotEmpty()) {
                    Divider(
                        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                        color = AppColors.G3,
                        thickness = 1.dp
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    for (item in call.expenses) {
                        Row(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp)) {
                            Text(
                                text = stringResource(StringResources.additional_fare_format, item.reason),
                                modifier = Modifier.weight(1f),
                                color = AppColors.G8,
                                fontSize = 16.sp,
                                textAlign = TextAlign.Start
                            )
                            // Each expense price is formatted by a fresh default NumberFormat,
                            // prefixed with "+" and wrapped in the won format.
                            Text(
                                text = "+ ${stringResource(StringResources.won_format, NumberFormat.getInstance().format(item.price))}",
                                color = AppColors.G8,
                                fontSize = 16.sp
                            )
                        }
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                }
                // The add button appears only when a callback is given. It passes the captured
                // context and the call id.
                onAddExpenseClick?.let { onAddExpenseClick ->
                    AddBriveLorButton(onClick = { onAddExpenseClick(context, call.id) })
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }
        Row(
            modifier = Modifier.constrainAs(tags) {
                // Both the top and the bottom link to content.top, which centers the tag row on
                // the panel's top edge, so each tag half overlaps the panel.
                linkTo(top = content.top, bottom = content.top, topMargin = 0.dp, bottomMargin = 0.dp)
                // With bias 1 and an 8dp end margin, the row hugs the panel's right end.
                linkTo(start = content.start, end = content.end, endMargin = 8.dp, bias = 1f)
            }
        ) {
            // Only the corporation tag has no leading spacer. When it is missing, the first shown
            // tag still starts with a 4dp gap.
            if (call.hasCorporationCallTag())
                Tag(
                    stringResource(StringResources.corporation),
                    AppColors.B,
                    AppColors.W3
                )
            if (call.hasFreeInsuranceFeeTag()) {
                Spacer(modifier = Modifier.width(4.dp))
                Tag(
                    text = stringResource(StringResources.tags_name_by_free_insurance_fee),
                    color = AppColors.BlueDark,
                    backgroundColor = AppColors.BlueLight
                )
            }
            // The reward tag shows only for a positive score.
            if (call.rewardScore > 0) {
                Spacer(modifier = Modifier.width(4.dp))
                Tag(
                    stringResource(StringResources.reward_score_format, call.rewardScore),
                    AppColors.W,
                    AppColors.G5
                )
            }
        }
    }
}

/**
 * 추정가격
 */
@Composable
internal fun EstimatedFareComponent(modifier: Modifier = Modifier, call: Call, fare: Long, numberFormat: NumberFormat) {
    // The amount is the fare unless driverPoint is positive. If it is positive, CASH and MULTI
    // still show the fare, CARD shows driverPoint and UNKNOWN shows 0. For example, CARD with
    // driverPoint 3000 shows "3,000" followed by the coin icon.
    Row(
        modifier = modifier.wrapContentWidth(Alignment.End),
        verticalAlignment = Alignment.CenterVertically, content = {
            val montant = if ((call.driverPoint ?: 0) <= 0) numberFormat.format(fare)
            else when (call.paymentType) {
                PaymentType.CASH, PaymentType.MULTI -> numberFormat.format(fare)
                PaymentType.CARD -> numberFormat.format(call.driverPoint)
                PaymentType.UNKNOWN -> numberFormat.format(0L)
            }
            Text(
                text = montant,
                color = getEstimateFareColor(call.serviceType, call.fareType, call.stopover?.afterDispatched ?: false),
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold
            )
            if (call.paymentType != PaymentType.CARD || call.fareType == FareType.METER && call.stopover?.afterDispatched == true) {
                Text(
                    text = stringResource(StringResources.won),
                    color = getEstimateFareColor(call.serviceType, call.fareType, call.stopover?.afterDispatched ?: false),
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold
                )
            } else {
                Spacer(modifier = Modifier.width(4.dp))
                Image(painterResource(R.drawable.ic_32_coin), "", Modifier.size(24.dp))
            }
        })
}

@Composable
internal fun EstimatedFareMultiCallComponent(
    modifier: Modifier = Modifier,
    totalFare: Long,
    postCharge: Int,
    numberFormat: NumberFormat
) {
    // The first value is the total minus postCharge and the second is postCharge. For example, a
    // total of 30000 with postCharge 10000 shows "20,000" and "10,000" inside parentheses.
    Box(modifier = modifier, contentAlignment = Alignment.CenterEnd) {
        Text(
            "(${stringResource(
                StringResources.driving_multi_fare_slash_format,
                numberFormat.format(totalFare.minus(postCharge)),
                numberFormat.format(postCharge)
            )})",
            modifier = modifier,
            color = AppColors.G6,
            textAlign = TextAlign.End,
            fontSize = 16.sp
        )
    }
}

@Composable
internal fun EstimatedFareOtherComponent(
    modifier: Modifier = Modifier,
    productType: ProductType,
    paymentType: PaymentType,
    payback: Int,
    driverPoint: Int?,
    numberFormat: NumberFormat
) {
    // The point line shows only for CASH or MULTI with positive points, because CARD already shows
    // the points as the main amount. Text is yellow for DRIVER products and white otherwise.
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center, content = {
        if ((driverPoint ?: 0) > 0 && (paymentType == PaymentType.CASH || paymentType == PaymentType.MULTI)) {
            Text(
                text = stringResource(StringResources.driver_point_format, numberFormat.format(driverPoint)),
                color = if (productType == ProductType.DRIVER) AppColors.yellow else AppColors.W,
                fontSize = 16.sp
            )
            Spacer(modifier = Modifier.width(4.dp))
            Image(
                painterResource(R.drawable.ic_16_coin), null
            )
            Spacer(modifier = Modifier.width(4.dp))
        }
        if (payback > 0) {
            Text(
                text = stringResource(StringResources.plus_payback_point_format, numberFormat.format(payback)),
                color = if (productType == ProductType.DRIVER) AppColors.yellow else AppColors.W,
                fontSize = 16.sp
            )
        }
    })
}

/**
 * 결제수단 - 추정/고정 요금 결제수단
 */
@SuppressLint("ModifierParameter")
@Composable
internal fun EstimatedFareTypeComponent(
    modifier: Modifier = Modifier,
    serviceType: ServiceType,
    fareType: FareType,
    paymentType: PaymentType,
    estimated: Boolean,
    isConsign: Boolean
) {
    // The pill background comes from the same color helper as the fare text, so the pill and the
    // amount match.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .background(getEstimateFareColor(serviceType, fareType, estimated))
            .padding(start = 12.dp, top = 6.dp, end = 12.dp, bottom = 6.dp), content = {
            val paymentTypeText: String = when (paymentType) {
                PaymentType.CASH -> stringResource(StringResources.cash)
                PaymentType.MULTI -> stringResource(StringResources.multi)
                PaymentType.CARD, PaymentType.UNKNOWN -> stringResource(StringResources.card)
            }
            if (isConsign) {
                Text(
                    text = paymentTypeText,
                    color = AppColors.B,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
            } else if (!isConsign) {
                // "Fixed" shows only for a fare type other than METER with no dispatched stopover.
                // METER calls always read as estimated, and UNKNOWN with no dispatched stopover
                // reads as fixed.
                val estimatedText = if (fareType != FareType.METER && !estimated) stringResource(
                    StringResources.fixed
                ) else stringResource(StringResources.estimated)
                Text(
                    text = stringResource(StringResources.payment_divider_fare_format, paymentTypeText, estimatedText),
                    color = AppColors.B,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        })
}

/**
 * The preview passes no route and no callback. A metered preview call therefore shows 0, and the
 * add button never appears.
 */
@Preview
@Composable
internal fun Preview(call: PreviewCall) {
    // The theme wrapper supplies the styling the component expects outside the running app.
    KakaoDriverTheme {
        EstimateComponent(call = call.call)
    }
}
