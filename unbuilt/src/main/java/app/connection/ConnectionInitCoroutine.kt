/*
 * Serves as a suspend lambda for ConnectionServiceManager. Kind 0 opens the socket with each
 * incoming pair of strings. Any other kind reads the driver's status and, for an activated driver
 * in working mode, launches a loop in the manager's scope. That loop keeps requesting a token
 * until one succeeds, then publishes a true result. A failed status read is logged, and each
 * failed token request is logged before the next attempt.
 */
package app.connection

import android.location.Location
import app.log.WheelTracker
import driver.profile.AccountStatus
import driver.profile.WorkMode
import java.util.concurrent.CancellationException
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.insurance.ui2.c0_2
import kotlin.coroutines.Continuation

class ConnectionInitCoroutine(
    private val kind: Int,
    private val manager: ConnectionServiceManager,
    completion: Continuation<Any?>?
) : suspend (Any?) -> Unit {
    /**
     * kind 0 runs on each connection config of the flow it is attached to; any other kind is
     * launched and checks the driver status.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) = if (kind == 0) connect(value as Pair<String, String>) else checkStatus()

    suspend fun connect(config: Pair<String, String>) {
        manager.socket.connect(config.first, config.second)
    }

    suspend fun checkStatus() {
        // Cancellation is rethrown so the coroutine still stops. Every other throwable becomes a
        // failed Result that onFailure logs.
        val result = try {
            Result.success(manager.repository.getStatus())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // A null driver, or any other status or work mode, ends the call without launching
        // anything.
        result.onSuccess { driver ->
            if (driver != null && driver.status == AccountStatus.ACTIVATED && driver.activeStatus == WorkMode.WORKING) {
                // The launched job runs on its own, so checkStatus returns as soon as it is
                // started, not when a token arrives.
                manager.scope.launch {
                    // Retry until the token request succeeds or the scope is cancelled
                    while (isActive) {
                        val res = try {
                            // Each attempt passes a fixed coordinate, not the device's position,
                            // through c0_2.g0 to loadToken.
                            val location = Location("JUNO_BABO").apply {
                                latitude = 37.00
                                longitude = 127.00
                            }

                            Result.success(manager.repository.loadToken(c0_2.g0(location)))
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }

                        // Only the first success publishes BooleanResult(true) and leaves the
                        // loop. Failures log their exception and start the next attempt right
                        // away.
                        if (res.isSuccess) {
                            manager.publish(BooleanResult(true))
                            break
                        } else {
                            res.exceptionOrNull()?.let { WheelTracker.logException(it) }
                        }
                    }
                }
            }
        }.onFailure {
            WheelTracker.logError("ConnectionServiceManager", it)
        }
    }
}
