/*
 * Generic collector that passes a value downstream only when it is a RefreshReplyBadge event and
 * silently drops every other value.
 */
package com.kakao.wheel.driver.userinterface.callflow.home

import event.BaseEvent
import kotlinx.coroutines.flow.FlowCollector

class RefreshReplyBadgeFilter<T>(downstream: FlowCollector<T>) : FlowCollector<T> {
    private val downstream: FlowCollector<T> = downstream

    override suspend fun emit(value: T) {
        if (value is BaseEvent.RefreshReplyBadge) {
            downstream.emit(value)
        }
    }
}
