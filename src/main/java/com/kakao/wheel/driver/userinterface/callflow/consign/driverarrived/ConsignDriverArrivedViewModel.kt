/*
 * Keeps the screen state for the driver-arrived step of a consign call and exposes it as a
 * ConsignDriverArrivedUIState mapped from a private ViewModelState. init loads cached properties
 * and later unlocks the slide switch. The two safe-number methods both use the same phone-number
 * loader and share one isLoading flag. While that flag is set, either method returns without
 * fetching. onDismissCustomerCallDialog clears both fetched results.
 */
package com.kakao.wheel.driver.userinterface.callflow.consign.driverarrived

import androidx.lifecycle.viewModelScope
import message.CommonErrorMessage
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.driver7.PhoneNumberLoader
import app.driver.verification.PropertiesLoader
import timber.log.Timber
import app.consign.driverarrived.ConsignDriverArrivedUIState
import app.consign.driverarrived.ViewModelState
import app.viewmodel.BaseViewModel
import app.viewmodel.UiResult

class ConsignDriverArrivedViewModel(
    private val getCachedPropertiesUseCase: PropertiesLoader,
    private val getSafeNumberUseCase: PhoneNumberLoader,
) : BaseViewModel<Nothing>() {

    private val mutableState: MutableStateFlow<ViewModelState> = MutableStateFlow(ViewModelState())
    /**
     * Eagerly starts collecting at once, and the seed value lets uiState hold a mapped value
     * before the first emission.
     */
    internal val uiState: StateFlow<ConsignDriverArrivedUIState> = mutableState.map { it.toUIState() }.stateIn(viewModelScope, SharingStarted.Eagerly, mutableState.value.toUIState())

    internal fun getNotContactCustomerSafeNumber(callId: String) {
        viewModelScope.launch {
            // This flag is shared with getSafeNumber, so a pending request of either kind blocks
            // both methods.
            if(mutableState.value.isLoading) return@launch
            mutableState.update { it.copy(isLoading = true) }
            val result = getSafeNumberUseCase(callId)
            mutableState.update {
                // Both branches reset isLoading, otherwise every later request would return early
                // at the guard.
                when(result){
                    is UiResult.Success -> it.copy(notContactCustomer = result.data, isLoading = false)
                    is UiResult.Error -> it.copy(
                        commonErrorMessage = result.cause.newCheckErrorOr(CommonErrorMessage.ErrorMessageRetry()),
                        isLoading = false
                    )
                }
            }
        }
    }

    /**
     * This works like getNotContactCustomerSafeNumber but stores into phoneNumbers, so the two
     * results stay in separate fields.
     */
    internal fun getSafeNumber(callId: String) {
        viewModelScope.launch {
            if(mutableState.value.isLoading) return@launch
            mutableState.update { it.copy(isLoading = true) }
            val result = getSafeNumberUseCase(callId)
            mutableState.update {
                when(result){
                    is UiResult.Success -> it.copy(phoneNumbers = result.data, isLoading = false)
                    is UiResult.Error -> it.copy(
                            commonErrorMessage = result.cause.newCheckErrorOr(CommonErrorMessage.ErrorMessageRetry()),
                            isLoading = false
                        )
                }
            }
        }
    }

    internal fun init() {
        viewModelScope.launch {
            // A failure is only logged, leaving mibeBexBlockedTime unchanged. A success with null
            // data sets it to null.
            when (val result = getCachedPropertiesUseCase()) {
                is UiResult.Success -> mutableState.update { viewModelState ->
                    viewModelState.copy(mibeBexBlockedTime = result.data?.mibeBexBlockedTime)
                }

                is UiResult.Error -> Timber.e(result.cause)
            }
            // The switch unlocks 5 seconds after the properties call returns, whether it succeeded
            // or failed.
            delay(5_000L)
            mutableState.update {
                it.copy(isSlideSwitchEnabled = true)
            }
        }
    }

    internal fun onDismissCustomerCallDialog() {
        // Only the two number fields are cleared, while isLoading and commonErrorMessage keep
        // their values.
        mutableState.update {it.copy(notContactCustomer = null, phoneNumbers = null )}
    }
}
