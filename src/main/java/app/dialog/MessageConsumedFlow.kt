/*
 * Narrows an event flow to MessageConsumed by casting each item as it reaches the downstream
 * collector. It does no filtering, so the source must already carry only MessageConsumed events.
 */
package app.dialog

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import event.BaseEvent

class MessageConsumedFlow(
  private val flow: Flow<BaseEvent>
) : Flow<BaseEvent.MessageConsumed> {

  override suspend fun collect(collector: FlowCollector<BaseEvent.MessageConsumed>) {
    flow.collect(
        MessageConsumedCollector(collector)
    )
  }


  class MessageConsumedCollector(
    private val collector: FlowCollector<BaseEvent.MessageConsumed>
  ) : FlowCollector<BaseEvent> {

    override suspend fun emit(event: BaseEvent) {
      // A different event type throws ClassCastException and stops the collection.
      collector.emit(event as BaseEvent.MessageConsumed)
    }
  }
}
