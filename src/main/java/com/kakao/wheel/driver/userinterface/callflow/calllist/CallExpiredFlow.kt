/*
 * Collecting this flow collects the source through a CallExpiredCollector that casts each event,
 * so the source must carry only CallExpired events.
 */
package com.kakao.wheel.driver.userinterface.callflow.calllist

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import event.BaseEvent

/**
 * BaseEvent를 BaseEvent.CallExpired로 캐스팅하는 Flow
 */
class CallExpiredFlow(private val source: Flow<BaseEvent>) : Flow<BaseEvent.CallExpired> {
    override suspend fun collect(collector: FlowCollector<BaseEvent.CallExpired>) {
        source.collect(CallExpiredCollector(collector))
    }
}
