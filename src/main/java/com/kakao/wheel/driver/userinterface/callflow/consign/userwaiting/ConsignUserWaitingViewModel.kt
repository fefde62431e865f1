/*
 * Keeps the screen state for a driver waiting for the customer on a consign call and turns it into
 * a UI model. Callers start with init, which loads waiting data for the call origin, may start an
 * open-call countdown and a slide switch timer, and then keeps collecting pushed messages. Every
 * method changes the one MutableStateFlow through update, and uiState maps each new value into
 * ConsignUserWaitingUIModel. The two phone lookups share the isLoading flag, so a lookup asked for
 * while one is running is skipped.
 */
package com.kakao.wheel.driver.userinterface.callflow.consign.userwaiting

import androidx.lifecycle.viewModelScope
import app.model.Call
import app.consign3.EmptyAction
import app.coroutines2.DispatcherProvider
import message.CommonErrorMessage
import app.calls3.PushReceiverSource
import app.call.Message
import app.driver7.PhoneNumberLoader
import app.driver2.ArrivalProximityCheck
import app.viewmodel.BaseViewModel
import app.viewmodel.UiResult
import app.consign.waiting.ConsignUserWaitingUIModel
import app.consign.waiting.CountdownFlow
import app.consign.waiting.DelayedEmitter
import app.consign.waiting.emitUnitAfterDelay
import app.consign.waiting.ErrorLogger
import app.consign.waiting.LogWaitingError
import app.consign.waiting.ResetStateAction
import app.consign.waiting.ResetStateOnError
import app.consign.waiting.ShowLoadingState
import app.consign.waiting.ViewModelState
import app.consign.waiting.WaitingTimeUpdater
import java.time.OffsetDateTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class ConsignUserWaitingViewModel(
    private val getConsignUserWaitingDataUseCase: ArrivalProximityCheck,
    private val getSafeNumberUseCase: PhoneNumberLoader,
    private val pushManager: PushReceiverSource,
    private val driverDispatcher: DispatcherProvider
) : BaseViewModel<Nothing>() {

    /**
     * Each write goes through update, so every change starts from the latest value and keeps
     * fields set by other methods.
     */
    internal val mutableState = MutableStateFlow(ViewModelState())
    /**
     * Eager sharing starts mapping when the view model is built, and the initial value is mapped
     * from the current state, so collectors get a model before the first change.
     */
    internal val uiState: StateFlow<ConsignUserWaitingUIModel> =
        mutableState.map { it.toUIState() }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                mutableState.value.toUIState()
            )

    /**
     * Kept so that starting a new message or slide switch run cancels the one already running
     * instead of letting both run.
     */
    private var messageJob: Job? = null
    private var slideSwitchJob: Job? = null

    /**
     * Restarted for every pushed message: after the delay from emitUnitAfterDelay,
     * ResetStateAction.reset runs, and errors go to ErrorLogger. A second message before the delay
     * ends cancels the first timer, so the delay counts from the newest message.
     */
    private fun startMessageJob() {
        messageJob?.cancel()
        messageJob = flow { emitUnitAfterDelay() }
            .onEach { ResetStateAction(this@ConsignUserWaitingViewModel).reset() }
            .catch { ErrorLogger().log(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Runs CountdownFlow.collectCountdown on the default dispatcher and passes each value to
     * WaitingTimeUpdater. onCompletion comes before catch, so ResetStateOnError sees the end of
     * the flow, whether it finished, failed or was cancelled, and then a failure goes to
     * LogWaitingError.
     */
    private fun startOpenCallRemainingTimeInterval(
        startAt: OffsetDateTime,
        blockedTime: Int
    ) {
        flow(
            CountdownFlow(
                deadline = startAt,
                offsetSeconds = blockedTime
            )::collectCountdown
        )
            .flowOn(driverDispatcher.default)
            .onEach(WaitingTimeUpdater(this)::invoke)
            .onCompletion(ResetStateOnError(this)::invoke)
            .catch(LogWaitingError()::invoke)
            .launchIn(viewModelScope)
    }

    /**
     * ShowLoadingState is called for each value that DelayedEmitter emits.
     */
    private fun startSlideSwitchTimer() {
        slideSwitchJob?.cancel()
        slideSwitchJob = flow(DelayedEmitter()::invoke)
            .onEach(ShowLoadingState(this)::invoke)
            .launchIn(viewModelScope)
    }

    /**
     * Uses the same use case as getSafeNumber, but stores the result in notContactCustomer instead
     * of phoneNumbers.
     */
    internal fun getNotContactCustomerSafeNumber(callId: String) {
        viewModelScope.launch {
            // A request made while isLoading is true is dropped, not queued; both result branches
            // below clear the flag again.
            if (mutableState.value.isLoading) return@launch
            mutableState.update { it.copy(isLoading = true) }
            val result = getSafeNumberUseCase(callId)
            mutableState.update {
                when (result) {
                    is UiResult.Success -> it.copy(
                        notContactCustomer = result.data,
                        isLoading = false
                    )
                    is UiResult.Error -> it.copy(
                        commonErrorMessage = newCheckErrorOr(
                            result.cause,
                            CommonErrorMessage.ErrorMessageRetry()
                        ),
                        isLoading = false
                    )
                }
            }
        }
    }

    /**
     * Stores the result in phoneNumbers; on error the retry message is passed to newCheckErrorOr
     * as the fallback.
     */
    internal fun getSafeNumber(callId: String) {
        viewModelScope.launch {
            if (mutableState.value.isLoading) return@launch
            mutableState.update { it.copy(isLoading = true) }
            val result = getSafeNumberUseCase(callId)
            mutableState.update {
                when (result) {
                    is UiResult.Success -> it.copy(
                        phoneNumbers = result.data,
                        isLoading = false
                    )
                    is UiResult.Error -> it.copy(
                        commonErrorMessage = newCheckErrorOr(
                            result.cause,
                            CommonErrorMessage.ErrorMessageRetry()
                        ),
                        isLoading = false
                    )
                }
            }
        }
    }

    internal fun init(call: Call, hideSlideSwitch: Boolean) {
        viewModelScope.launch {
            when (val result = getConsignUserWaitingDataUseCase(call.origin)) {
                is UiResult.Success -> {
                    // properties gives the blocked time for the countdown, and inRadius is copied
                    // into state.
                    val (properties, inRadius) = result.data
                    mutableState.update {
                        it.copy(
                            isInit = true,
                            inRadius = inRadius,
                            commonErrorMessage = null,
                            isLoading = false
                        )
                    }

                    // The countdown starts only for an open call that has a dispatch time;
                    // otherwise no remaining-time updates run.
                    if (call.isOpenCall && call.dispatchedAt != null) {
                        startOpenCallRemainingTimeInterval(
                            startAt = call.dispatchedAt!!,
                            blockedTime = properties.mibeBexBlockedTime
                        )
                    }
                    if (!hideSlideSwitch) {
                        startSlideSwitchTimer()
                    }
                }
                is UiResult.Error -> {
                    // On failure isInit is not set and no timer starts; only the dialog error
                    // message is recorded.
                    mutableState.update {
                        it.copy(
                            commonErrorMessage = newCheckErrorOr(
                                result.cause,
                                CommonErrorMessage.DialogErrorMessage(
                                    EmptyAction.EmptyActionImpl
                                )
                            ),
                            isLoading = false
                        )
                    }
                }
            }

            // Collected in a child job of this coroutine
            pushManager.pushReceiver
                .filterIsInstance<Message>()
                .onEach {
                    // Reached after either result branch, so pushed messages are shown even when
                    // the waiting data failed to load.
                    mutableState.update { state ->
                        state.copy(message = it.content)
                    }

                    // Each message restarts the delayed reset, so the newest message gets the full
                    // delay.
                    startMessageJob()
                }
                .launchIn(this)
        }
    }

    /**
     * Clears both lookup results together, so a result that was already shown is not shown again.
     */
    internal fun onDismissCustomerCallDialog() {
        mutableState.update { it.copy(phoneNumbers = null, notContactCustomer = null) }
    }

    companion object
}
