/*
 * Casts each incoming BaseEvent to CallInfoUpdatedEvent and forwards it; any other event makes
 * emit throw ClassCastException.
 */
package app.premium

import kotlinx.coroutines.flow.FlowCollector
import event.BaseEvent

class CallInfoUpdatedCollector(private val collector: FlowCollector<BaseEvent.CallInfoUpdatedEvent>): FlowCollector<BaseEvent> {
    override suspend fun emit(value: BaseEvent) {
        val item = value as BaseEvent.CallInfoUpdatedEvent
        collector.emit(item)
    }
}
