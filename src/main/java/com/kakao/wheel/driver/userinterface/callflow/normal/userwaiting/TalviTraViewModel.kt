/*
 * Holds the state of a screen shown while the driver waits for the user, and turns it into a
 * UiState stream for the view. Every change goes through mutableUiState, and uiState maps each new
 * ViewModelState into a UiState. init loads cached data and, for open calls, starts a countdown
 * flow. Other calls fetch a safe phone number or set a memo flag, and consumeSafeNumber clears a
 * delivered number.
 */
package com.kakao.wheel.driver.userinterface.callflow.normal.userwaiting

import androidx.lifecycle.viewModelScope
import app.driver3.CachedPropertiesUseCase
import app.driver7.PhoneNumberLoader
import app.driver7.SetNewMemoUseCase
import app.coroutines2.DispatcherProvider
import message.CommonErrorMessage
import app.model.Call
import app.talvitra.di.CountdownEmitter
import app.talvitra.di.ElapsedTimeUpdater
import app.talvitra.di.ErrorLogAction
import app.talvitra.di.ResetElapsedTimeAction
import app.talvitra.di.UiState
import app.talvitra.di.ViewModelState
import app.viewmodel.BaseViewModel
import app.viewmodel.UiResult
import java.time.OffsetDateTime
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch

class TalviTraViewModel(
    private val getTalviTraDataUseCase: CachedPropertiesUseCase,
    private val getSafeNumberUseCase: PhoneNumberLoader,
    private val clickMemoUseCase: SetNewMemoUseCase,
    private val driverDispatcher: DispatcherProvider
) : BaseViewModel<Nothing>() {

    /**
     * Changes go through update, which applies its lambda atomically to the latest value, so
     * concurrent coroutines editing different fields do not overwrite each other.
     */
    internal val mutableUiState = MutableStateFlow(ViewModelState())
    /**
     * Eagerly starts mapping at once, and the initial value is mapped from the current state so
     * subscribers always read a UiState; being a StateFlow, it skips mapped values equal to the
     * previous one.
     */
    internal val uiState: StateFlow<UiState> = UiStateMappedFlow(mutableUiState).stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        mutableUiState.value.toUIState()
    )

    internal fun consumeSafeNumber() {
        // Resetting to null makes a number the view has already handled disappear from later
        // state, so it is acted on once.
        mutableUiState.update { it.copy(phoneNumbers = null) }
    }

    internal fun getSafeNumber(callId: String) {
        viewModelScope.launch {
            // While a request is in flight, further calls return without starting a second one.
            if (mutableUiState.value.isLoading) {
                return@launch
            }

            mutableUiState.update { it.copy(isLoading = true) }
            // The safe number is requested before the update, so a retried update does not request it again
            val safeNumber = getSafeNumberUseCase.invoke(callId)
            mutableUiState.update {
                when (safeNumber) {
                    is UiResult.Success -> it.copy(
                        phoneNumbers = safeNumber.data,
                        isLoading = false
                    )

                    is UiResult.Error -> it.copy(
                        isLoading = false,
                        commonErrorMessage = newCheckErrorOr(
                            safeNumber.cause,
                            CommonErrorMessage.ErrorMessageRetry()
                        )
                    )
                }
            }
        }
    }

    internal fun init(call: Call) {
        viewModelScope.launch {
            when (val result = getTalviTraDataUseCase.invoke()) {
                is UiResult.Success -> {
                    val talviTra = result.data
                    mutableUiState.update {
                        it.copy(
                            isInit = true,
                            openCallMessage = talviTra.openCallPopupMsgByUserWaiting
                        )
                    }

                    // The countdown starts only for open calls with a known dispatch time;
                    // otherwise no timer runs.
                    if (call.isOpenCall) {
                        val dispatchedAt = call.dispatchedAt
                        if (dispatchedAt != null) {
                            startOpenCallRemainingTimeInterval(
                                dispatchedAt,
                                talviTra.mibeBexBlockedTime
                            )
                        }
                    }
                }

                is UiResult.Error -> {
                    mutableUiState.update {
                        it.copy(
                            isLoading = false,
                            commonErrorMessage = newCheckErrorOr(result.cause)
                        )
                    }
                }
            }

            // This runs after either branch, so the slide switch is enabled 5000 ms after the data
            // result, even on error; if the scope is cancelled during the delay, it stays
            // disabled.
            delay(5000)

            mutableUiState.update { it.copy(isSlideSwitchEnabled = true) }
        }
    }

    private fun startOpenCallRemainingTimeInterval(dispatchedAt: OffsetDateTime, mibeBexBlockedTime: Int) {
        // Values come from CountdownEmitter off the main dispatcher, and each one reaches
        // ElapsedTimeUpdater; ResetElapsedTimeAction runs on completion, error or cancellation,
        // and catch hands upstream errors to ErrorLogAction. The job lives as long as
        // viewModelScope.
        flow(CountdownEmitter(dispatchedAt, mibeBexBlockedTime)::invoke)
            .flowOn(driverDispatcher.default)
            .onEach(ElapsedTimeUpdater(this@TalviTraViewModel)::invoke)
            .onCompletion(ResetElapsedTimeAction(this@TalviTraViewModel)::invoke)
            .catch(ErrorLogAction()::invoke)
            .launchIn(viewModelScope)
    }

    internal fun onClickMemoButton() {
        viewModelScope.launch {
            // Only success sets hasNewMemo; a failure leaves the state unchanged.
            when (clickMemoUseCase.invoke()) {
                is UiResult.Success -> {
                    mutableUiState.update { it.copy(hasNewMemo = true) }
                }

                is UiResult.Error -> {}
            }
        }
    }

    internal fun consumeHasNewMemo() {
    }

    private class UiStateMappedFlow(
        private val source: Flow<ViewModelState>,
    ) : Flow<UiState> {
        override suspend fun collect(collector: FlowCollector<UiState>) {
            // Works like map: each source value is converted and passed on to the downstream
            // collector inside the same collect call.
            source.collect(UiStateMappingCollector(collector))
        }

        private class UiStateMappingCollector(
            private val collector: FlowCollector<UiState>,
        ) :
            FlowCollector<ViewModelState> {
            override suspend fun emit(value: ViewModelState) {
                collector.emit(value.toUIState())
            }
        }
    }

    companion object
}
