package app.call.repository

import app.driver.mapper.toInsuranceUrlInfo
import app.driver4.InsuranceUrlInfo
import com.kakao.wheel.driver.data.model.response.user.InsuranceUrlInfoDto
import kotlinx.coroutines.flow.FlowCollector

/**
 * Thin collector adapter:
 * - Receives upstream elements [T]
 * - Converts InsuranceUrlInfoDto -> InsuranceUrlInfo via InsuranceUrlInfoDto.toInsuranceUrlInfo()
 * - Forwards the converted value to the downstream collector.
 */
class InsuranceUrlInfoCollector<T>(private val downstream: FlowCollector<InsuranceUrlInfo>): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not an InsuranceUrlInfoDto throws ClassCastException here.
        val dto = value as InsuranceUrlInfoDto
        // An exception from the mapper also propagates and stops the source.
        val result: InsuranceUrlInfo = dto.toInsuranceUrlInfo()
        downstream.emit(result)
    }
}
