package app.resources2

import app.call.CallAssignedEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes a flow of any element type and passes on only CallAssignedEvent values.
 */
class CallInfoFilterFlow(private val upstream: Flow<*>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect { value ->
            if (value is CallAssignedEvent) {
                collector.emit(value)
            }
        }
    }
}
