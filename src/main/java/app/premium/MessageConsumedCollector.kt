/*
 * Casts each incoming BaseEvent to MessageConsumed and forwards it; an event of any other type
 * makes emit throw ClassCastException.
 */
package app.premium

import kotlinx.coroutines.flow.FlowCollector
import event.BaseEvent

class MessageConsumedCollector(private val collector: FlowCollector<BaseEvent.MessageConsumed>): FlowCollector<BaseEvent> {
    override suspend fun emit(value: BaseEvent) {
        val item = value as BaseEvent.MessageConsumed
        collector.emit(item)
    }
}
