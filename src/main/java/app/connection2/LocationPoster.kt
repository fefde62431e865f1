/*
 * Posts a lon/lat string through the user repository as a fire-and-forget job on the manager's
 * scope.
 */
package app.connection2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn

class LocationPoster(
    private val manager: ConnectionServiceManager
) {
    /**
     * Returns once the job is launched, before the request finishes.
     */
    suspend fun post(lonLat: String) {
        manager.userRepository.postCurrentLocation(
            lonLat
        )
            .flowOn(Dispatchers.IO)
            .catch { e ->
                // Failed location updates are ignored
            }
            .launchIn(manager.scope)
    }
}
