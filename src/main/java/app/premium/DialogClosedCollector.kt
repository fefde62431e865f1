/*
 * Casts each incoming BaseEvent to CallInfoUpdatedDialogClosed and forwards it downstream; any
 * other event type makes emit throw ClassCastException.
 */
package app.premium

import kotlinx.coroutines.flow.FlowCollector
import event.BaseEvent

class DialogClosedCollector (private val collector: FlowCollector<BaseEvent.CallInfoUpdatedDialogClosed>): FlowCollector<BaseEvent> {
    override suspend fun emit(value: BaseEvent) {
        val item = value as BaseEvent.CallInfoUpdatedDialogClosed
        collector.emit(item)
    }
}
