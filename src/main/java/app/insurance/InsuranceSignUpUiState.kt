/*
 * Two-case sign-up UI state: a singleton for the initial screen, or the two agreement flags.
 */
package app.insurance

sealed interface InsuranceSignUpUiState {
    object InitState : InsuranceSignUpUiState

    data class HasData(
        val isPlanningAgreemented: Boolean,
        val isContractAgreemented: Boolean,
    ) : InsuranceSignUpUiState
}
