package com.kakao.wheel.driver.userinterface.callflow.lorlavia

import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel
import base.UseCaseResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import screen.EndMeterState
import screen.EndMeterUiState
import usecase.EndDrivingInNoticeUseCase

@HiltViewModel
internal class LorlaViaNoticeViewModel @Inject constructor(
    private val endDrivingInNoticeUseCase: EndDrivingInNoticeUseCase
) : BaseViewModel<Nothing>() {

    private val mutableUiState = MutableStateFlow(EndMeterState())
    /**
     * Started eagerly with the mapped initial state, so uiState.value is valid before any
     * collector subscribes.
     */
    internal val uiState: StateFlow<EndMeterUiState> = mutableUiState.map { it.toUIState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, mutableUiState.value.toUIState())

    /**
     * Clearing the error lets the screen show each message once.
     */
    internal fun consumeCommonErrorMessage() {
        mutableUiState.update { it.copy(error = null) }
    }

    internal fun endDriving() {
        viewModelScope.launch {
            // On success, finish is set and any pending error is dropped in one update.
            when (val result = endDrivingInNoticeUseCase()) {
                is UseCaseResult.Success -> mutableUiState.update { it.copy(finish = true, error = null) }
                is UseCaseResult.Error -> mutableUiState.update {
                    // On failure only error changes, and finish keeps its previous value.
                    it.copy(
                        error = result.cause.newCheckErrorOr()
                    )
                }
            }
        }
    }
}
