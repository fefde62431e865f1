/*
 * Turns a flow of IndividualInfosDto into a flow of IndividualInfos, which is imported under the
 * alias IndividualInfo. collect wraps the caller's collector so that each DTO is converted by
 * toIndividualInfos as it arrives.
 */
package app.call.repository

import app.driver.mapper.toIndividualInfos
import app.driver4.IndividualInfos as IndividualInfo
import com.kakao.wheel.driver.data.model.response.user.IndividualInfosDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IndividualInfosFlow(
    private val upstream: Flow<IndividualInfosDto>
) : Flow<IndividualInfo> {

    override suspend fun collect(collector: FlowCollector<IndividualInfo>) {
        upstream.collect(IndividualInfosCollector(collector))
    }

    private class IndividualInfosCollector(
        private val collector: FlowCollector<IndividualInfo>
    ): FlowCollector<IndividualInfosDto> {
        /**
         * There is exactly one downstream emission for each upstream value, delivered in the same
         * order.
         */
        override suspend fun emit(value: IndividualInfosDto) {
            collector.emit(value.toIndividualInfos())
        }
    }
}
