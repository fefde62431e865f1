/*
 * Backs the premium-call screen shown after the driver arrives, turning button taps and timers
 * into server calls and screen state. Wait and resume taps read the last location, post it to the
 * call repository and then start or stop a repeating waiting-duration lookup. Separate timers
 * drive a dispatch-limit countdown, delayed enabling of the slide switch and start-meter views,
 * and a one-time fare prompt once the driver has moved away. Results go out through LiveData, a
 * StateFlow and the actionFlow event stream, and the stored Job fields let each repeating task be
 * replaced or stopped.
 */
package com.kakao.wheel.driver.userinterface.callflow.premium.arrived

import app.common.enums.CallState
import app.common.enums.FareType
import app.coroutines2.flowInterval
import app.coroutines2.flowTimer
import app.dialog.ActionFailure
import app.dialog.DispatchState
import app.driver4.Driver
import app.driver4.PhoneNumbers
import app.driver6.CallRepository
import app.driver6.DriveService
import app.driver6.DriverApi
import app.error.ErrorParser
import app.location.WheelLocationManager
import app.model.Pointable
import app.session.LocalStore
import app.view.generateLocationJson
import app.viewmodel.BaseViewModel
import java.time.OffsetDateTime
import java.util.concurrent.TimeUnit
import timber.log.Timber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.zip
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import retrofit2.HttpException

