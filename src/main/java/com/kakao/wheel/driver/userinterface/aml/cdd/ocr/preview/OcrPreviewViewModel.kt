/*
 * Tracks whether settlement requests exist for the OCR preview and exposes this as UI state.
 * getSettlementRequests sets a loading flag, calls the use case and folds the result into the
 * private ViewModelState. uiState maps each ViewModelState through toUIState via UiStateFlow. It
 * is shared in viewModelScope, starting from the mapping of the current value.
 */
package com.kakao.wheel.driver.userinterface.aml.cdd.ocr.preview

import androidx.lifecycle.viewModelScope
import app.di.ocr.GuideDelegate
import app.di.ocr.ViewModelState
import app.viewmodel.BaseViewModel
import app.viewmodel.UiResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import message.CommonErrorMessage
import settlement.SettlementRequestsUseCase

class OcrPreviewViewModel(
    private val getSettlementRequestUseCase: SettlementRequestsUseCase
) : BaseViewModel<Nothing>() {
    private val state = MutableStateFlow(ViewModelState())
    /**
     * Eagerly starts collecting at once, so uiState.value follows state even when nothing observes
     * it.
     */
    internal val uiState: StateFlow<GuideDelegate> =
        UiStateFlow(state).stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            state.value.toUIState()
        )

    fun getSettlementRequests() {
        viewModelScope.launch {
            // Skips while a request is in flight; both result branches clear isLoading so later
            // calls can run.
            if (state.value.isLoading) return@launch

            state.update { state -> state.copy(isLoading = true) }

            val result = getSettlementRequestUseCase()
            state.update { state ->
                when (result) {
                    is UiResult.Success -> {
                        state.copy(
                            isLoading = false,
                            hasSettlementRequest = result.data.requests.isNotEmpty()
                        )
                    }

                    is UiResult.Error -> {
                        // The message is taken from the error cause, with ErrorMessageRetry passed
                        // in as the fallback.
                        state.copy(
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

    /**
     * Acts as a hand-written map: each upstream value is converted with toUIState and handed to
     * the downstream collector in the same order.
     */
    class UiStateFlow(private val upstream: Flow<ViewModelState>) : Flow<GuideDelegate> {

        override suspend fun collect(collector: FlowCollector<GuideDelegate>) {
            upstream.collect(UiStateCollector(collector))
        }

        class UiStateCollector(private val collector: FlowCollector<GuideDelegate>) :
            FlowCollector<ViewModelState> {
            override suspend fun emit(value: ViewModelState) {
                collector.emit(value.toUIState())
            }
        }
    }
}
