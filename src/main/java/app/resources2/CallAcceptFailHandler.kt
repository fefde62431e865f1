/*
 * Reacts to a call-assigned event for this call card by reporting the kind of failure to the view
 * model and then showing a titled card with the matching message.
 */
package app.resources2

import app.call.CallAssignedEvent
import app.call.CallRequest
import com.kakao.wheel.driver.userinterface.callcard.CallCardViewModel
import app.resource5.ResourceIdWrapper as StringResId
import com.kakao.wheel.driver.R.string as Strings

class CallAcceptFailHandler(private val callCard: CallRequest, private val viewModel: CallCardViewModel) {
    suspend operator fun invoke(event: CallAssignedEvent) {
        // Premium and pro-premium cards take the premium-timeout branch. Every other card type
        // falls to the dispatched-failure branch.
        if (callCard.getCallCardType(CallRequest.CallCardType.PREMIUM) || callCard.getCallCardType(CallRequest.CallCardType.PRO_PREMIUM)) {
            viewModel.callAcceptFailByPremiumTimeoutTiara()
            viewModel.sendAction(CallCardState.TitledState(viewModel.contextProvider.getString(StringResId(Strings.call_accept_fail_by_premium_time_out))))
        } else {
            viewModel.callAcceptFailByBeforeDispatchedTiara()
            viewModel.sendAction(CallCardState.TitledState(viewModel.contextProvider.getString(StringResId(Strings.call_accept_fail_by_dispatched))))
        }
    }
}
