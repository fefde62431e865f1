/*
 * Passes a planning id to DriverApi's planning agreement-URL lookup, wrapped in tryWheelResult.
 */
package driver.insurance

import app.coroutines2.DispatcherProvider
import app.driver6.DriverApi
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.withContext

/**
 * 특약서 열람용 URL 조회
 */
class PlanningAgreeUrlUseCase(
    private val userRepository: DriverApi,
    private val driverDispatcher: DispatcherProvider
) {
    suspend operator fun invoke(planningId:String) = tryWheelResult {
        // The repository call runs on the provider's IO dispatcher while the caller suspends.
        withContext(driverDispatcher.IO) { userRepository.getInsurancePlanningAgreeUrlInfoNew(planningId) }
    }

}
