/*
 * Sealed set of call flow states: Empty, Loading, Ready and Closed carry no data, while the other
 * states carry document reviews, a dispatch work state with a leave-sound flag, or a promotion
 * URL.
 */
package app.di.callflow

import app.driver4.Driver
import app.driver4.DocumentReviews

sealed class CallFlowState {
    object Empty : CallFlowState()

    object Loading : CallFlowState()

    object Ready : CallFlowState()

    class DocumentReviewsState(val documentReviews: DocumentReviews) : CallFlowState()

    class DispatchStatusState(
        val driverDispatchStatus: Driver.WorkState,
        val isMaskNotificationLeaveSoundEnable: Boolean = false
    ) : CallFlowState()

    class PromotionState(val promotionUrl: String) : CallFlowState()

    object Closed : CallFlowState()
}
