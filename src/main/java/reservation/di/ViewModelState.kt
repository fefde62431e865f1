/*
 * Holds the reservation list's view model state and copies all three fields unchanged into a
 * ReservationUIState.
 */
package reservation.di

import message.CommonErrorMessage
import reservation.ReservationState

data class ViewModelState(
    val reservationCalls: List<ReservationState> = emptyList(),
    val isLoading: Boolean = false,
    val commonErrorMessage: CommonErrorMessage? = null
) {
    fun toUIState(): ReservationUIState {
        return ReservationUIState(
            reservationCalls = reservationCalls,
            isLoading = isLoading,
            commonErrorMessage = commonErrorMessage
        )
    }
}
