/*
 * Runs the consignment driving screen: one ConsignViewModelState is the single store, and each
 * public action calls one use case in a coroutine and folds its UiResult into a copy of that
 * state. uiState is a mapped, eagerly shared view of that store for the UI. Most actions check
 * isLoading first, return at once if it is set, set it before launching and clear it when the
 * result arrives, so only one guarded request runs at a time. Dialog flags, endedDriving and
 * commonErrorMessage stay set until the UI calls the matching consume method. init has to be
 * called first to load the call, driver and images and to start listening for pushes.
 */
package com.kakao.wheel.driver.userinterface.callflow.consign.root

import app.consign3.EmptyAction
import app.calls4.CallAndUserLoader
import androidx.lifecycle.viewModelScope
import app.driver2.ArrivalReporter
import app.camera3.PhotoDirectory
import app.driver7.ClearCallDataAction
import app.consign6.CallDataLoader
import app.consign6.ConsignFileLoader
import app.consign6.ConsignWarningUseCase
import app.consign2.ConsignDrivingStarter
import app.consign2.OngoingCallFetcher
import app.driver.DriverEndDrivingUseCase
import app.driver.ParkDrivingUseCase
import message.CommonErrorMessage
import soltetec.NavigationController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.NavigationData
import app.calls3.PushReceiverSource
import app.call.CallInfoUpdate
import app.coroutines2.AppCoroutineScope
import timber.log.Timber
import app.inject.consign.ConsignUiState
import app.inject.consign.ConsignViewModelState
import app.viewmodel.BaseViewModel
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult

