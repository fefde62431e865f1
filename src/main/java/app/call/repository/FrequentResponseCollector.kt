package app.call.repository

import app.driver.mapper.toFrequentResponse
import app.model.FrequentResponse
import kotlinx.coroutines.flow.FlowCollector
import response.message.FrequentResponseDto

class FrequentResponseCollector<T>(
    private val collector: FlowCollector<FrequentResponse>
) : FlowCollector<T> {
    /**
     * Every value must be a FrequentResponseDto; any other type throws ClassCastException here,
     * which fails the whole flow downstream.
     */
    override suspend fun emit(value: T) {
        collector.emit((value as FrequentResponseDto).toFrequentResponse())
    }
}
