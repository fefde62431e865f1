/*
 * Fetches a web launch URL for a planning or contract insurance agreement, and records the ticket
 * the web page returns for either agreement. Every method writes to the private webState flow, and
 * uiState maps each state through toUiState, so the screen sees only the derived form. Failed
 * submit calls set commonErrorMessage, which the screen clears with onConsumeError once the
 * message is shown.
 */
package com.kakao.wheel.driver.userinterface.insurance

import androidx.lifecycle.viewModelScope
import app.common.enums.AgreementType
import app.common.enums.ContractorType
import app.insurance.InsuranceRequestState2
import app.insurance.InsuranceWebState
import app.viewmodel.BaseViewModel
import app.viewmodel.UiResult
import driver.insurance.AgreeContractAction
import driver.insurance.AgreePlanningAction
import driver.insurance.ContractAgreeUrlUseCase
import driver.insurance.PlanningAgreeUrlUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class InsuranceWebViewModel(
    private val getInsurancePlanningUseCase: PlanningAgreeUrlUseCase,
    private val getInsuranceContractUseCase: ContractAgreeUrlUseCase,
    private val setInsurancePlanningUseCase: AgreePlanningAction,
    private val setInsuranceContractUseCase: AgreeContractAction,
) : BaseViewModel<Nothing>() {

    private val webState = MutableStateFlow(InsuranceWebState())
    /**
     * The flow starts eagerly and is seeded with the mapped initial state, so a collector gets a
     * value before any request runs.
     */
    internal val uiState: StateFlow<InsuranceRequestState2> = webState.map { it.toUiState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, webState.value.toUiState())

    fun getInsuranceLaunchUrl(type: AgreementType, serviceType: ContractorType) {
        viewModelScope.launch {
            // The check and the loading flag are set with no suspension between them, so a second
            // call made while a request is pending returns without sending another.
            if (webState.value.isLoading) { return@launch }

            webState.update { it.copy(isLoading = true) }

            // The request runs before update, so a state change in between does not repeat it
            val result = when (type) {
                AgreementType.PLANNING_AGREEMENT -> {
                    // The contractor type is sent as its lowercase enum name, so a constant named
                    // SOME_TYPE goes out as some_type.
                    getInsurancePlanningUseCase.invoke(serviceType.name.lowercase())
                }

                // Both contract variants send the same contract URL request with the same
                // argument.
                AgreementType.CONTRACT_AGREEMENT,
                AgreementType.CONTRACT_AGREEMENT_WITH_SHARED_INSURANCE -> {
                    getInsuranceContractUseCase.invoke(serviceType.name.lowercase())
                }

                AgreementType.UNKNOWN -> {
                    return@launch
                }
            }

            // Success stores the URL but leaves isLoading set, so later calls return early. Only
            // an error clears the flag, and it sets no error message.
            webState.update {
                when (result) {
                    is UiResult.Success ->
                        it.copy(launchUrl = result.data!!.launchUrl)

                    is UiResult.Error -> it.copy(isLoading = false)
                }
            }
        }
    }

    internal fun onConsumeError() {
        webState.update { it.copy(commonErrorMessage = null) }
    }

    fun setInsuranceContract(ticket: String) {
        viewModelScope.launch {
            // Unlike the URL request, this call has no loading guard, so each call sends the
            // ticket.
            val result = setInsuranceContractUseCase(ticket)

            when (result) {
                is UiResult.Success -> {
                    webState.update { it.copy(isSetInsuranceContract = true) }
                }

                is UiResult.Error -> {
                    // The cause becomes a message through newCheckErrorOr, and
                    // isSetInsuranceContract is left unchanged.
                    webState.update { it.copy(commonErrorMessage = result.cause.newCheckErrorOr()) }
                }
            }
        }
    }

    fun setInsurancePlanning(ticket: String) {
        viewModelScope.launch {
            // Works like setInsuranceContract but sets isSetInsurancePlanning on success.
            val result = setInsurancePlanningUseCase(ticket)

            when (result) {
                is UiResult.Success -> {
                    webState.update { it.copy(isSetInsurancePlanning = true) }
                }

                is UiResult.Error -> {
                    webState.update { it.copy(commonErrorMessage = result.cause.newCheckErrorOr()) }
                }
            }
        }
    }
}
