/*
 * Types a source event flow as NewListCall by casting each value through NewListCallCollector; any
 * null or other event in the source makes collection throw.
 */
package com.kakao.wheel.driver.userinterface.callflow.work

import event.BaseEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NewListCallFlow(private val source: Flow<BaseEvent?>) : Flow<BaseEvent.NewListCall> {
    override suspend fun collect(collector: FlowCollector<BaseEvent.NewListCall>) = source.collect(NewListCallCollector(collector))
}
