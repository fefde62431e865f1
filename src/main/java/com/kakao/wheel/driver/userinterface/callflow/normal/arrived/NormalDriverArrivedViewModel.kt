/*
 * Keeps the state of the driver-arrived screen in one ViewModelState flow, which every action
 * changes through copy, and exposes it as uiState after mapping it with toUIState. init loads the
 * screen data, may start a countdown for open calls, and enables the slide switch five seconds
 * later whatever the result. Fields such as phoneNumbers and showMeterSuggestionActivity are set
 * by a request and must be cleared by the matching consume call once the screen has handled them.
 */
package com.kakao.wheel.driver.userinterface.callflow.normal.arrived

import androidx.lifecycle.viewModelScope
import app.coroutines2.DispatcherProvider
import app.driverarrived.ViewModelState
import message.CommonErrorMessage
import java.time.Duration
import java.time.OffsetDateTime
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model.Call
import app.model.Pointable
import app.nearby.MemoChecker
import app.nearby.ProximityChecker
import timber.log.Timber
import app.driver7.PhoneNumberLoader
import app.driver7.SetNewMemoUseCase
import app.viewmodel.BaseViewModel
import app.viewmodel.UiResult

class NormalDriverArrivedViewModel(
    private val getNormalDriverArrivedDataUseCase: MemoChecker,
    private val getSafeNumberUseCase: PhoneNumberLoader,
    private val clickMemoUseCase: SetNewMemoUseCase,
    private val checkDriverCurrentLocationUseCase: ProximityChecker,
    private val driverDispatcher: DispatcherProvider,
) : BaseViewModel<Nothing>() {
    internal val state = MutableStateFlow(ViewModelState())
    /**
     * Eagerly starts collecting at once, so value stays current even while nothing observes it.
     */
    internal val uiState = state.map { it.toUIState() }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = state.value.toUIState(),
    )

    /**
     * Only a successful true result raises the flag; false leaves the state unchanged and an error
     * is only logged.
     */
    internal fun checkDriverCurrentLocation(origin: Pointable) {
        viewModelScope.launch {
            when (val result = checkDriverCurrentLocationUseCase(origin)) {
                is UiResult.Error -> Timber.e(result.cause)
                is UiResult.Success -> if (result.data) state.update { it.copy(showMeterSuggestionActivity = true) }
            }
        }
    }

    /**
     * Clears the flag so a handled request is not acted on again by the next observer.
     */
    internal fun consumeDriverCurrentLocation() = state.update {
        it.copy(showMeterSuggestionActivity = false)
    }

    internal fun consumeSafeNumber() = state.update {
        it.copy(phoneNumbers = null)
    }

    internal fun getSafeNumber(callId: String) {
        viewModelScope.launch {
            // Returns while a request is in flight, so repeated taps start no second request; both
            // result branches reset isLoading.
            if (state.value.isLoading) {
                return@launch
            }

            state.update { it.copy(isLoading = true) }
            // The request runs before the update, so a state change meanwhile does not repeat it
            val result = getSafeNumberUseCase(callId)
            // On error, ErrorMessageRetry is handed to newCheckErrorOr as the message to use
            // besides the cause.
            state.update {
                when (result) {
                    is UiResult.Success -> it.copy(phoneNumbers = result.data, isLoading = false)
                    is UiResult.Error -> it.copy(
                        isLoading = false,
                        commonErrorMessage = newCheckErrorOr(
                            result.cause,
                            CommonErrorMessage.ErrorMessageRetry(),
                        ),
                    )
                }
            }
        }
    }

    fun init(call: Call) {
        viewModelScope.launch {
            when (val result = getNormalDriverArrivedDataUseCase()) {
                is UiResult.Success -> {
                    // The result pairs the server properties with whether a new memo exists.
                    val (properties, hasNewMemo) = result.data
                    // NOTE: 오픈콜
                    if (call.isOpenCall) {
                        // Without a dispatch time no countdown is started, and
                        // openDormeLioCancelRemainingTimeSecond stays as it was.
                        call.dispatchedAt?.let {
                            startOpenCallRemainingTimeInterval(it, properties.mibeBexBlockedTime)
                        }
                    }
                    state.update {
                        it.copy(
                            isInit = true,
                            hasNewMemo = hasNewMemo,
                            openCallMessage = properties.openCallPopupMsgByDriverArrived,
                        )
                    }
                }

                is UiResult.Error -> {
                    // isInit is not set here, so the screen stays uninitialised after a failed
                    // load.
                    state.update {
                        it.copy(
                            isLoading = false,
                            commonErrorMessage = newCheckErrorOr(result.cause),
                        )
                    }
                }
            }

            // Runs after either branch; it stops if viewModelScope is cancelled first.
            delay(5000L)
            state.update {
                it.copy(isSlideSwitchEnabled = true)
            }
        }
    }

    private fun startOpenCallRemainingTimeInterval(dispatchedAt: OffsetDateTime, mibeBexBlockedTime: Int) {
        // flowOn moves only the emitting and delays to the default dispatcher; the state updates
        // below run in viewModelScope.
        flow {
            // Counts down, once a second, the time left until the dispatch may be cancelled
            var remainingSeconds = mibeBexBlockedTime -
                Duration.between(dispatchedAt, OffsetDateTime.now()).seconds
            // If the blocked time has already passed, nothing is emitted and the flow completes at
            // once.
            while (remainingSeconds > 0) {
                emit(remainingSeconds)
                delay(1000L)
                remainingSeconds--
            }
        }
            .flowOn(driverDispatcher.default)
            .onEach { remainingSeconds ->
                state.update { it.copy(openDormeLioCancelRemainingTimeSecond = remainingSeconds) }
            }
            .onCompletion {
                // Runs on normal end, failure or cancellation, so the countdown value is cleared
                // in every case.
                state.update { it.copy(openDormeLioCancelRemainingTimeSecond = null) }
            }
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)
    }

    internal fun onClickMemoButton() {
        viewModelScope.launch {
            // A failed call leaves hasNewMemo as it was.
            clickMemoUseCase().let {
                when (it) {
                    is UiResult.Success -> state.update { state ->
                        state.copy(hasNewMemo = true)
                    }

                    is UiResult.Error -> Unit
                }
            }
        }
    }

    companion object
}
