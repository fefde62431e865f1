/*
 * Draws the end-of-drive fare screens in Compose, choosing each block from the call's payment
 * type. ForcedFareComponent shows a fixed message with no amounts. UnforcedFareComponent shows a
 * full breakdown through CardFareComponent, CashFareComponent or PostChargeFareComponent, followed
 * by optional point, payback, reward score, insurance and notice rows. Each sub component pairs
 * with one of these: it keeps a remembered checked flag that gates DoneButton, which hands the
 * same Call back to the caller's onClick. Amounts go through one NumberFormat remembered in
 * UnforcedFareComponent and passed down, and both tap targets drop repeated taps.
 */
package app.estimate

import com.kakao.wheel.driver.R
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common.enums.PaymentType
import app.common.enums.ProductType
import app.model.Call
import app.model.CallData
import app.model2.BriveLor
import theme.AppColors
import theme.KakaoDriverTheme
import java.text.NumberFormat

/**
 * Shows only a centered message, picked by paymentType and isOpenCall, with no amounts. UNKNOWN
 * shares the card strings. MULTI adds a title and then reuses the cash strings. Any other payment
 * type leaves the column empty.
 */
@Composable
fun ForcedFareComponent(modifier: Modifier = Modifier, call: Call) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // In every branch, isOpenCall chooses between two string resources, so open calls and
        // regular calls get different wording for the same payment type.
        when (call.paymentType) {
            PaymentType.UNKNOWN, PaymentType.CARD -> {
                //뭔가 오류 발생했거나 카드 결제.
                Text(
                    text = stringResource(
                        if (call.isOpenCall) R.string.driving_completed_card_forced_open_call_message
                        else R.string.driving_completed_card_forced_message
                    ),
                    color = AppColors.W,
                    fontSize = 20.sp,
                    textAlign = TextAlign.Center
                )
            }
            PaymentType.CASH -> {
                Text(
                    text = stringResource(
                        if (call.isOpenCall) R.string.driving_completed_cash_forced_open_call_message
                        else R.string.driving_completed_cash_forced_message
                    ),
                    color = AppColors.W,
                    fontSize = 20.sp,
                    textAlign = TextAlign.Center
                )
            }
            // MULTI draws two texts. The title has no textAlign of its own, but the column's
            // horizontal alignment still centers it. The second text is the same message the CASH
            // branch shows.
            PaymentType.MULTI -> {
                Text(
                    text = stringResource(R.string.driving_completed_multi_call_title),
                    color = AppColors.W,
                    fontSize = 20.sp
                )
                Text(
                    text = stringResource(
                        if (call.isOpenCall) R.string.driving_completed_cash_forced_open_call_message
                        else R.string.driving_completed_cash_forced_message
                    ),
                    color = AppColors.W,
                    fontSize = 20.sp,
                    textAlign = TextAlign.Center
                )
            }
            else -> {}
        }
    }
}

/**
 * The remembered checked flag starts false. For CARD and CASH, Done stays disabled until the user
 * ticks the received-cash checkbox. For UNKNOWN and MULTI, no checkbox is drawn and checked is set
 * to true during composition, so Done is enabled at once. Any other payment type shows only the
 * button, still disabled.
 */
@Composable
fun ForcedFareSubComponent(modifier: Modifier = Modifier, call: Call, onClick: (call: Call) -> Unit) {
    // remember has no key, so the flag survives recomposition, including when a different Call is
    // passed in. It resets only when this composable leaves the composition.
    var checked by remember { mutableStateOf(false) }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        when (call.paymentType) {
            PaymentType.UNKNOWN, PaymentType.MULTI -> {
                //뭔가 오류 발생했거나 멀티 결제.
                checked = true
            }
            // The checkbox reports each toggle through onCheckedChange. Writing it into checked
            // recomposes this column, which enables or disables the DoneButton below.
            PaymentType.CARD, PaymentType.CASH -> {
                CashReceivedCheckbox(
                    checked = checked,
                    onCheckedChange = { checked = it }
                )
            }
            else -> {}
        }
        // The lambda passes back the call given to this composable, so the caller receives the
        // Call it rendered without capturing it separately.
        DoneButton(
            enabled = checked,
            onClick = { onClick(call) }
        )
    }
}

