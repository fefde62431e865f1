/*
 * Loads the ongoing call, the remote driver and the cached properties at the same time on the IO
 * dispatcher, and returns all three as one triple inside a UiResult.
 */
package app.driver7

import app.coroutines2.DispatcherProvider
import app.driver4.Driver
import app.driver4.Properties
import app.driver6.DriveService
import app.driver6.DriverApi
import app.model.OnGoingCall
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class CallDataLoader(
    private val callRepository: DriveService,
    private val userRepository: DriverApi,
    private val driverDispatcher: DispatcherProvider
) {

    suspend operator fun invoke(): UiResult<Triple<OnGoingCall, Driver, Properties>> {
        return tryWheelResult {
            // coroutineScope waits for all three async children; if any of them throws, the others
            // are cancelled and the failure leaves the scope into tryWheelResult.
            coroutineScope {
                val onGoingDeferred = async(driverDispatcher.io) {
                    // A null ongoing call throws here, so the whole load fails instead of
                    // returning a partial triple.
                    callRepository.getOngoingCall()!!
                }
                val driverDeferred = async(driverDispatcher.io) {
                    userRepository.getRemoteDriverAndCashingWithoutFlow()
                }
                val propertiesDeferred = async(driverDispatcher.io) {
                    userRepository.getCachedPropertiesWithoutFlow()
                }

                Triple(
                    first = onGoingDeferred.await(),
                    second = driverDeferred.await(),
                    third = propertiesDeferred.await()
                )
            }
        }
    }
}
