/*
 * Cold flow wrapper: each collect subscribes to the source through a new FilteredCallCollector, so
 * only the three call event types reach the collector.
 */
package com.kakao.wheel.driver.userinterface.callflow.calllist

import app.call.PushMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredCallFlow(private val flow: Flow<PushMessage>) : Flow<PushMessage> {
    override suspend fun collect(collector: FlowCollector<PushMessage>) {
        flow.collect(FilteredCallCollector(collector))
    }
}
