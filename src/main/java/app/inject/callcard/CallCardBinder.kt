/*
 * Wires a call request into the map call-card fragment. bind has the fragment render the card,
 * then attaches debounced accept and reject listeners to the binding's buttons, then asks the
 * fragment to show the request's marker. Each listener keeps its own last handled click time. On a
 * click that passes, it calls the fragment's view model first and then the fragment's matching
 * card method.
 */
package app.inject.callcard

import mapcallcard.NormalMapCallCardFragment

import android.os.SystemClock
import android.view.View
import app.call.CallRequest
import app.driver4.Properties
import app.viewmodel.AppState

class CallCardBinder(private val owner: NormalMapCallCardFragment) {

    /**
     * Drops any click that comes within delay milliseconds of the last handled one. With delay
     * 500, a click at 10,000 is handled, one at 10,400 is dropped, and one at 10,600 passes.
     */
    class RejectClickListener(
            private val delay: Long,
            private val view: View,
            private val fragment: NormalMapCallCardFragment
    ) : View.OnClickListener {

        private var lastClickTime: Long = 0

        override fun onClick(v: View?) {
            val currentTime = SystemClock.uptimeMillis()
            val elapsedTime = currentTime - lastClickTime

            if (elapsedTime <= delay) {return}

            fragment.callCardViewModel.rejectCall()
            fragment.cancelFrontCallCard()
            // This is set only after a click is handled, so dropped clicks never push the window
            // forward.
            lastClickTime = currentTime
        }
    }

    class AcceptClickListener(
            private val delay: Long,
            private val view: View,
            private val fragment: NormalMapCallCardFragment,
            private val callRequest: CallRequest
    ) : View.OnClickListener {

        private var lastClickTime: Long = 0

        override fun onClick(v: View?) {
            val currentTime = SystemClock.uptimeMillis()
            val elapsedTime = currentTime - lastClickTime

            if (elapsedTime <= delay) {return}

            fragment.callCardViewModel.acceptCall()
            // Every argument is positional, so the order must match the fragment method's
            // parameter list; the second argument is fixed to true.
            fragment.acceptFrontCallCard(
                    callRequest.callId,
                    true,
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
            lastClickTime = currentTime
        }
    }

    /**
     * Returns without touching the view when the app state or the request is null; a null
     * properties value is passed through as it is.
     */
    suspend fun bind(triple: Triple<AppState?, CallRequest?, Properties?>) {
        val appState = triple.first ?: return
        val callRequest = triple.second ?: return
        val properties = triple.third

        owner.bindCallCardView(
            appState,
            callRequest,
            properties
        )

        // Each bind installs fresh listeners whose last click time starts at 0, so the debounce
        // window resets. With no binding, nothing is attached, but showMarker still runs.
        owner.binding?.apply {
            this.accept.setOnClickListener(AcceptClickListener(500, accept, owner, callRequest))
            this.reject.setOnClickListener(RejectClickListener(500, reject, owner))
        }

        owner.showMarker(callRequest)
    }
}
