/*
 * Holds the screen state and converts it to the UI state, choosing by whether a menu model exists.
 */
package app.res6

import message.CommonErrorMessage

data class ViewModelState(
  val reservationNotificationMenuUIModel: ReservationNotificationMenuUIModel? = null,
  val reservationNotificationToggle: Boolean = false,
  val isLoading: Boolean = false,
  val commonErrorMessage: CommonErrorMessage? = null,
) {
  fun toUIState(): ReservationNotificationMenuUiState {
    // A present model always gives HasData, with loading and error passed through, so a loaded
    // screen can still show either.
    reservationNotificationMenuUIModel?.let {
      return ReservationNotificationMenuUiState.HasData(
        reservationNotificationMenuUIModel = it,
        reservationNotificationToggle = reservationNotificationToggle,
        isLoading = isLoading,
        commonErrorMessage = commonErrorMessage,
      )
    }
    // Without a model, the toggle value is dropped because Init has no field for it.
    return ReservationNotificationMenuUiState.Init(
      isLoading = isLoading,
      commonErrorMessage = commonErrorMessage,
    )
  }
}
