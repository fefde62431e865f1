/*
 * Drives the insurance sign-up flow from submitting the contractor type to the agreement toggles.
 * postInsurances sends the type through the use case. On success it emits PlanningState as an
 * action and sets isInit; the two update methods record the agreement choices and clear isInit
 * again. The UI reads uiState, which maps every private state value through toUiState and is
 * shared eagerly in viewModelScope so it holds a value before anyone collects. Actions go through
 * a SharedFlow with no replay, so an action emitted while nothing collects is not kept.
 */
package com.kakao.wheel.driver.userinterface.insurance

import androidx.lifecycle.viewModelScope
import app.common.enums.ContractorType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.insurance.InsuranceSignUpFlowState
import app.insurance.InsuranceSignUpUiState
import app.insurance.SignUpFlowState
import driver.insurance.PostInsurancesAction
import app.viewmodel.BaseViewModel
import app.viewmodel.UiResult

class InsuranceSignUpFlowViewModel(
    private val setInsurancesUseCase: PostInsurancesAction
) : BaseViewModel<SignUpFlowState>() {
    private val mutableActionFlow: MutableSharedFlow<SignUpFlowState> = MutableSharedFlow()
    override val action: SharedFlow<SignUpFlowState> = mutableActionFlow.asSharedFlow()

    private val stateFlow = MutableStateFlow(InsuranceSignUpFlowState())
    internal val uiState: StateFlow<InsuranceSignUpUiState> =
        stateFlow.map { it.toUiState() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, stateFlow.value.toUiState())

    fun postInsurances(productType: ContractorType) {
        viewModelScope.launch {
            // The use case is called before update, so a retried update does not call it again.
            val result =
                setInsurancesUseCase.invoke(productType.name.lowercase())
            stateFlow.update {
                // On error an equal copy is returned, so the StateFlow sees no change and
                // collectors get no new value.
                when(result) {
                    is UiResult.Success -> {
                        sendAction(SignUpFlowState.PlanningState)
                        it.copy(isInit = true)
                    }
                    is UiResult.Error -> { it.copy() }
                }
            }
        }
    }

    /**
     * Clears isInit set by a successful postInsurances, so uiState reflects the user's latest
     * choice.
     */
    internal fun updateIsContractAgreementedState(isContractAgreemented: Boolean) {
        stateFlow.update {
            it.copy(isInit = false, isContractAgreemented = isContractAgreemented)
        }
    }

    internal fun updateIsPlanningAgreementedState(isPlanningAgreemented: Boolean) {
        stateFlow.update {
            it.copy(isInit = false, isPlanningAgreemented = isPlanningAgreemented)
        }
    }

    /**
     * Emitting inside a coroutine keeps callers non-suspending, since emit on this flow suspends
     * until current subscribers take the value.
     */
    override fun sendAction(action: SignUpFlowState) {
        viewModelScope.launch {
            mutableActionFlow.emit(action)
        }
    }
}
