/*
 * Narrows a push-message flow to CallEventWithId and CallCancelPush messages, without checking
 * which call they belong to.
 */
package app.resources2

import app.call.CallCancelPush
import app.call.CallEventWithId
import app.call.PushMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TypedEventFilterFlow(private val upstream: Flow<PushMessage>) : Flow<PushMessage> {
    override suspend fun collect(collector: FlowCollector<PushMessage>) {
        upstream.collect { value ->
            if (value is CallEventWithId || value is CallCancelPush) {
                collector.emit(value)
            }
        }
    }
}
