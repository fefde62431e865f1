/*
 * Wraps a downstream collector and forwards only push messages whose call id matches the request
 * the view model shows at that moment. It reads state again for each message, so the filter
 * follows the shown call as it changes.
 */
package com.kakao.wheel.driver.userinterface.callflow.calllist

import app.call.CallAssignedEvent
import app.call.CallCancelPush
import app.call.CallEventWithId
import app.call.PushMessage
import kotlinx.coroutines.flow.FlowCollector

class CurrentCallCollector(
    private val collector: FlowCollector<PushMessage>,
    private val viewModel: CallListViewModel,
) : FlowCollector<PushMessage> {
    override suspend fun emit(value: PushMessage) {
        // Message types outside these three get an empty id, so they pass only if the shown
        // request's callId is itself empty.
        val callId = when (value) {
            is CallEventWithId -> value.callId
            is CallAssignedEvent -> value.callId
            is CallCancelPush -> value.callId
            else -> ""
        }

        // Only events for the call request currently shown are passed on
        if (viewModel.state.value.callRequest != null &&
            viewModel.state.value.callRequest?.callId == callId
        ) {
            collector.emit(value)
        }
    }
}
