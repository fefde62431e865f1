/*
 * Turns each emitted list of ReservationCallDto into a list of ReservationState, mapping every
 * call with toReservationCall.
 */
package app.call.repository

import app.data.reservation.ReservationCallDto
import app.driver.mapper.toReservationCall
import kotlinx.coroutines.flow.FlowCollector
import reservation.ReservationState

class ReservationCallsCollector<T>(
    private val collector: FlowCollector<List<ReservationState>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Mapped calls are always followed by a trailing empty entry
        collector.emit(
            (value as List<ReservationCallDto>).map {
                it.toReservationCall()
            } + listOf(
                ReservationState.EmptyReservation
            )
        )
    }
}
