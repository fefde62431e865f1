/*
 * Exposes a flow of ReservationCallDto lists as a Flow<List<ReservationState>>; every collect call
 * collects the upstream anew through a new ReservationCallsCollector.
 */
package app.call.repository

import app.data.reservation.ReservationCallDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import reservation.ReservationState

class ReservationCallsFlow(
    private val upstream: Flow<List<ReservationCallDto>>
) : Flow<List<ReservationState>> {
    override suspend fun collect(collector: FlowCollector<List<ReservationState>>) {
        upstream.collect(ReservationCallsCollector(collector))
    }
}
