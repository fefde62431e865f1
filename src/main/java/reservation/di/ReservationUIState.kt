/*
 * The full screen state: reservation rows, loading flag and an optional error.
 */
package reservation.di

import message.CommonErrorMessage
import reservation.ReservationState

data class ReservationUIState(
    val reservationCalls: List<ReservationState>,
    val isLoading: Boolean,
    val commonErrorMessage: CommonErrorMessage?
)
