/*
 * Forwards only CallExpiredEvent instances to the wrapped collector and drops every other
 * BaseEvent without notice. Forwarded values keep the BaseEvent type.
 */
package com.kakao.wheel.driver.userinterface.callflow.calllist

import event.BaseEvent
import kotlinx.coroutines.flow.FlowCollector

class ExpiredCallCollector(
    private val collector: FlowCollector<BaseEvent>,
): FlowCollector<BaseEvent> {
    override suspend fun emit(value: BaseEvent) {
        when(value){
            is BaseEvent.CallExpiredEvent -> collector.emit(value)
            else -> Unit
        }
    }
}
