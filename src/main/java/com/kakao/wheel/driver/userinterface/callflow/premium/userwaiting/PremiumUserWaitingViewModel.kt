/*
 * Drives the premium user-waiting screen by turning repository reads and timers into one-off
 * UserWaitingEvent values and LiveData state. Reads of the safe phone numbers, cached call,
 * memo-button state and dialog flags run on the IO dispatcher, often in parallel. Their results
 * become events sent through sendAction. A per-second dispatch-limit ticker and a delayed
 * ongoing-call timer are kept in job fields, cancelled before each restart and again in onCleared.
 * Stages that write LiveData are moved onto the main dispatcher.
 */
package com.kakao.wheel.driver.userinterface.callflow.premium.userwaiting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.model.Call
import app.error.ErrorParser
import java.time.OffsetDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.driver4.PhoneNumbers
import app.premium.UserWaitingError
import app.premium.UserWaitingEvent
import app.driver6.CallRepository
import app.driver6.DriveService
import app.driver6.DriverApi
import retrofit2.HttpException
import app.session.LocalStore
import timber.log.Timber
import app.coroutines2.flowTimer
import app.viewmodel.BaseViewModel

class PremiumUserWaitingViewModel(
    private val userRepository: DriverApi,
    private val callRepository: CallRepository,
    private val callRepositoryV2: DriveService,
    private val errorUtil: ErrorParser
) : BaseViewModel<UserWaitingEvent>() {

    /**
     * With no replay and no extra buffer, emit suspends until every current collector takes the
     * event, and an event sent while nobody collects is dropped.
     */
    private val actionFlow =
        MutableSharedFlow<UserWaitingEvent>(replay = 0, extraBufferCapacity = 0)
    override val action: SharedFlow<UserWaitingEvent> = actionFlow

    private val _enableRelatedSlideSwitchViews = MutableLiveData<Boolean>()
    val isEnableRelatedSlideSwitchViews: LiveData<Boolean> = _enableRelatedSlideSwitchViews

    private val _buttonColorChangedWhenAfterGetOnGoingCall = MutableLiveData<Boolean>()
    val buttonColorChangedWhenAfterGetOnGoingCall: LiveData<Boolean> =
        _buttonColorChangedWhenAfterGetOnGoingCall

    private val _dispatchLimitTimer = MutableLiveData<Long>()
    val dispatchLimitTimer: LiveData<Long> = _dispatchLimitTimer

    /**
     * Readable from outside so callers can tell whether the dispatch-limit countdown is running;
     * it is null once the countdown reaches zero.
     */
    var mibeBexIntervalJob: Job? = null
        private set
    private var ongoingCallTimerJob: Job? = null


    /**
     * Both stored timer jobs are cancelled explicitly; the flows are also launched in
     * viewModelScope, which ends with the ViewModel.
     */
    override fun onCleared() {
        mibeBexIntervalJob?.cancel()
        ongoingCallTimerJob?.cancel()
        super.onCleared()
    }

    /**
     * Any earlier countdown is cancelled first, so only one ticker writes dispatchLimitTimer at a
     * time.
     */
    internal fun dispatchLimitIntervalForOpenCall(pickupTime: Long) {
        mibeBexIntervalJob?.cancel()
        // Ticks once per second until the remaining block time runs out
        mibeBexIntervalJob = flow {
            // The loop exits when the collecting job is cancelled, so cancelling
            // mibeBexIntervalJob stops the ticks.
            while (currentCoroutineContext().isActive) {
                emit(Unit)
                delay(1000L)
            }
        }
            .flowOn(Dispatchers.Default)
            .onEach {
                // Remaining seconds are the pickup time plus the blocked duration, minus the
                // current time. For example, pickupTime 1000, blocked time 300 and now 1200 give
                // 100.
                val cancelableTimerInSecond = pickupTime +
                        LocalStore.userLocal.properties.mibeBexBlockedTime -
                        OffsetDateTime.now().toEpochSecond()
                // At now 1300 the same numbers give 0, so the countdown stops instead of posting
                // zero or a negative value.
                if (cancelableTimerInSecond > 0) {
                    _dispatchLimitTimer.value = cancelableTimerInSecond
                } else {
                    cancelDispatchLimitIntervalForOpenCall()
                }
            }
            .catch { Timber.e(it) }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    /**
     * Posts 0 so observers see the end state, then drops the job reference so a later
     * dispatchLimitIntervalForOpenCall starts cleanly.
     */
    private fun cancelDispatchLimitIntervalForOpenCall() {
        _dispatchLimitTimer.value = 0L
        mibeBexIntervalJob?.cancel()
        mibeBexIntervalJob = null
    }

    /**
     * The safe-number request and the cached call are fetched concurrently and sent together as
     * one OpenCallState event.
     */
    fun getSafeNumber(callId: String) {
        val safeNumber = flow { emit(this@PremiumUserWaitingViewModel.callRepositoryV2.getSafePhoneNumbers(callId)) }
        val call = this.callRepository.getCachedCall()
        val callAndNumber = flow {
            // Inside coroutineScope, a failure in either async cancels the other, and the error
            // reaches onError.
            coroutineScope {
                val safeNumberAsync = async { safeNumber.first() }
                // first takes only the current cached value; an empty flow makes first throw.
                val callAsync = async { call.first() }
                emit(Pair<PhoneNumbers, Call?>(safeNumberAsync.await(), callAsync.await()))
            }
        }

        catchAndSend(
            source = callAndNumber.flowOn(Dispatchers.IO)
                .onEach { sendAction(UserWaitingEvent.OpenCallState(it.first, it.second)) },
            onError = { e ->
                if (e is HttpException) {
                    val error = this.errorUtil.generateError(e)

                    // Of the HTTP errors, only a parsed code of 7024 produces a user message;
                    // other codes and a null parse send nothing.
                    if (error?.code == 7024) {
                        this.emitError(UserWaitingError.MessageError("전화번호 조회에 실패했습니다."))
                    }
                } else {
                    this.emitError(e)
                }
            }
        ).launchIn(viewModelScope)
    }

    fun isShowCashOrMultiCallDialog(): Boolean {
        return this.callRepository.getIsShowCashOrMultiCallDialog()
    }

    fun setIsShowCarDialog(isShow: Boolean) {
        this.callRepository.setIsShowingCarDialog(isShow)
    }

    fun setIsShowCashOrMultiCallDialog(isShow: Boolean) {
        this.callRepository.setIsShowCashOrMultiCallDialog(isShow)
    }

    fun setIsShowCorpRequestDialog(isShow: Boolean) {
        this.callRepository.setCorpRequestDialogShowing(isShow)
    }

    fun setMemoButtonClick(isClick: Boolean) {
        this.callRepository.setMemoButtonClick(isClick)
    }

    fun setOpenCallMessageDialogShowByUserWaiting(isShow: Boolean) {
        this.callRepository.setOpenCallMessageDialogShowByUserWaiting(isShow)
    }

    /**
     * Also set by startSlideSwitchTimer once its timer fires.
     */
    fun setSlideSwitchRelatedViewEnable(isEnableRelatedSlideSwitchViews: Boolean) {
        _enableRelatedSlideSwitchViews.value = isEnableRelatedSlideSwitchViews
    }

    /**
     * The memo texts are only passed through; the repository flow supplies whether the memo button
     * was clicked.
     */
    fun setUIMemoBadge(
        memoOrigin: String,
        memoDestination: String,
        memoUserRequest: String
    ) {
        catchAndSend(
            this.callRepository.isClickMemoButton().flowOn(Dispatchers.IO),
            onError = {}
        ).onEach {
            // This event is sent on every value the repository flow emits, not just the first.
            sendAction(UserWaitingEvent.MemoState(it, memoOrigin, memoDestination, memoUserRequest))
        }.flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    /**
     * All three dialog flags are read in parallel, and each contributes only its first value.
     */
    fun showInfoDialog(call: Call) {
        val isShowCarDesignDialog = callRepository.getIsShowingCarDialog()
        val isShowCorpRequestDesignDialog = callRepository.getCorpRequestDialogShowing()
        val openCallMessageDialogShowByUserWaiting =
            callRepository.getOpenCallMessageDialogShowByUserWaiting()
        val flow = flow {
            coroutineScope {
                val isShowCarDesignDialog =
                    async { isShowCarDesignDialog.first() }
                val isShowCorpRequestDesignDialog =
                    async { isShowCorpRequestDesignDialog.first() }
                val openCallMessageDialogShowByUserWaiting =
                    async { openCallMessageDialogShowByUserWaiting.first() }
                emit(
                    Triple(
                        isShowCarDesignDialog.await(),
                        isShowCorpRequestDesignDialog.await(),
                        openCallMessageDialogShowByUserWaiting.await()
                    )
                )
            }
        }

        catchAndSend(
            flow.flowOn(Dispatchers.IO),
            onError = {}
        )
            .onEach {
                // The popup message comes from the cached properties read on the main thread at
                // send time, not from the IO stage.
                val properties = userRepository.getCachedPropertiesWithoutFlow()

                sendAction(
                    UserWaitingEvent.CallPopupState(
                        it.first,
                        it.second,
                        properties.openCallPopupMsgByUserWaiting,
                        it.third,
                        call
                    )
                )
            }.flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    /**
     * A negative delay is clamped to zero, e.g. -200 becomes 0. This timer is not stored, so each
     * call launches its own.
     */
    fun startSlideSwitchTimer(delayTime: Long = 5000L) {
        catchAndSend(
            source = flowTimer(delayTime.coerceAtLeast(0L))
                .flowOn(Dispatchers.Default)
                .onEach {
                    _enableRelatedSlideSwitchViews.value = true
                },
            onError = {}
        ).launchIn(viewModelScope)
    }

    fun startTimerAfterGetOnGoingCall(delayTime: Long) {
        // Restarting replaces any pending timer, so only the latest delay can turn on the
        // button-color flag.
        ongoingCallTimerJob?.cancel()
        ongoingCallTimerJob = catchAndSend(
            source = flowTimer(delayTime.coerceAtLeast(0L))
                .flowOn(Dispatchers.Default)
                .onEach {
                    _buttonColorChangedWhenAfterGetOnGoingCall.value = true
                },
            onError = {}
        ).launchIn(viewModelScope)
    }


    /**
     * Emitting in a new coroutine lets non-suspending callers send events without waiting for
     * collectors.
     */
    override fun sendAction(action: UserWaitingEvent) {
        viewModelScope.launch {
            actionFlow.emit(action)
        }
    }
}
