/*
 * Retypes an event flow as MessageConsumed by running each collection through
 * MessageConsumedCollector, which casts every item and throws on any other type.
 */
package app.premium

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import event.BaseEvent

class MessageConsumedFlow(
    private val flow: Flow<BaseEvent>
) : Flow<BaseEvent.MessageConsumed> {
    override suspend fun collect(collector: FlowCollector<BaseEvent.MessageConsumed>) {
        flow.collect(MessageConsumedCollector(collector))
    }
}
