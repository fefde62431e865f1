/*
 * Loads the cancel reasons, the driver's cancel statistics and the call into one state holder,
 * shows it to the screen as uiState, and sends the cancellation. The three loaders run their
 * repository call on the io dispatcher. Each copies its result into cancelState and clears
 * isLoading, or stores newCheckErrorOr(thr) on failure. The screen stores the chosen reason with
 * setSelectedCancelReason and then calls cancelCall, whose success arrives as a one-shot
 * UiState.Empty on action.
 */
package com.kakao.wheel.driver.userinterface.callflow.reservation.cancel.reason

import androidx.lifecycle.viewModelScope
import app.coroutines2.DispatcherProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model.Option
import app.driver6.CallRepository
import app.driver6.DriveService
import app.driver6.DriverApi
import app.state2.UiState
import app.state2.UiState2
import app.state2.ViewModelState
import app.viewmodel.BaseViewModel

/**
 *
 * 예약 취소 관련 ViewModel
 *
 * 예약 콜 & 진행 중 콜 모두 사용
 *
 */
class ReservationCancelViewModel(
    private val callRepository: CallRepository,
    private val callRepositoryV2: DriveService,
    private val userRepository: DriverApi,
    private val driverDispatcher: DispatcherProvider
) : BaseViewModel<UiState>() {

    /**
     * With the default settings there is no replay, so an action emitted while nothing collects
     * action is lost.
     */
    private val mutableActions = MutableSharedFlow<UiState>()
    override val action: SharedFlow<UiState> = mutableActions.asSharedFlow()
    /**
     * This is the single source of truth; every method here changes it only through update, so
     * concurrent copies do not overwrite each other's fields.
     */
    private val cancelState = MutableStateFlow(ViewModelState())

    /**
     * Eagerly starts mapping at once and seeds with the current state, so uiState has a value
     * before the screen subscribes.
     */
    internal val uiState: StateFlow<UiState2> = cancelState
        .map { it.toUIState() }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            cancelState.value.toUIState()
        )

    fun getCancelReasons(callId: String) {
        // Wrapping the one-shot suspend call in a flow lets it share the flowOn, catch and
        // launchIn chain used by the stream-based loaders.
        flow {
            emit(callRepositoryV2.getCancelReasons(callId))
        }.flowOn(driverDispatcher.io)
            .onEach { cancelReasons ->
                cancelState.update {
                    it.copy(cancelReasons = cancelReasons, isLoading = false)
                }
            }.catch { thr ->
                cancelState.update {
                    // catch sits after onEach, so it handles failures from both the repository
                    // call and the state update.
                    it.copy(isLoading = false, commonErrorMessage = newCheckErrorOr(thr))
                }
            }.launchIn(viewModelScope)
    }

    fun getRewardsCancelStat() {
        userRepository.getRewardsCancelStat()
            .flowOn(driverDispatcher.io)
            .onEach { drivingCurrentStatus ->
                cancelState.update { it.copy(drivingCurrentStatus = drivingCurrentStatus, isLoading = false) }
            }.catch { thr ->
                cancelState.update {
                    it.copy(isLoading = false, commonErrorMessage = newCheckErrorOr(thr))
                }
            }.launchIn(viewModelScope)
    }

    fun cancelCall(callId: String, message: String, selectedReason: Option?) {
        // With no reason selected, the method returns without a request, an error or any state
        // change.
        val reasonKind = selectedReason?.kind ?: return
        flow {
            emit(
                callRepositoryV2.cancelCall(
                    callId,
                    reasonKind,
                    message
                )
            )
        }.flowOn(driverDispatcher.io)
            .onEach {
                // Success leaves cancelState as is, including isLoading, and only signals the
                // screen through action.
                sendAction(UiState.Empty)
            }.catch { thr ->
                cancelState.update {
                    it.copy(isLoading = false, commonErrorMessage = newCheckErrorOr(thr))
                }
            }.launchIn(viewModelScope)
    }

    fun getOnGoingCall(callId: String) {
        callRepository.getCall(callId)
            .flowOn(driverDispatcher.io)
            .onEach { call ->
                cancelState.update { it.copy(call = call, isLoading = false) }
            }.catch { thr ->
                cancelState.update {
                    it.copy(isLoading = false, commonErrorMessage = newCheckErrorOr(thr))
                }
            }.launchIn(viewModelScope)
    }

    fun setSelectedCancelReason(cancelReason: Option) {
        cancelState.update { it.copy(selectedCancelReason = cancelReason) }
    }

    override fun sendAction(action: UiState) {
        // Launching the emit lets callers that are not coroutines send actions.
        viewModelScope.launch { mutableActions.emit(action) }
    }

    /**
     * The screen clears the error once shown, so the same message is not handled again on the next
     * state emission.
     */
    internal fun consumeCommonErrorMessage() {
        cancelState.update { it.copy(commonErrorMessage = null) }
    }

    internal fun consumeCancelReasons() {
        cancelState.update { it.copy(cancelReasons = null) }
    }
}
