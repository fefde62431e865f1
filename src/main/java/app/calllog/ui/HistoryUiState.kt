/*
 * Describes the call-history screen's state: Init until both dates are known, then HasData.
 */
package app.calllog.ui

import message.CommonErrorMessage
import app.model.CallHistory
import java.time.OffsetDateTime

sealed interface HistoryUiState {
    val isLoading: Boolean
    val commonErrorMessage: CommonErrorMessage?

    data class Init(
        override val isLoading: Boolean,
        override val commonErrorMessage: CommonErrorMessage?,
    ) : HistoryUiState

    /**
     * callHistories stays nullable, so the dates can be present while the histories are still
     * null.
     */
    data class HasData(
        val targetDate: OffsetDateTime,
        val maxDate: OffsetDateTime,
        val callHistories: List<CallHistory>?,
        override val isLoading: Boolean,
        override val commonErrorMessage: CommonErrorMessage?,
    ) : HistoryUiState
}
