/*
 * Narrows an event flow to StopOverRequest by casting each item on its way to the downstream
 * collector. It does not filter, so the source must already hold only that type, for example
 * output of StopOverRequestFilter.
 */
package app.dialog

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import event.BaseEvent

class StopOverRequestFlow(
  private val flow: Flow<BaseEvent>
) : Flow<BaseEvent.StopOverRequest> {

  override suspend fun collect(collector: FlowCollector<BaseEvent.StopOverRequest>) {
    flow.collect(
        StopOverRequestCollector(collector)
    )
  }


  class StopOverRequestCollector(
    private val collector: FlowCollector<BaseEvent.StopOverRequest>
  ) : FlowCollector<BaseEvent> {

    override suspend fun emit(event: BaseEvent) {
      // Any other event type throws ClassCastException here, which ends the collection.
      collector.emit(event as BaseEvent.StopOverRequest)
    }
  }
}
