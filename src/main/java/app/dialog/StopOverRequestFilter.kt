/*
 * Passes on only StopOverRequest items from the wrapped event flow, still typed as BaseEvent. Each
 * collection starts a new collection of the source and drops every other event.
 */
package app.dialog

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import event.BaseEvent

class StopOverRequestFilter(
  private val flow: Flow<BaseEvent>
) : Flow<BaseEvent> {

  override suspend fun collect(collector: FlowCollector<BaseEvent>) {
    flow.collect(
        StopOverRequestFilterCollector(collector)
    )
  }

  class StopOverRequestFilterCollector(
    private val collector: FlowCollector<BaseEvent>
  ) : FlowCollector<BaseEvent> {

    override suspend fun emit(event: BaseEvent) {
      // Other event types are skipped without error, so the downstream sees a shorter stream.
      if (event is BaseEvent.StopOverRequest) {
        collector.emit(event)
      }
    }
  }
}
