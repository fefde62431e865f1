/*
 * Loads the AML driver license card on the io dispatcher and wraps the value, which may be null,
 * in a UiResult through tryWheelResult.
 */
package app.driver.verification

import aml2.AmlDriverLicenseCard
import app.coroutines2.DispatcherProvider
import app.driver6.DriverApi
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.withContext

/**
 * Loads the [AmlDriverLicenseCard] payload.
 */
class DriverLicenseCardLoader(
    private val userRepository: DriverApi,
    private val driverDispatcher: DispatcherProvider,
) {
    suspend operator fun invoke(): UiResult<AmlDriverLicenseCard?> =
        tryWheelResult {
            // Switching to io keeps the repository read off the caller's dispatcher.
            withContext(driverDispatcher.io) {
                userRepository.getAmlDriverLicenseCard()
            }
        }
}
