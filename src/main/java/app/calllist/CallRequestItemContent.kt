/*
 * Draws one call request as a rounded card inside a caller-supplied ConstraintLayout scope, then
 * lays a dimmed memo panel over the whole card when the memo is non-empty. invoke first reads the
 * scope's helpersHashCode and resets the scope. It then creates two refs and constrains the
 * content column to the parent and the memo box to the content ref. Finally it compares the hash
 * with the saved value and calls onHelpersChanged only when they differ. Taps on the close icon go
 * to onItemClick and are logged through callListener, with at most one tap accepted per 500 ms.
 * The suppression relaxes Kotlin visibility checks for the whole file.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.calllist

import android.content.Context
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import app.call.CallRequest
import app.common.enums.CallTag
import app.common.enums.DriveMode
import app.common.enums.FareType
import app.common.enums.PaymentType
import app.common.enums.ProductType
import app.common.enums.ServiceType
import app.common.getDistanceString
import app.driver4.Properties
import app.badge.CorporationBadge
import app.badge.DriverScoreBadge
import app.badge.FreeInsuranceFeeBadge
import app.badge.RecommendDestinationBadge
import app.badge.RecommendPriceBadge
import theme.AppColors
import com.kakao.wheel.driver.userinterface.callflow.calllist.fareTextColor
import java.text.NumberFormat

/**
 * Holds everything one card needs, so invoke takes no arguments. constraintScope belongs to the
 * caller and is reset on every call. fareFormat formats both the point amount and the fare.
 * tagProvider may be null, and then badge names come from string resources.
 */
