/*
 * Presents a BaseEvent flow as a RefreshReplyBadge flow by casting each value through
 * RefreshReplyBadgeCast. It does no filtering, so any other event type makes collection throw.
 */
package com.kakao.wheel.driver.userinterface.callflow.home

import event.BaseEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("EXPERIMENTAL_API_USAGE")
class RefreshReplyBadgeFlow(source: Flow<BaseEvent>) : Flow<BaseEvent.RefreshReplyBadge> {
    private val source: Flow<BaseEvent> = source

    override suspend fun collect(collector: FlowCollector<BaseEvent.RefreshReplyBadge>) {
        source.collect(RefreshReplyBadgeCast(collector))
    }
}
