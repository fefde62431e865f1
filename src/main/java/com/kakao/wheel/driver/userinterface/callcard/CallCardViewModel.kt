/*
 * Runs the call card screen for one incoming call request, holding the current request, accept
 * progress, map setting, app state and properties as state flows and sending one-off screen states
 * through a shared flow. setCallRequest must come first: it stores the request that acceptCall and
 * rejectCall read, and it starts listeners that filter the shared push stream down to that call.
 * Timers hide the card after a set time, while acceptCall clears the request queue and stops any
 * wait started by waitDispatchEvent. The tracking methods pass their arguments unchanged to one
 * CallCardTiaraTracker.
 */
package com.kakao.wheel.driver.userinterface.callcard

import androidx.lifecycle.viewModelScope
import app.call.CallRequest
import app.call.Dispatch
import app.calls3.CallRequestQueue
import app.calls3.PushReceiverSource
import app.calls4.RejectCallUseCase
import app.coroutines2.DispatcherProvider
import app.coroutines2.flowTimer
import app.coroutines2.timeout
import app.driver6.CallRepository
import app.driver6.DriveService
import app.driver6.DriverApi
import app.driver4.Properties
import app.resource5.ResourceProvider
import app.resources2.CallAcceptErrorHandler
import app.resources2.CallAcceptFailHandler
import app.resources2.CallCardState
import app.resources2.CallCardTiaraTracker
import app.resources2.CallIdEventFilterFlow
import app.resources2.CallIdFilterFlow
import app.resources2.CallInfoFilterFlow
import app.resources2.ErrorIgnoreHandler
import app.resources2.ThrowableIgnoreHandler
import app.resources2.TypedEventFilterFlow
import app.viewmodel.AppState
import app.viewmodel.BaseViewModel
import app.viewmodel.UiResult
import app.common.enums.ProductType
import app.common.enums.ServiceType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import library.base.FogUtil
import timber.log.Timber
import java.util.concurrent.TimeUnit

