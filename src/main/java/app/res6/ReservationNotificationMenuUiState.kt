/*
 * Two screen states: HasData carries the menu model and toggle, and Init has neither; both expose
 * loading and error, so the UI can read them without checking which state it holds.
 */
package app.res6

import message.CommonErrorMessage

sealed interface ReservationNotificationMenuUiState {
  val isLoading: Boolean
  val commonErrorMessage: CommonErrorMessage?
  data class HasData(
    val reservationNotificationMenuUIModel: ReservationNotificationMenuUIModel,
    val reservationNotificationToggle: Boolean,
    override val isLoading: Boolean,
    override val commonErrorMessage: CommonErrorMessage?,
  ): ReservationNotificationMenuUiState

  data class Init(
    override val isLoading: Boolean,
    override val commonErrorMessage: CommonErrorMessage?,
  ): ReservationNotificationMenuUiState
}
