/*
 * Keeps the view model's state, with a default for each field, and converts it field by field into
 * the UI state.
 */
package app.ralveza

import aml2.AmlDriverLicenseCardResult
import message.CommonErrorMessage

data class ViewModelState(
    val goToIdentificationScreen: Boolean? = false,
    val amlDriverLicenseCardResult: AmlDriverLicenseCardResult? = null,
    val commonErrorMessage: CommonErrorMessage? = null,
    val isLoading: Boolean = false,
) {
    /**
     * Copies every field unchanged, so a field added here must also be added to RalveZaUIState.
     */
    fun toUIState() = RalveZaUIState(
        goToIdentificationScreen = goToIdentificationScreen,
        amlDriverLicenseCardResult = amlDriverLicenseCardResult,
        commonErrorMessage = commonErrorMessage,
        isLoading = isLoading,
    )
}
