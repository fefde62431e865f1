/*
 * Wraps an event flow so each collection runs through DialogClosedFilterCollector, which passes on
 * only dialog-closed events, still typed as BaseEvent.
 */
package app.premium

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import event.BaseEvent

class DialogClosedFilterFlow(private val flow: Flow<BaseEvent>): Flow<BaseEvent> {
    override suspend fun collect(collector: FlowCollector<BaseEvent>) {
        flow.collect(DialogClosedFilterCollector(collector))
    }
}