internal class ConsignViewModel(
    private val getConsignDrivingInitDataUseCase: CallDataLoader,
    private val refreshConsignDriverArrivedDataUseCase: OngoingCallFetcher,
    private val refreshLocalImageUseCase: ConsignFileLoader,
    private val arrivedConsignCallUseCase: ArrivalReporter,
    private val startConsignDrivingUseCase: ConsignDrivingStarter,
    private val parkIxvaNoUseCase: ParkDrivingUseCase,
    private val endDrivingUseCase: DriverEndDrivingUseCase,
    private val endDrivingByAdminUseCase: CallAndUserLoader,
    private val checkEndDrivingUseCase: ConsignWarningUseCase,
    private val releaseDrivingCompleteResourceUseCase: ClearCallDataAction,
    private val externalScope: AppCoroutineScope,
    private val wheelPushManager: PushReceiverSource,
    private val navigationManager: NavigationController,
) : BaseViewModel<Nothing>() {
    /**
     * Every change goes through update with copy, so coroutines that finish at the same time each
     * change only their own fields and do not overwrite one another's.
     */
    private val viewState: MutableStateFlow<ConsignViewModelState> = MutableStateFlow(ConsignViewModelState())

    /**
     * Eagerly starts mapping at construction even with no collector, and the initial value is
     * computed from the current state, so uiState.value is valid before the first emission.
     */
    internal val uiState: StateFlow<ConsignUiState> = viewState.map { it.toUiState() }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        viewState.value.toUiState(),
    )

    /**
     * Each call adds another push collector and starts a new load, and there is no isLoading guard
     * here, so it is meant to be called once per view model.
     */
    internal fun init() {
        // Only CallInfoUpdate messages pass the filter; the message itself is the dialog flag,
        // where non-null means show, until consumeShowCallInfoUpdatedDialog sets it back to null.
        wheelPushManager.pushReceiver
            .filterIsInstance<CallInfoUpdate>()
            .onEach { message -> viewState.update { it.copy(isShowCallInfoUpdatedDialog = message) } }
            .launchIn(viewModelScope)

        // Setting this before the launch makes the guarded actions return early while the initial
        // load is running.
        viewState.update { it.copy(isLoading = true) }

        viewModelScope.launch {
            val result = getConsignDrivingInitDataUseCase()
            // On error the fallback passed to newCheckErrorOr is a dialog message with
            // EmptyAction, while the other methods call newCheckErrorOr with no argument.
            when (result) {
                is UiResult.Success -> {
                    // The loader's data breaks down as ongoing call, driver and images, in that
                    // order; refreshOnGoingCall's data has a different order.
                    val (onGoingCall, driver, images) = result.data
                    viewState.update { state ->
                        state.copy(
                            call = onGoingCall.call,
                            estimatedRoute = onGoingCall.estimatedRoute,
                            driver = driver,
                            localImages = images,
                            commonErrorMessage = null,
                            isLoading = false,
                        )
                    }
                }

                is UiResult.Error -> viewState.update { state ->
                    state.copy(
                        commonErrorMessage = result.cause.newCheckErrorOr(
                            CommonErrorMessage.DialogErrorMessage(EmptyAction.EmptyActionImpl)
                        ),
                        isLoading = false,
                    )
                }
            }
        }
    }

    /**
     * Has no loading guard and never touches isLoading; a failure is only logged and leaves the
     * state unchanged.
     */
    internal fun refreshLocalImages() {
        viewModelScope.launch {
            when (val result = refreshLocalImageUseCase()) {
                is UiResult.Success -> {
                    viewState.update { it.copy(localImages = result.data) }
                }

                is UiResult.Error -> Timber.e(result.cause)
            }
        }
    }

    internal fun refreshOnGoingCall() {
        // A tap during any guarded request is dropped, not queued, because this returns before
        // anything is launched.
        if (viewState.value.isLoading) return

        viewState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            when (val result = refreshConsignDriverArrivedDataUseCase()) {
                is UiResult.Success -> {
                    // Here the local images come first and the ongoing call second, the opposite
                    // of init; the driver is not refreshed.
                    val (localImages, onGoingCall) = result.data
                    viewState.update { state ->
                        state.copy(
                            call = onGoingCall.call,
                            estimatedRoute = onGoingCall.estimatedRoute,
                            localImages = localImages,
                            isLoading = false,
                            commonErrorMessage = null,
                        )
                    }
                }

                is UiResult.Error -> {
                    viewState.update { state ->
                        state.copy(
                            isLoading = false,
                            commonErrorMessage = result.cause.newCheckErrorOr(),
                        )
                    }
                }
            }
        }
    }

    /**
     * Success replaces only call, so estimatedRoute and localImages keep their earlier values.
     */
    internal fun onDriverArrive(callId: String) {
        if (viewState.value.isLoading) return

        viewState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            val result = arrivedConsignCallUseCase(
                callId,
            )
            when (result) {
                is UiResult.Success -> viewState.update { state ->
                    state.copy(
                        call = result.data.call,
                        isLoading = false,
                        commonErrorMessage = null,
                    )
                }

                is UiResult.Error -> viewState.update { state ->
                    state.copy(isLoading = false, commonErrorMessage = result.cause.newCheckErrorOr())
                }
            }
        }
    }

    internal fun onDriving(callId: String) {
        if (viewState.value.isLoading) return

        viewState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            // Passes the consign photo directory name to the starter, and on success empties
            // localImages to a new empty list.
            when (
                val result =
                    startConsignDrivingUseCase(callId, PhotoDirectory.CONSIGN_DIRECTORY_NAME)
            ) {
                is UiResult.Success ->
                    viewState.update { state ->
                        state.copy(
                            call = result.data.call,
                            estimatedRoute = result.data.estimatedRoute,
                            isLoading = false,
                            commonErrorMessage = null,
                            localImages = listOf(),
                        )
                    }

                is UiResult.Error ->
                    viewState.update { state ->
                        state.copy(
                            isLoading = false,
                            commonErrorMessage = result.cause.newCheckErrorOr(),
                        )
                    }
            }
        }
    }

    /**
     * Has no guard and never sets isLoading to true; success changes only call and estimatedRoute,
     * while the error path still writes isLoading = false and an error message.
     */
    internal fun onParkIxvaNo(callId: String) {
        viewModelScope.launch {
            when (val result = parkIxvaNoUseCase(callId)) {
                is UiResult.Success -> {
                    viewState.update { state ->
                        state.copy(
                            call = result.data.call,
                            estimatedRoute = result.data.estimatedRoute,
                        )
                    }
                }

                is UiResult.Error -> viewState.update { state ->
                    state.copy(isLoading = false, commonErrorMessage = result.cause.newCheckErrorOr())
                }
            }
        }
    }

    /**
     * Success sets endedDriving to Unit as a one-shot event and empties localImages; the event
     * stays set until consumeEndedDriving clears it.
     */
    internal fun onEndDriving(callId: String) {
        if (viewState.value.isLoading) return

        viewState.update { it.copy(isLoading = true) }

        viewModelScope.launch {
            when (val result = endDrivingUseCase(callId, PhotoDirectory.CONSIGN_DIRECTORY_NAME)) {
                is UiResult.Success -> {
                    viewState.update { state ->
                        state.copy(
                            call = result.data.call,
                            estimatedRoute = result.data.estimatedRoute,
                            isLoading = false,
                            commonErrorMessage = null,
                            endedDriving = Unit,
                            localImages = listOf(),
                        )
                    }
                }

                is UiResult.Error -> {
                    viewState.update { state ->
                        state.copy(
                            isLoading = false,
                            commonErrorMessage = result.cause.newCheckErrorOr(),
                        )
                    }
                }
            }
        }
    }

    /**
     * The when runs inside the update lambda; on success the pair's first value becomes call and
     * the second becomes driver.
     */
    internal fun endDrivingByAdmin(callId: String) {
        if (viewState.value.isLoading) return

        viewState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            val result = endDrivingByAdminUseCase(callId)
            viewState.update { state ->
                when (result) {
                    is UiResult.Success -> state.copy(
                        call = result.data.first,
                        driver = result.data.second,
                        isLoading = false,
                        commonErrorMessage = null,
                    )

                    is UiResult.Error -> state.copy(
                        isLoading = false,
                        commonErrorMessage = result.cause.newCheckErrorOr(),
                    )
                }
            }
        }
    }

    /**
     * Sets the warning flag back to false after the UI has shown the dialog that checkEndDriving
     * raised.
     */
    internal fun consumeConsignEndDrivingWarningDialog() {
        viewState.update {
            it.copy(
                isShowConsignEndDrivingWarningDialog = false,
            )
        }
    }

    /**
     * Nulls the stored CallInfoUpdate so the dialog is not shown again on the next state emission.
     */
    internal fun consumeShowCallInfoUpdatedDialog() {
        viewState.update {
            it.copy(
                isShowCallInfoUpdatedDialog = null,
            )
        }
    }

    /**
     * The check itself does not set isLoading; on true the work goes to onEndDriving, whose own
     * guard drops the request if another one is loading, and on false only the warning flag is
     * raised.
     */
    internal fun checkEndDriving(callId: String) { // 종료 가능하면 운행 종료, 아니면 경고 다이얼로그 표시
        viewModelScope.launch {
            when (val result = checkEndDrivingUseCase()) {
                is UiResult.Success -> {
                    if (result.data) {
                        onEndDriving(callId)
                    } else {
                        viewState.update { state ->
                            state.copy(
                                isShowConsignEndDrivingWarningDialog = true,
                            )
                        }
                    }
                }

                is UiResult.Error -> {
                    viewState.update { state ->
                        state.copy(
                            isLoading = false,
                            commonErrorMessage = result.cause.newCheckErrorOr(),
                        )
                    }
                }
            }
        }
    }

    /**
     * Clears the one-shot event that onEndDriving sets, so the UI does not act on it twice.
     */
    internal fun consumeEndedDriving() {
        viewState.update { it.copy(endedDriving = null) }
    }

    /**
     * Runs in externalScope instead of viewModelScope, so the clear-up is not cancelled when this
     * view model is cleared; its outcome is only logged.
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
     * Called after the UI has shown commonErrorMessage, so the same error is not shown again.
     */
    internal fun consumeErrorMessage() {
        viewState.update { state ->
            state.copy(commonErrorMessage = null)
        }
    }

    /**
     * isLoading is toggled by the two callbacks handed to the navigation controller, not by this
     * method. Whether and when they run depends on goToSolteTecActivity.
     */
    internal fun startSolteTec(navigationData: NavigationData) {
        // Has no isLoading guard; the outcome is only logged and the state is not changed here.
        viewModelScope.launch {
            val result = tryWheelResult {
                navigationManager.goToSolteTecActivity(
                    navigationData,
                    { viewState.update { it.copy(isLoading = true) } },
                    { viewState.update { it.copy(isLoading = false) } },
                )
            }

            when (result) {
                is UiResult.Success -> Timber.tag("ConsignViewModel").d("start InApp Navigation")
                is UiResult.Error -> Timber.tag("ConsignViewModel").e(result.cause)
            }
        }
    }

    companion object
}
