/*
 * Retypes an event flow as CallInfoUpdatedEvent by casting each item during collection; any item
 * of another type makes collection throw ClassCastException.
 */
package app.premium

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import event.BaseEvent

class CallInfoUpdatedFlow(private val flow: Flow<BaseEvent>): Flow<BaseEvent.CallInfoUpdatedEvent> {
    override suspend fun collect(collector: FlowCollector<BaseEvent.CallInfoUpdatedEvent>) {
        flow.collect(CallInfoUpdatedCollector(collector))
    }
}
