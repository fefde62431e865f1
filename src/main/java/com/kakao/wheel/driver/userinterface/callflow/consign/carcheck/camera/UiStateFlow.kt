package com.kakao.wheel.driver.userinterface.callflow.consign.carcheck.camera

import app.camera.CameraUiState
import app.camera.ViewModelState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps every state emitted by the source flow to its UI state.
class UiStateFlow(private val source: Flow<ViewModelState>) :
    Flow<CameraUiState> {
    /**
     * Each collect call starts its own collection of the source, so every collector gets a
     * separate mapped stream.
     */
    override suspend fun collect(collector: FlowCollector<CameraUiState>) {
        source.collect(UiStateMapper(collector))
    }
}
