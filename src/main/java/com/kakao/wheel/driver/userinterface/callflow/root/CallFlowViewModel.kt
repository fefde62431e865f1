/*
 * Holds the call-flow screen's driver state and turns use-case results into two outputs: a
 * persistent ViewModelState, exposed as uiState, and one-shot CallFlowState actions on a shared
 * flow. Each command launches in viewModelScope and awaits one use case or repository flow. It
 * then updates viewModelState through copy, or calls sendAction or emitError. One-shot fields such
 * as checkDriverDispatchStatus, commonErrorMessage and isShowOverlayDialog are cleared by the
 * consume methods once the UI has handled them.
 */
package com.kakao.wheel.driver.userinterface.callflow.root

import androidx.lifecycle.viewModelScope
import app.di.callflow.CallFlowState
import app.di.callflow.NoOp
import app.di.callflow.UiFailure
import app.di.callflow.ViewModelState
import app.dorralix.DorraLixLackUseCase
import app.coroutines2.DispatcherProvider
import app.driver4.Driver
import app.common.enums.DriverClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.driver.verification.LastLocationLeaveUseCase
import message.CommonErrorMessage
import app.model.Call
import app.calls4.OngoingCallUseCase
import app.call.usecase.DorraLixLackChecker
import app.calls3.PushReceiverSource
import app.driver6.CallRepository
import app.driver6.DriverApi
import timber.log.Timber
import app.driver7.PromotionFetcher
import app.driver7.SetUnratedCallUseCase
import app.viewmodel.BaseViewModel
import app.viewmodel.EventBus
import app.viewmodel.UiResult

