/*
 * Turns each Boolean from upstream into a location request whose interval comes from cached user
 * properties: true picks locationSendingInterval, false picks the sparse one.
 */
package app.calllist2

import com.google.android.gms.location.LocationRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SendingIntervalFlow(private val upstream: Flow<Boolean>, private val owner: LocationProvider) : Flow<LocationRequest> {

    override suspend fun collect(collector: FlowCollector<LocationRequest>) {
        upstream.collect(IntervalCollector(collector, owner))
    }

    private class IntervalCollector(private val downstream: FlowCollector<LocationRequest>, private val owner: LocationProvider) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            val interval = owner.userRepository.getCachedPropertiesWithoutFlow().run {
                if (value)
                    locationSendingInterval
                else
                    locationSendingSparseInterval
            }
            val request = owner.singleRequest

            request.apply {
                // The interval is in seconds: 10 gives a 10000 ms interval and a 5000 ms fastest
                // interval.
                setInterval(1000L * interval)
                fastestInterval = (interval * 1000L) / 2
            }

            // The request from owner.singleRequest is updated and emitted on every upstream value.
            downstream.emit(request)
        }
    }
}
