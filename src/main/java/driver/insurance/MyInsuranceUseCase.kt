/*
 * Fetches insurance data from LocationApi.getMyInsurance with no arguments, wrapped in
 * tryWheelResult.
 */
package driver.insurance

import app.coroutines2.DispatcherProvider
import app.driver6.LocationApi
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.withContext

class MyInsuranceUseCase (
    private val userV2Repository: LocationApi,
    private val driverDispatcher: DispatcherProvider
) {
    suspend operator fun invoke() = tryWheelResult {
        // The call runs on the injected IO dispatcher, not the caller's.
        withContext(driverDispatcher.IO) { userV2Repository.getMyInsurance() }
    }

}
