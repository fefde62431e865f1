/*
 * Forwards only the count of each incoming ReservationCallCountWrapper to the wrapped Int
 * collector; a value of any other type fails the cast.
 */
package app.call.repository

import app.data.reservation.ReservationCallCountWrapper
import kotlinx.coroutines.flow.FlowCollector

class CountCollector<T>(
    private val collector: FlowCollector<Int>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as ReservationCallCountWrapper).count)
    }
}