class CallFlowViewModel constructor(
	private val userRepository: DriverApi,
	private val callRepository: CallRepository,
	private val getCallFlowDataUseCase: PromotionFetcher,
	private val getCallInOnGoingCallUseCase: OngoingCallUseCase,
	private val workNormalDriverUseCase: DorraLixLackUseCase,
	private val workPremiumDriverUseCase: DorraLixLackChecker,
	private val leaveDriverUseCase: LastLocationLeaveUseCase,
	private val setUnratedCallIdUseCase: SetUnratedCallUseCase,
	private val driverDispatcher: DispatcherProvider,
	private val pushManager: PushReceiverSource
) : BaseViewModel<CallFlowState>() {
	/**
	 * Has no replay, so an action sent while nothing collects action is dropped rather than
	 * queued.
	 */
	private val actionFlow = MutableSharedFlow<CallFlowState>()
	private val viewModelState = MutableStateFlow(ViewModelState())
	/**
	 * Eagerly maps every viewModelState change through toUIState from construction on; the initial
	 * value is the mapping of the default ViewModelState.
	 */
	internal val uiState = UiStateFlow(viewModelState)
		.stateIn(viewModelScope, SharingStarted.Eagerly, viewModelState.value.toUIState())
	private val callFlow = MutableStateFlow<Call?>(null)
	val call = callFlow.asStateFlow()
	override val action: SharedFlow<CallFlowState> get() = actionFlow

	/**
	 * The clear runs on the IO dispatcher, and any exception is only logged.
	 */
	fun clearCachedCall() {
		callRepository.clearCachedCall()
			.catch { Timber.e(it) }
			.flowOn(Dispatchers.IO)
			.launchIn(viewModelScope)
	}

	internal fun consumeCheckDriverDispatchStatus() = viewModelState.update {
		it.copy(checkDriverDispatchStatus = null)
	}

	internal fun consumeError() = viewModelState.update { it.copy(commonErrorMessage = null) }

	internal fun consumeOverlayDialog() = viewModelState.update { it.copy(isShowOverlayDialog = false) }

	/**
	 * On success the overlay dialog is flagged only for LEAVING or WORKING. For example, WORKING
	 * sets isShowOverlayDialog to true, and any other status sets it to false.
	 */
	internal fun getCallFlowData() {
		viewModelScope.launch {
			val result = getCallFlowDataUseCase()
			viewModelState.update {
				when (result) {
					is UiResult.Success -> {
						val (driver, unratedCallId, promotionUrl, preventEvent) = result.data
						it.copy(
							driver = driver,
							unratedCallId = unratedCallId,
							promotionUrl = promotionUrl,
							preventEvent = preventEvent,
							checkDriverDispatchStatus = driver.dispatchStatus,
							isShowOverlayDialog = listOf(
								Driver.WorkState.LEAVING,
								Driver.WorkState.WORKING
							).contains(driver.dispatchStatus),
							isLoading = false,
							commonErrorMessage = null,
						)
					}
					is UiResult.Error -> {
						it.copy(
							isLoading = false,
							commonErrorMessage = result.cause.newCheckErrorOr(CommonErrorMessage.DialogErrorMessage(NoOp)),
						)
					}
				}
			}
		}
	}

	/**
	 * A premium call gives Ready. Otherwise a non-null consignCallInfo gives Empty, and anything
	 * else, including a null result, gives Closed.
	 */
	fun getCallInOnGoingCall() {
		viewModelScope.launch {
			when (val result = getCallInOnGoingCallUseCase()) {
				is UiResult.Success -> {
					val data = result.data
					when {
						data?.isPremiumCall == true -> sendAction(CallFlowState.Ready)
						data?.consignCallInfo != null -> sendAction(CallFlowState.Empty)
						else -> sendAction(CallFlowState.Closed)
					}
				}
				is UiResult.Error -> emitError(result.cause.checkErrorOr())
			}
		}
	}

	fun getDocumentReviews() {
		// The first flowOn runs the request on IO; the second moves onEach and catchAndSend to
		// Main. A null item makes the !! throw inside onEach.
		userRepository.getDocumentReviews(DriverClass.VIP_DRIVER)
			.flowOn(Dispatchers.IO)
			.onEach {
				sendAction(CallFlowState.DocumentReviewsState(it!!))
			}
			.catchAndSend {}
			.flowOn(Dispatchers.Main).launchIn(viewModelScope)
	}

	/**
	 * Each call starts another collection of EventBus.events, so calling it twice sends every
	 * promotion action twice.
	 */
	fun init() {
		// Only promotion popup events trigger loading the cached properties
		val flow = EventBus.events
		val pEventFlow = PromotionEventFlow(flow)
		val pPopupFlow = BrataVanFlow(pEventFlow)
		// transformLatest cancels a running cached-properties collection when a newer popup event
		// arrives. A null promotionUrl is sent as an empty string.
		pPopupFlow
			.transformLatest { emitAll(userRepository.getCachedProperties()) }
			.onEach { sendAction(CallFlowState.PromotionState(it.promotionUrl ?: "")) }
			.flowOn(Dispatchers.Main)
			.launchIn(viewModelScope)
	}

	fun leaveDriver() {
		// Blocks a second request while one is in flight; both branches below reset isLoading.
		if (viewModelState.value.isLoading) return
		viewModelState.update { it.copy(isLoading = true) }
		viewModelScope.launch {
			when (val result = leaveDriverUseCase()) {
				is UiResult.Success -> {
					val driver = result.data.first
					viewModelState.update {
						it.copy(
							driver = driver,
							checkDriverDispatchStatus = driver.dispatchStatus,
							isLoading = false,
							commonErrorMessage = null,
						)
					}
					val hasPeriod = result.data.second
					sendAction(CallFlowState.DispatchStatusState(driver.dispatchStatus, hasPeriod))
				}
				is UiResult.Error -> {
					viewModelState.update { it.copy(isLoading = false) }
					emitError(result.cause.checkErrorOr(UiFailure.Completed))
				}
			}
		}
	}

	fun setUnratedCallId(callId: String) {
		viewModelScope.launch {
			val result = setUnratedCallIdUseCase(callId)
			viewModelState.update {
				when (result) {
					is UiResult.Success -> {
						it.copy(unratedCallId = callId, isLoading = false)
					}
					is UiResult.Error -> {
						it.copy(
							unratedCallId = null,
							isLoading = false,
							commonErrorMessage = result.cause.newCheckErrorOr(),
						)
					}
				}
			}
		}
	}

	fun workNormalDriver() {
		if (viewModelState.value.isLoading) return
		viewModelState.update { it.copy(isLoading = true) }
		viewModelScope.launch {
			when (val result = workNormalDriverUseCase()) {
				is UiResult.Success -> {
					val driver = result.data
					viewModelState.update {
						it.copy(
							driver = driver,
							checkDriverDispatchStatus = driver.dispatchStatus,
							isLoading = false,
							commonErrorMessage = null,
						)
					}
					sendAction(CallFlowState.DispatchStatusState(driver.dispatchStatus))
				}
				is UiResult.Error -> {
					viewModelState.update { it.copy(isLoading = false) }
					emitError(result.cause.checkErrorOr(UiFailure.WrappedError(result.cause)))
				}
			}
			// Sent after either branch, so a Loading action follows every finished request.
			sendAction(CallFlowState.Loading)
		}
	}

	/**
	 * Has no isLoading guard, so each call launches its own request. An error leaves
	 * viewModelState unchanged.
	 */
	fun workPremiumDriver() {
		viewModelScope.launch {
			when (val result = workPremiumDriverUseCase()) {
				is UiResult.Success -> {
					val driver = result.data
					viewModelState.update {
						it.copy(
							driver = driver,
							checkDriverDispatchStatus = driver.dispatchStatus,
							isLoading = false,
							commonErrorMessage = null,
						)
					}
					sendAction(CallFlowState.DispatchStatusState(driver.dispatchStatus))
				}
				is UiResult.Error -> emitError(result.cause.checkErrorOr(UiFailure.Aborted))
			}
		}
	}

	/**
	 * Launches instead of emitting directly, so callers need not suspend.
	 */
	override fun sendAction(action: CallFlowState) {
		viewModelScope.launch { actionFlow.emit(action) }
	}
}
