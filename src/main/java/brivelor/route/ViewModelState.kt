/*
 * Screen state whose fields are all defaulted, which toUIState projects into the UiState the
 * screen observes.
 */
package brivelor.route

import app.model2.BriveLor
import message.CommonErrorMessage

internal data class ViewModelState(
    val callId: String? = null,

    val actualExpenses: List<BriveLor> = emptyList(),
    val isUploadSuccess: Unit? = null,
    //regular flags
    val commonErrorMessage: CommonErrorMessage? = null,
    val isLoading: Boolean = false,
) {
    /**
     * Only callId decides the branch. With callId "abc" the result is Loaded even when expenses
     * are empty, while null gives Init and drops expenses and isUploadSuccess.
     */
    fun toUIState(): UiState {
        return if (callId != null) {
            UiState.Loaded(
                callId = callId,
                actualExpenses = actualExpenses,
                isUploadSuccess = isUploadSuccess,
                commonErrorMessage = commonErrorMessage,
                isLoading = isLoading,
            )
        } else {
            UiState.Init(
                commonErrorMessage = commonErrorMessage,
                isLoading = isLoading,
            )
        }
    }
}
