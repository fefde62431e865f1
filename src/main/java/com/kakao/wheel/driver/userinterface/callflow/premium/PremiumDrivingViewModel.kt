/*
 * Runs the driver's side of a premium call as a series of steps: load the call, mark arrival,
 * start driving, and end driving either normally or forcibly. Each step follows one pattern: it
 * skips if a request is already loading, sets isLoading, calls its use case with the call id held
 * in the raw state, then folds the UiResult back into that state. Screens read uiState, a
 * projection of the raw state through toUiState, and receive one-shot DrivingEvent values through
 * action. Releasing completion resources runs on the injected external scope, so cancelling
 * viewModelScope does not stop it.
 */
package com.kakao.wheel.driver.userinterface.callflow.premium

import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel
import app.viewmodel.UiResult
import app.coroutines2.AppCoroutineScope
import app.coroutines2.DispatcherProvider
import app.driver7.ArrivalUseCase
import app.driver7.CallDataLoader
import app.driver7.ClearCallDataAction
import app.driver7.StartDriveUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.res2.DrivingEvent
import app.res2.PremiumDrivingViewModelState
import app.res2.PremiumFlowError
import app.res2.PremiumUiState
import app.call.usecase.DriveStarter
import app.call.usecase.GetCallUseCase
import app.driver6.CallRepository
import app.driver6.DriverApi
import timber.log.Timber

