/*
 * Loads the driver's properties, driver record and auth token concurrently, then returns the three
 * together as one Triple wrapped by tryWheelResult. The three DriverApi calls need no particular
 * order among themselves.
 */
package app.profile.fetch

import app.coroutines2.DispatcherProvider
import app.driver4.Driver
import app.driver4.Properties
import app.driver6.DriverApi
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class DriverProfileLoader(
    private val userRepository: DriverApi,
    private val driverDispatcher: DispatcherProvider
) {
    suspend operator fun invoke(): UiResult<Triple<Properties, Driver, String?>> {
        return tryWheelResult {
            coroutineScope {
                // All three requests start before any await, so they run concurrently on the io
                // dispatcher rather than one after another.
                val propertiesDeferred = async(driverDispatcher.io) {
                    userRepository.getPropertiesWithoutFlow()
                }
                val driverDeferred = async(driverDispatcher.io) {
                    userRepository.getRemoteDriverAndCashingWithoutFlow()
                }
                val authTokenDeferred = async(driverDispatcher.io) {
                    userRepository.getAuthTokenWithoutFlow()
                }

                // If any request throws, coroutineScope cancels the other two and rethrows, so no
                // partial Triple is built.
                Triple(
                    propertiesDeferred.await(),
                    driverDeferred.await(),
                    authTokenDeferred.await()
                )
            }
        }
    }
}
