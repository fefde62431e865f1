/*
 * Immutable snapshot of the driver-arrived screen state that is turned into a UI state for
 * rendering.
 */
package app.driverarrived

import app.driver4.PhoneNumbers
import message.CommonErrorMessage

data class ViewModelState(
  val isInit: Boolean = false,
  val isSlideSwitchEnabled: Boolean = false,
  val openDormeLioCancelRemainingTimeSecond: Long? = null,
  val phoneNumbers: PhoneNumbers? = null,
  val hasNewMemo: Boolean = false,
  val openCallMessage: String? = null,
  val showMeterSuggestionActivity: Boolean = false,
  val isLoading: Boolean = false,
  val commonErrorMessage: CommonErrorMessage? = null
) {

  /**
   * isInit picks the variant. False gives UiState.Init with only isLoading and commonErrorMessage.
   * True passes every field except isInit to HasData by position, so the argument order must match
   * its constructor.
   */
  fun toUIState() = if (isInit) {
    with(this) {
      UiState.HasData(
        isSlideSwitchEnabled,
        openDormeLioCancelRemainingTimeSecond,
        phoneNumbers,
        hasNewMemo,
        openCallMessage,
        showMeterSuggestionActivity,
        isLoading,
        commonErrorMessage
      )
    }
  } else UiState.Init(isLoading, commonErrorMessage)
}
