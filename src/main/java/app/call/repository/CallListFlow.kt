/*
 * Presents a CallListWrapperDto flow as a CallListWrapper flow, mapping each value through a
 * CallListCollector.
 */
package app.call.repository

import app.model.CallListWrapper
import calllist.CallListWrapperDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CallListFlow(private val source: Flow<CallListWrapperDto>): Flow<CallListWrapper> {
    /**
     * Completes when source completes; a failure in source or in the mapping ends this collection.
     */
    override suspend fun collect(collector: FlowCollector<CallListWrapper>) {
        source.collect(CallListCollector(collector))
    }
}
