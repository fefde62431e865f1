/*
 * Polls call demand data for the driver's position on a timer and publishes each result as a call
 * demand state on a shared action stream. On each tick it waits for one location update, fetches
 * the demand map for that point and emits it. Starting again cancels the previous job, so calls
 * replace the poller rather than adding one.
 */
package com.kakao.wheel.driver.userinterface.heatmap

import androidx.lifecycle.viewModelScope
import app.coroutines2.flowInterval
import app.driver6.DriverApi
import app.heatmap.di.CallStateHolder
import app.session.LocalStore
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import app.location.WheelLocationManager
import java.util.concurrent.TimeUnit

class HeatMapViewModel(
        private val locationManager: WheelLocationManager,
        private val userRepository: DriverApi
) : BaseViewModel<CallStateHolder>() {

    private val actionFlow = MutableSharedFlow<CallStateHolder>()
    /**
     * Holds the running polling collection so that the next fetch can cancel it. It is null until
     * the first fetch.
     */
    private var callDemandJob: Job? = null
    override val action: SharedFlow<CallStateHolder>
        get() = actionFlow

    /**
     * Periodically takes the current location and requests the call demand map for it.
     */
    fun fetchCallDemandMapForCurrentLocation(
    ) {
        callDemandJob?.cancel()
        // The refresh setting is in seconds and is converted here, so a value of 30 becomes a
        // 30000 ms target.
        callDemandJob = flowInterval(
                        tag = "HeatMapActivity.getCallDemandJob",
                        targetMillis = TimeUnit.SECONDS.toMillis(LocalStore.userLocal.properties.heatmapRefreshDurationInterval)
                )
                .transformLatest {
                    // take(1) ends the location flow after its first fix. transformLatest drops a
                    // tick that is still waiting for a fix when the next tick arrives.
                    emitAll(locationManager
                            .locationUpdate()
                            .take(1))
                }
                .flowOn(Dispatchers.Default)
                .flatMapLatest {
                    // A newer location cancels the earlier request, so only the map for the
                    // latest location is delivered.
                    userRepository.getCallDemandMap(leftLongitude = it.longitude, leftLatitude = it.latitude)
                }.flowOn(Dispatchers.IO)
                .onEach {
                    // Each demand map is wrapped in CallDemandState, and sendAction emits it
                    // without suspending this pipeline.
                    sendAction(CallStateHolder.CallDemandState(it))
                }.catchAndSend {
                }.launchIn(viewModelScope)
    }

    override fun sendAction(action: CallStateHolder) {
        viewModelScope.launch {
            actionFlow.emit(action)
        }
    }
}