/**
 * Builds a vertically scrollable column with 16 dp side padding. It holds a payment-specific fare
 * block, a divider, and then rows that each depend on their own condition. expenseFare defaults to
 * 0 and is passed unchanged to the fare block, which adds it to the headline amount.
 */
@Composable
fun UnforcedFareComponent(
    modifier: Modifier = Modifier,
    call: Call,
    expenseFare: Int = 0
) {
    // A single NumberFormat for the default locale is remembered across recompositions and shared
    // by the fare block and the rows below. In a locale such as US English, 22000 is formatted as
    // 22,000.
    val numberFormat = remember { NumberFormat.getInstance() }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // UNKNOWN uses the card block and MULTI uses the post-charge block. For any other value no
        // fare block is drawn, but the divider and the optional rows below still appear.
        when (call.paymentType) {
            PaymentType.UNKNOWN, PaymentType.CARD -> {
                //오가는 돈이 없는 카드 결제.
                CardFareComponent(
                    call = call,
                    expenseFare = expenseFare,
                    numberFormat = numberFormat
                )
            }
            PaymentType.CASH -> {
                CashFareComponent(
                    call = call,
                    expenseFare = expenseFare,
                    numberFormat = numberFormat
                )
            }
            PaymentType.MULTI -> {
                PostChargeFareComponent(
                    call = call,
                    expenseFare = expenseFare,
                    numberFormat = numberFormat
                )
            }
            else -> {}
        }

        Divider(
            color = AppColors.W20,
            thickness = 1.dp
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Only for MULTI calls that are not point calls, this row shows the full fixedFare, not
        // reduced by postCharge. MULTI point calls get the same row from PostChargeFareComponent
        // instead, so every MULTI call shows this row exactly once.
        if (call.paymentType == PaymentType.MULTI) {
            if (!call.isPointCall) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.driving_completed_all_driving_fare),
                        color = AppColors.G6,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )

                    // The stopover label appears only when stopover is non-null and its
                    // displayName is non-empty. A null stopover, a null name or "" all hide it.
                    if (!call.stopover?.displayName.isNullOrEmpty()) {
                        Text(
                            text = stringResource(R.string.include_stopover_pay),
                            color = AppColors.G6,
                            fontSize = 14.sp
                        )
                    }

                    // weight(1f) gives this text the rest of the row's width, so TextAlign.End
                    // pushes the amount to the right edge.
                    Text(
                        text = stringResource(
                            R.string.won_format,
                            numberFormat.format(call.fixedFare)
                        ),
                        modifier = Modifier.weight(1f),
                        color = AppColors.G6,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.End
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
            }
        }

        // The point row appears for every payment type except CARD, UNKNOWN included, as long as
        // isPointCall is true. Card point calls skip it because CardFareComponent already shows
        // driverPoint as its headline.
        if (call.paymentType != PaymentType.CARD) {
            if (call.isPointCall) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = stringResource(R.string.driving_completed_point),
                        color = AppColors.G6,
                        fontSize = 14.sp,
                    )

                    // A null driverPoint is shown as 0 points.
                    Text(
                        text = stringResource(
                            R.string.point_space_format,
                            numberFormat.format(call.driverPoint?:0)
                        ),
                        modifier = Modifier.weight(1f),
                        color = AppColors.G6,
                        fontSize = 14.sp,
                        textAlign = TextAlign.End
                    )
                }
            }
        }

        // Only a strictly positive payback shows this row; zero or a negative value hides it. The
        // 8 dp spacer sits inside the condition, so no gap is left when the row is absent.
        if (call.payback > 0) {
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(R.string.driving_completed_payback),
                    color = AppColors.G6,
                    fontSize = 14.sp,
                )

                Text(
                    text = stringResource(
                        R.string.plus_point_space_format,
                        numberFormat.format(call.payback)
                    ),
                    modifier = Modifier.weight(1f),
                    color = AppColors.G6,
                    fontSize = 14.sp,
                    textAlign = TextAlign.End
                )
            }
        }

        // Like payback, the reward row requires rewardScore above 0 and brings its own leading
        // spacer.
        if (call.rewardScore > 0) {
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(R.string.reward_score),
                    color = AppColors.G6,
                    fontSize = 14.sp,
                )

                // rewardScore goes straight into the format string rather than through
                // numberFormat, so it gets no digit grouping.
                Text(
                    text = stringResource(R.string.plus_reward_score_space_format, call.rewardScore),
                    modifier = Modifier.weight(1f),
                    color = AppColors.G6,
                    fontSize = 14.sp,
                    textAlign = TextAlign.End
                )
            }
        }

        // The row appears when hasFreeInsuranceFeeTag() returns true. Its value is a fixed string
        // rather than an amount, drawn in W instead of G6.
        if (call.hasFreeInsuranceFeeTag()) {
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(R.string.insurance_fee),
                    color = AppColors.G6,
                    fontSize = 14.sp,
                )

                Text(
                    text = stringResource(R.string.free_insurance_free),
                    modifier = Modifier.weight(1f),
                    color = AppColors.W,
                    fontSize = 14.sp,
                    textAlign = TextAlign.End
                )
            }
        }


        // Consignment calls end with an info icon and a notice, whose text is chosen by
        // isOpenCall. Other product types end after the optional rows.
        if (call.productType == ProductType.CONSIGNMENT) {
            // && binds tighter than ||, so this reads as (not CARD and isPointCall), or payback >
            // 0, or rewardScore > 0, or the insurance tag. Those are exactly the conditions of the
            // four rows above, so the divider appears only when one of them was drawn. Example: a
            // card call with payback 500 shows the divider; a card point call with nothing else
            // does not.
            if (call.paymentType != PaymentType.CARD && call.isPointCall || call.payback > 0 || call.rewardScore > 0 || call.hasFreeInsuranceFeeTag()) {
                Spacer(modifier = Modifier.height(16.dp))

                Divider(
                    color = AppColors.W20,
                    thickness = 1.dp
                )
            }

            Spacer(modifier = Modifier.height(16.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null contentDescription marks the icon as decorative for accessibility
                // services.
                Image(
                    painter = painterResource(R.drawable.ic_16_info),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = stringResource(
                        if (call.isOpenCall) R.string.consign_open_call_driving_completed_notice
                        else R.string.consign_driving_completed_notice
                    ),
                    color = AppColors.G6,
                    fontSize = 14.sp,
                )
            }

        }

    }
}

