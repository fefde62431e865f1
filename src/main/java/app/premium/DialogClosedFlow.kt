/*
 * Retypes an event flow as CallInfoUpdatedDialogClosed by casting each item as it is collected; an
 * item of any other type throws ClassCastException during collection.
 */
package app.premium

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import event.BaseEvent

class DialogClosedFlow(private val flow: Flow<BaseEvent>): Flow<BaseEvent.CallInfoUpdatedDialogClosed> {
    override suspend fun collect(collector: FlowCollector<BaseEvent.CallInfoUpdatedDialogClosed>) {
        flow.collect(DialogClosedCollector(collector))
    }
}
