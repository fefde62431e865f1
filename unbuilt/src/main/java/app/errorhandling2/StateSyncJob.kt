package app.errorhandling2

import kotlinx.coroutines.flow.update

class StateSyncJob(private val owner: DriverViewModel) {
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
