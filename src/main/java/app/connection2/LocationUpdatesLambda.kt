/*
 * Returns a flow that delivers the first location from the owner's locationManager, then cancels
 * the update flow.
 */
package app.connection2

import android.location.Location
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take

internal class LocationUpdatesLambda(private val owner: ConnectionServiceManager) {
    suspend fun invoke(it: Int): Flow<Location> {
        return owner.locationManager.locationUpdate().take(1)
    }
}