/**
 * Inverse of the forced pairing. For UNKNOWN and CARD no money changes hands, so checked is set to
 * true during composition and the no-cash notice replaces the checkbox. CASH and MULTI require
 * ticking the received-cash checkbox before Done is enabled. Other payment types show only a
 * disabled Done button.
 */
@Composable
fun UnforcedFareSubComponent(modifier: Modifier = Modifier, call: Call, onClick: (call: Call) -> Unit) {
    var checked by remember { mutableStateOf(false) }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        when (call.paymentType) {
            PaymentType.UNKNOWN, PaymentType.CARD -> {
                //오가는 돈이 없는 카드 결제.
                checked = true

                DontReceiveCashNotice()
            }
            PaymentType.CASH, PaymentType.MULTI -> {
                //실제로 돈을 오가는 결제.
                CashReceivedCheckbox(
                    checked = checked,
                    onCheckedChange = { checked = it }
                )
            }
            else -> {}
        }
        // Done reads the same checked flag, so its enabled look and clickability follow whichever
        // branch ran above.
        DoneButton(
            enabled = checked,
            onClick = { onClick(call) }
        )
    }
}

/**
 * Draws one row per entry of call.expenses: a bold label, briveLor.reason in parentheses, and
 * briveLor.price right-aligned. When dorraLix is true the price uses the won format; otherwise it
 * uses the point format, both through the shared NumberFormat. The caller supplies the color so
 * the row matches its block.
 */
@Composable
private fun BriveLorComponent(
    numberFormat: NumberFormat,
    dorraLix : Boolean,
    briveLor: BriveLor,
    color: Color
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.additional_fare),
            color = color,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )

        Text(
            text = stringResource(R.string.in_parenthesis_format, briveLor.reason),
            color = color,
            fontSize = 14.sp
        )

        // weight(1f) lets the price take the width the two labels leave, and TextAlign.End aligns
        // it to the row's right edge.
        Text(
            text = if(dorraLix) stringResource(R.string.won_space_format, numberFormat.format(briveLor.price))
            else stringResource(R.string.point_space_format, numberFormat.format(briveLor.price)),
            modifier = Modifier.weight(1f),
            color = color,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.End
        )
    }
}

