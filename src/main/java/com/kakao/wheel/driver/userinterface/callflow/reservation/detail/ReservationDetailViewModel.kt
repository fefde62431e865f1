/*
 * Holds the state of a reserved-call detail screen and the timers behind it. getReservationCall
 * pairs a call with the cached driver and writes both into mutableUiState, which uiState maps to a
 * UI model. A failed load sets an error message that the screen clears with
 * consumeCommonErrorMessage. The map, markers, slide-switch flag and remaining seconds are
 * separate state flows the screen sets directly. startRemainTimeTimer counts the remaining time
 * down once a minute, startSlideSwitchTimer re-enables the switch after five seconds, and one-off
 * events go out through the action shared flow.
 */
package com.kakao.wheel.driver.userinterface.callflow.reservation.detail

import androidx.lifecycle.viewModelScope
import com.kakao.vectormap.KakaoMap
import com.kakao.vectormap.MarkerOptions
import app.coroutines2.DispatcherProvider
import app.coroutines2.flowInterval
import app.coroutines2.flowTimer
import message.CommonErrorMessage
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.zip
import app.driver6.CallRepository
import app.driver6.DriveService
import app.driver6.DriverApi
import reservation.ReservationDetailAction
import app.reservation.detail.ViewModelState
import timber.log.Timber
import app.viewmodel.BaseViewModel
import java.util.concurrent.TimeUnit

class ReservationDetailViewModel(
    private val userRepository: DriverApi,
    private val callRepository: CallRepository,
    private val callRepositoryV2: DriveService,
    private val driverDispatcher: DispatcherProvider
) : BaseViewModel<ReservationDetailAction>() {
    private val mutableUiState = MutableStateFlow(ViewModelState())
    /**
     * Started eagerly with the mapped initial state, so uiState has a value before any collector
     * subscribes.
     */
    internal val uiState = mutableUiState.map { it.toUIState() }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            mutableUiState.value.toUIState()
        )

    private val mutableSlideSwitchEnabled = MutableStateFlow(false)
    val slideSwitchEnabled = mutableSlideSwitchEnabled.asStateFlow()

    private val mutableRemainTimeSeconds = MutableStateFlow(0L)
    val remainTimeSeconds = mutableRemainTimeSeconds.asStateFlow()

    private val mutableKakaoMap = MutableStateFlow<KakaoMap?>(null)
    val kakaoMap = mutableKakaoMap.asStateFlow()

    private val mutableOriginMarker = MutableStateFlow<MarkerOptions?>(null)
    val originMarker = mutableOriginMarker.asStateFlow()

    private val mutableDestinationMarker = MutableStateFlow<MarkerOptions?>(null)
    val destinationMarker = mutableDestinationMarker.asStateFlow()

    /**
     * Created with no replay and no buffer, so an action emitted while nothing collects is
     * dropped.
     */
    private val mutableAction = MutableSharedFlow<ReservationDetailAction>()
    override val action: SharedFlow<ReservationDetailAction> = mutableAction.asSharedFlow()

    /**
     * Only the countdown job is kept; slide-switch timers are not stored and end only with
     * viewModelScope.
     */
    private var timerJob: Job? = null

    override fun onCleared() {
        super.onCleared()
        timerJob?.cancel()
    }

    internal fun consumeCommonErrorMessage() {
        mutableUiState.update {
            it.copy(commonErrorMessage = null)
        }
    }

    fun dispatchReservedCall(callId: String) {
        flow {
            val result = callRepositoryV2.dispatchReservedCall(callId)
            emit(result)
        }
            .flowOn(driverDispatcher.IO)
            .onEach {
                // The dispatch result is not read; success only sends an Empty action.
                sendAction(ReservationDetailAction.Empty)
            }
            .catch {
                emitError(it)
            }
            .launchIn(viewModelScope)
    }

    internal fun getReservationCall(callId: String) {
        // zip pairs the nth call emission with the nth non-null driver emission and completes when
        // either flow completes, so a later call emission waits for a matching driver emission.
        callRepository.getCall(callId)
            .zip(userRepository.getCachedDriver().filterNotNull()) { call, driver ->
                call to driver
            }
            .flowOn(driverDispatcher.IO)
            .onEach { pair ->
                mutableUiState.update {
                    it.copy(
                        call = pair.first,
                        driver = pair.second,
                        isLoading = false,
                        commonErrorMessage = null
                    )
                }
            }
            .catch { e ->
                mutableUiState.update {
                    // newCheckErrorOr turns the failure into a message, with a dialog message as
                    // the given default.
                    it.copy(
                        isLoading = false,
                        commonErrorMessage = e.newCheckErrorOr(CommonErrorMessage.DialogErrorMessage(null))
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    fun setKakaoMap(kakaoMap: KakaoMap) {
        mutableKakaoMap.value = kakaoMap
    }

    fun setMarkers(originMarker: MarkerOptions, destinationMarkers: MarkerOptions) {
        mutableOriginMarker.value = originMarker
        mutableDestinationMarker.value = destinationMarkers
    }

    fun setSlideSwitchEnabled(switchEnabled: Boolean) {
        mutableSlideSwitchEnabled.value = switchEnabled
    }

    fun startRemainTimeTimer(remainSeconds: Long) {
        mutableRemainTimeSeconds.value = remainSeconds
        // Returns before the cancel below, so a running timer is not cancelled here; it reads this
        // value on its next tick, writes 0 and cancels itself.
        if (remainSeconds <= 0) return

        timerJob?.cancel()
        timerJob = flowInterval(
            "ReservationDetailViewModel.startRemainTimeTimer",
            TimeUnit.MINUTES.toMillis(1),
            TimeUnit.MINUTES.toMillis(1)
        )
            // Each tick takes one minute off the remaining time, never going below zero.
            .map {
                // Reads the current value instead of counting ticks, so the latest start value
                // becomes the new base. For example, 150 becomes 90 after one minute, 30 after
                // two, and 0 after three.
                val remainTime = remainTimeSeconds.value
                (remainTime - 60).coerceAtLeast(0)
            }
            .flowOn(driverDispatcher.default)
            .onEach {
                // cancel does not stop this block partway, so the 0 is still written before the
                // job ends.
                if (it == 0L) timerJob?.cancel()
                mutableRemainTimeSeconds.value = it
            }
            .catch {
                emitError(it)
            }
            .launchIn(viewModelScope)
    }

    fun startSlideSwitchTimer() {
        setSlideSwitchEnabled(false)
        // The switch is off at once and turns back on after 5000 ms.
        flowTimer(5000L)
            .onEach { setSlideSwitchEnabled(true) }
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)
    }

    override fun sendAction(action: ReservationDetailAction) {
        // Launched so callers need not suspend; emit waits until active collectors have received
        // the action.
        viewModelScope.launch { mutableAction.emit(action) }
    }
}