class CallCardViewModel(
    private val driverDispatcher: DispatcherProvider,
    private val userRepository: DriverApi,
    private val callRepository: CallRepository,
    private val callRepositoryV2: DriveService,
    private val rejectCallUseCase: RejectCallUseCase,
    private val fogUtil: FogUtil,
    private val callRequestManager: CallRequestQueue,
    private val pushHandler: PushReceiverSource,
    internal val contextProvider: ResourceProvider
) : BaseViewModel<CallCardState>() {

    /**
     * Each stored job is cancelled before it is replaced, so at most one of each kind runs at a
     * time.
     */
    private var callCardTimerJob: Job? = null
    private var waitDispatchJob: Job? = null

    private var callRequestJob: Job? = null
    private var pushReceiverJob: Job? = null

    private val callCardTiaraTracker = CallCardTiaraTracker()

    /**
     * Has no replay and no buffer, so a state sent while nothing collects is lost rather than kept
     * for a later collector.
     */
    private val _action = MutableSharedFlow<CallCardState>()
    override val action: SharedFlow<CallCardState> = _action.asSharedFlow()

    /**
     * Stays null until setCallRequest runs; while it is null, acceptCall and rejectCall return
     * without doing anything.
     */
    private val _callRequest = MutableStateFlow<CallRequest?>(null)
    val callRequest = _callRequest.asStateFlow()

    /**
     * Null means the setting has not been read yet; checkCallCardMapOn fills it.
     */
    private val _isCallCardMapOnState = MutableStateFlow<Boolean?>(null)
    val isCallCardMapOn = _isCallCardMapOnState.asStateFlow()

    private val _isAccepting = MutableStateFlow(false)
    val isAccepting = _isAccepting.asStateFlow()

    private val _appStatus = MutableStateFlow<AppState?>(null)
    val appStatus = _appStatus.asStateFlow()

    /**
     * Null until refreshProperties first runs.
     */
    private val _properties = MutableStateFlow<Properties?>(null)
    val properties = _properties.asStateFlow()

    /**
     * Cancels the four stored jobs; coroutines started by acceptCall, rejectCall and the two short
     * timers are not stored and end when viewModelScope is cancelled.
     */
    override fun onCleared() {
        super.onCleared()
        callCardTimerJob?.cancel()
        waitDispatchJob?.cancel()
        callRequestJob?.cancel()
        pushReceiverJob?.cancel()
    }

    /**
     * Cancelling does not hide the card, because the onCompletion in startCallCardTimer ignores
     * CancellationException.
     */
    fun cancelCallCardTimer() {
        callCardTimerJob?.cancel()
    }

    fun startCallCardTimer() {
        callCardTimerJob?.cancel()
        // Reads the cached driver, then the cached properties, and waits callCardExposureTime
        // seconds; for example, 15 becomes 15000 ms for flowTimer.
        callCardTimerJob = userRepository.getCachedDriver().flatMapConcat {
            userRepository.getCachedProperties()
        }
            .map { it.callCardExposureTime }
            .flatMapConcat {
                flowTimer(TimeUnit.SECONDS.toMillis(it.toLong()))
            }
            .flowOn(Dispatchers.IO)
            .onCompletion { cause ->
                if (cause !is CancellationException) sendAction(CallCardState.HiddenState)
            }.catchAndSend {
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    private fun setAccepting(isAccepting: Boolean) {
        _isAccepting.value = isAccepting
    }

    /**
     * Jobs started here are not stored, so each call starts its own request.
     */
    fun acceptCall() {
        val callId = callRequest.value?.callId ?: return
        userRepository.getAuthToken()
            .map { it }
            .filterNotNull()
            .transformLatest { token ->
                emitAll(flow {
                    val errorResponse = callRepositoryV2.acceptCall(
                        callId,
                        CallCardDisplayMode.CARD.value,
                        fogUtil.getStamp(token)
                    )
                    emit(errorResponse)
                })
            }
            .flowOn(driverDispatcher.io)
            .onStart { setAccepting(true) }
            .onCompletion { setAccepting(false) }
            .onEach {
                // After a response arrives, pending requests are dropped and the dispatch wait is
                // stopped, so the ErrorState from waitDispatchEvent cannot fire for this accepted
                // call.
                callRequestManager.clear()
                waitDispatchJob?.cancel()
                sendAction(CallCardState.EmptyState)
            }
            .catch { emitError(it) }
            .flowOn(driverDispatcher.main)
            .launchIn(viewModelScope)
    }

    /**
     * Reads the cached properties synchronously, not through a flow.
     */
    fun refreshProperties() {
        _properties.value = userRepository.getCachedPropertiesWithoutFlow()
    }

    /**
     * Does nothing when no call request is set; a Success result sends LoadingState and an Error
     * result is passed to emitError.
     */
    fun rejectCall() {
        callRequest.value?.callId?.let { callId ->
            viewModelScope.launch {
                when (val result = rejectCallUseCase(callId)) {
                    is UiResult.Success -> sendAction(CallCardState.LoadingState)
                    is UiResult.Error -> emitError(result.cause.checkErrorOr())
                }
            }
        }
    }

    fun setAppStatus(appStatus: AppState) {
        _appStatus.value = appStatus
    }

    /**
     * Replaces both push listeners with ones filtered to the new request; cancelling first keeps
     * an earlier card's listeners from acting on the shared pushReceiver.
     */
    fun setCallRequest(callRequest: CallRequest) {
        callRequestJob?.cancel()
        // Call info pushes for this card go to CallAcceptFailHandler, and any error is passed to
        // ErrorIgnoreHandler instead of ending the screen.
        callRequestJob =
            CallIdFilterFlow(
                CallInfoFilterFlow(pushHandler.pushReceiver),
                callCard = callRequest
            )
                .flowOn(driverDispatcher.io)
                .onEach(CallAcceptFailHandler(callRequest, this)::invoke)
                .catchAndSend(ErrorIgnoreHandler()::invoke)
                .launchIn(viewModelScope)

        pushReceiverJob?.cancel()
        // Typed event pushes for this card are filtered here; errors go to CallAcceptErrorHandler
        // first, and anything thrown there goes to ThrowableIgnoreHandler.
        pushReceiverJob =
            CallIdEventFilterFlow(
                TypedEventFilterFlow(pushHandler.pushReceiver),
                callCard = callRequest
            )
                .flowOn(driverDispatcher.io)
                .catch(CallAcceptErrorHandler(this)::invoke)
                .catchAndSend(ThrowableIgnoreHandler()::invoke)
                .flowOn(driverDispatcher.main)
                .launchIn(viewModelScope)

        // The request is published only after both listeners are in place.
        this._callRequest.value = callRequest
    }

    /**
     * Hides the card 1000 ms later; since this uses onCompletion, it hides whether the timer ends
     * normally or with an error.
     */
    fun startTimerForCallStop() {
        flowTimer(1000L)
            .flowOn(driverDispatcher.default)
            .onCompletion { sendAction(CallCardState.HiddenState) }
            .catch { Timber.e(it) }
            .flowOn(driverDispatcher.main)
            .launchIn(viewModelScope)
    }

    fun setLackOfPoint() = sendAction(CallCardState.DoneState)

    /**
     * Unlike startTimerForCallStop, HiddenState is sent from onEach, so it is sent only for values
     * the timer emits and not when the timer fails.
     */
    fun startTimerForLackOfPoint() {
        flowTimer(2000)
            .flowOn(driverDispatcher.default)
            .onEach {
                sendAction(CallCardState.HiddenState)
            }
            .catchAndSend { }
            .flowOn(driverDispatcher.main)
            .launchIn(viewModelScope)
    }

    /**
     * Listens only for Dispatch pushes with a 5000 ms timeout; restarting cancels the previous
     * wait, and a response in acceptCall cancels it as well.
     */
    fun waitDispatchEvent() {
        waitDispatchJob?.cancel()
        waitDispatchJob = pushHandler.pushReceiver
            .filterIsInstance<Dispatch>()
            .timeout(5000)
            .flowOn(driverDispatcher.io)
            .onEach {
                sendAction(CallCardState.ErrorState)
            }
            .catchAndSend { }
            .flowOn(driverDispatcher.main)
            .launchIn(viewModelScope)
    }

    /**
     * Emits in a new coroutine because emit on this unbuffered shared flow suspends until
     * collectors take the value, which lets non-suspending callers send states.
     */
    override fun sendAction(action: CallCardState) {
        viewModelScope.launch { _action.emit(action) }
    }

    /**
     * Each value read from the repository replaces the map setting, and failures are passed to
     * catchAndSend with an empty handler.
     */
    fun checkCallCardMapOn() {
        userRepository.isCallCardMapOn()
            .flowOn(driverDispatcher.io)
            .onEach { isCallCardMapOn ->
                _isCallCardMapOnState.value = isCallCardMapOn
            }
            .catchAndSend { }
            .flowOn(driverDispatcher.main)
            .launchIn(viewModelScope)
    }

    /**
     * Each tracking method forwards to callCardTiaraTracker with no logic of its own.
     */
    fun callAcceptFailByBeforeDispatchTiara() {
        callCardTiaraTracker.callAcceptFailByBeforeDispatchTiara()
    }

    fun callAcceptFailByBeforeDispatchedTiara() {
        callCardTiaraTracker.callAcceptFailByBeforeDispatchedTiara()
    }


    fun callAcceptFailByPointLackTiara() {
        callCardTiaraTracker.callAcceptFailByPointLackTiara()
    }

    fun callAcceptFailByPremiumTimeoutTiara() {
        callCardTiaraTracker.callAcceptFailByPremiumTimeoutTiara()
    }

    fun destroyBackgroundCallCardTiara() {
        callCardTiaraTracker.destroyBackgroundCallCardTiara()
    }

    fun destroyFrontCallCardTiara() {
        callCardTiaraTracker.destroyFrontCallCardTiara()
    }

    fun destroyLockScreenCallCardTiara() {
        callCardTiaraTracker.destroyLockScreenCallCardTiara()
    }

    /**
     * Passes all thirteen arguments to the tracker unchanged and in the same order, as the front
     * and lock screen variants do below.
     */
    fun showBackgroundCallCardTiara(
        callId: String,
        addr1Depth: Boolean,
        addr2Depth: Boolean,
        addr3Depth: Boolean,
        startsAtHackneyIcon: Boolean,
        startsAtGatheredIcon: Boolean,
        pointStatus: Int,
        exposureTime: Int,
        remainingTime: Int,
        serviceType: ServiceType,
        productType: ProductType,
        isRenewal: Boolean,
        isMapClicked: Boolean
    ) {
        callCardTiaraTracker.showBackgroundCallCardTiara(
            callId,
            addr1Depth,
            addr2Depth,
            addr3Depth,
            startsAtHackneyIcon,
            startsAtGatheredIcon,
            pointStatus,
            exposureTime,
            remainingTime,
            serviceType,
            productType,
            isRenewal,
            isMapClicked
        )
    }

    fun showFrontCallCardTiara(
        callId: String,
        addr1Depth: Boolean,
        addr2Depth: Boolean,
        addr3Depth: Boolean,
        startsAtHackneyIcon: Boolean,
        startsAtGatheredIcon: Boolean,
        pointStatus: Int,
        exposureTime: Int,
        remainingTime: Int,
        serviceType: ServiceType,
        productType: ProductType,
        isRenewal: Boolean,
        isMapClicked: Boolean
    ) {
        callCardTiaraTracker.showFrontCallCardTiara(
            callId,
            addr1Depth,
            addr2Depth,
            addr3Depth,
            startsAtHackneyIcon,
            startsAtGatheredIcon,
            pointStatus,
            exposureTime,
            remainingTime,
            serviceType,
            productType,
            isRenewal,
            isMapClicked
        )
    }


    fun showLockScreenCallCardTiara(
        callId: String,
        addr1Depth: Boolean,
        addr2Depth: Boolean,
        addr3Depth: Boolean,
        startsAtHackneyIcon: Boolean,
        startsAtGatheredIcon: Boolean,
        pointStatus: Int,
        exposureTime: Int,
        remainingTime: Int,
        serviceType: ServiceType,
        productType: ProductType,
        isRenewal: Boolean,
        isMapClicked: Boolean
    ) {
        callCardTiaraTracker.showLockScreenCallCardTiara(
            callId,
            addr1Depth,
            addr2Depth,
            addr3Depth,
            startsAtHackneyIcon,
            startsAtGatheredIcon,
            pointStatus,
            exposureTime,
            remainingTime,
            serviceType,
            productType,
            isRenewal,
            isMapClicked
        )
    }
}
