package app.resources2

import app.call.CallAssignedEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes a flow of any element type and passes on only its CallAssignedEvent values.
 */
class CallInfoFilterFlow(private val upstream: Flow<*>) : Flow<CallAssignedEvent> {
    override suspend fun collect(collector: FlowCollector<CallAssignedEvent>) {
        upstream.collect { value ->
            if (value is CallAssignedEvent) {
                collector.emit(value)
            }
        }
    }
}
