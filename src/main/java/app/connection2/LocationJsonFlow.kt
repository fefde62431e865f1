/*
 * Adapts a Location flow into a flow of JSON strings, turning each location into text with
 * LocationUtils.toJsonString as it arrives.
 */
package app.connection2

import android.location.Location
import app.common.LocationUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LocationJsonFlow(private val source: Flow<Location>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // The source is collected anew for each downstream collector, and its errors or
        // cancellation pass through unchanged.
        source.collect(object : FlowCollector<Location> {
            override suspend fun emit(psLocation: Location) {
                collector.emit(LocationUtils.toJsonString(psLocation))
            }
        })
    }
}
