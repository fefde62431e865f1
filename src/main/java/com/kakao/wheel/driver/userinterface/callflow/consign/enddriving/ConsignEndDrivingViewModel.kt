/*
 * Keeps screen state in one MutableStateFlow and exposes it as uiState, mapped through
 * toUiStateFlow. Two loaders send a call id to the same phone-number use case, and a third reads
 * cached properties for a usage guide URL. Each loader launches in viewModelScope and writes its
 * result or an error message back through update. The consume methods clear values once the UI has
 * used them.
 */
package com.kakao.wheel.driver.userinterface.callflow.consign.enddriving

import androidx.lifecycle.viewModelScope
import app.consign5.ViewModelState
import message.CommonErrorMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.driver3.CachedPropertiesUseCase
import app.driver7.PhoneNumberLoader
import app.viewmodel.BaseViewModel
import app.viewmodel.UiResult

class ConsignEndDrivingViewModel(
    private val getSafeNumberUseCase: PhoneNumberLoader,
    private val getCachedPropertiesUseCase: CachedPropertiesUseCase
) : BaseViewModel<Nothing>() {
    private val mutableState = MutableStateFlow(ViewModelState())
    /**
     * With Eagerly, collection starts at once, and the seed comes from the current state, so
     * uiState has a value before any collector appears.
     */
    internal val uiState = mutableState.toUiStateFlow().stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        mutableState.value.toUIState()
    )

    internal fun getSafeNumber(callId: String) {
        viewModelScope.launch {
            // A call made while isLoading is true is dropped, not queued; for example, two taps
            // before the first reply send only one request.
            if (mutableState.value.isLoading) return@launch
            mutableState.update { it.copy(isLoading = true) }
            // The request runs before update, so a state change meanwhile does not repeat it
            val result = getSafeNumberUseCase(callId)
            mutableState.update {
                when (result) {
                    is UiResult.Success -> {
                        it.copy(
                            phoneNumbers = result.data,
                            isLoading = false
                        )
                    }

                    is UiResult.Error -> {
                        // newCheckErrorOr builds the message from the cause, with
                        // ErrorMessageRetry as the fallback; phoneNumbers keeps its earlier value.
                        it.copy(
                            isLoading = false,
                            commonErrorMessage = result.cause.newCheckErrorOr(
                                CommonErrorMessage.ErrorMessageRetry()
                            )
                        )
                    }
                }
            }
        }
    }

    internal fun getNotContactCustomerSafeNumber(callId: String) {
        viewModelScope.launch {
            if (mutableState.value.isLoading) return@launch
            mutableState.update { it.copy(isLoading = true) }
            // The request runs before update, so a state change meanwhile does not repeat it
            val result = getSafeNumberUseCase(callId)
            mutableState.update {
                when (result) {
                    is UiResult.Success -> {
                        // This is the same request as getSafeNumber, but the data goes to
                        // showNotContactCustomerDialog and phoneNumbers stays unchanged.
                        it.copy(
                            showNotContactCustomerDialog = result.data,
                            isLoading = false
                        )
                    }

                    is UiResult.Error -> {
                        it.copy(
                            isLoading = false,
                            commonErrorMessage = result.cause.newCheckErrorOr(
                                CommonErrorMessage.ErrorMessageRetry()
                            )
                        )
                    }
                }
            }
        }
    }

    internal fun getUsageGuideUrl() {
        viewModelScope.launch {
            // This neither checks nor sets isLoading, yet both branches reset it to false; success
            // also clears any earlier commonErrorMessage, and newCheckErrorOr gets no fallback
            // here.
            when (val result = getCachedPropertiesUseCase()) {
                is UiResult.Success -> {
                    mutableState.update {
                        it.copy(
                            usageGuideUrl = result.data.consignUsageGuideUrl,
                            isLoading = false,
                            commonErrorMessage = null
                        )
                    }
                }

                is UiResult.Error -> {
                    mutableState.update {
                        it.copy(
                            isLoading = false,
                            commonErrorMessage = result.cause.newCheckErrorOr()
                        )
                    }
                }
            }
        }
    }

    /**
     * Clearing the URL stops uiState, which replays its latest value, from handing it to the UI
     * again.
     */
    internal fun consumeUsageGuideUrl() {
        mutableState.update {
            it.copy(usageGuideUrl = null)
        }
    }

    internal fun consumePhoneNumbers() {
        mutableState.update {
            // Both fields are cleared, so one call consumes results from either phone-number
            // loader.
            it.copy(phoneNumbers = null, showNotContactCustomerDialog = null)
        }
    }
}