class CallRequestItemContent(
    private val constraintScope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val modifier: Modifier,
    private val memo: String,
    private val callRequest: CallRequest,
    private val context: Context,
    private val onItemClick: (CallRequest) -> Unit,
    private val callListener: CallListTiaraTracker,
    private val fareFormat: NumberFormat,
    private val tagProvider: Properties?
) {

    /**
     * Rebuilds the constraints from scratch on each composition. The content column is placed
     * before the memo box, so the memo draws above the card.
     */
    @Composable
    operator fun invoke() {
        // The hash is captured before reset() so the closing comparison can tell whether this pass
        // produced different helpers from the last one.
        val previousHelpersHashCode = constraintScope.helpersHashCode
        constraintScope.reset()

        // Both refs are created every time, but memoRef is constrained only when the memo is
        // non-empty.
        val (memoRef, contentRef) = constraintScope.createRefs()

        // run is needed because constrainAs is only reachable as a member of the ConstraintLayout
        // scope.
        val contentModifier = constraintScope.run {
            modifier.clip(RoundedCornerShape(4.dp))
                .background(AppColors.g1)
                .constrainAs(contentRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    // fillToConstraints stretches the card across the span between the parent's
                    // start and end links, instead of using the content's own width.
                    width = Dimension.fillToConstraints
                }
        }

        Column(
            modifier = contentModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Top band: the weighted text column takes the width the close icon leaves over, so
            // the icon stays at the right edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Column(
                    modifier = Modifier.weight(1.0f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The premium label image appears only for VIP service. Other service types go
                    // straight to the spacer.
                    if (callRequest.serviceType == ServiceType.VIP) {
                        Image(
                            painter = painterResource(DrawableIds.ic_premium_label),
                            contentDescription = null
                        )
                    }

                    Spacer(modifier = Modifier.height(16.dp))
                    Row(
                        modifier = Modifier.padding(start = 12.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = stringResource(StringResources.origin),
                            color = AppColors.g6,
                            fontSize = 16.sp
                        )
                        Spacer(modifier = Modifier.width(10.dp))
                        // Builds one line: the bold dong name and a space only when originInfo and
                        // its dongName are both non-null, then the formatted distance. With one
                        // line and ellipsis, a long name cuts off the distance rather than
                        // wrapping.
                        Text(
                            text = buildAnnotatedString {
                                withStyle(style = SpanStyle(fontSize = 16.sp)) {
                                    val dongName = callRequest.originInfo?.dongName
                                    if (dongName != null) {
                                        withStyle(style = SpanStyle(color = AppColors.w, fontWeight = FontWeight.Bold)) {
                                            append(dongName)
                                        }
                                        append(stringResource(StringResources.space))
                                    }
                                    withStyle(style = SpanStyle(color = AppColors.g8)) {
                                        append(context.getDistanceString(callRequest.distance.toDouble()))
                                    }
                                }
                            },
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }

                    Spacer(modifier = Modifier.height(8.dp))
                    Row(
                        modifier = Modifier.padding(start = 12.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = stringResource(StringResources.destination),
                            color = AppColors.g6,
                            fontSize = 16.sp
                        )
                        Spacer(modifier = Modifier.width(10.dp))
                        // A consignment product gets an orange prefix before the name. If
                        // destinationInfo or its display info is null, only the prefix or nothing
                        // is appended, and the line still keeps its height.
                        val destinationText = buildAnnotatedString {
                            withStyle(style = SpanStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold)) {
                                if (callRequest.productType == ProductType.CONSIGNMENT) {
                                    withStyle(style = SpanStyle(color = AppColors.orange)) {
                                        append(stringResource(StringResources.consign_with_space))
                                    }
                                }
                                withStyle(style = SpanStyle(color = AppColors.w)) {
                                    append(
                                        callRequest.destinationInfo?.destinationLocationDisplayInfo?.displayName ?: ""
                                    )
                                }
                            }
                        }
                        Column(
                            modifier = Modifier.weight(1.0f),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Text(
                                text = destinationText,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                            // Each prefix is followed by the bar separator, and timeToDestination
                            // always comes last. An open call with a NORMAL display type and a
                            // non-empty stopover name gives open_call, bar, stopover, bar, time.
                            // The two open-call checks test one property against different values,
                            // so at most one of them adds text.
                            Text(
                                text = buildAnnotatedString {
                                    withStyle(style = SpanStyle(color = AppColors.g8, fontSize = 16.sp)) {
                                        if (callRequest.isOpenCall() && callRequest.openCallDisplayType == DriveMode.NORMAL) {
                                            append(stringResource(StringResources.open_call))
                                            append(stringResource(StringResources.bar))
                                        }
                                        if (callRequest.isOpenCall() && callRequest.openCallDisplayType == DriveMode.MOBY_DICK) {
                                            append(stringResource(StringResources.mobydick))
                                            append(stringResource(StringResources.bar))
                                        }
                                        if (callRequest.stopoverName.isNotEmpty()) {
                                            append(stringResource(StringResources.stopover))
                                            append(stringResource(StringResources.bar))
                                        }
                                        append(callRequest.timeToDestination)
                                    }
                                },
                                color = AppColors.g8,
                                fontSize = 16.sp
                            )
                        }
                    }
                }

                // composed gives each use of the modifier its own remembered lastClickTime and
                // interaction source. Because lastClickTime starts at 0, the first tap is always
                // accepted.
                val closeModifier = Modifier.composed {
                    // Throttled click with a bounded ripple
                    var lastClickTime by remember { mutableStateOf(0L) }
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = true, color = AppColors.b20)
                    ) {
                        // Wall-clock time is compared with the last accepted tap. Rejected taps do
                        // not move lastClickTime forward, so the window is measured from the last
                        // accepted tap.
                        val now = System.currentTimeMillis()
                        // Example: accepted at t=1000, so a tap at 1300 is ignored and a tap at
                        // 1500 is accepted. onItemClick runs before the close is logged.
                        if (now - lastClickTime >= 500L) {
                            lastClickTime = now
                            onItemClick(callRequest)
                            callListener.closeMiniCallCardTiara(
                                callRequest.callId,
                                callRequest.hasAITag(),
                                callRequest.hasPointCallTag(),
                                callRequest.hasCorporationCallTag(),
                                callRequest.isOpenCall(),
                                callRequest.time,
                                callRequest.distance,
                                callRequest.fare,
                                callRequest.serviceType,
                                callRequest.productType,
                                callRequest.hasRecommendedPriceTag(),
                                callRequest.hasRecommendedDestinationTag()
                            )
                        }
                    }
                }

                // The close icon has no content description, so accessibility services get no
                // label for it.
                Image(
                    painter = painterResource(DrawableIds.ic_24_close_grey),
                    contentDescription = null,
                    modifier = closeModifier
                )
            }

            // Fare band: payment type, fare type and amount, with the tag badges under them.
            Row(
                modifier = Modifier.padding(start = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(StringResources.real_price_ln),
                    color = AppColors.g6,
                    fontSize = 16.sp
                )
                Spacer(modifier = Modifier.width(10.dp))
                Column(
                    modifier = Modifier.weight(1.0f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = buildAnnotatedString {
                            withStyle(
                                style = SpanStyle(color = AppColors.g6, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                            ) {
                                // The card's fareType is mapped to FareType by its constant name.
                                // valueOf throws IllegalArgumentException if FareType has no
                                // constant with that name.
                                withStyle(
                                    style = SpanStyle(color = fareTextColor(callRequest.serviceType, FareType.valueOf(callRequest.fareType.name)))
                                ) {
                                    // The when covers every PaymentType with no else branch.
                                    // UNKNOWN is shown with the same card text as CARD.
                                    append(
                                        when (callRequest.paymentType) {
                                            PaymentType.UNKNOWN, PaymentType.CARD -> stringResource(StringResources.card)
                                            PaymentType.CASH -> stringResource(StringResources.cash)
                                            PaymentType.MULTI -> stringResource(StringResources.multi)
                                        }
                                    )
                                }
                                append(stringResource(StringResources.bar))
                                withStyle(
                                    style = SpanStyle(color = fareTextColor(callRequest.serviceType, FareType.valueOf(callRequest.fareType.name)))
                                ) {
                                    // Only FIXED gets the fixed label. Any other card type is
                                    // shown as estimated.
                                    append(
                                        when (callRequest.fareType) {
                                            CallRequest.CallCardType.FIXED -> stringResource(StringResources.fixed)
                                            else -> stringResource(StringResources.estimated)
                                        }
                                    )
                                }
                                append(stringResource(StringResources.bar))
                                withStyle(style = SpanStyle(color = AppColors.w)) {
                                    // A positive driverPoint replaces the fare with the point
                                    // amount and an inline point icon. For example, 3000 points
                                    // shows the formatted 3000, a space, then the icon. Zero or a
                                    // negative value shows the fare instead.
                                    if (callRequest.driverPoint > 0) {
                                        append(fareFormat.format(callRequest.driverPoint))
                                        append(" ")
                                        appendInlineContent("point")
                                    } else {
                                        append(fareFormat.format(callRequest.fare))
                                    }
                                }
                            }
                        },
                        inlineContent = mapOf(
                            "point" to InlineTextContent(
                                Placeholder(16.sp, 16.sp, PlaceholderVerticalAlign.TextCenter)
                            ) {
                                // The icon fills the 16 by 16 sp placeholder keyed "point",
                                // centred on the text line. It appears only where
                                // appendInlineContent added that key.
                                Image(
                                    painter = painterResource(DrawableIds.ic_point),
                                    contentDescription = null
                                )
                            }
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    // Badges appear in a fixed order, each with a 4 dp spacer in front, so even
                    // the first badge is inset from the start.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        if (callRequest.hasRecommendedPriceTag()) {
                            // The name is looked up by the tag's key. The resource string is used
                            // when tagProvider is null, tagNames is null or the key has no entry.
                            val tagName = tagProvider?.tagNames?.get(CallTag.RECOMMENDED_PRICE.tags)
                                ?: stringResource(CommonStringResources.recommended_price_tag_name)
                            Spacer(modifier = Modifier.width(4.dp))
                            RecommendPriceBadge(tagName)
                        }
                        if (callRequest.hasRecommendedDestinationTag()) {
                            val tagName = tagProvider?.tagNames?.get(CallTag.RECOMMENDED_DESTINATION.tags)
                                ?: stringResource(CommonStringResources.recommended_destination_tag_name)
                            Spacer(modifier = Modifier.width(4.dp))
                            RecommendDestinationBadge(tagName)
                        }
                        if (callRequest.hasCorporationCallTag()) {
                            Spacer(modifier = Modifier.width(4.dp))
                            CorporationBadge()
                        }
                        if (callRequest.hasFreeInsuranceFeeTag()) {
                            Spacer(modifier = Modifier.width(4.dp))
                            FreeInsuranceFeeBadge()
                        }
                        // The score badge appears only for a positive rewardScore. Zero or a
                        // negative score hides it.
                        if (callRequest.rewardScore > 0) {
                            Spacer(modifier = Modifier.width(4.dp))
                            DriverScoreBadge(callRequest.rewardScore)
                        }
                    }
                }
            }

            Spacer(modifier = Modifier.height(8.dp))
            // When both premium tags are present, the premium label is chosen over pro premium.
            // The outer check means the else branch is never reached.
            if (callRequest.hasPremiumTag() || callRequest.hasProPremiumTag()) {
                val premiumLabel = when {
                    callRequest.hasPremiumTag() -> stringResource(StringResources.premium_dispatch)
                    callRequest.hasProPremiumTag() -> stringResource(StringResources.pro_premium_dispatch)
                    else -> ""
                }
                Box(
                    modifier = Modifier.fillMaxWidth().background(AppColors.blueBerry),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = premiumLabel,
                        modifier = Modifier.padding(top = 5.dp, bottom = 5.dp),
                        color = AppColors.w,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }

        // An empty memo skips the overlay completely. Nothing is then constrained to memoRef.
        if (memo.length > 0) {
            // The background goes on before composed, so the 60 percent dark layer covers the
            // whole overlay. With indication set to null, taps show no ripple.
            val memoModifier = Modifier.background(AppColors.b60).composed {
                // Swallows clicks on the memo overlay, at most one per 500 ms
                var lastClickTime by remember { mutableStateOf(0L) }
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    val now = System.currentTimeMillis()
                    if (now - lastClickTime >= 500L) {
                        lastClickTime = now
                    }
                }
            }
            // Keyed on contentRef, so the same constraint lambda is reused across recompositions
            // as long as the ref compares equal.
            val memoConstraints: ConstrainScope.() -> Unit = remember(contentRef) {
                {
                    top.linkTo(contentRef.top)
                    start.linkTo(contentRef.start)
                    end.linkTo(contentRef.end)
                    bottom.linkTo(contentRef.bottom)
                    width = Dimension.fillToConstraints
                    // Both dimensions fill the links to all four edges of contentRef, so the
                    // overlay matches the card's size, rounded corners aside.
                    height = Dimension.fillToConstraints
                }
            }

            // The box is constrained through the scope for the same reason as the content modifier
            // above.
            Box(
                modifier = constraintScope.run { memoModifier.constrainAs(memoRef, memoConstraints) },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = memo,
                    color = AppColors.w,
                    fontSize = 19.sp,
                    textAlign = TextAlign.Center
                )
            }
        }

        // reset() ran before any refs were created, so the hash covers only what this pass added.
        // The caller is notified only when it differs from the value read at the start.
        if (constraintScope.helpersHashCode != previousHelpersHashCode) {
            onHelpersChanged()
        }
    }
}
