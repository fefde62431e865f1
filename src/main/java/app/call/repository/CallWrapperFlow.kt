/*
 * Exposes an untyped source flow as a Flow of CallWrapper; the generic cast is erased, so element
 * types are checked only inside CallWrapperCollector.
 */
package app.call.repository

import app.model.CallWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CallWrapperFlow(private val source: Flow<*>) : Flow<CallWrapper> {
    override suspend fun collect(collector: FlowCollector<CallWrapper>) {
        (source as Flow<call.response.CallWrapperDto>).collect(CallWrapperCollector(collector))
    }
}
