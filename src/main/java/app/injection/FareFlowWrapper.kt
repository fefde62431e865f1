/*
 * Maps each upstream value, cast to Fare, to its integer fare by forwarding it through a wrapping
 * collector.
 */
package app.injection

import app.call.Fare
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FareFlowWrapper(private val upstream: Flow<Any?>) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(FareCollector(collector))
    }

    class FareCollector(private val collector: FlowCollector<Int>) : FlowCollector<Any?> {

        override suspend fun emit(value: Any?) {
            // A null or non-Fare value fails this cast and aborts collection.
            collector.emit((value as Fare).fare)
        }
    }
}
