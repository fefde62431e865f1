/*
 * Cold flow that emits the owner's continuousRequest once, read at collection time, then
 * completes.
 */
package app.calllist2

import com.google.android.gms.location.LocationRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LocationRequestCollector(
    private val owner: LocationProvider
) : Flow<LocationRequest> {

    override suspend fun collect(collector: FlowCollector<LocationRequest>) {
        collector.emit(owner.continuousRequest)
    }
}
