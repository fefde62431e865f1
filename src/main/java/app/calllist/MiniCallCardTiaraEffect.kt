/*
 * DisposableEffect body that reports a mini call card being shown, passing the call's id, tags,
 * time, distance, fare and types to the tracker. It returns a cleanup that dismisses the same
 * tracker's event.
 */
package app.calllist

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.call.CallRequest

class MiniCallCardTiaraEffect constructor(
    private val tracker: CallListTiaraTracker,
    private val callInfo: CallRequest
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        tracker.showMiniCallCardTiara(
            callInfo.callId,
            callInfo.hasAITag(),
            callInfo.hasPointCallTag(),
            callInfo.hasCorporationCallTag(),
            callInfo.isOpenCall(),
            callInfo.time,
            callInfo.distance,
            callInfo.fare,
            callInfo.serviceType,
            callInfo.productType,
            callInfo.hasRecommendedPriceTag(),
            callInfo.hasRecommendedDestinationTag()
        )
        // Pairs each show with a dismiss when the effect leaves composition or restarts because
        // its keys changed.
        return MiniCallCardTiaraDisposable(tracker)
    }
}
