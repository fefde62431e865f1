/*
 * Passes through only ChatStateSuccess events to the wrapped collector, discarding every other
 * BaseEvent subtype.
 */
package app.premium

import event.BaseEvent
import kotlinx.coroutines.flow.FlowCollector as j_2

class FilteredUpdateCollector(private val collector: j_2<BaseEvent>) : j_2<BaseEvent> {
    override suspend fun emit(value: BaseEvent) {
        if (value is BaseEvent.ChatStateSuccess) {
            collector.emit(value)
        }
    }

}
