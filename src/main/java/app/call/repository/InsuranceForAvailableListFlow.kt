/*
 * Turns a flow of InsuranceForAvailableDto lists into a flow of InsuranceForAvailable lists
 * through InsuranceForAvailableListCollector.
 */
package app.call.repository

import app.driver.insurance.InsuranceForAvailable
import com.kakao.wheel.driver.data.model.response.user.insurance.InsuranceForAvailableDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InsuranceForAvailableListFlow(
    private val source: Flow<List<InsuranceForAvailableDto>>
): Flow<List<InsuranceForAvailable>> {
    /**
     * Each list that source emits yields exactly one mapped list here; lists are neither flattened
     * nor merged.
     */
    override suspend fun collect(collector: FlowCollector<List<InsuranceForAvailable>>) {
        source.collect(InsuranceForAvailableListCollector(collector))
    }
}
