package app.call.repository

import app.driver.mapper.toFrequentResponse
import app.model.FrequentResponse
import kotlinx.coroutines.flow.FlowCollector
import response.message.FrequentResponseDto

class FrequentResponseCollector(private val downstream: FlowCollector<FrequentResponse>) : FlowCollector<Any> {
    /**
     * Any value other than a FrequentResponseDto throws ClassCastException, which fails the whole
     * flow downstream.
     */
    override suspend fun emit(value: Any): Unit = downstream.emit((value as FrequentResponseDto).toFrequentResponse())
}
