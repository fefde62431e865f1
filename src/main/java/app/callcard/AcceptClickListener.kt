/*
 * Handles taps on the call card's accept button and ignores repeat taps inside the debounce
 * window. A handled tap asks the fragment's view model to accept the call, then reports the
 * current call request through the fragment's acceptFrontCallCard, with isMap fixed to false. If
 * the view model holds no call request, the report is skipped but the accept still happens.
 */
package app.callcard

import android.os.SystemClock
import android.view.View

/**
 * CallCard - 수락 클릭 리스너
 */
class AcceptClickListener(
    private val debounceMillis: Long,
    private val view: View,
    private val fragment: CallCardFragment
) : View.OnClickListener {
    private var lastClickTime: Long = 0L

    override fun onClick(view: View?) {
        val now: Long = SystemClock.uptimeMillis()
        // lastClickTime changes only when a tap is handled, so ignored taps don't extend the
        // window. For example, with debounceMillis 500 and a last handled tap at 1000, a tap at
        // 1400 is dropped and a tap at 1501 goes through.
        if (now - lastClickTime > debounceMillis) {
            fragment.viewModel.acceptCall()
            fragment.viewModel.callRequest.value?.also { request ->
                fragment.acceptFrontCallCard(
                    callId = request.callId,
                    isMap = false,
                    isAi = request.hasAITag(),
                    isPointCall = request.hasPointCallTag(),
                    isCorporationCall = request.hasCorporationCallTag(),
                    isOpenCall = request.isOpenCall(),
                    eta = request.time,
                    etaDistance = request.distance,
                    fare = request.fare,
                    serviceType = request.serviceType,
                    productType = request.productType,
                    recommendedPrice = request.hasRecommendedPriceTag(),
                    recommendedDestination = request.hasRecommendedDestinationTag()
                )
            }
            lastClickTime = now
        }
    }
}
