/*
 * Narrows an event flow to the CallInfoUpdatedEvent type by casting each item on its way to the
 * downstream collector. It does not filter, so the source must already hold only that type, for
 * example output of CallInfoUpdatedFilter.
 */
package app.dialog

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import event.BaseEvent

class CallInfoUpdatedFlow(
  private val flow: Flow<BaseEvent>
) : Flow<BaseEvent.CallInfoUpdatedEvent> {

  override suspend fun collect(collector: FlowCollector<BaseEvent.CallInfoUpdatedEvent>) {
    flow.collect(
        CallInfoUpdatedCollector(collector)
    )
  }


  class CallInfoUpdatedCollector(
    private val collector: FlowCollector<BaseEvent.CallInfoUpdatedEvent>
  ) : FlowCollector<BaseEvent> {

    override suspend fun emit(event: BaseEvent) {
      // Any other event type throws ClassCastException here, which ends the collection.
      collector.emit(event as BaseEvent.CallInfoUpdatedEvent)
    }
  }
}
