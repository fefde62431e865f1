/*
 * Fills the call card's views from one combined snapshot of app state, call request and call-list
 * settings. The snapshot arrives as a Triple. Each view's text, color, background or visibility is
 * set straight from fields and tag checks on the request. Nothing is drawn when the state or
 * request is null, when the fragment has no context, or when its binding is gone. Tag labels come
 * from the settings when present and from string resources otherwise.
 */
package app.callcard

import androidx.core.view.isVisible
import app.call.CallRequest
import app.common.enums.DriveMode
import app.common.enums.PaymentType
import app.common.enums.ProductType
import app.common.enums.ServiceType
import app.common.enums.TransportType
import app.common.enums.CallTag
import app.common.enums.CallType
import app.driver.ui.TextViewUtil
import app.driver4.Properties
import app.resources2.CallCardTextBinder
import app.resources2.getAcceptButtonDrawableByServiceType
import app.resources2.StringResourceIds
import app.ui.servicetype.getServiceTypeColorByCallRequest
import app.ui.servicetype.getServiceTypeDrawableByCallRequest
import app.view.getDistanceReadable
import app.view.toPointCurrenyFormat
import app.viewmodel.AppState
import java.text.NumberFormat
import kotlin.math.max

/**
 * CallCard - 바인딩 업데이트 전담
 */
