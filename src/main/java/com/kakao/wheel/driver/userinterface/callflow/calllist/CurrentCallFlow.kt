/*
 * Cold flow decorator: each collect subscribes to the source through a new CurrentCallCollector,
 * so collectors receive only messages for the shown call.
 */
package com.kakao.wheel.driver.userinterface.callflow.calllist

import app.call.PushMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CurrentCallFlow(
    private val flow: Flow<PushMessage>,
    private val viewModel: CallListViewModel,
): Flow<PushMessage> {
    override suspend fun collect(collector: FlowCollector<PushMessage>) {
        flow.collect(CurrentCallCollector(collector, viewModel))
    }
}
