/*
 * Types a source event flow as RefreshReplyBadge by casting each value through
 * RefreshReplyBadgeCollector; any null or other event in the source makes collection throw.
 */
package com.kakao.wheel.driver.userinterface.callflow.work

import event.BaseEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RefreshReplyBadgeFlow(private val source: Flow<BaseEvent?>) : Flow<BaseEvent.RefreshReplyBadge> {
    override suspend fun collect(collector: FlowCollector<BaseEvent.RefreshReplyBadge>) = source.collect(RefreshReplyBadgeCollector(collector))
}
