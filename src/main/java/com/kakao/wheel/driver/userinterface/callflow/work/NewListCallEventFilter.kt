/*
 * Wraps a source event flow so that each collector receives it through
 * NewListCallEventFilterCollector, which drops everything except NewListCall events.
 */
package com.kakao.wheel.driver.userinterface.callflow.work

import event.BaseEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NewListCallEventFilter(private val source: Flow<BaseEvent?>) : Flow<BaseEvent?> {
    override suspend fun collect(collector: FlowCollector<BaseEvent?>) = source.collect(NewListCallEventFilterCollector(collector))
}
