/*
 * Converts each CallListWrapperDto with toCallListWrapper and forwards the result to the wrapped
 * collector.
 */
package app.call.repository

import app.driver.mapper.toCallListWrapper
import app.model.CallListWrapper
import calllist.CallListWrapperDto
import kotlinx.coroutines.flow.FlowCollector

internal class CallListCollector(
    private val downstream: FlowCollector<CallListWrapper>
): FlowCollector<CallListWrapperDto> {
    /**
     * An exception from the mapping or from downstream propagates out through the source's emit.
     */
    override suspend fun emit(value: CallListWrapperDto) {
        downstream.emit(value.toCallListWrapper())
    }
}
