/*
 * Forwards only CallInfoUpdatedDialogClosed events to the wrapped collector and drops every other
 * event without error, keeping the BaseEvent type.
 */
package app.premium

import kotlinx.coroutines.flow.FlowCollector
import event.BaseEvent

class DialogClosedFilterCollector (private val collector: FlowCollector<BaseEvent>): FlowCollector<BaseEvent> {
    override suspend fun emit(value: BaseEvent) {
        if (value is BaseEvent.CallInfoUpdatedDialogClosed) {
            collector.emit(value)
        }
    }
}
