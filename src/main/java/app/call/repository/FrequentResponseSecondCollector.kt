/*
 * Maps each element, accepted as Any, to FrequentResponse by casting it to FrequentResponseDto;
 * any other type throws ClassCastException and fails collection.
 */
package app.call.repository

import app.driver.mapper.toFrequentResponse
import app.model.FrequentResponse
import kotlinx.coroutines.flow.FlowCollector
import response.message.FrequentResponseDto

class FrequentResponseSecondCollector(private val downstream: FlowCollector<FrequentResponse>) : FlowCollector<Any> {
    override suspend fun emit(value: Any): Unit = downstream.emit((value as FrequentResponseDto).toFrequentResponse())
}
