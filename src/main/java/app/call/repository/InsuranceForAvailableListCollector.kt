/*
 * Converts each emitted list of InsuranceForAvailableDto element by element and forwards the new
 * list to the wrapped collector.
 */
package app.call.repository

import app.driver.insurance.InsuranceForAvailable
import app.driver.mapper.toInsuranceForAvailable
import com.kakao.wheel.driver.data.model.response.user.insurance.InsuranceForAvailableDto
import kotlinx.coroutines.flow.FlowCollector

internal class InsuranceForAvailableListCollector(
    private val downstream: FlowCollector<List<InsuranceForAvailable>>
): FlowCollector<List<InsuranceForAvailableDto>> {
    /**
     * map keeps order and size, so an empty list is forwarded as an empty list.
     */
    override suspend fun emit(value: List<InsuranceForAvailableDto>) {
        downstream.emit(value.map { it.toInsuranceForAvailable() })
    }
}
