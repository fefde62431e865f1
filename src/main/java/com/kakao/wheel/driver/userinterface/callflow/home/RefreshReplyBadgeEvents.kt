/*
 * Wraps a BaseEvent flow so that collectors receive only RefreshReplyBadge events, still typed as
 * BaseEvent. Each collect call runs the source again through RefreshReplyBadgeFilter.
 */
package com.kakao.wheel.driver.userinterface.callflow.home

import event.BaseEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("EXPERIMENTAL_API_USAGE")
class RefreshReplyBadgeEvents(source: Flow<BaseEvent>) : Flow<BaseEvent> {
    private val source: Flow<BaseEvent> = source

    override suspend fun collect(collector: FlowCollector<BaseEvent>) {
        source.collect(RefreshReplyBadgeFilter(collector))
    }
}
