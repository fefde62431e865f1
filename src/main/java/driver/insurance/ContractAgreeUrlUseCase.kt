/*
 * Passes a contract id to DriverApi's agreement-URL lookup, wrapped in tryWheelResult.
 */
package driver.insurance

import app.coroutines2.DispatcherProvider
import app.driver6.DriverApi
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.withContext

/**
 * 계약서 열람용 URL 조회
 */
class ContractAgreeUrlUseCase(
    private val userRepository: DriverApi,
    private val driverDispatcher: DispatcherProvider
) {
    suspend operator fun invoke(contractId:String) = tryWheelResult {
        // Runs the repository call on the provider's IO dispatcher and returns its value.
        withContext(driverDispatcher.IO) { userRepository.getInsuranceContractAgreeUrlInfoNew(contractId) }
    }

}
