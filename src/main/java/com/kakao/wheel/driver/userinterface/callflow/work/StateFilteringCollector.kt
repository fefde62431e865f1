/*
 * Wraps a downstream collector; StateEvent values pass unchanged in arrival order, and others are
 * dropped without error, so downstream may see nothing.
 */
package com.kakao.wheel.driver.userinterface.callflow.work

import event.BaseEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * 이벤트 중 StateEvent 타입만 필터링
 */
class StateFilteringCollector(
    private val collector: FlowCollector<BaseEvent>
) : FlowCollector<BaseEvent> {
    override suspend fun emit(value: BaseEvent) {
        when (value) {
            is BaseEvent.StateEvent -> collector.emit(value)
            else -> {
                // ignore
            }
        }
    }
}
