/*
 * Turns a push message into either a blocked-card notice or a move to the next call. A "CALL_DONE"
 * message stores a localized reason in isCallCardBlocked, and that reason depends on whether the
 * shown request is a premium card. Any other message name calls showNextCall.
 */
package com.kakao.wheel.driver.userinterface.callflow.calllist

import app.call.CallRequest
import app.call.PushMessage
import kotlinx.coroutines.flow.update
import app.resource5.ResourceIdWrapper
import com.kakao.wheel.driver.R

class CallDoneHandler(
    private val viewModel: CallListViewModel,
) {

    suspend operator fun invoke(event: PushMessage) {
        if ("CALL_DONE" == event.name) {
            // Elvis binds tighter than ||, so a null callRequest counts as not premium. For
            // example, a null request or a normal card gets the dispatched text, while a PREMIUM
            // or PRO_PREMIUM card gets the premium time-out text.
            if (!(viewModel.state.value.callRequest?.getCallCardType(CallRequest.CallCardType.PREMIUM) ?: false ||
                        viewModel.state.value.callRequest?.getCallCardType(CallRequest.CallCardType.PRO_PREMIUM) ?: false)
            ) {
                viewModel.state.update {
                    it.copy(
                        isCallCardBlocked = viewModel.contextProvider.getString(
                            ResourceIdWrapper(R.string.call_accept_fail_by_dispatched)
                        )
                    )
                }
            } else {
                viewModel.state.update {
                    it.copy(
                        isCallCardBlocked = viewModel.contextProvider.getString(
                            ResourceIdWrapper(R.string.call_accept_fail_by_premium_time_out)
                        )
                    )
                }
            }
        } else {
            // Every push message not named "CALL_DONE" ends up here, whatever its type.
            viewModel.showNextCall()
        }
    }
}
