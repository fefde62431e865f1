/*
 * Records whether the driver and consign contracts are agreed, and maps that pair onto the
 * screen's UI state.
 */
package app.insurance

data class InsuranceRequestState(
    val isDriverContractAgreemented: Boolean = false,
    val isConsignContractAgreemented: Boolean = false,
){

    fun toUiState() : InsuranceUiState{
        // Both flags false gives Empty, while any true flag, e.g. (true, false), gives
        // IsAgreemented carrying both flags.
        return if (!isDriverContractAgreemented && !isConsignContractAgreemented){
            InsuranceUiState.Empty
        } else {
            InsuranceUiState.IsAgreemented(isDriverContractAgreemented, isConsignContractAgreemented)
        }
    }

}
