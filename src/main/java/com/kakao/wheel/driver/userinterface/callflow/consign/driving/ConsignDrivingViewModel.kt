/*
 * Keeps the consign-driving screen state in one mutable flow and publishes it, mapped through
 * toUIState, as a StateFlow. init checks the destination with the proximity use case, then enables
 * the slide switch after a fixed delay. Both safe-number requests share the isLoading flag as a
 * guard but write their results to different fields. Dialog flags, fetched URLs and numbers stay
 * set until the matching consume or dismiss method clears them.
 */
package com.kakao.wheel.driver.userinterface.callflow.consign.driving

import androidx.lifecycle.viewModelScope
import app.calls3.NaviLauncher
import app.driver.ProximityCheck
import app.driver.verification.PropertiesLoader
import app.driver7.PhoneNumberLoader
import message.CommonErrorMessage
import app.model.Pointable
import app.resource6.ConsignDrivingUIState
import app.resource6.ViewModelState
import app.viewmodel.BaseViewModel
import app.viewmodel.UiResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class ConsignDrivingViewModel(
    private val getConsignDrivingDataUseCase: ProximityCheck,
    private val getSafeNumberUseCase: PhoneNumberLoader,
    private val getCachedPropertiesUseCase: PropertiesLoader,
    private val externalAppManager: NaviLauncher
) : BaseViewModel<Nothing>() {
    
    private val state = MutableStateFlow(ViewModelState())
    /**
     * With SharingStarted.Eagerly, collection starts at once in viewModelScope. The initial value
     * is mapped from the current state, so uiState always has a value before the first emission.
     */
    internal val uiState: StateFlow<ConsignDrivingUIState> = state
        .map { it.toUIState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, state.value.toUIState())

    internal fun init(destination: Pointable) {
        // Each call launches a new coroutine, so calling init twice runs the check and the delayed
        // enable twice.
        viewModelScope.launch {
            when (val result = getConsignDrivingDataUseCase(destination)) {
                is UiResult.Success -> {
                    state.update { oldState -> oldState.copy(inRadius = result.data) }
                }

                is UiResult.Error -> {
                    // An error is only logged. inRadius keeps its previous value, and the switch
                    // is still enabled after the delay.
                    Timber.tag("ConsignDrivingViewModel").e(result.cause)
                }
            }
            
            // The delay runs after both outcomes. If viewModelScope is cancelled first, the switch
            // is never enabled.
            delay(5000L)
            state.update { oldState -> oldState.copy(isSlideSwitchEnabled = true) }
        }
    }

    internal fun getSafeNumber(callId: String) {
        viewModelScope.launch {
            // While one lookup is pending, calls to either safe-number method return without doing
            // anything. Both outcomes clear isLoading, so a later call can retry.
            if (state.value.isLoading) return@launch
            state.update { oldState -> oldState.copy(isLoading = true) }
            // The lookup runs before update, so a contended update does not repeat it.
            val result = getSafeNumberUseCase(callId)
            // On success the numbers go to phoneNumbers. On error, newCheckErrorOr gets a retry
            // message as its fallback.
            state.update { oldState ->
                when (result) {
                    is UiResult.Success -> oldState.copy(
                        isLoading = false, phoneNumbers = result.data
                    )

                    is UiResult.Error -> oldState.copy(
                        isLoading = false,
                        commonErrorMessage = newCheckErrorOr(result.cause, CommonErrorMessage.ErrorMessageRetry())
                    )
                }
            }
        }
    }

    internal fun getNotContactCustomerSafeNumber(callId: String) {
        viewModelScope.launch {
            if (state.value.isLoading) return@launch
            state.update { oldState -> oldState.copy(isLoading = true) }
            // The lookup runs before update, so a contended update does not repeat it.
            val result = getSafeNumberUseCase(callId)
            // This matches getSafeNumber, but success fills notContactCustomer instead, so the UI
            // can tell which request the numbers answer.
            state.update { oldState ->
                when (result) {
                    is UiResult.Success -> oldState.copy(
                        isLoading = false, notContactCustomer = result.data
                    )

                    is UiResult.Error -> oldState.copy(
                        isLoading = false,
                        commonErrorMessage = newCheckErrorOr(result.cause, CommonErrorMessage.ErrorMessageRetry())
                    )
                }
            }
        }
    }

    internal fun getUsageGuideUrl() {
        viewModelScope.launch {
            // This method never sets isLoading to true, yet both branches set it to false.
            val result = getCachedPropertiesUseCase()
            when (result) {
                is UiResult.Error -> {
                    state.update { oldState ->
                        oldState.copy(
                            isLoading = false, commonErrorMessage = newCheckErrorOr(result.cause)
                        )
                    }
                }

                is UiResult.Success -> {
                    // A null properties result leaves usageGuideUrl null. Success also clears any
                    // pending error message.
                    state.update { oldState ->
                        oldState.copy(
                            isLoading = false,
                            usageGuideUrl = result.data?.consignUsageGuideUrl,
                            commonErrorMessage = null
                        )
                    }
                }
            }
        }
    }

    /**
     * Clears both number fields together, whichever request filled them.
     */
    internal fun onDismissPhoneNumbers() = state.update { oldState ->
        oldState.copy(phoneNumbers = null, notContactCustomer = null)
    }

    internal fun goToAppToAppNavigation() {
        // When the app is missing, only the dialog flag is raised. It stays true until
        // consumeAppToAppNavigationDialog is called.
        if (!externalAppManager.isInstalled()) {
            state.update { it.copy(isInstallKakaoNavigationDialog = true) }
        } else {
            externalAppManager.startKakaoNavi()
        }
    }

    internal fun consumeAppToAppNavigationDialog() =
        state.update { it.copy(isInstallKakaoNavigationDialog = false) }
    
    /**
     * A StateFlow skips values equal to the current one. Resetting to null lets a later fetch of
     * the same URL emit again.
     */
    internal fun consumeUsageGuideUrl() = 
        state.update { it.copy(usageGuideUrl = null) }

    companion object
}
