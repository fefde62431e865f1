/*
 * Passes on only the call-assigned events whose call id equals this call card's id, keeping
 * upstream order and dropping every other event.
 */
package app.resources2

import app.call.CallAssignedEvent
import app.call.CallRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CallIdFilterFlow(
    private val upstream: Flow<CallAssignedEvent>,
    private val callCard: CallRequest
) : Flow<CallAssignedEvent> {
    override suspend fun collect(collector: FlowCollector<CallAssignedEvent>) {
        upstream.collect { value ->
            if (value.callId == callCard.callId) {
                collector.emit(value)
            }
        }
    }
}
