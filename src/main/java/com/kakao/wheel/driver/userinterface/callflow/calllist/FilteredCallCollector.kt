/*
 * Forwards a push message downstream only when it is a CallEventWithId, CallAssignedEvent or
 * CallCancelPush, and drops any other message without notice.
 */
package com.kakao.wheel.driver.userinterface.callflow.calllist

import app.call.CallAssignedEvent
import app.call.CallCancelPush
import app.call.CallEventWithId
import app.call.PushMessage
import kotlinx.coroutines.flow.FlowCollector

class FilteredCallCollector(
    private val collector: FlowCollector<PushMessage>,
) : FlowCollector<PushMessage> {
    override suspend fun emit(value: PushMessage) {
        val filteredObject = when (value) {
            is CallEventWithId -> value
            is CallAssignedEvent -> value
            is CallCancelPush -> value
            else -> null
        }
        // The when yields null for other types, so this check does the filtering. The original
        // value is emitted rather than a cast, so its PushMessage type is kept.
        if (filteredObject != null) {
            collector.emit(value)
        }
    }
}
