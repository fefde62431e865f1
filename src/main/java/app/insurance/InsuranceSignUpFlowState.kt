/*
 * Holds the sign-up flow's init flag and two agreement flags, and converts them into the sealed
 * InsuranceSignUpUiState that the UI renders.
 */
package app.insurance

data class InsuranceSignUpFlowState(
    val isInit: Boolean = true,
    val isPlanningAgreemented: Boolean = false,
    val isContractAgreemented: Boolean = false,
) {
    fun toUiState(): InsuranceSignUpUiState {
        // While isInit is true, both agreement flags are dropped: InitState is returned even if
        // either flag is already true.
        return when (isInit) {
            true -> InsuranceSignUpUiState.InitState
            false -> InsuranceSignUpUiState.HasData(
                isPlanningAgreemented = isPlanningAgreemented,
                isContractAgreemented = isContractAgreemented,
            )
        }
    }
}
