/*
 * Fetches the call with the given id and the current driver concurrently on the IO dispatcher, and
 * returns both as a pair inside the UiResult that tryWheelResult builds.
 */
package app.calls4

import app.coroutines2.DispatcherProvider
import app.driver4.Driver
import app.driver6.DriveService
import app.driver6.DriverApi
import app.model.Call
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class CallAndUserLoader(
    private val callRepositoryV2: DriveService,
    private val userRepository: DriverApi,
    private val driverDispatcher: DispatcherProvider
) {
    suspend operator fun invoke(callId: String): UiResult<Pair<Call, Driver>> =
        tryWheelResult {
            withContext(driverDispatcher.io) {
                // Both deferreds are started before either is awaited, so the driver request and
                // the call request run at the same time.
                val driverDeferred = async(driverDispatcher.io) {
                    userRepository.getRemoteDriverAndCashingWithoutFlow()
                }

                val callDeferred = async(driverDispatcher.io) {
                    callRepositoryV2.getCall(callId)
                }

                // Awaiting the call first does not delay the driver fetch. If either request
                // throws, the scope cancels the other and the exception leaves withContext.
                val call = callDeferred.await()
                val driver = driverDeferred.await()

                Pair(call, driver)
            }
        }
}