/**
 * Renders UnforcedFareComponent inside the app theme with the default expenseFare of 0.
 * callData.call must be non-null, since !! throws NullPointerException otherwise.
 */
@Composable
internal fun Previews(callData: CallData) {
    val call = callData.call!!
    KakaoDriverTheme {
        UnforcedFareComponent(call = call)
    }
}

/**
 * A static block with no parameters: a bold title and a message on a G1 background, with 16 dp of
 * space above and below the texts. The padding comes before background in the chain, so the
 * colored area is inset 16 dp from the sides and bottom.
 */
@Composable
fun DontReceiveCashNotice() {
    Column(
        modifier = Modifier
            .padding(
                start = 16.dp,
                end = 16.dp,
                bottom = 16.dp
            )
            .fillMaxWidth()
            .background(AppColors.G1),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = stringResource(R.string.dont_receive_cash_title),
            color = AppColors.W,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )

        Spacer(modifier = Modifier.height(4.dp))

        Text(
            text = stringResource(R.string.dont_receive_cash_message),
            color = AppColors.G8,
            fontSize = 14.sp
        )

        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Stateless toggle: it draws checked and sends the opposite value through onCheckedChange, while
 * the caller owns the state. Only the inner row (icon and label) is the tap target; the outer box
 * just sets width, padding and background.
 */
@Composable
fun CashReceivedCheckbox(checked: Boolean, onCheckedChange: (checked: Boolean) -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                end = 16.dp,
                bottom = 16.dp
            )
            .background(AppColors.G1),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier
                .composed {
                    // Because the value starts at 0, the first tap always passes the test: the
                    // current time minus 0 is far above 500.
                    var lastClickTime by remember { mutableStateOf(0L) }
                    val indication = ripple(color = AppColors.B20)
                    val interactionSource = remember { MutableInteractionSource() }
                    clickable(
                        interactionSource = interactionSource,
                        indication = indication,
                        enabled = true
                    ) {
                        // Ignores clicks that follow the previous one within 500 ms
                        val now = System.currentTimeMillis()
                        if (now - lastClickTime >= 500L) {
                            lastClickTime = now
                            // lastClickTime updates only when a tap is accepted, so dropped taps
                            // do not extend the window. Taps at 0, 300 and 600 ms after the first
                            // accept the first and the 600 ms tap.
                            onCheckedChange(!checked)
                        }
                    }
                },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon switches between the selected and normal drawables purely from the checked
            // parameter.
            Image(
                if (checked) painterResource(id = R.drawable.ic_24_check_selected)
                else painterResource(id = R.drawable.ic_24_check_normal),
                ""
            )

            Spacer(modifier = Modifier.width(8.dp))

            Text(
                text = stringResource(R.string.driving_completed_received_cash),
                modifier = Modifier.padding(
                    top = 17.dp,
                    bottom = 17.dp
                ),
                color = AppColors.W,
                fontSize = 16.sp,
            )
        }
    }
}

/**
 * Full-width button whose colors follow enabled: Blue with W text when enabled, G3 with W20 text
 * when not. When disabled, clickable is turned off, so taps do nothing and show no ripple. When
 * enabled, taps within 500 ms of the last accepted one are dropped before onClick runs.
 */
