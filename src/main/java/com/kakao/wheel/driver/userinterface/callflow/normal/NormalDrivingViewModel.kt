/*
 * Drives the normal-driving screen of a call flow by keeping one mutable state object, mapping it
 * into a UI state flow, and merging each use-case result into it. The screen's actions launch a
 * use case on viewModelScope. Most of them first check isLoading and set it, so a second tap while
 * a request is in flight is dropped. init subscribes to the push stream so stopover, fare,
 * call-info and message pushes refresh data or raise flags. Dialog flags and errors stay set until
 * the screen calls the matching consume method.
 */
package com.kakao.wheel.driver.userinterface.callflow.normal

import androidx.lifecycle.viewModelScope
import app.callflow.normal.CallFlowEvent
import app.callflow.normal.CallFlowState
import app.callflow.normal.NormalDrivingViewModelState
import app.callflow.normal.StringIds
import app.calls4.CallAndUserLoader
import app.calls4.MeterUseCase
import app.calls4.OngoingDormeLioUseCase
import app.coroutines2.AppCoroutineScope
import app.coroutines2.DispatcherProvider
import app.driver7.ArrivalUseCase
import app.driver7.CallDataLoader
import app.driver7.ClearCallDataAction
import app.driver7.ClearNewMemoUseCase
import app.driver7.LocationChecker
import app.driver7.StartDriveUseCase
import app.error.ErrorParser
import message.CommonErrorMessage
import soltetec.NavigationController
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import library.network.error.ClientException
import library.network.error.ServerException
import navigation.NavigationData
import app.dorralix.EndDriveUseCase
import app.dorralix.StopoverUseCase
import app.call.Message
import app.call.CallInfoUpdate
import app.call.Fare
import app.call.StopOver
import app.calls3.PushReceiverSource
import app.driver6.CallRepository
import app.driver6.DriverApi
import timber.log.Timber
import app.viewmodel.BaseViewModel
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult

/**
 * Every dependency is injected. Results come back as UiResult, and on failure the state gets an
 * error message instead of an exception being thrown to the caller.
 */
