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
 * Every field defaults to null (isLoading to false), so ViewModelState() is a valid starting state
 * before any data arrives. Being a data class, copy() can change one field and keep the rest.
 */
internal data class ViewModelState(
    val screenMode: AccountAction? = null,
    val requestPoint: Int? = null,
    val requestSignOutReason: String? = null,
    val prefillData: CddAdditionalPrefillData? = null,
    val idCardType: IdCardType? = null,
    val amlCddInfoResult: AmlCddInfoResult? = null,
    val imageFile: File? = null,
    val amlCddOptions: AmlCddOptions? = null,
    val amlCddResult: AmlCdd? = null,
    val email: String? = null,
    val phone: String? = null,
    val postCode: String? = null,
    val address: String? = null,
    val addressDetail: String? = null,
    val selectedJob: AmlCddOptionsItem? = null,
    val selectedJobSector: AmlCddOptionsItem? = null,
    val selectedJobDetail: String? = null,
    val commonErrorMessage: CommonErrorMessage? = null,
    val isLoading: Boolean = false,
) {
    /**
     * Maps each field one-to-one under the same name. A
     * field added to this class does not reach the UI state until it is also passed here. Values
     * are passed as references, so the File and option objects are shared, not copied.
     */
    fun toUIState() = AmlAdditionalInfoUiState(
        screenMode = screenMode,
        requestPoint = requestPoint,
        requestSignOutReason = requestSignOutReason,
        prefillData = prefillData,
        idCardType = idCardType,
        amlCddInfoResult = amlCddInfoResult,
        imageFile = imageFile,
        amlCddOptions = amlCddOptions,
        amlCddResult = amlCddResult,
        email = email,
        phone = phone,
        postCode = postCode,
        address = address,
        addressDetail = addressDetail,
        selectedJob = selectedJob,
        selectedJobSector = selectedJobSector,
        selectedJobDetail = selectedJobDetail,
        commonErrorMessage = commonErrorMessage,
        isLoading = isLoading,
    )
}
