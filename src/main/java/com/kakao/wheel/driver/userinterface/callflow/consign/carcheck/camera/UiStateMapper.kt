/*
 * Wraps a collector of UI states so it accepts ViewModelState values, converting each one with
 * toUIState and passing it on in order.
 */
package com.kakao.wheel.driver.userinterface.callflow.consign.carcheck.camera

import app.camera.CameraUiState
import app.camera.ViewModelState
import kotlinx.coroutines.flow.FlowCollector

class UiStateMapper(private val collector: FlowCollector<CameraUiState>) :
    FlowCollector<ViewModelState> {
    override suspend fun emit(
        originState: ViewModelState
    ) {
        collector.emit(originState.toUIState())
    }
}
