/*
 * Exposes a ReservationCallCountWrapper flow as a Flow<Int>: each collect call collects the
 * upstream again through a fresh CountCollector.
 */
package app.call.repository

import app.data.reservation.ReservationCallCountWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CountFlow(
    private val upstream: Flow<ReservationCallCountWrapper>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(CountCollector(collector))
    }
}
