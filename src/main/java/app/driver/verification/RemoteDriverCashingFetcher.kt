/*
 * Fetches the remote driver and cashing data through the location API on the IO dispatcher,
 * returning the Driver in a UiResult.
 */
package app.driver.verification

import app.coroutines2.DispatcherProvider
import app.driver4.Driver
import app.driver6.LocationApi
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.withContext

class RemoteDriverCashingFetcher(
    private val userV2Repository: LocationApi,
    private val driverDispatcher: DispatcherProvider
) {
    suspend operator fun invoke(): UiResult<Driver> =
        tryWheelResult {
            withContext(driverDispatcher.IO) { userV2Repository.getRemoteDriverAndCashing() }
        }
}
