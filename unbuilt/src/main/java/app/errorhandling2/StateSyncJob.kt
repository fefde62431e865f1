package app.errorhandling2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

class StateSyncJob(
    private val owner: DriverViewModel,
    completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    /** kind 0 (payment submit) runs the location step; any other kind (payment request) syncs the state. */
    override suspend fun invoke(scope: CoroutineScope) = if (kind == 0) runLocation() else syncState()

    suspend fun runLocation() {
        owner.locationRepository.runWithTimeout()
    }

    suspend fun syncState() {
        // Online status is reset only when the post succeeds; a failed post leaves the state
        // untouched.
        if (owner.vehicleRepository.post().isSuccess) {
            // Clear just the online status
            owner.stateFlow.update { it.copy(isOnline = null) }
        }
    }
}
