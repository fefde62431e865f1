/*
 * Holds the state of a driver-license card result screen in one private MutableStateFlow of
 * ViewModelState and exposes it as LicenseCardResultUIState through toUIState. setInitData loads
 * the card data, the setters overwrite single fields, and validateLicenseCard runs the validation
 * use case behind an isLoading guard, storing either an error message or the validateAml result.
 * initData, commonErrorMessage and validateAml are one-shot fields that the matching onConsume
 * method nulls once the screen has handled them.
 */
package com.kakao.wheel.driver.userinterface.aml.cdd.identification.license

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.coroutines2.DispatcherProvider
import dj.DriverLicenseClass
import app.driver.verification.ValidateDriverLicenseUseCase
import message.CommonErrorMessage
import app.licenseresult.LicenseCardInitData
import app.licenseresult.LicenseCardResultUIState
import app.licenseresult.ViewModelState
import app.viewmodel.BaseViewModel
import app.viewmodel.UiResult
import aml2.DriverLicenseCard
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class LicenseCardResultViewModel(
    private val validateLicenseCard: ValidateDriverLicenseUseCase,
    private val driverDispatcher: DispatcherProvider
) : BaseViewModel<Nothing>() {

    /**
     * Every write goes through update, which retries its copy until the swap succeeds, so setters
     * running at the same time on the default dispatcher do not overwrite each other's fields.
     */
    private val mutableState = MutableStateFlow(ViewModelState())
    /**
     * Eagerly starts collecting when the view model is created, so value is kept current even with
     * no collector. The initial value comes from the same starting state, so the first read
     * matches later emissions.
     */
    internal val uiState: StateFlow<LicenseCardResultUIState> =
        mutableState.map { it.toUIState() }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            mutableState.value.toUIState()
        )

    /**
     * The values are stored twice: once bundled in initData, which the screen consumes once, and
     * once as the editable fields that later setters change.
     */
    internal fun setInitData(
        uri: Uri?,
        name: String?,
        frontSsn: String?,
        behindSsn: String?,
        licenseNumber: String?,
        licenseType: Pair<DriverLicenseClass, String>?
    ) {
        viewModelScope.launch {
            // launch returns at once and the copy runs later on the default dispatcher, so uiState
            // read right after this call may still hold the old values.
            withContext(driverDispatcher.default) {
                mutableState.update {
                    it.copy(
                        initData = LicenseCardInitData(
                            uri,
                            name,
                            frontSsn,
                            behindSsn,
                            licenseNumber,
                            licenseType
                        ),
                        imageUri = uri,
                        name = name,
                        frontSsn = frontSsn,
                        behindSsn = behindSsn,
                        licenseNumber = licenseNumber,
                        licenseType = licenseType
                    )
                }
            }
        }
    }

    /**
     * Unlike the setters, this runs at once on the caller's thread.
     */
    internal fun onConsumeInitData() {
        mutableState.update {
            it.copy(initData = null)
        }
    }

    /**
     * Each setter replaces only its own field, and passing null clears it. frontSsn has no setter
     * and changes only through setInitData.
     */
    internal fun setName(newName: String?) {
        viewModelScope.launch {
            withContext(driverDispatcher.default) {
                mutableState.update {
                    it.copy(name = newName)
                }
            }
        }
    }

    internal fun setBehindSsn(newBehindSsn: String?) {
        viewModelScope.launch {
            withContext(driverDispatcher.default) {
                mutableState.update {
                    it.copy(behindSsn = newBehindSsn)
                }
            }
        }
    }

    internal fun setLicenseNumber(licenseNumber: String?) {
        viewModelScope.launch {
            withContext(driverDispatcher.default) {
                mutableState.update {
                    it.copy(licenseNumber = licenseNumber)
                }
            }
        }
    }

    internal fun setLicenseType(licenseType: Pair<DriverLicenseClass, String>?) {
        viewModelScope.launch {
            withContext(driverDispatcher.default) {
                mutableState.update {
                    it.copy(licenseType = licenseType)
                }
            }
        }
    }

    internal fun onConsumeError() {
        mutableState.update {
            it.copy(commonErrorMessage = null)
        }
    }

    /**
     * Validates the card passed in, not the fields held in state. For example, a second call made
     * while the first is still running sees isLoading true and returns; once a result arrives, the
     * next call runs again.
     */
    fun validateLicenseCard(driverLicenseCard: DriverLicenseCard) {
        viewModelScope.launch {
            // 로딩 중이면 실행하지 않음
            if (mutableState.value.isLoading) return@launch

            // The flag is set before the suspending call, so any call that starts meanwhile stops
            // at the guard.
            mutableState.update {
                it.copy(isLoading = true)
            }

            // Validation runs before update, so a setter landing while the use case runs does not
            // make it run again. Both branches reset isLoading so the guard above reopens.
            val result = validateLicenseCard.invoke(driverLicenseCard)
            mutableState.update {
                when (result) {
                    is UiResult.Error -> {
                        // The message is derived from the cause, with ErrorMessageRetry passed as
                        // the alternative. validateAml keeps its previous value.
                        it.copy(
                            commonErrorMessage = result.cause.newCheckErrorOr(CommonErrorMessage.ErrorMessageRetry()),
                            isLoading = false
                        )
                    }

                    is UiResult.Success -> {
                        // commonErrorMessage is left as it was, so an earlier error still waiting
                        // to be consumed stays.
                        it.copy(
                            validateAml = result.data,
                            isLoading = false
                        )
                    }
                }
            }
        }
    }

    // To consume the validateAml result.
    internal fun onConsumeValidateAml() {
        mutableState.update {
            it.copy(validateAml = null)
        }
    }
}
