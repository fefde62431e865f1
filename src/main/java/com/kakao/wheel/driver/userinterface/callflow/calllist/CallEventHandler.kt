/*
 * Calls showNextCall only when an expiry event's callId equals the callId of the request currently
 * shown, and ignores any other expiry.
 */
package com.kakao.wheel.driver.userinterface.callflow.calllist

import event.BaseEvent

class CallEventHandler(
    private val viewModel: CallListViewModel,
) {
    suspend operator fun invoke(event: BaseEvent.CallExpiredEvent) {
        if (event.callId == viewModel.state.value.callRequest?.callId) {
            viewModel.showNextCall()
        }
    }
}
