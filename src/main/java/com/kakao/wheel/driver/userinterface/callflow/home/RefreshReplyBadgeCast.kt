/*
 * Collector adapter that RefreshReplyBadgeFlow uses to feed a BaseEvent stream into a collector
 * typed for RefreshReplyBadge.
 */
package com.kakao.wheel.driver.userinterface.callflow.home

import event.BaseEvent
import event.BaseEvent.RefreshReplyBadge
import kotlinx.coroutines.flow.FlowCollector

// Casts each event to RefreshReplyBadge before passing it downstream.
class RefreshReplyBadgeCast(downstream: FlowCollector<RefreshReplyBadge>) : FlowCollector<BaseEvent> {
    private val downstream: FlowCollector<RefreshReplyBadge> = downstream

    override suspend fun emit(value: BaseEvent) {
        // Any event that is not a RefreshReplyBadge throws ClassCastException here, which ends
        // collection.
        downstream.emit(value as RefreshReplyBadge)
    }
}
