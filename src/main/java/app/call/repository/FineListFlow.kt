/*
 * Converts a flow of FineDto lists into a flow of Fine lists. Each upstream list becomes one
 * downstream list, with every element mapped through toFine.
 */
package app.call.repository

import app.driver.mapper.toFine
import app.driver4.Fine
import com.kakao.wheel.driver.data.model.response.user.FineDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FineListFlow(
    private val upstream: Flow<List<FineDto>>
) : Flow<List<Fine>> {

    private class FineListCollector(
        private val collector: FlowCollector<List<Fine>>
    ) : FlowCollector<List<FineDto>> {
        override suspend fun emit(value: List<FineDto>) {
            // map keeps the element order and size, so an empty upstream list is emitted
            // downstream as an empty list.
            val fineList = value.map { fineDto ->
                fineDto.toFine()
            }

            collector.emit(fineList)
        }
    }

    /**
     * Each call starts its own upstream collection.
     */
    suspend override fun collect(collector: FlowCollector<List<Fine>>) {
        upstream.collect(FineListCollector(collector))
    }
}
