/*
 * Maps nullable CallDto values to nullable Call; a null element stays null downstream and never
 * reaches toCall.
 */
package app.call.repository

import app.driver.mapper.toCall
import app.model.Call
import call.response.CallDto
import kotlinx.coroutines.flow.FlowCollector

class NullableCallCollector(private val downstream: FlowCollector<Call?>) : FlowCollector<CallDto?> {
    override suspend fun emit(value: CallDto?) {
        downstream.emit(value?.toCall())
    }
}
