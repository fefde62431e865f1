/*
 * Wraps a push-message flow so that the collector receives only messages whose call id matches
 * this call card's id. The id is taken from CallEventWithId or CallCancelPush. Upstream is
 * collected again on each call to collect.
 */
package app.resources2

import app.call.CallCancelPush
import app.call.CallEventWithId
import app.call.CallRequest
import app.call.PushMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CallIdEventFilterFlow(
    private val upstream: Flow<PushMessage>,
    private val callCard: CallRequest
) : Flow<PushMessage> {
    override suspend fun collect(collector: FlowCollector<PushMessage>) {
        // Each message is checked as it arrives, so order is kept and nothing is buffered.
        upstream.collect { value ->
            val callId = when (value) {
                is CallEventWithId -> value.callId
                is CallCancelPush -> value.callId
                else -> ""
            }
            
            if (callId == callCard.callId) {
                collector.emit(value)
            }
        }
    }
}
