/*
 * Turns an untyped flow into the fixed fare of each Call it emits.
 */
package app.injection

import app.model.Call
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FixedFareFlowWrapper(private val upstream: Flow<Any?>) : Flow<Int> {

    /**
     * Each collect wraps the downstream in a fresh collector, so repeated collections share no
     * state.
     */
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(FixedFareCollector(collector))
    }

    class FixedFareCollector(private val collector: FlowCollector<Int>) : FlowCollector<Any?> {

        override suspend fun emit(value: Any?) {
            // A null or non-Call value fails this cast and ends collection with an exception.
            collector.emit((value as Call).fixedFare)
        }
    }
}
