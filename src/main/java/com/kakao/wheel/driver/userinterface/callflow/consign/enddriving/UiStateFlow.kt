/*
 * Wraps a flow of ViewModelState so that each value passes through toUIState on its way down, and
 * the upstream is collected only when the wrapped flow is collected.
 */
package com.kakao.wheel.driver.userinterface.callflow.consign.enddriving

import app.consign5.ConsignEndDrivingUIState
import app.consign5.ViewModelState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps every emitted ViewModelState to its UI state
private class UiStateFlow(private val upstream: Flow<ViewModelState>) : Flow<ConsignEndDrivingUIState> {
    override suspend fun collect(downstream: FlowCollector<ConsignEndDrivingUIState>) {
        // Each collect call subscribes to the upstream again, with a new collector that forwards
        // into the given downstream.
        upstream.collect(UiStateCollector(downstream))
    }

    private class UiStateCollector(
        private val downstream: FlowCollector<ConsignEndDrivingUIState>,
    ) : FlowCollector<ViewModelState> {
        override suspend fun emit(value: ViewModelState) {
            downstream.emit(value.toUIState())
        }
    }
}

internal fun Flow<ViewModelState>.toUiStateFlow(): Flow<ConsignEndDrivingUIState> = UiStateFlow(this)
