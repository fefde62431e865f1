/*
 * The screen's two states, Empty when no contract is agreed and otherwise the agreement flags.
 */
package app.insurance

sealed interface InsuranceUiState {
    object Empty : InsuranceUiState
    data class IsAgreemented(
        val isDriverContractAgreemented: Boolean,
        val isConsignContractAgreemented: Boolean,
    ) : InsuranceUiState
}
