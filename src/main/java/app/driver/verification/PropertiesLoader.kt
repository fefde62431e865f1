/*
 * Reads driver Properties once on the io dispatcher and returns the nullable value, wrapped by
 * tryWheelResult, as a UiResult.
 */
package app.driver.verification

import app.coroutines2.DispatcherProvider
import app.driver4.Properties
import app.driver6.DriverApi
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.withContext

class PropertiesLoader(
    private val userRepository: DriverApi,
    private val driverDispatcher: DispatcherProvider,
) {
    suspend operator fun invoke(): UiResult<Properties?> =
        tryWheelResult {
            // Switching to io keeps the repository read off the caller's dispatcher.
            withContext(driverDispatcher.io) {
                userRepository.getPropertiesWithoutFlow()
            }
        }
}
