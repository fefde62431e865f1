/*
 * Holds the history screen's values, each with a default, and toUIState turns them into the sealed
 * HistoryUiState.
 */
package app.calllog.ui

import message.CommonErrorMessage
import app.model.CallHistory
import java.time.OffsetDateTime

internal data class ViewModelState(
    val targetDate: OffsetDateTime? = null,
    val maxDate: OffsetDateTime? = null,
    val callHistories: List<CallHistory>? = null,
    val isLoading: Boolean = false,
    val commonErrorMessage: CommonErrorMessage? = null,
) {
    fun toUIState(): HistoryUiState {
        // Copying the properties into locals lets the compiler smart-cast them to non-null inside
        // the branch.
        val targetDate = targetDate
        val maxDate = maxDate
        return if (targetDate != null && maxDate != null) {
            HistoryUiState.HasData(
                targetDate = targetDate,
                maxDate = maxDate,
                callHistories = callHistories,
                isLoading = isLoading,
                commonErrorMessage = commonErrorMessage,
            )
        } else {
            // If either date is null (for example, targetDate is set but maxDate is null), the
            // result is Init and any callHistories are left out.
            HistoryUiState.Init(
                isLoading = isLoading,
                commonErrorMessage = commonErrorMessage,
            )
        }
    }
}
