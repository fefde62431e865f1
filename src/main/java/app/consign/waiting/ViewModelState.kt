/*
 * Holds the waiting screen's state as an immutable data class whose defaults describe the state
 * before any data arrives. It maps that state to ConsignUserWaitingUIModel for display.
 */
package app.consign.waiting

import app.driver4.PhoneNumbers
import message.CommonErrorMessage

/**
 * Nullable fields default to null, so consumers must handle absent phone numbers, timer and error
 * message.
 */
data class ViewModelState(
  val isInit: Boolean = false,
  val inRadius: Boolean = false,
  val openDormeLioCancelRemainingTimeSecond: Long? = null,
  val message: String = "",
  val phoneNumbers: PhoneNumbers? = null,
  val notContactCustomer: PhoneNumbers? = null,
  val isSlideSwitchEnabled: Boolean = false,
  val commonErrorMessage: CommonErrorMessage? = null,
  val isLoading: Boolean = false,
) {
  /**
   * Maps to the UI model. isInit is not passed on.
   */
  fun toUIState() = ConsignUserWaitingUIModel(
    inRadius = inRadius,
    openDormeLioCancelRemainingTimeSecond = openDormeLioCancelRemainingTimeSecond,
    message = message,
    phoneNumbers = phoneNumbers,
    notContactCustomer = notContactCustomer,
    isSlideSwitchEnabled = isSlideSwitchEnabled,
    commonErrorMessage = commonErrorMessage,
    isLoading = isLoading,
  )
}
