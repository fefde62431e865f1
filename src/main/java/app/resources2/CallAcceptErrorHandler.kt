/*
 * Handles a failure in the push-message flow by calling callAcceptFailByBeforeDispatchTiara on the
 * view model and then hiding the call card.
 */
package app.resources2

import app.call.PushMessage
import com.kakao.wheel.driver.userinterface.callcard.CallCardViewModel
import kotlinx.coroutines.flow.FlowCollector

class CallAcceptErrorHandler(private val viewModel: CallCardViewModel) {
    suspend operator fun invoke(collector: FlowCollector<in PushMessage>, exception: Throwable) {
        viewModel.callAcceptFailByBeforeDispatchTiara()
        viewModel.sendAction(CallCardState.HiddenState)
    }
}