@Composable
fun DoneButton(enabled: Boolean, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (enabled) AppColors.Blue else AppColors.G3)
            .composed {
                // This per-instance timestamp is remembered inside composed, so it survives
                // recompositions, including switches between enabled and disabled.
                var lastClickTime by remember { mutableStateOf(0L) }
                val indication = ripple(color = AppColors.B20)
                val interactionSource = remember { MutableInteractionSource() }
                clickable(
                    interactionSource = interactionSource,
                    indication = indication,
                    enabled = enabled
                ) {
                    // Ignores clicks that follow the previous one within 500 ms
                    val now = System.currentTimeMillis()
                    if (now - lastClickTime >= 500L) {
                        lastClickTime = now
                        onClick()
                    }
                }
            }
    ) {
        Text(
            text = stringResource(R.string.done),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = 19.dp,
                    bottom = 19.dp
                ),
            color = if (enabled) AppColors.W else AppColors.W20,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Card fare block drawn in G6: a large headline total, a message, a divider, a base-amount row,
 * one row per expense and a closing spacer. Both the headline and the base row switch to points
 * when isPointCall is true.
 */
@Composable
fun CardFareComponent(
    modifier: Modifier = Modifier,
    call: Call,
    expenseFare: Int,
    numberFormat: NumberFormat
) {
    // For point calls, the headline below is driverPoint (null as 0) plus expenseFare, in point
    // format with no surge. Otherwise it is the base fare plus expenseFare plus surge.amount (null
    // as 0), in won format. The base fare is fixedFare for open calls and payment.fare (null as 0)
    // for others. Example: a regular call with payment.fare 25000, expenseFare 3000 and surge 2000
    // shows 30000.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        //거리제 포인트 고객에게서 받는 카드 결제 화면.
        Text(
            text = if(call.isPointCall) stringResource(R.string.point_format, numberFormat.format((call.driverPoint?:0)+expenseFare))
            else stringResource(R.string.won_format, numberFormat.format((if(call.isOpenCall) call.fixedFare else (call.payment?.fare?:0))+expenseFare+(call.surge?.amount?:0))),
            color = AppColors.G6,
            fontSize = 60.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = stringResource(R.string.driving_completed_message_card),
            color = AppColors.G6,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )

        Spacer(modifier = Modifier.height(32.dp))

        Divider(
            color = AppColors.W20,
            thickness = 1.dp
        )

        Spacer(modifier = Modifier.height(21.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.card_pay),
                color = AppColors.G6,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )

            if (!call.stopover?.displayName.isNullOrEmpty()) {
                Text(
                    text = stringResource(R.string.include_stopover_pay),
                    color = AppColors.G6,
                    fontSize = 14.sp
                )
            }

            // This row shows the base amount alone, without expenseFare or surge. In the won case,
            // headline minus this row equals expenses plus surge; in the example above it shows
            // 25000.
            Text(
                text = if (call.isPointCall) {
                    stringResource(
                        R.string.point_space_format,
                        numberFormat.format(call.driverPoint?:0)
                    )
                } else {
                    stringResource(
                        R.string.won_space_format,
                        numberFormat.format(if(call.isOpenCall) call.fixedFare else (call.payment?.fare?:0))
                    )
                },
                modifier = Modifier.weight(1f),
                color = AppColors.G6,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.End
            )
        }

        // Expense rows follow the list order of call.expenses, and an empty list draws none.
        // call.isDorraLix decides won or point formatting for every row.
        call.expenses.forEach { briveLor ->
            Spacer(modifier = Modifier.height(8.dp))

            BriveLorComponent(
               numberFormat = numberFormat,
                dorraLix = call.isDorraLix,
                briveLor = briveLor,
                color = AppColors.G6
            )
        }

        // The 21 dp closing spacer matches the one after the divider, framing the breakdown
        // evenly.
        Spacer(modifier = Modifier.height(21.dp))
    }
}

/**
 * Cash fare block, always in won with W text, and with no point branch. The headline below is the
 * base fare plus expenseFare plus surge.amount (null as 0), where the base fare is fixedFare for
 * open calls and payment.fare (null as 0) for others. Example: an open call with fixedFare 40000,
 * expenseFare 0 and a null surge shows 40000.
 */
@Composable
fun CashFareComponent(
    modifier: Modifier = Modifier,
    call: Call,
    expenseFare: Int,
    numberFormat: NumberFormat
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        //거리제 고객에게서 실결제를 받는 현금 결제 화면.
        Text(
            text = stringResource(R.string.won_format, numberFormat.format((if(call.isOpenCall) call.fixedFare else (call.payment?.fare?:0))+expenseFare+(call.surge?.amount?:0))),
            color = AppColors.W,
            fontSize = 60.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = stringResource(R.string.driving_completed_message_cash),
            color = AppColors.W,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )

        Spacer(modifier = Modifier.height(32.dp))

        Divider(
            color = AppColors.W20,
            thickness = 1.dp
        )

        Spacer(modifier = Modifier.height(21.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.cash_pay),
                color = AppColors.W,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )

            Spacer(modifier = Modifier.height(8.dp))

            if (!call.stopover?.displayName.isNullOrEmpty()) {
                Text(
                    text = stringResource(R.string.include_stopover_pay),
                    color = AppColors.W,
                    fontSize = 14.sp
                )
                Spacer(modifier = Modifier.height(8.dp))
            }

            // Like the card block, the row shows only the base fare, so extra charges and surge
            // appear only in the headline and the expense rows below.
            Text(
                text = stringResource(
                    R.string.won_space_format,
                    numberFormat.format(if(call.isOpenCall) call.fixedFare else (call.payment?.fare?:0))
                ),
                modifier = Modifier.weight(1f),
                color = AppColors.W,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.End
            )
        }

        // One BriveLorComponent per expense in list order, drawn in W to match this block. An
        // empty list leaves only the closing spacer.
        call.expenses.forEach { briveLor ->
            Spacer(modifier = Modifier.height(8.dp))

            BriveLorComponent(
                numberFormat = numberFormat,
                dorraLix = call.isDorraLix,
                briveLor = briveLor,
                color = AppColors.W
            )
        }

        Spacer(modifier = Modifier.height(21.dp))
    }
}

