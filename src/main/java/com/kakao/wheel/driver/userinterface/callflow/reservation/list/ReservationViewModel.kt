/*
 * Holds the reservation screen's state in a single MutableStateFlow, exposes it as uiState, and
 * sends one-off events through a SharedFlow. getReservedCalls sets isLoading and stores each list
 * the repository emits, or an error message. It clears isLoading when the flow ends.
 */
package com.kakao.wheel.driver.userinterface.callflow.reservation.list

import androidx.lifecycle.viewModelScope
import app.coroutines2.DispatcherProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.driver6.CallRepository
import reservation.di.ReservationEvent
import reservation.di.ReservationUIState as ReservationUiState
import reservation.di.ViewModelState
import app.viewmodel.BaseViewModel

class ReservationViewModel(
    private val callRepository: CallRepository,
    private val driverDispatcher: DispatcherProvider,
) : BaseViewModel<ReservationEvent>() {
    private val state = MutableStateFlow(ViewModelState())

    /**
     * Started eagerly with the mapped current state as its initial value, so uiState.value is
     * valid before anything collects it.
     */
    internal val uiState: StateFlow<ReservationUiState> = state
        .map { it.toUIState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, state.value.toUIState())

    /**
     * Has no replay or buffer, so an event emitted while nothing collects action is dropped.
     * Otherwise emit suspends until the collectors receive it.
     */
    private val pendingActions = MutableSharedFlow<ReservationEvent>()

    override val action: SharedFlow<ReservationEvent> = pendingActions.asSharedFlow()

    internal fun consumeCommonErrorMessage() {
        state.update { it.copy(commonErrorMessage = null) }
    }

    internal fun getReservedCalls() {
        // Skips the request while one is already running, so repeated onStart or result callbacks
        // do not start parallel loads.
        if (state.value.isLoading) return

        state.update { it.copy(isLoading = true) }

        callRepository.getReservedCalls()
            .flowOn(driverDispatcher.default)
            .onEach {
                state.update { uiState -> uiState.copy(reservationCalls = it) }
            }
            .catch {
                state.update { uiState -> uiState.copy(commonErrorMessage = it.newCheckErrorOr()) }
            }
            .onCompletion {
                // Runs on success, error or cancellation, so isLoading cannot stay true and block
                // later calls.
                state.update { uiState -> uiState.copy(isLoading = false) }
            }
            .launchIn(viewModelScope)
    }

    override fun sendAction(action: ReservationEvent) {
        // Launched so callers need not suspend while emit waits for collectors.
        viewModelScope.launch {
            pendingActions.emit(action)
        }
    }
}
