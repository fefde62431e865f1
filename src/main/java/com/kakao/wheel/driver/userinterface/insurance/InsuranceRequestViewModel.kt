/*
 * Keeps the consign and driver contract agreement flags of an insurance request in a
 * MutableStateFlow. It exposes them as InsuranceUiState through toUiState. Each update method
 * replaces one flag with copy, and uiState maps every new value.
 */
package com.kakao.wheel.driver.userinterface.insurance

import androidx.lifecycle.viewModelScope
import app.insurance.InsuranceRequestState
import app.insurance.InsuranceUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import app.viewmodel.BaseViewModel

class InsuranceRequestViewModel : BaseViewModel<Nothing>() {

    private val stateFlow: MutableStateFlow<InsuranceRequestState> =
        MutableStateFlow(InsuranceRequestState())

    /**
     * Started eagerly in viewModelScope with an initial value computed from the current state, so
     * collectors get a valid UI state before any update.
     */
    internal val uiState: StateFlow<InsuranceUiState> = stateFlow
        .map { it.toUiState() }
        .stateIn(scope = viewModelScope, started = SharingStarted.Eagerly, initialValue = stateFlow.value.toUiState())

    internal fun updateIsConsignContractAgreementedState(isAgreed: Boolean) {
        // update retries the copy until it applies atomically, so concurrent changes to the two
        // flags do not overwrite each other.
        stateFlow.update {
            it.copy(
                isConsignContractAgreemented = isAgreed,
            )
        }
    }

    internal fun updateIsDriverContractAgreementedState(isAgreed: Boolean) {
        stateFlow.update {
            it.copy(
                isDriverContractAgreemented = isAgreed,
            )
        }
    }
}
