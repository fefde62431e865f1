/*
 * Casts each incoming event to NewListCall and passes it downstream; a null or any other event
 * makes the cast throw.
 */
package com.kakao.wheel.driver.userinterface.callflow.work

import event.BaseEvent
import kotlinx.coroutines.flow.FlowCollector

class NewListCallCollector(private val downstream: FlowCollector<BaseEvent.NewListCall>) : FlowCollector<BaseEvent?> {
    override suspend fun emit(value: BaseEvent?) = downstream.emit(value as BaseEvent.NewListCall)
}
