/*
 * Turns a CallListViewModelState flow into a CallListState flow: each collection wraps the
 * collector in a CallStateCollector, which converts every state via toUIState().
 */
package com.kakao.wheel.driver.userinterface.callflow.calllist

import app.calllist.CallListState
import app.calllist.CallListViewModelState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * CallListState로 변환한다.
 */
class UiStateFlow(private val source: Flow<CallListViewModelState>) : Flow<CallListState> {
    override suspend fun collect(collector: FlowCollector<CallListState>) {
        source.collect(CallStateCollector(collector))
    }
}
