/*
 * Wraps an event flow so that each collection passes through CallInfoUpdatedFilterCollector, which
 * yields only call-info updates, still typed as BaseEvent.
 */
package app.premium

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import event.BaseEvent

class CallInfoUpdatedFilterFlow (private val flow: Flow<BaseEvent>): Flow<BaseEvent> {
    override suspend fun collect(collector: FlowCollector<BaseEvent>) {
        flow.collect(CallInfoUpdatedFilterCollector(collector))
    }
}
