/*
 * Works like the driver-license check but for a ResidentRegistrationCard, which goes to
 * DriverApi.validateResidentRegistrationCard on the IO dispatcher, and the ValidateAml it returns
 * comes back wrapped by tryWheelResult.
 */
package app.driver.verification

import aml2.ResidentRegistrationCard
import aml2.ValidateAml
import app.coroutines2.DispatcherProvider
import app.driver6.DriverApi
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.withContext

class ValidateResidentCardUseCase(
    private val userRepository: DriverApi,
    private val driverDispatcher: DispatcherProvider,
) {
    suspend operator fun invoke(card: ResidentRegistrationCard): UiResult<ValidateAml> =
        tryWheelResult {
            withContext(driverDispatcher.io) {
                userRepository.validateResidentRegistrationCard(card)
            }
        }
}