class CallCardBindingUpdater(
    private val fragment: CallCardFragment
) {
    suspend fun update(triple: Triple<AppState?, CallRequest?, Properties?>) {
        val state: AppState? = triple.first
        val callRequest: CallRequest? = triple.second
        val callListSettings: Properties? = triple.third
        // The state is not read past this check. A null state only stops the update.
        state ?: return
        callRequest ?: return
        val context = fragment.context ?: return
        val origin = callRequest.originInfo
        fragment.binding?.let { binding ->
            CallCardTextBinder.setOriginInfoToForegroundCallCard(
                callInfo = origin,
                originAddress = binding.originAddress,
                originPoi = binding.originPoi
            )
            CallCardTextBinder.setDestinationToForegroundCallCard(
                context = context,
                callRequest = callRequest,
                destinationAddress = binding.destinationAddress,
                destinationPoi = binding.destinationPoi
            )
            // The two open-call badges depend on different display modes, MOBY_DICK and NORMAL, so
            // a single request can show at most one of them.
            binding.openCallDisplayType.isVisible = callRequest.callCreationType == CallType.OPEN_CALL &&
                callRequest.openCallDisplayType == DriveMode.MOBY_DICK
            binding.isOpenCall.isVisible =
                callRequest.isOpenCall() && callRequest.openCallDisplayType == DriveMode.NORMAL
            binding.freeInsuranceFee.isVisible = callRequest.hasFreeInsuranceFeeTag()
            binding.badge.setBackgroundResource(getServiceTypeDrawableByCallRequest(callRequest))
            binding.estimatedFare.setTextColor(getServiceTypeColorByCallRequest(context, callRequest))
            binding.estimatedFareWon.setTextColor(getServiceTypeColorByCallRequest(context, callRequest))
            // A positive driverPoint takes the place of the fare and swaps the currency suffix for
            // the point suffix. With driverPoint 0 or below, the locale-formatted fare is shown
            // with the currency suffix.
            if (callRequest.driverPoint > 0) {
                binding.estimatedFare.text = NumberFormat.getNumberInstance().format(callRequest.driverPoint)
                binding.estimatedFareWon.isVisible = false
                binding.estimatedFarePoint.isVisible = true
            } else {
                binding.estimatedFare.text = NumberFormat.getNumberInstance().format(callRequest.fare)
                binding.estimatedFareWon.isVisible = true
                binding.estimatedFarePoint.isVisible = false
            }
            binding.routeType.text = if (callRequest.routeType == TransportType.WALK) "도보" else "자동차"
            TextViewUtil.setConcatenatedText(callRequest.stopoverName, " 경유", binding.stopover)
            // getDistanceReadable returns a pair, and its first and second values are joined with
            // no separator between them.
            binding.estimationDistance.text = "${getDistanceReadable(callRequest.distance).first}${getDistanceReadable(callRequest.distance).second}"
            // time is divided by 60 with integer division and clamped to at least 1. For example,
            // 45 gives 0, which becomes 1, and 150 gives 2.
            binding.estimationTime.text = "${max(1, callRequest.time / 60)}분"
            // Any payment type other than CASH or MULTI, including types added later, shows the
            // card label.
            binding.paymentType.text = when (callRequest.paymentType) {
                PaymentType.CASH -> context.getString(StringResourceIds.cash)
                PaymentType.MULTI -> context.getString(StringResourceIds.multi)
                else -> context.getString(StringResourceIds.card)
            }
            // The label is chosen from fareType: METER gets the estimated label, and every other
            // fare type gets the fixed label.
            binding.callCardType.text =
                if (callRequest.fareType == CallRequest.CallCardType.METER) {
                    context.getString(StringResourceIds.estimated)
                } else {
                    context.getString(StringResourceIds.fixed)
                }
            binding.payback.text = "지원금 + ${callRequest.payback.toLong().toPointCurrenyFormat()}"
            binding.recommendPriceTag.isVisible = callRequest.hasRecommendedPriceTag()
            if (callRequest.hasRecommendedPriceTag()) {
                // The settings' tagNames map is looked up by the tag's key. A null settings
                // object, a null map or a missing key falls back to the bundled resource string.
                val recommendTagName = callListSettings?.tagNames?.get(CallTag.RECOMMENDED_PRICE.tags)
                    ?: fragment.getString(StringResourceIds.recommended_price_tag_name)
                binding.recommendPriceTag.text = recommendTagName
            }
            binding.recommendDestinationTag.isVisible = callRequest.hasRecommendedDestinationTag()
            if (callRequest.hasRecommendedDestinationTag()) {
                val recommendTagName = callListSettings?.tagNames?.get(CallTag.RECOMMENDED_DESTINATION.tags)
                    ?: fragment.getString(StringResourceIds.recommended_destination_tag_name)
                binding.recommendDestinationTag.text = recommendTagName
            }
            binding.rewardScore.isVisible = callRequest.rewardScore > 0
            // The score text is set even when the view stays hidden because the score is zero or
            // below.
            binding.rewardScore.text = "${callRequest.rewardScore}점"
            binding.arrow1.isVisible = callRequest.stopoverName.isNotEmpty()
            binding.stopover.isVisible = callRequest.stopoverName.isNotEmpty()
            binding.timeToDestination.text = callRequest.timeToDestination
            binding.payback.isVisible = callRequest.payback > 0
            val callCardTypeList = callRequest.callCardType
            if (callCardTypeList.contains(CallRequest.CallCardType.PREMIUM) ||
                callCardTypeList.contains(CallRequest.CallCardType.PRO_PREMIUM)
            ) {
                binding.premium.isVisible = true
                // PREMIUM is checked before PRO_PREMIUM, so a list holding both gets the plain
                // exclusive-assignment label.
                binding.premium.text = when {
                    callCardTypeList.contains(CallRequest.CallCardType.PREMIUM) -> "단독배정"
                    callCardTypeList.contains(CallRequest.CallCardType.PRO_PREMIUM) -> "프로 단독배정"
                    else -> "단독배정"
                }
            } else {
                binding.premium.isVisible = false
            }
            // This choice uses the premium tags on the request, not the callCardType list used for
            // the premium badge above, so the two can disagree. The product type then adds the
            // consignment prefix.
            binding.acceptText.text = when {
                callRequest.hasProPremiumTag() || callRequest.hasPremiumTag() -> {
                    when (callRequest.productType) {
                        ProductType.CONSIGNMENT -> "탁송 ${context.getString(StringResourceIds.personal_assignment_accept)}"
                        ProductType.DRIVER -> context.getString(StringResourceIds.personal_assignment_accept)
                    }
                }
                else -> {
                    when (callRequest.productType) {
                        ProductType.CONSIGNMENT -> "탁송 수락"
                        ProductType.DRIVER -> "수락"
                    }
                }
            }
            binding.accept.setBackgroundResource(
                getAcceptButtonDrawableByServiceType(
                    productType = callRequest.productType,
                    serviceType = callRequest.serviceType
                )
            )
            binding.vipBadge.isVisible = callRequest.serviceType == ServiceType.VIP
            binding.corporation.isVisible = callRequest.hasCorporationCallTag()
        }
    }
}
