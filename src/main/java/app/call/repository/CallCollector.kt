/*
 * Adapts a flow of CallDto into Call values, mapping each element through toCall before passing it
 * downstream.
 */
package app.call.repository

import app.driver.mapper.toCall
import app.model.Call
import call.response.CallDto
import kotlinx.coroutines.flow.FlowCollector

class CallCollector(private val downstream: FlowCollector<Call>) : FlowCollector<CallDto> {
    override suspend fun emit(value: CallDto) {
        downstream.emit(value.toCall())
    }
}