class PremiumDrivingViewModel internal constructor(
    private val getDrivingDataUseCase: CallDataLoader,
    private val arrivedDriverUseCase: ArrivalUseCase,
    private val startDrivingUseCase: StartDriveUseCase,
    private val endPremiumDrivingUseCase: DriveStarter,
    private val endForcedPremiumDrivingUseCase: GetCallUseCase,
    private val releaseDrivingCompleteResourceUseCase: ClearCallDataAction,
    private val externalScope: AppCoroutineScope,
    private val userRepository: DriverApi,
    private val callRepository: CallRepository,
    private val driverDispatcher: DispatcherProvider
) : BaseViewModel<DrivingEvent>() {

    /**
     * A shared flow built with default arguments has no replay and no buffer, so an event emitted
     * while nothing collects is dropped and never reaches a later collector.
     */
    internal val mutableAction = MutableSharedFlow<DrivingEvent>()
    /**
     * Raw state for every step: each step reads the current call id from here and writes its
     * result back here.
     */
    private val mutableUiState = MutableStateFlow(PremiumDrivingViewModelState())

    override val action = mutableAction.asSharedFlow()
    /**
     * SharingStarted.Eagerly starts the mapping in viewModelScope at once. The initial value is
     * computed directly from the current state, so uiState holds a valid value before the first
     * mapped emission arrives.
     */
    internal val uiState: StateFlow<PremiumUiState> = mutableUiState
        .map(PremiumDrivingViewModelState::toUiState)
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            mutableUiState.value.toUiState()
        )



    /**
     * The emit is launched in a coroutine, so callers that are not suspending can raise an event
     * without waiting for a collector.
     */
    override fun sendAction(action: DrivingEvent) {
        viewModelScope.launch {
            mutableAction.emit(action)
        }
    }

    /**
     * Loads the current call for the screen. The isLoading check makes a second call that arrives
     * while a request is in flight return without doing anything.
     */
    fun getDrivingData() {
        viewModelScope.launch {
            if (mutableUiState.value.isLoading) return@launch
            mutableUiState.update { it.copy(isLoading = true) }

            // The use case is called before update, so a state change while it runs does not call it again
            val result = getDrivingDataUseCase()
            // On success, the pair's first element supplies the call and its estimated route, and
            // the second supplies the driver. On error, only isLoading and throwable change, so
            // the call shown stays as it was.
            mutableUiState.update {
                when (result) {
                    is UiResult.Success -> {
                        it.copy(
                            call = result.data.first.call,
                            estimatedRoute = result.data.first.estimatedRoute,
                            driver = result.data.second,
                            isLoading = false
                        )
                    }

                    is UiResult.Error -> {
                        it.copy(
                            isLoading = false,
                            throwable = result.cause.checkErrorOr(PremiumFlowError.Idle),
                        )
                    }
                }
            }
        }
    }

    fun arrivedDriver() {
        viewModelScope.launch {
            if (mutableUiState.value.isLoading) return@launch
            mutableUiState.update { it.copy(isLoading = true) }

            // As in getDrivingData, the use case runs before update, so a state change meanwhile
            // does not call it again. The call id is null if no call has been loaded yet.
            val result = arrivedDriverUseCase(mutableUiState.value.call?.id)
            mutableUiState.update {
                when (result) {
                    is UiResult.Success -> {
                        it.copy(
                            call = result.data.first.call,
                            estimatedRoute = result.data.first.estimatedRoute,
                            driver = result.data.second,
                            isLoading = false
                        )
                    }

                    is UiResult.Error -> {
                        it.copy(
                            isLoading = false,
                            throwable = result.cause.checkErrorOr(PremiumFlowError.Initial)
                        )
                    }
                }
            }
        }
    }

    /**
     * Starts the metered drive for the call currently held in state, using the same isLoading
     * guard as the other steps.
     */
    fun startDriving() {
        viewModelScope.launch {
            if (mutableUiState.value.isLoading) return@launch
            mutableUiState.update { it.copy(isLoading = true) }

            val result = startDrivingUseCase(mutableUiState.value.call?.id)
            mutableUiState.update {
                when (result) {
                    is UiResult.Success -> {
                        // The result is a triple. Its third element becomes the meter-start sound
                        // event, and the event is launched from inside the update block before the
                        // new state is returned.
                        sendAction(DrivingEvent.MeterStartSoundEvent(result.data.third))
                        it.copy(
                            call = result.data.first.call,
                            estimatedRoute = result.data.first.estimatedRoute,
                            driver = result.data.second,
                            isLoading = false
                        )
                    }

                    is UiResult.Error -> {
                        it.copy(
                            isLoading = false,
                            throwable = result.cause.checkErrorOr(PremiumFlowError.Done)
                        )
                    }
                }
            }
        }
    }

    /**
     * Both forceDestinationChange and waitingTime are passed to the use case unchanged, next to
     * the current call id.
     */
    fun endDriving(forceDestinationChange: Boolean, waitingTime: String) {
        viewModelScope.launch {
            if (mutableUiState.value.isLoading) return@launch
            mutableUiState.update { it.copy(isLoading = true) }

            val result = endPremiumDrivingUseCase(mutableUiState.value.call?.id, forceDestinationChange, waitingTime)
            mutableUiState.update {
                when (result) {
                    is UiResult.Success -> {
                        // Here the result's first element is the call itself rather than a holder
                        // for it. The estimated route is cleared because the drive has ended.
                        it.copy(
                            call = result.data.first,
                            estimatedRoute = null,
                            driver = result.data.second,
                            isLoading = false,
                        )
                    }

                    is UiResult.Error -> {
                        it.copy(
                            isLoading = false,
                            throwable = result.cause.checkErrorOr(PremiumFlowError.Failed(result.cause))
                        )
                    }
                }
            }
        }
    }

    /**
     * Unlike the other steps, the call id comes from the caller rather than from state, so this
     * step works even when no call has been loaded.
     */
    internal fun endForcedDriving(callId: String) {
        viewModelScope.launch {
            if (mutableUiState.value.isLoading) return@launch
            mutableUiState.update { it.copy(isLoading = true) }

            val result = endForcedPremiumDrivingUseCase(callId)
            mutableUiState.update {
                when (result) {
                    is UiResult.Success -> {
                        it.copy(
                            call = result.data.first,
                            estimatedRoute = null,
                            driver = result.data.second,
                            isLoading = false,
                        )
                    }

                    is UiResult.Error -> {
                        it.copy(
                            isLoading = false,
                            throwable = result.cause.checkErrorOr(PremiumFlowError.Failed(result.cause))
                        )
                    }
                }
            }
        }
    }

    /**
     * Releases completion resources without touching isLoading or uiState. The outcome is only
     * logged, and nothing is reported to the screen.
     */
    internal fun onDrivingComplete() {
        externalScope.launch {
            when (val result = releaseDrivingCompleteResourceUseCase()) {
                is UiResult.Success -> Timber.tag("onDrivingComplete").d("Success")
                is UiResult.Error -> Timber.tag("onDrivingComplete").e(result.cause)
            }
        }
    }

    /**
     * Runs on the IO dispatcher. The repository result is not read and no state is changed.
     */
    fun setUnratedCallId(callId: String) {
        viewModelScope.launch(driverDispatcher.IO) {
            userRepository.setUnratedCallId(callId)
        }
    }

    companion object
}
