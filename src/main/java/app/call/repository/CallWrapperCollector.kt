/*
 * Adapts a flow of CallWrapperDto into CallWrapper values, converting each element with
 * toCallWrapper and emitting it to the wrapped collector in order.
 */
package app.call.repository

import app.driver.mapper.toCallWrapper
import app.model.CallWrapper
import call.response.CallWrapperDto
import kotlinx.coroutines.flow.FlowCollector

class CallWrapperCollector(private val downstream: FlowCollector<CallWrapper>) : FlowCollector<CallWrapperDto> {
    override suspend fun emit(value: CallWrapperDto) {
        downstream.emit(value.toCallWrapper())
    }
}
