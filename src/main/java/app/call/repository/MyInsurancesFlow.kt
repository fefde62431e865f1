/*
 * Exposes a MyInsurancesDto flow as a MyInsurances flow by routing collection through
 * MyInsurancesCollector.
 */
package app.call.repository

import app.driver.insurance.MyInsurances
import com.kakao.wheel.driver.data.model.response.user.insurance.MyInsurancesDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MyInsurancesFlow(private val source: Flow<MyInsurancesDto>): Flow<MyInsurances> {
    /**
     * A new collector is built for each call, so concurrent collections share no state in this
     * class.
     */
    override suspend fun collect(collector: FlowCollector<MyInsurances>) {
        source.collect(MyInsurancesCollector(collector))
    }
}
