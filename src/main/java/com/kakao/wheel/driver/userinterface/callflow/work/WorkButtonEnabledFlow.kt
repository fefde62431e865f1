/*
 * Types a source event flow as WorkButtonEnabled by casting each value through
 * WorkButtonEnabledCollector; any null or other event in the source makes collection throw.
 */
package com.kakao.wheel.driver.userinterface.callflow.work

import event.BaseEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WorkButtonEnabledFlow(private val source: Flow<BaseEvent?>) : Flow<BaseEvent.WorkButtonEnabled> {
    override suspend fun collect(collector: FlowCollector<BaseEvent.WorkButtonEnabled>) = source.collect(WorkButtonEnabledCollector(collector))
}
