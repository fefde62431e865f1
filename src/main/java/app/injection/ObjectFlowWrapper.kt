/*
 * Filters an untyped flow down to its Fare values, leaving them untyped, by collecting the
 * upstream through a collector that drops everything else.
 */
package app.injection

import app.call.Fare
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObjectFlowWrapper(private val upstream: Flow<Any?>) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(FilteringCollector(collector))
    }

    /** Passes on only [Fare] values. */
    class FilteringCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {

        override suspend fun emit(value: Any?) {
            // Nulls and other types are skipped silently here, whereas the casting wrappers throw
            // on them.
            if (value is Fare) collector.emit(value)
        }
    }
}
