package aml.ui

import app.common.enums.AccountAction
import aml2.AmlCdd
import aml2.AmlCddInfoResult
import aml2.AmlCddOptions
import aml2.AmlCddOptionsItem
import aml2.IdCardType
import java.io.File
import message.CommonErrorMessage

/**
 * Prefill and editable fields start out holding the same loaded values. isLoading is true while a
 * load runs, and a submit during that time does nothing.
 */
data class AmlAdditionalInfoUIState(
    val screenMode: AccountAction?,
    val requestPoint: Int?,
    val requestSignOutReason: String?,
    val prefillData: CddAdditionalPrefillData?,
    val idCardType: IdCardType?,
    val amlCddInfoResult: AmlCddInfoResult?,
    val imageFile: File?,
    val amlCddOptions: AmlCddOptions?,
    val amlCddResult: AmlCdd?,
    val email: String?,
    val phone: String?,
    val postCode: String?,
    val address: String?,
    val addressDetail: String?,
    val selectedJob: AmlCddOptionsItem?,
    val selectedJobSector: AmlCddOptionsItem?,
    val selectedJobDetail: String?,

    val commonErrorMessage: CommonErrorMessage?,
    val isLoading: Boolean,
)
