/*
 * Fills the call card views from a CallRequest and wires its accept and reject buttons. bind takes
 * a triple of app state, call request and properties, returns early if either of the first two is
 * null, and otherwise writes the fields into the fragment's binding. The properties only supply
 * optional tag label overrides. The nested listeners keep the app state and request captured at
 * bind time, so a later state change reaches them only through another bind call, which installs
 * fresh listeners with reset debounce timers.
 */
package callcard

import android.content.Context
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import app.call.CallRequest
import app.call.CallRequest.CallCardType
import app.common.enums.CallTag
import app.common.enums.CallType
import app.common.enums.DriveMode
import app.common.enums.PaymentType
import app.common.enums.ProductType
import app.common.enums.ServiceType
import app.common.enums.TransportType
import app.driver.ui.TextViewUtil
import app.driver4.Properties
import app.resources2.getAcceptButtonDrawableByServiceType
import com.kakao.wheel.driver.R
import app.ui.servicetype.getServiceTypeColorByCallRequest
import app.ui.servicetype.getServiceTypeDrawableByCallRequest
import app.view.getDistanceReadable
import app.view.toPointCurrenyFormat
import app.viewmodel.AppState
import java.text.NumberFormat
import kotlin.math.max

class CallCardBinder(private val fragment: CallCardFragment, private val context: Context) {
    fun bind(triple: Triple<AppState?, CallRequest?, Properties?>) {
        val appState = triple.first
        val callRequest = triple.second
        val properties = triple.third
        // The app state and call request are both required; properties may be null, in which case
        // tag labels fall back to string resources.
        if (appState == null) return
        if (callRequest == null) return
        // Every view update below is skipped when the fragment binding is null.
        fragment.binding?.apply {
            val originStopPoint = callRequest.originInfo
            val destinationStopPoint = callRequest.destinationInfo
            fragment.showAddressInfo(originAddress, originStopPoint?.originLocationDisplayInfo, false)
            fragment.showAddressInfo(destinationAddress, destinationStopPoint?.destinationLocationDisplayInfo, callRequest.getCallCardType(CallCardType.FAVORITE))
            // This fare text is provisional; the driverPoint check further down always overwrites
            // it.
            estimatedFare.text = NumberFormat.getNumberInstance().format(callRequest.fare)
            badge.setBackgroundResource(getServiceTypeDrawableByCallRequest(callRequest))
            estimatedFare.setTextColor(getServiceTypeColorByCallRequest(context, callRequest))
            estimatedFareWon.setTextColor(getServiceTypeColorByCallRequest(context, callRequest))
            routeType.text = if (callRequest.routeType == TransportType.WALK) "도보" else "자동차"
            TextViewUtil.setConcatenatedText(callRequest.stopoverName, " 경유", stopover)
            estimationDistance.text = "${getDistanceReadable(callRequest.distance).first}${getDistanceReadable(callRequest.distance).second}"
            // Minutes come from integer division of time by 60, floored at 1: 45 gives 1분 and 150
            // gives 2분.
            estimationTime.text = "${(max(1, (callRequest.time / 60))).toString()}분"
            // Any payment type other than CASH or MULTI is labelled with the card string.
            paymentType.text = when (callRequest.paymentType) {
                PaymentType.CASH -> context.getString(R.string.cash)
                PaymentType.MULTI -> context.getString(R.string.multi)
                else -> context.getString(R.string.card)
            }
            // Only the METER fare type reads as estimated; every other fare type reads as fixed.
            callCardType.text = if (callRequest.fareType == CallCardType.METER) {
                context.getString(R.string.estimated)
            }
            else {
                context.getString(R.string.fixed)
            }
            payback.text = "지원금 + ${callRequest.payback.toLong().toPointCurrenyFormat()}"
            // Visibility and label use the same tag check, so when the tag is absent the hidden
            // view keeps its previous text.
            recommendPriceTag.visibility = if (callRequest.hasRecommendedPriceTag()) View.VISIBLE else View.GONE
            // A label from properties.tagNames keyed by the tag's tags value wins; if properties,
            // the map or that key is missing, the bundled string resource is used.
            if (callRequest.hasRecommendedPriceTag()) {
                val text = properties?.tagNames?.get(CallTag.RECOMMENDED_PRICE.tags)
                        ?: fragment.getString(R.string.recommended_price_tag_name)
                recommendPriceTag.text = text
            }
            recommendDestinationTag.visibility = if (callRequest.hasRecommendedDestinationTag()) View.VISIBLE else View.GONE
            if (callRequest.hasRecommendedDestinationTag()) {
                val text = properties?.tagNames?.get(CallTag.RECOMMENDED_DESTINATION.tags)
                        ?: fragment.getString(R.string.recommended_destination_tag_name)
                recommendDestinationTag.text = text
            }
            // The score text is written even when the view is hidden for a score of 0 or less.
            rewardScore.visibility = if (callRequest.rewardScore > 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
            rewardScore.text = "${callRequest.rewardScore}점"
            // The two open-call badges are exclusive: MOBY_DICK display shows openCallDisplayType,
            // NORMAL shows multiType, and calls that are not open calls show neither.
            openCallDisplayType.visibility = if (callRequest.callCreationType == CallType.OPEN_CALL && callRequest.openCallDisplayType == DriveMode.MOBY_DICK) {
                View.VISIBLE
            } else {
                View.GONE
            }
            multiType.visibility = if (callRequest.callCreationType == CallType.OPEN_CALL && callRequest.openCallDisplayType == DriveMode.NORMAL) {
                View.VISIBLE
            } else {
                View.GONE
            }
            freeInsuranceFee.visibility = if (callRequest.hasFreeInsuranceFeeTag()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The arrow and the stopover line share the same emptiness test on stopoverName, so
            // they appear and disappear together.
            arrow1.visibility = if (!TextUtils.isEmpty(callRequest.stopoverName)) View.VISIBLE else View.GONE
            stopover.visibility = if (!TextUtils.isEmpty(callRequest.stopoverName)) View.VISIBLE else View.GONE
            timeToDestination.text = callRequest.timeToDestination
            // The payback text was set above unconditionally; it is shown only for positive
            // amounts.
            payback.visibility = if (callRequest.payback > 0) View.VISIBLE else View.GONE
            // Reached when the card type includes PREMIUM or PRO_PREMIUM; the pro label is chosen
            // only when PRO_PREMIUM is present and PREMIUM is absent.
            if (callRequest.callCardType.contains(CallCardType.PREMIUM) || callRequest.callCardType.contains(CallCardType.PRO_PREMIUM)) {
                premium.visibility = View.VISIBLE
                premium.text = if (callRequest.callCardType.contains(CallCardType.PREMIUM) || !callRequest.callCardType.contains(CallCardType.PRO_PREMIUM))
                    "단독배정" else "프로 단독배정"
                // Used as an expression without else, this when must cover every ProductType;
                // adding a value needs a branch here and in the non-premium branch below.
                acceptText.text = when (callRequest.productType) {
                    ProductType.DRIVER -> context.getString(R.string.personal_assignment_confirm)
                    ProductType.CONSIGNMENT -> "탁송 ${context.getString(R.string.personal_assignment_confirm)}"
                }
            } else {
                premium.visibility = View.GONE
                acceptText.text = when (callRequest.productType) {
                    ProductType.DRIVER -> "확인"
                    ProductType.CONSIGNMENT -> "탁송 확인"
                }
            }
            // A positive driverPoint replaces the fare with the point amount and swaps the won
            // suffix for the point suffix; otherwise the fare is written again and the won suffix
            // restored.
            if (callRequest.driverPoint > 0) {
                estimatedFare.text = NumberFormat.getNumberInstance().format(callRequest.driverPoint)
                estimatedFareWon.visibility = View.GONE
                estimatedFarePoint.visibility = View.VISIBLE
            } else {
                estimatedFare.text = NumberFormat.getNumberInstance().format(callRequest.fare)
                estimatedFareWon.visibility = View.VISIBLE
                estimatedFarePoint.visibility = View.GONE
            }
            // The accept button background depends on both product and service type, while the VIP
            // badge depends on service type alone.
            accept.setBackgroundResource(getAcceptButtonDrawableByServiceType(callRequest.productType, callRequest.serviceType))
            vipBadge.visibility = if (callRequest.serviceType == ServiceType.VIP) View.VISIBLE else View.GONE
            corporation.visibility = if (callRequest.hasCorporationCallTag()) View.VISIBLE else View.GONE
            // Fresh listeners are installed on each bind with a 500 ms window, capturing this
            // callRequest and appState; each starts with lastClickTime 0.
            accept.setOnClickListener(AcceptClickListener(500L, accept, fragment, callRequest, appState))
            reject.setOnClickListener(RejectClickListener(500L, reject, fragment, appState))
        }
    }

    // Ignores clicks that arrive within debounceMillis of the last handled one.
    private class AcceptClickListener(private val debounceMillis: Long, private val target: View, private val fragment: CallCardFragment, private val callRequest: CallRequest, private val appState: AppState) : View.OnClickListener {
        private var lastClickTime = 0L

        override fun onClick(view: View?) {
            val currentTime = SystemClock.uptimeMillis()

            if (currentTime - lastClickTime > debounceMillis) {
                // The confirm dialog is shown on every handled click; only APP_ON_BG and
                // SCREEN_OFF also call the matching fragment method with the call's details,
                // passing false as the second argument, and in any other state the click only
                // shows the dialog.
                fragment.showConfirmDialog(callRequest)
                when (appState) {
                    AppState.APP_ON_BG -> {
                        fragment.acceptBackgroundCallCard(
                                callRequest.callId,
                                false,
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
                                callRequest.hasRecommendedDestinationTag(),
                        )
                    }
                    AppState.SCREEN_OFF -> {
                        fragment.acceptLockScreenCallCard(
                                callRequest.callId,
                                false,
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
                                callRequest.hasRecommendedDestinationTag(),
                        )
                    }
                    else -> {

                    }
                }

                // The timestamp moves only when a click is handled, so ignored clicks do not
                // extend the window: with 500 ms, clicks at 1000, 1300 and 1600 ms handle 1000 and
                // 1600.
                lastClickTime = currentTime
            }
        }
    }

    // Ignores clicks that arrive within debounceMillis of the last handled one.
    private class RejectClickListener(private val debounceMillis: Long, private val target: View, private val fragment: CallCardFragment, private val appState: AppState) : View.OnClickListener {
        private var lastClickTime = 0L

        override fun onClick(view: View?) {
            val currentTime = SystemClock.uptimeMillis()
            if (currentTime - lastClickTime > debounceMillis) {
                // Rejection goes to the view model first in every state; the fragment's background
                // or lock-screen cancel follows only for APP_ON_BG or SCREEN_OFF.
                fragment.viewModel.rejectCall()
                when (appState) {
                    AppState.APP_ON_BG -> fragment.cancelBackgroundCallCard()
                    AppState.SCREEN_OFF -> fragment.cancelLockScreenCallCard()
                    else -> {

                    }
                }
                lastClickTime = currentTime
            }
        }
    }
}
