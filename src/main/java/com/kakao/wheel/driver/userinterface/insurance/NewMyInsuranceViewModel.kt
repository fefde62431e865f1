/*
 * Loads the driver's insurance list through a use case and exposes it as a StateFlow of UI states.
 * mutableUiState holds the raw state, including a loading flag. UiStateFlow maps each raw value
 * with toUiState, and stateIn shares the mapped stream. getInsurance uses the loading flag to skip
 * a request while another one is in progress.
 */
package com.kakao.wheel.driver.userinterface.insurance

import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel
import app.viewmodel.UiResult
import dagger.hilt.android.lifecycle.HiltViewModel
import app.insurance.MyInsuranceState
import app.insurance.InsuranceListState2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import driver.insurance.MyInsuranceUseCase

@HiltViewModel
class NewMyInsuranceViewModel @Inject constructor(
    private val getInsuranceUseCase: MyInsuranceUseCase
) : BaseViewModel<Nothing>() {

    private val mutableUiState = MutableStateFlow(MyInsuranceState())
    /**
     * Eagerly starts collecting when the view model is built and keeps collecting until
     * viewModelScope is cancelled, so uiState.value stays current even with no collectors. The
     * initial value is mapped from the default state.
     */
    internal val uiState = UiStateFlow(mutableUiState).stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = mutableUiState.value.toUiState()
    )

    fun getInsurance() {
        viewModelScope.launch {
            // If a load is already running, the new call returns without changing the state or
            // calling the use case.
            if (mutableUiState.value.isLoading) return@launch
            mutableUiState.update {
                it.copy(isLoading = true)
            }
            // The use case runs before getAndUpdate, so a failed compare-and-set does not run it
            // again.
            val result = getInsuranceUseCase()
            // The previous value that getAndUpdate returns is ignored. On Success the list is
            // replaced and loading is cleared. On Error only loading is cleared, so the list from
            // the last successful load stays visible.
            mutableUiState.getAndUpdate {
                when (result) {
                    is UiResult.Success -> {
                        it.copy(insurances = result.data, isLoading = false)
                    }

                    is UiResult.Error -> {
                        it.copy(isLoading = false)
                    }
                }
            }
        }
    }

    // Maps every list state of the upstream flow to its UI state.
    class UiStateFlow(
        private val upstream: Flow<MyInsuranceState>
    ) : Flow<InsuranceListState2> {
        /**
         * Wraps the downstream collector so that each raw state becomes exactly one UI state, in
         * the same order.
         */
        class UiStateMapper(
            private val collector: FlowCollector<InsuranceListState2>
        ) : FlowCollector<MyInsuranceState> {
            override suspend fun emit(value: MyInsuranceState) {
                collector.emit(value.toUiState())
            }
        }

        override suspend fun collect(collector: FlowCollector<InsuranceListState2>) {
            // Every call to collect starts a new collection of the upstream flow. Through stateIn
            // there is just one such collection.
            upstream.collect(UiStateMapper(collector))
        }
    }
}
