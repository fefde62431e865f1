/*
 * Maps each MyInsurancesDto with toMyInsurances and forwards it, so downstream sees one
 * MyInsurances for each source value.
 */
package app.call.repository

import app.driver.insurance.MyInsurances
import app.driver.mapper.toMyInsurances
import com.kakao.wheel.driver.data.model.response.user.insurance.MyInsurancesDto
import kotlinx.coroutines.flow.FlowCollector

internal class MyInsurancesCollector(
    private val downstream: FlowCollector<MyInsurances>
): FlowCollector<MyInsurancesDto> {
    /**
     * Keeps the source suspended until downstream has consumed the mapped value.
     */
    override suspend fun emit(value: MyInsurancesDto) {
        downstream.emit(value.toMyInsurances())
    }
}
