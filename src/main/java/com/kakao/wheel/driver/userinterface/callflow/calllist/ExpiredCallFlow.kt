/*
 * Narrows a BaseEvent flow to expiry events: each collect subscribes to the source through a new
 * ExpiredCallCollector.
 */
package com.kakao.wheel.driver.userinterface.callflow.calllist

import event.BaseEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExpiredCallFlow(private val flow: Flow<BaseEvent>) : Flow<BaseEvent> {
    override suspend fun collect(collector: FlowCollector<BaseEvent>) {
        flow.collect(ExpiredCallCollector(collector))
    }
}
