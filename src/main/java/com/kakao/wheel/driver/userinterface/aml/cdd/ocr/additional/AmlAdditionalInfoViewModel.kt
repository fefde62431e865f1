/*
 * Keeps the state of a form that gathers address, contact and job details together with an ID
 * image, and submits that form. Every change goes through one MutableStateFlow of ViewModelState,
 * and that flow is mapped into AmlAdditionalInfoUiState for the UI. init must run first: it copies
 * the screen arguments into state, turns the image URI into a File (downloading it when the scheme
 * is https), and then performs AmlAdditionalInfoSubmitAction. The setters each write one field.
 * postAmlCdd sends the form, uses isLoading as a guard, and stores either the result or an error
 * message, which the consume methods later clear.
 */
package com.kakao.wheel.driver.userinterface.aml.cdd.ocr.additional

import androidx.lifecycle.viewModelScope
import aml.ui.CddAdditionalPrefillData as AdditionalPrefillData
import aml.ui.AmlAdditionalInfoSubmitAction
import aml.ui.AmlAdditionalInfoUiState
import aml.ui.ViewModelState
import aml2.AdditionalInfoForm
import aml2.AmlCddOptionsItem
import app.address.search.PostInfoResult
import app.aml.args.AmlArgs
import app.camera3.ImageOperations
import app.coroutines2.DispatcherProvider
import app.driver.verification.AmlCddPostUseCase
import app.driver.verification.DriverAmlLoader
import app.error.ErrorParser
import app.viewmodel.BaseViewModel
import app.viewmodel.UiResult
import message.CommonErrorMessage
import androidx.core.net.toFile
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AmlAdditionalInfoViewModel(
    internal val getAmlDriverInfoUseCase: DriverAmlLoader,
    private val postAmlCddUseCase: AmlCddPostUseCase,
    private val driverDispatcher: DispatcherProvider,
    private val bitmapManager: ImageOperations,
    private val errorUtil: ErrorParser,
) : BaseViewModel<Nothing>() {

    /**
     * This is the only mutable state. Every method changes it with update, which retries its
     * lambda against the latest value, so writes to different fields do not overwrite each other.
     */
    internal val stateFlow = MutableStateFlow(ViewModelState())
    /**
     * Eagerly starts mapping at once and keeps uiState current even with no collectors. The
     * initialValue is computed from the current state, so the first read already reflects it.
     */
    internal val uiState: StateFlow<AmlAdditionalInfoUiState> =
        stateFlow.map { it.toUIState() }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = stateFlow.value.toUIState()
        )

    internal fun init(args: AmlArgs) {

        // Remote images are downloaded first; local ones are turned into a file directly.
        if (
            args.amlCddInfoResult.imageUri.scheme == "https"
        ) {
            // State is filled only when the download callback fires, so screenMode and the other
            // argument fields keep their defaults until then. The callback's file is nullable and
            // is stored as given.
            viewModelScope.launch {
                bitmapManager.saveRemoteImageToUrl(
                    args.amlCddInfoResult.imageUri.toString(),
                ) { file: File? ->
                    @Suppress("LocalVariableName")
                    stateFlow.update { _state ->
                        _state.copy(
                            screenMode = args.amlScreenMode,
                            requestPoint = args.requestPoint,
                            requestSignOutReason = args.requestSignOutReason,
                            idCardType = args.idCardType,
                            amlCddInfoResult = args.amlCddInfoResult,
                            imageFile = file,
                        )
                    }
                }
            }
        } else {
            // This branch expects a file-scheme URI, because toFile rejects any other scheme.
            stateFlow.update { _state ->
                _state.copy(
                    screenMode = args.amlScreenMode,
                    requestPoint = args.requestPoint,
                    requestSignOutReason = args.requestSignOutReason,
                    idCardType = args.idCardType,
                    amlCddInfoResult = args.amlCddInfoResult,
                    imageFile = args.amlCddInfoResult.imageUri.toFile(),
                )
            }
        }

        // In the https case this launch is not ordered after the download callback, so the action
        // may run while imageFile is still unset.
        viewModelScope.launch {
            AmlAdditionalInfoSubmitAction(this@AmlAdditionalInfoViewModel).perform()
        }
    }

    /**
     * Clears the one-shot error after the UI has shown it, so it is not shown again on the next
     * emission.
     */
    internal fun onConsumeError() = stateFlow.update {
        it.copy(commonErrorMessage = null)
    }

    internal fun onConsumePreFillData() = stateFlow.update {
        it.copy(prefillData = null)
    }

    /**
     * The prefill holds the current email and phone plus a fresh copy of the address. The address
     * parts are also written into their own fields; for example, a zoneNo of "12345" becomes
     * postCode "12345".
     */
    internal fun onSetPostInfoResult(postInfoResult: PostInfoResult) = stateFlow.update { _state ->
        val email = _state.email
        val phone = _state.phone
        val newestPostInfoResult = PostInfoResult(
            road = postInfoResult.road,
            zoneNo = postInfoResult.zoneNo,
            detailAddress = postInfoResult.detailAddress,
        )

        _state.copy(
            prefillData = AdditionalPrefillData(
                email = email,
                phone = phone,
                newestPostInfoResult
            ),
            email = _state.email,
            phone = _state.phone,
            postCode = postInfoResult.zoneNo,
            address = postInfoResult.road,
            addressDetail = postInfoResult.detailAddress
        )
    }

    fun postAmlCdd(additionalInfoForm: AdditionalInfoForm) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so the check here and the set on the
            // next line cannot interleave for calls made from the main thread. A second submit is
            // ignored while the first is pending.
            if (stateFlow.value.isLoading) return@launch
            stateFlow.update { it.copy(isLoading = true) }
            // The request runs in a child coroutine, so the outer one ends right after it sets
            // isLoading.
            viewModelScope.launch {
                postAmlCddUseCase.invoke(additionalInfoForm).run {
                    when (this) {
                        is UiResult.Error -> {
                            // The first lambda maps a parsed body code: 9013 and 9015 keep their
                            // own code, and any other code or an unparsable body gives
                            // ErrorMessageRetry. For example, a code of 500 gives the retry
                            // message. The second lambda always gives 9014.
                            val errorMessage = errorUtil.unwrapKtorErrorOrNull(
                                this.cause,
                                {
                                    when (errorUtil.generateError(it.body)?.code) {
                                        9013 -> CommonErrorMessage.UnknownError(9013)
                                        9015 -> CommonErrorMessage.UnknownError(9015)
                                        else -> CommonErrorMessage.ErrorMessageRetry()
                                    }
                                },
                                {
                                    CommonErrorMessage.UnknownError(9014)
                                }
                            )

                            // isLoading is reset in both branches; if it were not, the guard would
                            // block every later submit.
                            stateFlow.update {
                                it.copy(
                                    commonErrorMessage = newCheckErrorOr(cause, errorMessage),
                                    isLoading = false,
                                )
                            }
                        }
                        is UiResult.Success -> {
                            stateFlow.update {
                                it.copy(
                                    amlCddResult = data,
                                    isLoading = false,
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each setter updates from a separate coroutine on the default dispatcher. Two quick calls for
     * the same field are therefore not bound to apply in the order they were made.
     */
    internal fun setAddress(addressText: String) {
        viewModelScope.launch {
            withContext(driverDispatcher.default) {
                stateFlow.update { it.copy(address = addressText) }
            }
        }
    }

    internal fun setAddressDetail(detailText: String) {
        viewModelScope.launch {
            withContext(driverDispatcher.default) {
                stateFlow.update { it.copy(addressDetail = detailText) }
            }
        }
    }

    internal fun setEmail(emailText: String) {
        viewModelScope.launch {
            withContext(driverDispatcher.default) {
                stateFlow.update { it.copy(email = emailText) }
            }
        }
    }

    internal fun setPhone(phoneText: String) {
        viewModelScope.launch {
            withContext(driverDispatcher.default) {
                stateFlow.update { it.copy(phone = phoneText) }
            }
        }
    }

    internal fun setPostCode(postCodeText: String) {
        viewModelScope.launch {
            withContext(driverDispatcher.default) {
                stateFlow.update { it.copy(postCode = postCodeText) }
            }
        }
    }

    internal fun setSelectedJobCode(code: AmlCddOptionsItem) {
        viewModelScope.launch {
            withContext(driverDispatcher.default) {
                stateFlow.update {
                    // Picking the same job keeps the chosen sector. A different job clears
                    // selectedJobSector, so a sector picked under job A does not survive a switch
                    // to job B.
                    if (it.selectedJob == code) {
                        it.copy(selectedJob = code)
                    } else {
                        it.copy(
                            selectedJob = code,
                            selectedJobSector = null,
                        )
                    }
                }
            }
        }
    }

    /**
     * A null value clears the detail.
     */
    internal fun setSelectedJobDetail(jobDetail: String?) {
        viewModelScope.launch {
            withContext(driverDispatcher.default) {
                stateFlow.update { it.copy(selectedJobDetail = jobDetail) }
            }
        }
    }

    /**
     * A null value clears the sector. setSelectedJobCode also clears it whenever the job changes.
     */
    internal fun setSelectedJobSector(jobSector: AmlCddOptionsItem?) {
        viewModelScope.launch {
            withContext(driverDispatcher.default) {
                stateFlow.update { it.copy(selectedJobSector = jobSector) }
            }
        }
    }
}