class PremiumDriverArrivedViewModel(
    private val userRepository: DriverApi,
    private val callRepository: CallRepository,
    private val callRepositoryV2: DriveService,
    private val locationManager: WheelLocationManager,
    private val errorUtil: ErrorParser
) : BaseViewModel<DispatchState>() {

  /**
   * Created with no replay, so an event emitted while nobody collects is dropped rather than kept
   * for a later collector.
   */
  private val actionFlow = MutableSharedFlow<DispatchState>()
  private val _slideSwitchRelatedViewEnabled = MutableLiveData<Boolean>()
  private val _waitPauseRelatedViewVisibility = MutableLiveData<Boolean>()
  private val _dispatchLimitTimer = MutableStateFlow<Long>(0)
  private val _waitingDuration = MutableLiveData<String>()
  private val _startMeterEnable = MutableLiveData<Boolean>()

  override val action: SharedFlow<DispatchState>
    get() = actionFlow
  val dispatchLimitTimer: StateFlow<Long>
    get() = _dispatchLimitTimer.asStateFlow()
  val isEnabledSlideSwitchRelatedView: LiveData<Boolean>
    get() = _slideSwitchRelatedViewEnabled
  val waitPauseRelatedViewVisibility: LiveData<Boolean>
    get() = _waitPauseRelatedViewVisibility
  val waitingDuration: LiveData<String>
    get() = _waitingDuration
  val startMeterEnable: LiveData<Boolean>
    get() = _startMeterEnable

  private var dispatchLimitJob: Job? = null
  /**
   * Readable from outside but only replaced here; startWaitingDuration and clickWaitPause are the
   * two places that stop it.
   */
  var waitingDurationJob: Job? = null
    private set
  var locationJob: Job? = null
    private set

  override fun onCleared() {
    dispatchLimitJob?.cancel()

    super.onCleared()
  }

  fun clickPauseToStart(callId: String) {
    locationManager
        .getLastLocation()
        .flatMapMerge { callRepository.waitForVip(callId, it.generateLocationJson()) }
        .flowOn(Dispatchers.IO)
        .onEach {
          // Success of waitForVip starts the waiting-duration polling, and clickWaitPause stops it
          // again; the two calls toggle the same job.
          startWaitingDuration()
          // The onEach and catchAndSend stages run on Main because of the later flowOn, which
          // LiveData.value assignments need, while the location and network steps above run on IO.
          _waitPauseRelatedViewVisibility.value = false
        }
        .catchAndSend { }
        .flowOn(Dispatchers.Main)
        .launchIn(viewModelScope)
  }

  fun clickWaitPause(callId: String) {
    locationManager
        .getLastLocation()
        .flatMapMerge { callRepository.resumeForVip(callId, it.generateLocationJson()) }
        .flowOn(Dispatchers.IO)
        .onStart { }
        .onEach {
          // Cancelling here stops the polling, so waitingDuration keeps its last shown value until
          // polling restarts.
          waitingDurationJob?.cancel()
          _waitPauseRelatedViewVisibility.value = true
        }
        .catchAndSend { }
        .flowOn(Dispatchers.Main)
        .launchIn(viewModelScope)
  }

  internal fun dispatchLimitIntervalForOpenCall(cancelBlockedEndTime: Long) {
    // Cancels any running countdown first, so a second call restarts the timer with the new end
    // time instead of running two tickers.
    dispatchLimitJob?.cancel()
    dispatchLimitJob = flow {
          // Emits once right away and then about once a second, so the first remaining value
          // appears without a one-second wait.
          while (currentCoroutineContext().isActive) {
            emit(Unit)
            delay(1000)
          }
        }
        .flowOn(Dispatchers.Default)
        .onEach {
          // Worked in epoch seconds: with cancelBlockedEndTime 1000, mibeBexBlockedTime 300 and
          // now 1200, remaining is 100; at now 1300 it reaches 0 and the countdown stops.
          val remaining = cancelBlockedEndTime + LocalStore.userLocal.properties.mibeBexBlockedTime - OffsetDateTime.now().toEpochSecond()

          if (remaining > 0) {
            _dispatchLimitTimer.value = remaining
          } else {
            // Resets the timer to 0 and cancels the job that is running this very block, so no
            // further ticks follow.
            cancelDispatchLimitIntervalForOpenCall()
          }
        }
        .catch { Timber.e(it) }
        .flowOn(Dispatchers.Main)
        .launchIn(viewModelScope)
  }

  private fun cancelDispatchLimitIntervalForOpenCall() {
    _dispatchLimitTimer.value = 0

    dispatchLimitJob?.cancel()
    dispatchLimitJob = null
  }

  fun enableSlideSwitchRelatedViewByTimer() {
    flowTimer(5000)
        .flowOn(Dispatchers.Default)
        .onEach { setSlideSwitchRelatedViewEnable(true) }
        .catchAndSend { }
        .flowOn(Dispatchers.Main)
        .launchIn(viewModelScope)
  }

  fun getSafeNumber(callId: String) {
    // Emits exactly one value, so the zip below yields one pair and then completes.
    val phoneNumber = flow<PhoneNumbers> { emit(callRepositoryV2.getSafePhoneNumbers(callId)) }

    phoneNumber
        .zip(callRepository.getCachedCall()) { a, b -> a to b }
        .flowOn(Dispatchers.IO)
        .onEach {
          // A null cached call still sends the numbers, with an empty call-center name.
          sendAction(DispatchState.CallCenterState(it.first, it.second?.callCenterName ?: ""))
        }
        .catchAndSend {
          if (it is HttpException) {
            val error = errorUtil.generateError(it)

            // Only error code 7024 produces the lookup-failure message from this handler; other
            // errors emit nothing here.
            if (error?.code == 7024) {
              emitError(ActionFailure.MessageFailure("전화번호 조회에 실패했습니다."))
            }
          }
        }
        .flowOn(Dispatchers.Main)
        .launchIn(viewModelScope)
  }

  fun setSlideSwitchRelatedViewEnable(enabled: Boolean) {
    _slideSwitchRelatedViewEnabled.value = enabled
  }

  fun startMeterEnableTimer(delay: Long = 5000) {
    // A negative delay is clamped to 0, so for example -200 enables the meter button without
    // waiting.
    flowTimer(delay.coerceAtLeast(0))
        .flowOn(Dispatchers.Default)
        .onEach { _startMeterEnable.value = true }
        .catchAndSend { }
        .flowOn(Dispatchers.Main)
        .launchIn(viewModelScope)
  }

  /**
   * callStatus is read once at call time, so the DRIVER_ARRIVED filter either passes every
   * location or blocks all of them for this job's life.
   */
  fun startMeterSuggestionTimer(callStatus: CallState, fareType: FareType, arrivedStartLocation: Pointable?) {
    locationJob?.cancel()
    locationJob =
        /*1분 기다리고*/
        flow {
              delay(TimeUnit.MINUTES.toMillis(1))
              emit(Unit)
            }
            /*위치 업데이트가 필요한 시점*/
            .flatMapConcat { locationManager.locationUpdate() }

            .filter { callStatus == CallState.DRIVER_ARRIVED }

            /*거리가 멀어졌다면*/
            .filter { (arrivedStartLocation?.distanceTo(it) ?: 0.0) > 1000.0 }

            /*하나만*/
            .take(1)

            /*서버업데이트*/
            .flatMapConcat {
              // Runs at most once because of take(1), and the fare prompt is sent only if the
              // refreshed driver is DRIVING.
              userRepository.getRemoteDriverAndCashing()
            }
            .flowOn(Dispatchers.Default)
            .onEach {
              if (it.activeStatus == Driver.WorkState.DRIVING) {
                sendAction(DispatchState.FareState(fareType))
              }
            }
            .catch { Timber.e(it) }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
  }

  fun startWaitingDuration() {
    waitingDurationJob?.cancel()
    waitingDurationJob =
        callRepository
            .getCachedCall()
            .flowOn(Dispatchers.IO)
            .filter { it?.isPremiumCall == true }
            .transformLatest {
              // waitingDurationInterval is treated as seconds and converted to milliseconds, so 10
              // becomes 10000.
              emitAll(
                  flowInterval("DirverArrivedViewModel.waitingDurationJob", 0L, TimeUnit.SECONDS.toMillis(LocalStore.userLocal.properties.waitingDurationInterval))
                      .map { _ -> it?.id }
              )
            }
            .flatMapMerge { callRepository.getWaitingDuration(it ?: "") }
            .flowOn(Dispatchers.IO)
            .onEach { _waitingDuration.value = "${it.value}${it.unit}" }
            .catchAndSend { }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
  }

  /**
   * Launching a coroutine lets non-suspending callers emit; with no collector the event is lost.
   */
  override fun sendAction(action: DispatchState) {
    viewModelScope.launch { actionFlow.emit(action) }
  }
}
