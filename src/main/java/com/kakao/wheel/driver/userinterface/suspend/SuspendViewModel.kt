/*
 * Loads suspend information through the injected use case and exposes it as UI state. getSuspend
 * sets the loading flag in the private state flow, awaits the use case and writes the outcome back
 * into that flow. uiState maps each change of that flow through toUiState.
 */
package com.kakao.wheel.driver.userinterface.suspend

import androidx.lifecycle.viewModelScope
import app.resources3.SuspendState
import app.viewmodel.BaseViewModel
import app.viewmodel.UiResult
import driver.insurance.SuspendInfoUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SuspendViewModel(
    private val getSuspendUseCase: SuspendInfoUseCase,
) : BaseViewModel<Nothing>() {

    private val state = MutableStateFlow(SuspendState())
    internal val uiState = state
        .map { it.toUiState() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = state.value.toUiState(),
        )

    fun getSuspend() {
        viewModelScope.launch {
            // A call while a load is in flight does nothing, so repeated calls do not start
            // overlapping requests.
            if (state.value.isLoading) return@launch

            state.update {
                it.copy(isLoading = true)
            }
            // The use case is called before update, so a state change meanwhile does not repeat it
            val result = getSuspendUseCase()
            state.update {
                when (result) {
                    is UiResult.Error -> {
                        // On error only the loading flag is cleared, so previously loaded data
                        // stays visible.
                        it.copy(isLoading = false)
                    }

                    is UiResult.Success -> {
                        it.copy(result.data, false)
                    }
                }
            }
        }
    }
}
