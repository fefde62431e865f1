/*
 * Handles errors from a location flow. A permission failure starts a background lookup of the
 * cached driver on the manager's scope, and any other error is logged and rethrown.
 */
package app.connection2

import android.location.Location
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import library.base.error.location.LocationException
import timber.log.Timber

class LocationErrorHandler(
    private val manager: ConnectionServiceManager
) {
    suspend fun handle(
        flowCollector: FlowCollector<Location>,
        e: Throwable
    ) {
        when(e) {
            is LocationException.LocationPermissionException -> {
                // The lookup is launched, not awaited, so handle returns at once. The lookup runs
                // on IO, and leaveWhenDriverWorking runs on Main. A null driver is skipped, and
                // lookup errors are only logged.
                manager.userRepository.getCachedDriver()
                    .flowOn(Dispatchers.IO)
                    .onEach { driver -> driver?.let {
                        manager.leaveWhenDriverWorking(driver)
                    } }
                    .catch { e -> Timber.e(e) }
                    .flowOn(Dispatchers.Main)
                    .launchIn(manager.scope)
            }
            else -> {
                Timber.e(e)
                // Rethrown so the enclosing flow still fails.
                throw e
            }
        }
    }
}
