/*
 * Screen state is either Init or HasData; both expose a loading flag and an optional error, so
 * callers can read those without first checking which case holds.
 */
package app.driverarrived

import message.CommonErrorMessage
import app.driver4.PhoneNumbers

sealed interface UiState {
    val isLoading: Boolean
    val commonErrorMessage: CommonErrorMessage?

    data class Init(
        override val isLoading: Boolean,
        override val commonErrorMessage: CommonErrorMessage?,
    ) : UiState

    /**
     * A null remaining time, phone numbers or call message marks that value as absent.
     */
    data class HasData(
        val isSlideSwitchEnabled: Boolean,
        val openDormeLioCancelRemainingTimeSecond: Long?,
        val phoneNumbers: PhoneNumbers?,
        val hasNewMemo: Boolean,
        val openCallMessage: String?,
        val showMeterSuggestionActivity: Boolean,
        override val isLoading: Boolean,
        override val commonErrorMessage: CommonErrorMessage?,
    ) : UiState
}
