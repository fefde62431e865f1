/*
 * Presents an untyped source flow as a Flow of Call, wrapping each collector in CallCollector so
 * every element gets mapped.
 */
package app.call.repository

import app.model.Call
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CallFlow2(private val source: Flow<*>) : Flow<Call> {
    override suspend fun collect(collector: FlowCollector<Call>) {
        (source as Flow<call.response.CallDto>).collect(CallCollector(collector))
    }
}
