/*
 * Drives a premium driving screen: it picks which call request to emit from the driver's distance
 * to the destination, tells the server when waiting starts or resumes, keeps a fare total that
 * never drops, shows a slider after a delay and polls the waiting time. Most methods follow one
 * shape. Repository or location work runs on IO, `onEach` updates LiveData on Main, and the flow
 * goes to `catchAndSend` with a handler lambda before being launched in `viewModelScope`. Requests
 * leave through `actionFlow`. `clickWaitStart` restarts the waiting poll through
 * `startWaitingDuration`.
 */
package com.kakao.wheel.driver.userinterface.callflow.premium.driving

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.coroutines2.flowInterval
import app.coroutines2.flowTimer
import app.common.enums.AddressType
import app.common.enums.SurgeLevel
import premium.driving.DrivingException
import premium.driving.CallRequest
import app.location.WheelLocationManager
import app.model.Call
import app.driver6.CallRepository
import app.driver6.DriverApi
import app.session.LocalStore
import app.view.generateLocationJson
import app.viewmodel.BaseViewModel
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

//********************************************************************************************************************//
internal class PremiumDrivingViewModel(private val userRepository: DriverApi,
                                       private val callRepository: CallRepository,
                                       private val locationManager: WheelLocationManager
) : BaseViewModel<CallRequest>() {
    /**
     * Has no replay or buffer, so an action emitted while nothing collects `action` is dropped.
     */
    private val actionFlow = MutableSharedFlow<CallRequest>()
    override val action: SharedFlow<CallRequest> get() = actionFlow

    private val _slideSwitchRelatedViewVisibility = MutableLiveData<Boolean>()
    val slideSwitchRelatedViewVisibility: LiveData<Boolean>
    get() = _slideSwitchRelatedViewVisibility

    private val _premiumRelatedViewVisibility = MutableLiveData<Boolean>()
    val premiumRelatedViewVisibility: LiveData<Boolean>
    get() = _premiumRelatedViewVisibility

    private val _waitingTime = MutableLiveData<String>()
    val waitingTime: LiveData<String>
    get() = _waitingTime

    /**
     * Starts at 0 so that `getMeterByCallId` always has a previous total to compare against.
     */
    private val _total = MutableLiveData<Int>(0)
    val total: LiveData<Int> get() = _total

    /**
     * Holds the running waiting-time poll. It is public to read so callers can cancel it, but only
     * `startWaitingDuration` replaces it.
     */
    var waitingDurationJob: Job? = null
        private set

    override fun sendAction(action: CallRequest) {
        // Launching lets non-suspending callers emit on the suspending shared flow.
        viewModelScope.launch { actionFlow.emit(action) }
    }

    fun checkLocation(call: Call) {
        // With GPS off, only the error is emitted and no call request is sent.
        if (!locationManager.isGpsProviderEnabled()) {
            viewModelScope.launch {
                emitError(DrivingException.MessageException("오로라 대리 운행 완료를 위해서 위치 설정을 켜주세요"))
            }
            return
        }

        catchAndSend(
            locationManager.getLastLocation()
                .flowOn(Dispatchers.IO)
                .onEach { location ->
                    val dummyLocation = Location("DUMMY").apply {
                        // Only the destination coordinates are set, because `distanceTo` needs a
                        // Location to measure against.
                        latitude = call.destination.lat
                        longitude = call.destination.lng
                    }

                    // `distanceTo` gives metres.
                    val distance = location.distanceTo(dummyLocation)
                    // For example, 3500 m from a destination that was not typed in sends
                    // ServiceCall, while 2000 m, or any directly typed destination, sends
                    // OpenCallOptions. Both carry `kind == FORCED` as the forced flag.
                    if (distance > 3000 && call.destination.type != AddressType.DIRECT_INPUT) {
                        sendAction(CallRequest.ServiceCall(call.serviceType, call.kind == SurgeLevel.FORCED, call.isOpenCall))
                    } else sendAction(CallRequest.OpenCallOptions(call.kind == SurgeLevel.FORCED, call.isOpenCall))

                }
        ) {
            // error
            sendAction(CallRequest.OpenCallOptions(call.kind == SurgeLevel.FORCED, call.isOpenCall))
        }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    /**
     * Reports resume with the last known location, and shows the premium views again only after
     * the server call emits.
     */
    fun clickWaitPause(callId: String) {
        catchAndSend(
            locationManager.getLastLocation().flatMapMerge {
                callRepository.resumeForVip(callId, it.generateLocationJson())
            }
                .flowOn(Dispatchers.IO)
                .onEach {
                    _premiumRelatedViewVisibility.value = true
                }
        ) {

        }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    fun clickWaitStart(callId: String) {
        catchAndSend(
            locationManager.getLastLocation().flatMapMerge {
                callRepository.waitForVip(callId, it.generateLocationJson())
            }
                .flowOn(Dispatchers.IO)
                .onEach {
                    // The poll starts before the premium views are hidden, and both happen only
                    // after `waitForVip` emits.
                    startWaitingDuration()
                    _premiumRelatedViewVisibility.value = false
                }
        ) {
            // 콜 동작 중 에러
        }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    fun getMeterByCallId(callId: String, financialBonus: Int) {
        catchAndSend(
            callRepository.getMeter(callId)
                .map { it.fare }
                .flowOn(Dispatchers.IO)
                .onEach { fare ->
                    val curFare = _total.value ?: return@onEach // 이전 요금이 없으면 밑에 로직이 의미가 없음

                    // A fetched fare whose new total is below the shown total is dropped, so the
                    // total never goes down. For example, with a total of 10000 a fare of 9000 is ignored, while a
                    // fare of 12000 with a bonus of 3000 shows 15000.
                    if (curFare > fare + max(0, financialBonus)) return@onEach // 현재보다 같거나 큰 수가 아니라면 Unit 한다.
                    // A bonus of zero or less adds nothing. For example, fare 8000 with bonus -500
                    // shows 8000, which matches the `max(0, financialBonus)` used in the check
                    // above.
                    _total.value = if (financialBonus > 0) {
                        fare + financialBonus
                    } else {
                        fare
                    }
                }
        ) {
        }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)


    }

    fun setSlideSwitchRelatedViewVisibility(isShow: Boolean) {
        _slideSwitchRelatedViewVisibility.value = isShow
    }

    // 지정한 시간(기본 5초)이 지나면 slider를 표출한다
    fun startSlideSwitchTimer(startTime: Long = 5000) {
        // A negative delay is clamped to 0, so the slider is shown at once instead of passing a
        // negative time.
        catchAndSend(
            flowTimer(max(0L, startTime))
                .flowOn(Dispatchers.Default)
                .onEach {
                    _slideSwitchRelatedViewVisibility.value = true
                }
        ) {

        }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    fun startWaitingDuration() {
        // Cancelling first keeps at most one poll running when this is called repeatedly.
        waitingDurationJob?.cancel()
        // Only non-null premium cached calls pass. `transformLatest` cancels the previous ticker
        // when a new cached call arrives, so ticks always carry the latest call id. The interval
        // comes from a seconds property converted to milliseconds, for example 30 becomes 30000.
        val waitingDurationFlow = callRepository.getCachedCall()
            .flowOn(Dispatchers.IO)
            .filter { it != null && it.isPremiumCall }
            .transformLatest { call ->
                val waitingProvider = flowInterval(
                    "DrivingViewModel.waitingDurationJob",
                    0,
                    TimeUnit.SECONDS.toMillis(LocalStore.userLocal.properties.waitingDurationInterval)
                )
                // Each tick becomes a `getWaitingDuration` request. `flatMapMerge` runs these
                // concurrently, so responses are shown in the order they complete.
                emitAll(waitingProvider.map { call?.id })
            }
            .flatMapMerge { callId ->
                callRepository.getWaitingDuration(callId ?: "")
            }
            .flowOn(Dispatchers.IO)
            .onEach { waitingTime ->
                _waitingTime.value = "" + waitingTime.value + waitingTime.unit
            }

        // The launched job is stored so the next `startWaitingDuration` call can cancel it.
        waitingDurationJob = catchAndSend(waitingDurationFlow) { }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }
}
