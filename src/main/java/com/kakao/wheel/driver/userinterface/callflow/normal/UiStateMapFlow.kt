/*
 * Converts each NormalDrivingViewModelState from an untyped upstream into a CallFlowState via
 * toUiState, emitting one result per input in upstream order.
 */
package com.kakao.wheel.driver.userinterface.callflow.normal

import app.callflow.normal.CallFlowState
import app.callflow.normal.NormalDrivingViewModelState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UiStateMapFlow(
    private val upstream: Flow<Any?>
): Flow<CallFlowState> {

    override suspend fun collect(collector: FlowCollector<CallFlowState>) {
        upstream.collect(UiStateMappingCollector(collector))
    }

    private class UiStateMappingCollector(
        private val downstream: FlowCollector<CallFlowState>
    ): FlowCollector<Any?> {

        override suspend fun emit(value: Any?) {
            // A null or non-NormalDrivingViewModelState value makes the cast throw, which fails
            // the whole collection.
            downstream.emit((value as NormalDrivingViewModelState).toUiState())
        }
    }
}
