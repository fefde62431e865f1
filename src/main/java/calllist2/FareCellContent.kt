/*
 * Draws one fare cell inside a ConstraintLayoutScope supplied by the caller. It lays out a
 * rounded, grey-backed fare panel pinned to the parent's top, with a row of optional badges below
 * it. FareCellContent holds every input as a constructor value, and invoke() must run as a
 * composable within that scope. The panel shows a pill with the payment type and the
 * fixed-or-estimated label, followed by the fare amount and any payback points aligned to the
 * right. After emitting both parts, invoke() compares the scope's helper hash with its value from
 * before the reset and calls onLayoutChanged when the two differ.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package calllist2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.badge.CorporationBadge
import app.badge.DriverScoreBadge
import app.badge.FreeInsuranceFeeBadge
import app.badge.RecommendDestinationBadge
import app.badge.RecommendPriceBadge
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import java.text.NumberFormat
import androidx.compose.material.Text
import app.common.enums.CallTag
import app.common.enums.PaymentType
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.kakao.wheel.driver.R
import res.StringResources
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import theme.AppColors
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/**
 * Fields are read only inside invoke(). backgroundColor is used twice: as the pill's fill and as
 * the colour of the fare text.
 */
class FareCellContent(
    val scope: ConstraintLayoutScope,
    val changedBits: Int,
    val onLayoutChanged: () -> Unit,
    val backgroundColor: Color,
    val paymentType: PaymentType,
    val isFixedFare: Boolean,
    val paybackPoints: Int,
    val numberFormat: NumberFormat,
    val fareAmount: Long,
    // Change flags of the enclosing composable.
    val parentChangedBits: Int,
    val wonAmount: Int,
    val showRecommendedPrice: Boolean,
    val tagMap: Map<String, String>?,
    val showRecommendedDestination: Boolean,
    val showCorporation: Boolean,
    val showFreeInsurance: Boolean,
    val driverScore: Int,
) {
    @Composable
    operator fun invoke() {
        // Hash of the scope's constraint helpers before this pass. reset() on the next line clears
        // the scope, so the hash must be read first to compare with the value after the children
        // are declared again.
        val revision = this.scope.helpersHashCode
        this.scope.reset()
        with(this.scope) {
            // Two references: framedRect for the fare panel and centerTextRect for the badge row
            // placed under it.
            val (framedRect, centerTextRect) = createRefs()

            // clip comes before background so the G1 fill is drawn with the 4dp rounded corners.
            // The panel is at least 96dp tall, and its top is linked to the parent's top.
            val topLeftRect = Modifier
                .clip(shape = RoundedCornerShape(4.dp))
                .background(color = AppColors.G1)
                .defaultMinSize(minHeight = 96.dp)
                .constrainAs(framedRect) { top.linkTo(parent.top) }
            Row(
                modifier = topLeftRect,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.width(width = 8.dp))
                // The circle clip shapes the backgroundColor fill into a capsule around the
                // payment text, a divider and the fare-kind text, with 12dp of padding at each
                // end.
                Row(
                    modifier = Modifier
                        .clip(shape = CircleShape)
                        .background(color = this@FareCellContent.backgroundColor),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Because this when is an expression, it must cover every PaymentType value.
                    // UNKNOWN shares the card label rather than getting its own.
                    val paymentText = when (this@FareCellContent.paymentType) {
                        PaymentType.CASH -> StringResources.cash
                        PaymentType.CARD, PaymentType.UNKNOWN -> StringResources.card
                        PaymentType.MULTI -> StringResources.multi
                    }
                    val paymentLabel = stringResource(id = paymentText)
                    Spacer(modifier = Modifier.width(width = 12.dp))
                    Text(
                        text = paymentLabel,
                        modifier = Modifier.padding(top = 6.dp, bottom = 6.dp),
                        color = AppColors.B,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Spacer(modifier = Modifier.width(width = 4.dp))
                    // A thin vertical bar, 1dp wide and 12dp tall, separating the payment type
                    // from the fare kind.
                    Box(
                        modifier = Modifier
                            .height(height = 12.dp)
                            .width(width = 1.dp)
                            .background(color = AppColors.B)
                    )
                    Spacer(modifier = Modifier.width(width = 4.dp))
                    // isFixedFare picks between the fixed and estimated labels.
                    Text(
                        text = stringResource(
                            id = if (this@FareCellContent.isFixedFare) StringResources.fixed else StringResources.estimated
                        ),
                        modifier = Modifier.padding(top = 6.dp, bottom = 6.dp),
                        color = AppColors.B,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Spacer(modifier = Modifier.width(width = 12.dp))
                }
                // weight(1f) gives this column all the width left after the pill and the two 8dp
                // spacers. End alignment pushes the amount to the right edge.
                Column(
                    modifier = Modifier.weight(weight = 1.0f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.End
                ) {
                    Row(
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Only a strictly positive fareAmount is shown as a bare number with a
                        // coin icon. Zero or a negative value falls through to wonAmount formatted
                        // through won_format. For example, fareAmount 0 and wonAmount 15000 with a
                        // grouping NumberFormat puts "15,000" into that string.
                        when (this@FareCellContent.fareAmount > 0L) {
                            true -> {
                                val fareString = this@FareCellContent.numberFormat.format(this@FareCellContent.fareAmount)
                                Text(
                                    text = fareString,
                                    color = this@FareCellContent.backgroundColor,
                                    fontSize = 32.sp,
                                    fontWeight = FontWeight.Bold
                                )
                                Image(
                                    painter = painterResource(id = R.drawable.ic_32_coin),
                                    contentDescription = null
                                )
                            }
                            false -> {
                                val fareString = this@FareCellContent.numberFormat.format(this@FareCellContent.wonAmount)
                                Text(
                                    text = stringResource(StringResources.won_format, fareString),
                                    color = this@FareCellContent.backgroundColor,
                                    fontSize = 32.sp,
                                    fontWeight = FontWeight.Bold
                                )
                            }
                        }
                    }
                    val payback = this@FareCellContent.paybackPoints
                    // The payback line appears only for positive points. The number is formatted,
                    // wrapped by point_format, and that result is wrapped again by
                    // payback_plus_format.
                    if (payback > 0) {
                        Text(
                            text = stringResource(
                                StringResources.payback_plus_format,
                                stringResource(
                                    StringResources.point_format,
                                    this@FareCellContent.numberFormat.format(payback)
                                )
                            ),
                            color = AppColors.Yellow,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
                Spacer(modifier = Modifier.width(width = 8.dp))
            }

            // Keyed on framedRect, so the same constraint lambda is reused across recompositions
            // and rebuilt only when that reference changes. It places the badge row's top at the
            // panel's bottom.
            val belowFareConstraint = remember(framedRect) {
                val block: ConstrainScope.() -> Unit = { top.linkTo(framedRect.bottom) }
                block
            }
            val centerTextRect2 = Modifier.constrainAs(centerTextRect, belowFareConstraint)
            // Badges appear in a fixed order, each preceded by a 4dp spacer. The row therefore
            // starts with a gap before its first badge, and it is empty when no flag is set.
            Row(modifier = centerTextRect2) {
                if (this@FareCellContent.showRecommendedPrice) {
                    // The label text comes from tagMap under this tag's key. A null map or a
                    // missing key falls back to the bundled string resource.
                    val tagName = this@FareCellContent.tagMap?.get(CallTag.RECOMMENDED_PRICE.tags)
                        ?: stringResource(id = StringResources.recommended_price_tag_name)
                    Spacer(modifier = Modifier.width(width = 4.dp))
                    RecommendPriceBadge(tagName)
                }
                if (this@FareCellContent.showRecommendedDestination) {
                    val tagName = this@FareCellContent.tagMap?.get(CallTag.RECOMMENDED_DESTINATION.tags)
                        ?: stringResource(id = StringResources.recommended_destination_tag_name)
                    Spacer(modifier = Modifier.width(width = 4.dp))
                    RecommendDestinationBadge(tagName)
                }
                if (this@FareCellContent.showCorporation) {
                    Spacer(modifier = Modifier.width(width = 4.dp))
                    CorporationBadge()
                }
                if (this@FareCellContent.showFreeInsurance) {
                    Spacer(modifier = Modifier.width(width = 4.dp))
                    FreeInsuranceFeeBadge()
                }
                // The score badge is shown only for scores above zero.
                if (this@FareCellContent.driverScore > 0) {
                    Spacer(modifier = Modifier.width(width = 4.dp))
                    DriverScoreBadge(this@FareCellContent.driverScore)
                }
            }
        }
        // Calls onLayoutChanged only when declaring the children again produced a different helper
        // hash, so an unchanged layout triggers nothing.
        if (this.scope.helpersHashCode != revision) {
            this.onLayoutChanged()
        }
    }
}
