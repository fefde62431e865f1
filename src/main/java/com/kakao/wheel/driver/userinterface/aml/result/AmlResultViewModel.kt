/*
 * Keeps screen state in a private mutable flow and exposes it to the composable as a read-only UI
 * state mapped through toUIState; init fills it from launch arguments.
 */
package com.kakao.wheel.driver.userinterface.aml.result

import androidx.lifecycle.viewModelScope
import aml.pending.AmlResultUIState
import aml.pending.AmlViewModelState
import app.aml.args.AmlResultActivityArgs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import app.viewmodel.BaseViewModel

class AmlResultViewModel : BaseViewModel<Nothing>() {

    private val state = MutableStateFlow(AmlViewModelState())

    /**
     * Eagerly starts collecting at construction, and the initial value is mapped from the current
     * state, so readers get a UI state before init runs.
     */
    internal val uiState: StateFlow<AmlResultUIState> = state.map { it.toUIState() }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = state.value.toUIState()
    )

    internal fun init(args: AmlResultActivityArgs) {
        // update applies the copy atomically; fields not taken from args keep their values.
        state.update {
            it.copy(
                amlScreenMode = args.amlScreenMode,
                amlResultScreenMode = args.amlResultScreenMode,
                bypassTokenValue = args.bypassTokenValue,
                bypassTokenExpiredAt = args.bypassTokenExpiredAt
            )
        }
    }
}
