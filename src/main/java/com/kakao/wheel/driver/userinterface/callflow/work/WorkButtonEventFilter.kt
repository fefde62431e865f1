/*
 * Wraps a source event flow so that each collector receives it through
 * WorkButtonEventFilterCollector, which drops everything except WorkButtonEnabled events.
 */
package com.kakao.wheel.driver.userinterface.callflow.work

import event.BaseEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WorkButtonEventFilter(private val source: Flow<BaseEvent?>) : Flow<BaseEvent?> {
    override suspend fun collect(collector: FlowCollector<BaseEvent?>) = source.collect(WorkButtonEventFilterCollector(collector))
}
