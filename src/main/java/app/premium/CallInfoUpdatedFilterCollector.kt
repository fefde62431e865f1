/*
 * Forwards only CallInfoUpdatedEvent instances to the wrapped collector and silently drops every
 * other event, which keeps its BaseEvent type.
 */
package app.premium

import kotlinx.coroutines.flow.FlowCollector
import event.BaseEvent

class CallInfoUpdatedFilterCollector(private val collector: FlowCollector<BaseEvent>): FlowCollector<BaseEvent> {
    override suspend fun emit(value: BaseEvent) {
        if (value is BaseEvent.CallInfoUpdatedEvent) {
            collector.emit(value)
        }
    }
}
