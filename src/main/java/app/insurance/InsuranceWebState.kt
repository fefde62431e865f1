/*
 * Holds the insurance web screen's raw state and maps it to a UI state: HasData once a launch URL
 * exists, Init otherwise.
 */
package app.insurance

import message.CommonErrorMessage

data class InsuranceWebState(
    val launchUrl: String = "",
    val isLoading: Boolean = false,
    val isSetInsurancePlanning: Boolean = false,
    val isSetInsuranceContract: Boolean = false,
    val commonErrorMessage: CommonErrorMessage? = null,
    val isWebError: Boolean = false
) {
    internal fun toUiState(): InsuranceRequestState2 =
        if (launchUrl.isNotEmpty()) {
            InsuranceRequestState2.HasData(
                isLoading = isLoading,
                launchUrl = launchUrl,
                isSetInsurancePlanning = isSetInsurancePlanning,
                isSetInsuranceContract = isSetInsuranceContract,
                isWebError = isWebError,
                commonErrorMessage = commonErrorMessage
            )
        } else {
            // Init keeps only the error message and forces isLoading to false, so the stored
            // loading, planning, contract and web-error flags are dropped while launchUrl is
            // empty.
            InsuranceRequestState2.Init(isLoading = false, commonErrorMessage = commonErrorMessage)
        }
}
