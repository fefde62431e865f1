/*
 * Holds the navigation screen's state for one call and releases the navigation SDK when cleared.
 * init copies the trip and call id into the state flow, and uiState maps each change through
 * toUiState for the screen to read.
 */
package com.kakao.wheel.driver.userinterface.soltetec

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import soltetec.SolteTecViewModelState
import soltetec.NavigationController
import app.route.RouteSession

@HiltViewModel
class SolteTecViewModel @Inject constructor(
    private val navigationManager: NavigationController,
) : ViewModel() {

    companion object

    private val state = MutableStateFlow(SolteTecViewModelState())

    /**
     * Eagerly starts mapping at once in viewModelScope, and the first value comes from the default
     * state, so readers always have a value.
     */
    internal val uiState = state
        .map { it.toUiState() }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            state.value.toUiState()
        )

    internal fun init(kntrip: RouteSession?, callId: String) {
        state.update { it.copy(knTrip = kntrip, callId = callId) }
    }

    /**
     * Runs only when the ViewModel is finally cleared, not on a configuration change.
     */
    override fun onCleared() {
        navigationManager.forceReleaseNaviSDK()
    }
}
