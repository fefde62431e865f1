/*
 * Wraps a Location flow as a cold flow of JSON strings, converting each location with
 * LocationUtils.toJsonString.
 */
package app.connection2

import android.location.Location
import app.common.LocationUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LocationJsonStream(private val psLocationFlow: Flow<Location>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        psLocationFlow.collect(object : FlowCollector<Location> {
            override suspend fun emit(psLocation: Location) {
                // The upstream location waits until the downstream collector has handled the
                // string, so no locations are buffered.
                collector.emit(LocationUtils.toJsonString(psLocation))
            }
        })
    }
}
