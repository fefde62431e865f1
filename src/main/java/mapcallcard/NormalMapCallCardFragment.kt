/*
 * Runs the foreground call card with a map of its two end points. onCreateView inflates the
 * binding and onViewCreated starts the map SDK with a MapReadyCallback holding this fragment. Once
 * the map is ready, bindCallCardView fills the card's texts and badges from a CallRequest.
 * showMarker builds the origin and destination info windows and hands them to the fragment's own
 * view model. The accept and cancel calls go straight to a CallCardTracker, and every view write
 * first checks that the fragment still has a context and a binding.
 */
package mapcallcard

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.call.CallRequest
import app.common.enums.CallTag
import app.common.enums.PaymentType
import app.common.enums.ProductType
import app.common.enums.ServiceType
import app.callrequest.CallRequestNormalMapBinding
import app.driver4.Properties
import app.inject.callcard.CallCardTracker
import app.inject.callcard.HiltFragment
import app.inject.callcard.MapReadyCallback
import app.inject.reservation.EmptyMapLifeCycleCallback
import app.resources2.getAcceptButtonDrawableByServiceType
import app.view.toPointCurrenyFormat
import app.viewmodel.AppState
import com.kakao.vectormap.GuiText
import com.kakao.vectormap.InfoWindowOptions
import com.kakao.vectormap.KakaoMapOptions
import com.kakao.vectormap.MapInitializer
import com.kakao.vectormap.MapPoint
import com.kakao.wheel.driver.R
import com.kakao.wheel.driver.userinterface.callcard.CallCardViewModel
import com.kakao.wheel.driver.userinterface.callcard.normal.map.NormalMapCallCardViewModel
import java.text.NumberFormat

/**
 * The foreground call card with a map of the origin and destination. MapReadyCallback binds the
 * card and the markers once the map is ready.
 */
class NormalMapCallCardFragment : HiltFragment() {

    /**
     * newInstance takes no arguments, because the card's data comes later through bindCallCardView
     * rather than through fragment arguments.
     */
    companion object {
        fun newInstance() = NormalMapCallCardFragment()
    }

    /** Non-null only between onCreateView and onDestroyView. */
    var binding: CallRequestNormalMapBinding? = null

    /** Shared with the host activity, which feeds it the call request. */
    internal val callCardViewModel: CallCardViewModel by activityViewModels()

    /**
     * Scoped to this fragment, unlike callCardViewModel, so the marker state lives and dies with
     * this card.
     */
    internal val normalMapViewModel: NormalMapCallCardViewModel by viewModels()

