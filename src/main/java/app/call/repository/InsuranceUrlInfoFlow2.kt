/*
 * Exposes a Flow of InsuranceUrlInfoDto as a Flow of InsuranceUrlInfo. collect passes upstream a
 * private collector that converts each DTO with toInsuranceUrlInfo and emits it to the caller.
 */
package app.call.repository

import app.driver.mapper.toInsuranceUrlInfo
import app.driver4.InsuranceUrlInfo
import com.kakao.wheel.driver.data.model.response.user.InsuranceUrlInfoDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InsuranceUrlInfoFlow2(
    private val upstream: Flow<InsuranceUrlInfoDto>
) : Flow<InsuranceUrlInfo> {

    override suspend fun collect(collector: FlowCollector<InsuranceUrlInfo>) {
        upstream.collect(InsuranceUrlInfoCollector(collector))
    }

    private class InsuranceUrlInfoCollector(
        private val collector: FlowCollector<InsuranceUrlInfo>
    ): FlowCollector<InsuranceUrlInfoDto> {
        /**
         * Downstream backpressure applies, because this emit suspends while the caller's collector
         * is handling the value.
         */
        override suspend fun emit(value: InsuranceUrlInfoDto) {
            collector.emit(value.toInsuranceUrlInfo())
        }
    }
}