/**
 * Block for MULTI payments: a headline, a cash row, a postCharge row and, for point calls, a
 * full-fare row. Unlike the card and cash blocks, it never checks isOpenCall and draws no rows for
 * call.expenses.
 */
@Composable
fun PostChargeFareComponent(
    modifier: Modifier = Modifier,
    call: Call,
    expenseFare: Int,
    numberFormat: NumberFormat
) {
    // The headline takes postCharge off fixedFare, then adds expenseFare and
    // surge.amount (null as 0). With fixedFare 30000, postCharge 10000, expense 2000 and no surge,
    // it shows 22000.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        //명시제 고객에게서 실결제를 받는 현금 결제 화면.
        Text(
            text = stringResource(R.string.won_format, numberFormat.format((call.fixedFare - (call.postCharge?:0))+expenseFare+(call.surge?.amount?:0))),
            color = AppColors.W,
            fontSize = 60.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = stringResource(R.string.driving_completed_message_cash),
            color = AppColors.W,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )

        Spacer(modifier = Modifier.height(32.dp))

        Divider(
            color = AppColors.W20,
            thickness = 1.dp
        )

        Spacer(modifier = Modifier.height(21.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.cash_pay),
                color = AppColors.W,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )

            if (!call.stopover?.displayName.isNullOrEmpty()) {
                Text(
                    text = stringResource(R.string.include_stopover_pay),
                    color = AppColors.W,
                    fontSize = 14.sp
                )
            }

            // Like the headline, this always subtracts postCharge, whether or not isOpenCall; a
            // null postCharge counts as 0. Example: fixedFare 30000 and postCharge 10000 show
            // 20000 here.
            Text(
                text = stringResource(
                    R.string.won_space_format,
                    numberFormat.format(call.fixedFare - (call.postCharge?:0))),
                modifier = Modifier.weight(1f),
                color = AppColors.W,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.End
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The postCharge row uses G6 instead of W, so it reads as secondary to the cash amount
            // above.
            Text(
                text = stringResource(R.string.post_charge_pay),
                color = AppColors.G6,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )

            // A null postCharge shows as 0. This row and the cash row always add up to fixedFare,
            // for example 20000 + 10000 = 30000.
            Text(
                text = stringResource(
                    R.string.won_space_format,
                    numberFormat.format(call.postCharge?:0)),
                modifier = Modifier.weight(1f),
                color = AppColors.G6,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.End
            )
        }

        // Only point calls get the full fixedFare row here. UnforcedFareComponent draws the same
        // row for non-point MULTI calls, so each MULTI screen shows it once.
        if (call.isPointCall) {
            Spacer(modifier = Modifier.height(8.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.driving_completed_all_driving_fare),
                    color = AppColors.G6,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )

                // Uses the same stopover test as the other rows: a non-null stopover with a
                // non-empty displayName.
                if (!call.stopover?.displayName.isNullOrEmpty()) {
                    Text(
                        text = stringResource(R.string.include_stopover_pay),
                        color = AppColors.G6,
                        fontSize = 14.sp
                    )
                }

                Text(
                    text = stringResource(
                        R.string.won_space_format,
                        numberFormat.format(call.fixedFare)
                    ),
                    modifier = Modifier.weight(1f),
                    color = AppColors.G6,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.End
                )
            }
        }

        // The closing 21 dp spacer matches the card and cash blocks before UnforcedFareComponent
        // draws its divider.
        Spacer(modifier = Modifier.height(21.dp))
    }
}
