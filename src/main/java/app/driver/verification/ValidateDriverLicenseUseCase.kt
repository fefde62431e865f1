/*
 * Sends a DriverLicenseCard to DriverApi.validateDriverLicenseCard on the injected IO dispatcher
 * and returns the ValidateAml result wrapped by tryWheelResult as a UiResult, keeping no state
 * between calls.
 */
package app.driver.verification

import aml2.DriverLicenseCard
import aml2.ValidateAml
import app.coroutines2.DispatcherProvider
import app.driver6.DriverApi
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.withContext

class ValidateDriverLicenseUseCase(
    private val userRepository: DriverApi,
    private val driverDispatcher: DispatcherProvider,
) {
    suspend operator fun invoke(card: DriverLicenseCard): UiResult<ValidateAml> = tryWheelResult {
        withContext(driverDispatcher.io) {
            userRepository.validateDriverLicenseCard(card)
        }
    }
}
