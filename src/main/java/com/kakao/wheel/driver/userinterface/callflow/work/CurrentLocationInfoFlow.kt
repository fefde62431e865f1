package com.kakao.wheel.driver.userinterface.callflow.work

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class CurrentLocationInfoFlow(private val viewModel: WorkingViewModel) : suspend (FlowCollector<Any?>, Int) -> Unit {
    // Takes one current location fix and emits the location information looked up for it.
    override suspend fun invoke(collector: FlowCollector<Any?>, tick: Int) {
        // The Int argument is ignored, so every call does the same lookup.
        val location = viewModel.locationManager.getSingleCurrentLocation() ?: return
        // emitAll suspends until the lookup flow completes, forwarding each value it yields.
        collector.emitAll(viewModel.locationRepository.getLocationInformationByLatLng(location.latitude, location.longitude))
    }
}