internal class NormalDrivingViewModel(
    private val getDrivingDataUseCase: CallDataLoader,
    private val endNormalDrivingUseCase: EndDriveUseCase,
    private val driverArrivedUseCase: ArrivalUseCase,
    private val setStopoverUseCase: StopoverUseCase,
    private val startDrivingUseCase: StartDriveUseCase,
    private val getMeterUseCase: MeterUseCase,
    private val endDrivingByAdminUseCase: CallAndUserLoader,
    private val checkDrivingCompleteDistanceUseCase: LocationChecker,
    private val getOnGoingCallUseCase: OngoingDormeLioUseCase,
    private val clearCustomerMessageUseCase: ClearNewMemoUseCase,
    private val releaseDrivingCompleteResourceUseCase: ClearCallDataAction,
    private val errorUtil: ErrorParser,
    private val externalScope: AppCoroutineScope,
    private val callRepository: CallRepository,
    private val userRepository: DriverApi,
    private val driverDispatcher: DispatcherProvider,
    internal val navigationManager: NavigationController,
    private val wheelPushManager: PushReceiverSource,
) : BaseViewModel<Nothing>() {
    /**
     * Single source of truth for the screen. Every writer goes through update, which applies the
     * copy atomically, so concurrent coroutines cannot lose each other's field changes.
     */
    internal val mutableUiState =
        MutableStateFlow(NormalDrivingViewModelState())

    /**
     * Eager sharing starts mapping as soon as the view model exists. The initial value is mapped
     * from the current state, so a collector never sees an unmapped placeholder.
     */
    private val uiState = mutableUiState.map(NormalDrivingViewModelState::toUiState)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = mutableUiState.value.toUiState()
        )

    /**
     * isLoading is set before launching, and endDriving has no busy check of its own, so it can
     * run while this flag is still true. If the distance check returns false, the dialog is shown
     * and loading is cleared. If it returns true, loading stays true until endDriving finishes.
     */
    internal fun checkEndDriving(callId: String, curLat: Double, curLng: Double) {
        if (mutableUiState.value.isLoading) return

        mutableUiState.update { it.copy(isLoading = true) }

        viewModelScope.launch {
            when (val result = checkDrivingCompleteDistanceUseCase(curLat, curLng)) {
                is UiResult.Success -> {
                    if (result.data) {
                        endDriving(callId)
                    } else {
                        mutableUiState.update { it.copy(isShowDistanceDialog = true, isLoading = false) }
                    }
                }

                is UiResult.Error -> mutableUiState.update {
                    // A failed distance check only clears loading and stores the message built by
                    // newCheckErrorOr from the cause. No default message is passed here.
                    it.copy(isLoading = false, commonErrorMessage = newCheckErrorOr(result.cause))
                }
            }
        }
    }

    /**
     * Holds the one pending timer that hides the message banner. It is replaced on each new
     * message and cancelled on consume.
     */
    private var customerMessageJob: Job? = null

    // Restarts the timer that hides the newly received customer message.
    private fun intervalCustomerMessage() {
        // Cancelling first means only the latest message's timer can fire. For example, with
        // messages at 0 s and 2 s, the banner hides at 5 s, not 3 s.
        customerMessageJob?.cancel()
        customerMessageJob = viewModelScope.launch {
            delay(3.seconds)
            mutableUiState.update { it.copy(hasNewCustomerMessage = false) }
        }
    }

    /**
     * The timer is cancelled before the clear request. If clearing fails, nothing changes, so
     * hasNewCustomerMessage stays true with no timer left to reset it until another message
     * arrives or this is called again.
     */
    internal fun consumeCustomerMessage() {
        customerMessageJob?.cancel()

        viewModelScope.launch {
            when (clearCustomerMessageUseCase()) {
                is UiResult.Success -> mutableUiState.update {
                    it.copy(hasNewCustomerMessage = false, message = "")
                }

                is UiResult.Error -> Unit
            }
        }
    }

    /**
     * The dialog flag is one-shot, and the screen must clear it after showing the dialog or it
     * will show again on the next collection.
     */
    internal fun consumeIsShowDistanceDialog() {
        mutableUiState.update { it.copy(isShowDistanceDialog = false) }
    }

    /**
     * Clearing to null removes the stored push object, which is also what marks the dialog as
     * visible.
     */
    internal fun consumeShowCallInfoUpdatedDialog() {
        mutableUiState.update {
            it.copy(isShowCallInfoUpdatedDialog = null)
        }
    }

    /**
     * Call once per view model. Each call adds four more collectors on the same push stream, so
     * each push would then be handled once per call. A stopover push reloads driving data, but the
     * reload is dropped if a request is already loading.
     */
    internal fun init() {
        wheelPushManager.pushReceiver
            .filterIsInstance<StopOver>()
            .onEach { getDrivingData() }
            .launchIn(viewModelScope)
        // The fare push carries its own callId, and the meter is fetched for that call rather than
        // for whatever call is in state.
        wheelPushManager.pushReceiver
            .filterIsInstance<Fare>()
            .onEach { getMeter(it.callId) }
            .launchIn(viewModelScope)
        // The whole CallInfoUpdate push is stored as the dialog value, so the dialog can read its
        // contents until consumeShowCallInfoUpdatedDialog sets it back to null.
        wheelPushManager.pushReceiver
            .filterIsInstance<CallInfoUpdate>()
            .onEach { message -> mutableUiState.update { it.copy(isShowCallInfoUpdatedDialog = message) } }
            .launchIn(viewModelScope)
        // Only this chain has a catch, so an exception thrown while handling a message is logged
        // and ends this collector. The other three chains do not have one.
        wheelPushManager.pushReceiver
            .filterIsInstance<Message>()
            .onEach { message ->
                mutableUiState.update {
                    it.copy(
                        hasNewCustomerMessage = true,
                        message = message.content
                    )
                }

                // The timer restarts after the state update, so the banner is visible for a full
                // three seconds from the latest message.
                intervalCustomerMessage()
            }
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Clears the error once the screen has shown it, so the same error is not shown twice.
     */
    internal fun onConsumeError() {
        mutableUiState.update { it.copy(commonErrorMessage = null) }
    }

    /**
     * On success, the first item of the pair carries the call and its estimated route, and the
     * second carries the driver. The old error is cleared along with loading.
     */
    internal fun onDriverArrived(callId: String) {
        if (mutableUiState.value.isLoading) return

        mutableUiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            when (val result = driverArrivedUseCase(callId)) {
                is UiResult.Success -> {
                    mutableUiState.update {
                        it.copy(
                            call = result.data.first.call,
                            estimatedRoute = result.data.first.estimatedRoute,
                            driver = result.data.second,
                            isLoading = false,
                            commonErrorMessage = null
                        )
                    }
                }

                is UiResult.Error -> {
                    mutableUiState.update {
                        val cause = result.cause
                        // Only client errors are inspected: the error body is parsed for a code. A
                        // missing parse result or any other code falls back to a plain retry
                        // message. Server errors get the settings message. The chosen message is
                        // passed to newCheckErrorOr as its fallback.
                        val commonErrorMessage = when (cause) {
                            is ClientException -> {
                                val error = errorUtil.generateError(cause.body)
                                when (error?.code) {
                                    // server code for a stopover that was already applied
                                    7020 -> CommonErrorMessage.ErrorMessageRetry(
                                        StringIds.already_applied_stopover
                                    )

                                    else -> CommonErrorMessage.ErrorMessageRetry()
                                }
                            }

                            is ServerException -> CommonErrorMessage.ErrorMessageRetry(StringIds.setting_error_message)
                            else -> CommonErrorMessage.ErrorMessageRetry()
                        }

                        it.copy(
                            isLoading = false,
                            commonErrorMessage = newCheckErrorOr(cause, commonErrorMessage)
                        )
                    }
                }
            }
        }
    }

    /**
     * Runs on externalScope, not viewModelScope, so clearing the view model does not cancel the
     * release through viewModelScope. The outcome is only logged, and the UI state is not touched.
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
     * Unlike the other guarded actions, isLoading is set as the first step inside the coroutine
     * rather than before launch.
     */
    internal fun onStartDriving(callId: String) {
        if (mutableUiState.value.isLoading) return

        viewModelScope.launch {
            mutableUiState.update { it.copy(isLoading = true) }

            when (val result = startDrivingUseCase(callId)) {
                is UiResult.Success -> {
                    mutableUiState.update {
                        it.copy(
                            call = result.data.first.call,
                            estimatedRoute = result.data.first.estimatedRoute,
                            driver = result.data.second,
                            isLoading = false,
                            commonErrorMessage = null
                        )
                    }
                }

                is UiResult.Error -> {
                    mutableUiState.update {
                        it.copy(isLoading = false, commonErrorMessage = newCheckErrorOr(result.cause))
                    }
                }
            }
        }
    }

    /**
     * No busy check and no loading flag, so pushes and screen calls can fetch the meter
     * concurrently. On error, only a log is written and the previous meter value stays.
     */
    internal fun getMeter(callId: String) {
        viewModelScope.launch {
            when (val result = getMeterUseCase(callId)) {
                is UiResult.Success -> mutableUiState.update { it.copy(meter = result.data) }
                is UiResult.Error -> Timber.tag("NormalDrivingViewModel").e(result.cause)
            }
        }
    }

    /**
     * Here the first item of the result is the call itself, and the estimated route is reset to
     * null. The success branch leaves any existing commonErrorMessage in place.
     */
    internal fun endDrivingFromAdmin(callId: String) {
        if (mutableUiState.value.isLoading) return

        mutableUiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            // The use case is awaited before update, so the update lambda itself never suspends
            // and can be retried safely by update.
            val result = endDrivingByAdminUseCase(callId)
            mutableUiState.update {
                when (result) {
                    is UiResult.Success -> it.copy(
                        call = result.data.first,
                        driver = result.data.second,
                        estimatedRoute = null,
                        isLoading = false
                    )

                    is UiResult.Error -> it.copy(
                        isLoading = false,
                        commonErrorMessage = newCheckErrorOr(result.cause)
                    )
                }
            }
        }
    }

    /**
     * Exposes the mapped flow read-only. Writers must use mutableUiState.
     */
    internal fun getUiState(): StateFlow<CallFlowState> = uiState

    /**
     * There is no isLoading check because checkEndDriving calls this while loading is already
     * true. Both outcomes clear loading, which ends the busy period started there.
     */
    internal fun endDriving(callId: String) {
        viewModelScope.launch {
            when (val result = endNormalDrivingUseCase(callId)) {
                is UiResult.Success -> {
                    mutableUiState.update {
                        it.copy(
                            call = result.data.first.call,
                            estimatedRoute = result.data.first.estimatedRoute,
                            driver = result.data.second,
                            isLoading = false,
                            commonErrorMessage = null
                        )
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
        }
    }

    /**
     * A Triple is returned: the call and route, the driver, and a third item from which only the
     * meter-start sound flag is copied. On failure, the fallback is a dialog message tied to
     * CallFlowEvent.Idle rather than a retry message. Success does not reset commonErrorMessage.
     */
    internal fun getDrivingData() {
        if (mutableUiState.value.isLoading) return

        mutableUiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            when (val result = getDrivingDataUseCase()) {
                is UiResult.Success -> mutableUiState.update {
                    it.copy(
                        call = result.data.first.call,
                        estimatedRoute = result.data.first.estimatedRoute,
                        driver = result.data.second,
                        maskNotificationMeterStartSoundEnable =
                        result.data.third.maskNotificationMeterStartSoundEnable,
                        isLoading = false,
                    )
                }

                is UiResult.Error -> mutableUiState.update {
                    it.copy(
                        isLoading = false,
                        commonErrorMessage = newCheckErrorOr(
                            result.cause,
                            CommonErrorMessage.DialogErrorMessage(CallFlowEvent.Idle)
                        )
                    )
                }
            }
        }
    }

    /**
     * The stopover result holds the call and route directly, so the driver in state is kept as it
     * was.
     */
    internal fun setStopover(callId: String) {
        if (mutableUiState.value.isLoading) return

        mutableUiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            when (val result = setStopoverUseCase(callId)) {
                is UiResult.Success -> mutableUiState.update {
                    it.copy(
                        call = result.data.call,
                        estimatedRoute = result.data.estimatedRoute,
                        isLoading = false,
                        commonErrorMessage = null
                    )
                }

                is UiResult.Error -> {
                    mutableUiState.update {
                        it.copy(isLoading = false, commonErrorMessage = newCheckErrorOr(result.cause))
                    }
                }
            }
        }
    }

    /**
     * Like setStopover, only the call and route are replaced, and the driver is left unchanged.
     */
    internal fun getOngoingCall() {
        if (mutableUiState.value.isLoading) return

        mutableUiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            when (val result = getOnGoingCallUseCase()) {
                is UiResult.Success -> {
                    mutableUiState.update {
                        it.copy(
                            call = result.data.call,
                            estimatedRoute = result.data.estimatedRoute,
                            isLoading = false,
                            commonErrorMessage = null
                        )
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
        }
    }

    /**
     * NavigateToInAppLambda is built with this view model and the navigation data, then invoked
     * inside tryWheelResult. The outcome is logged and never written to UI state.
     */
    internal fun startSolteTec(navigationData: NavigationData) {
        viewModelScope.launch {
            // Failures from navigate come back as UiResult.Error and are only logged.
            when (val result = tryWheelResult { NavigateToInAppLambda(this@NormalDrivingViewModel, navigationData)() }) {
                is UiResult.Success -> Timber.tag("NormalDrivingViewModel").d("start InApp Navigation")
                is UiResult.Error -> Timber.tag("NormalDrivingViewModel").e(result.cause)
            }
        }
    }

    /**
     * Runs on the IO dispatcher as fire-and-forget. Nothing waits for it, and UI state is not
     * changed.
     */
    fun setUnratedCallId(callId: String) {
        viewModelScope.launch(driverDispatcher.IO) {
            userRepository.setUnratedCallId(callId)
        }
    }

    companion object
}
