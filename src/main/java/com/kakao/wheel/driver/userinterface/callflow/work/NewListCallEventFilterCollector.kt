/*
 * Forwards a value downstream only when it is a NewListCall; nulls and all other events are
 * dropped, and emit returns Unit.
 */
package com.kakao.wheel.driver.userinterface.callflow.work

import event.BaseEvent
import kotlinx.coroutines.flow.FlowCollector

class NewListCallEventFilterCollector(private val downstream: FlowCollector<BaseEvent?>) : FlowCollector<BaseEvent?> {
    override suspend fun emit(value: BaseEvent?) = value.takeIf { it is BaseEvent.NewListCall }?.let {
        downstream.emit(it)
    } ?: Unit
}
