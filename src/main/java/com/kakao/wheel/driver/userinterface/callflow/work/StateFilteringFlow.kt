/*
 * Each collect wraps the downstream collector in a StateFilteringCollector before collecting
 * upstream, so only StateEvent values arrive while the declared type stays BaseEvent.
 */
package com.kakao.wheel.driver.userinterface.callflow.work

import event.BaseEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StateFilteringFlow(private val upstream: Flow<BaseEvent>) : Flow<BaseEvent> {
    override suspend fun collect(collector: FlowCollector<BaseEvent>) {
        upstream.collect(StateFilteringCollector(collector))
    }
}
