package app.ralveza

import aml2.AmlDriverLicenseCardResult
import error.CommonErrorMessage

data class RalveZaUIState(
    val goToIdentificationScreen: Boolean?,
    val amlDriverLicenseCardResult: AmlDriverLicenseCardResult?,
    val commonErrorMessage: CommonErrorMessage?,
    val isLoading: Boolean,
)
