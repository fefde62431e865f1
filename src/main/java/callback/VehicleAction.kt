package callback

/**
 * Marks the car dialog to be shown once more; VehicleStatusRepository is the one implementation.
 */
interface VehicleAction {
    suspend fun invoke()
}
