package aml.ui

import aml2.AmlCdd
import aml2.AmlCddInfoResult
import aml2.AmlCddOptions
import aml2.AmlCddOptionsItem
import aml2.IdCardType
import app.common.enums.AccountAction
import message.CommonErrorMessage
import java.io.File

/**
 * What the additional-info screen shows; built by ViewModelState.toUIState().
 */
data class AmlAdditionalInfoUiState(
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
