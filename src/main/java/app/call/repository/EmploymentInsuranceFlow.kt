/*
 * Exposes a flow of employment insurance wrappers as a flow of EmploymentInsurance values. For
 * each upstream emission, the collector takes the inner employmentInsurance value, maps it and
 * forwards exactly one result.
 */
package app.call.repository

import app.driver.mapper.toEmploymentInsuranceDto
import app.driver4.EmploymentInsurance
import com.kakao.wheel.driver.data.model.response.user.EmploymentInsuranceWrapperDto
import kotlinx.coroutines.flow.Flow as i_2
import kotlinx.coroutines.flow.FlowCollector as j_2

class EmploymentInsuranceFlow(private val flow: i_2<EmploymentInsuranceWrapperDto>): i_2<EmploymentInsurance> {
    override suspend fun collect(collector: j_2<EmploymentInsurance>) {
        flow.collect(EmploymentInsuranceFlowCollector(collector))
    }

    private class EmploymentInsuranceFlowCollector(private val collector: j_2<EmploymentInsurance>): j_2<EmploymentInsuranceWrapperDto> {
        override suspend fun emit(value: EmploymentInsuranceWrapperDto) {
            // Only the wrapper's employmentInsurance property reaches the mapper. The mapper's
            // result is the EmploymentInsurance type that the downstream collector takes.
            collector.emit(value.employmentInsurance.toEmploymentInsuranceDto())
        }
    }
}