    /**
     * One tracker per fragment instance, made when the fragment is constructed.
     */
    private val tracker = CallCardTracker()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = CallRequestNormalMapBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding was set in onCreateView just before, so the early return only satisfies the
        // nullable type.
        val map = binding?.map ?: return
        // The map takes the activity as its context, and the config name and dev flag go to the
        // SDK as given.
        MapInitializer.newInitializer(requireActivity(), map, EmptyMapLifeCycleCallback()).addOptions(
            KakaoMapOptions(MapReadyCallback(this)).setConfigName("kakao_t").setDev(false)
        ).init()
    }

    override fun onDestroyView() {
        // The binding is cleared before super, so later bindCallCardView calls fall through
        // binding?.apply and touch no views.
        binding = null
        super.onDestroyView()
    }

    /** Fills the card views from the call request; the app state is only null-checked by the caller. */
    fun bindCallCardView(appState: AppState, callRequest: CallRequest, properties: Properties?) {
        // A detached fragment has no context, so the call returns without changing the card.
        val context = context ?: return
        binding?.apply {
            // A null display name shows as empty text.
            origin.text = callRequest.originInfo?.displayName
            destination.text = callRequest.destinationInfo?.displayName
            // A positive driverPoint replaces the fare and shows the point mark.
            if (callRequest.driverPoint > 0) {
                // The number format uses the default locale, so with comma grouping a driverPoint
                // of 12000 reads "12,000".
                fare.text = NumberFormat.getNumberInstance().format(callRequest.driverPoint)
                farePoint.visibility = View.VISIBLE
            } else {
                fare.text = NumberFormat.getNumberInstance().format(callRequest.fare)
                farePoint.visibility = View.GONE
            }
            // Only METER reads as estimated; every other fare type shows the fixed label.
            fareType.text = if (callRequest.fareType == CallRequest.CallCardType.METER) {
                context.getString(R.string.estimated)
            } else {
                context.getString(R.string.fixed)
            }
            // Any payment type other than CASH and MULTI shows the card label.
            paymentType.text = when (callRequest.paymentType) {
                PaymentType.CASH -> context.getString(R.string.cash)
                PaymentType.MULTI -> context.getString(R.string.multi)
                else -> context.getString(R.string.card)
            }
            stopover.text = callRequest.stopoverName
            // A null or empty stopover name hides the stopover, and 1071 copies that visibility,
            // so it must run after this line.
            stopover.visibility = if (!TextUtils.isEmpty(callRequest.stopoverName)) View.VISIBLE else View.GONE
            stopoverLabel.visibility = stopover.visibility
            payback.text = "지원금 + ${callRequest.payback.toLong().toPointCurrenyFormat()}"
            // The text above is set even when payback is 0 or less; only the visibility depends on
            // it.
            payback.visibility = if (callRequest.payback > 0) View.VISIBLE else View.GONE
            recommendPriceTag.visibility = if (callRequest.hasRecommendedPriceTag()) View.VISIBLE else View.GONE
            if (callRequest.hasRecommendedPriceTag()) {
                // The tag name comes from properties, keyed by the tag's tags value, and falls
                // back to the bundled string when properties is null or has no entry.
                recommendPriceTag.text = properties?.tagNames?.get(CallTag.RECOMMENDED_PRICE.tags)
                    ?: getString(R.string.recommended_price_tag_name)
            }
            recommendDestinationTag.visibility = if (callRequest.hasRecommendedDestinationTag()) View.VISIBLE else View.GONE
            if (callRequest.hasRecommendedDestinationTag()) {
                recommendDestinationTag.text = properties?.tagNames?.get(CallTag.RECOMMENDED_DESTINATION.tags)
                    ?: getString(R.string.recommended_destination_tag_name)
            }
            rewardScore.visibility = if (callRequest.rewardScore > 0) View.VISIBLE else View.GONE
            // The score text is set even when it is hidden for a score of 0 or less.
            rewardScore.text = "${callRequest.rewardScore}점"
            freeInsuranceFee.visibility = if (callRequest.hasFreeInsuranceFeeTag()) View.VISIBLE else View.GONE
            val cardTypes = callRequest.callCardType
            // When both PREMIUM and PRO_PREMIUM are present, PREMIUM wins and its label is shown.
            if (cardTypes.contains(CallRequest.CallCardType.PREMIUM) || cardTypes.contains(CallRequest.CallCardType.PRO_PREMIUM)) {
                premium.visibility = View.VISIBLE
                premium.text = if (cardTypes.contains(CallRequest.CallCardType.PREMIUM)) "단독배정" else "프로 단독배정"
                // This when is used as a value with no else branch, so a new ProductType value
                // will not compile until it gets a branch here and at 1097.
                acceptText.text = when (callRequest.productType) {
                    ProductType.CONSIGNMENT -> "탁송 ${context.getString(R.string.personal_assignment_accept)}"
                    ProductType.DRIVER -> context.getString(R.string.personal_assignment_accept)
                }
            } else {
                premium.visibility = View.GONE
                acceptText.text = when (callRequest.productType) {
                    ProductType.CONSIGNMENT -> "탁송 수락"
                    ProductType.DRIVER -> "수락"
                }
            }
            // The button background depends on both the product type and the service type.
            accept.setBackgroundResource(getAcceptButtonDrawableByServiceType(callRequest.productType, callRequest.serviceType))
            vipBadge.visibility = if (callRequest.serviceType == ServiceType.VIP) View.VISIBLE else View.GONE
            corporation.visibility = if (callRequest.hasCorporationCallTag()) View.VISIBLE else View.GONE
        }
    }

    /** Hands the origin and destination windows to the view model, which shows them on the map. */
    fun showMarker(callRequest: CallRequest) {
        val context = context ?: return
        // newMapPointByLatLng takes latitude first, then longitude.
        normalMapViewModel.setOriginMarker(
            markerOf(MapPoint.newMapPointByLatLng(callRequest.originLat, callRequest.originLng), context.getString(R.string.origin))
        )
        normalMapViewModel.setDestinationMarker(
            markerOf(MapPoint.newMapPointByLatLng(callRequest.destinationLat, callRequest.destinationLng), context.getString(R.string.destination))
        )
    }

    /**
     * Each window holds a single GuiText that carries the label.
     */
    private fun markerOf(point: MapPoint, label: String): InfoWindowOptions =
        InfoWindowOptions(point).setChildren(GuiText().apply { setTextValue(label) })

    /**
     * Passes every argument to the tracker in the same order and returns what it returns.
     */
    fun acceptFrontCallCard(
        callId: String,
        isMap: Boolean,
        isAi: Boolean,
        isPointCall: Boolean,
        isCorporationCall: Boolean,
        isOpenCall: Boolean,
        eta: Int,
        etaDistance: Int,
        fare: Int,
        serviceType: ServiceType,
        productType: ProductType,
        isRecommendedPrice: Boolean,
        isRecommendedDestination: Boolean,
    ) = tracker.acceptFrontCallCard(
        callId, isMap, isAi, isPointCall, isCorporationCall, isOpenCall, eta, etaDistance, fare,
        serviceType, productType, isRecommendedPrice, isRecommendedDestination,
    )

    /**
     * Returns the string from the tracker.
     */
    fun cancelFrontCallCard(): String = tracker.cancelFrontCallCard()
}
