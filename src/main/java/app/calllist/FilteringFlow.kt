package app.calllist

import app.call.Dispatch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Dispatch 타입만 통과시키는 Flow 래퍼
class FilteringFlow(
    private val upstream: Flow<*>
) : Flow<Dispatch> {
    override suspend fun collect(collector: FlowCollector<Dispatch>) {
        // Each collect wraps this collector in a fresh filter, so filtering applies per
        // collection.
        upstream.collect(FilteringCollector(collector))
    }

    /**
     * 필터링 로직 - Dispatch가 아니면 폐기
     * FlowCollector를 wrapping하여 타입 필터링 수행
     */
    class FilteringCollector(
        private val downstream: FlowCollector<Dispatch>
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Non-Dispatch values, null included, are dropped without error and never reach
            // downstream.
            if (value is Dispatch) {
                downstream.emit(value)
            }
            // else: 무시 (다른 타입은 버림)
        }
    }
}
