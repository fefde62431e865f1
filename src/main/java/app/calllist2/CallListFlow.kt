/*
 * Turns a flow of strings into a flow of CallListWrapper. Collecting it wraps the downstream
 * collector in CallListCollector, which passes each upstream string to
 * repository.callRepositoryV2.getCallList and emits the result, one call list per string and in
 * the same order.
 */
package app.calllist2

import app.model.CallListWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CallListFlow(
  private val upstream: Flow<String>,
  private val repository: CallListManager
) : Flow<CallListWrapper> {
  class CallListCollector(
    private val collector: FlowCollector<CallListWrapper>,
    private val repository: CallListManager
  ) : FlowCollector<String> {

    override suspend fun emit(value: String) {
      return collector.emit(repository.callRepositoryV2.getCallList(value))
    }
  }

  override suspend fun collect(collector: FlowCollector<CallListWrapper>) {
    return upstream.collect(CallListCollector(collector, repository))
  }
}
