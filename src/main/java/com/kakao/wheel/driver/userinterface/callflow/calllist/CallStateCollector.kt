/*
 * Casts each value to CallListViewModelState and forwards its toUIState() result, so upstream must
 * emit only CallListViewModelState values.
 */
package com.kakao.wheel.driver.userinterface.callflow.calllist

import app.calllist.CallListState
import app.calllist.CallListViewModelState
import kotlinx.coroutines.flow.FlowCollector

class CallStateCollector<T>(private val collector: FlowCollector<CallListState>) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) = collector.emit((value as CallListViewModelState).toUIState())
}
