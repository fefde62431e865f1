/*
 * Holds the UI-facing state that ViewModelState.toUIState builds, one field per view-model field,
 * with no defaults.
 */
package app.ralveza

import aml2.AmlDriverLicenseCardResult
import message.CommonErrorMessage

data class RalveZaUIState(
    val goToIdentificationScreen: Boolean?,
    val amlDriverLicenseCardResult: AmlDriverLicenseCardResult?,
    val commonErrorMessage: CommonErrorMessage?,
    val isLoading: Boolean,
)
