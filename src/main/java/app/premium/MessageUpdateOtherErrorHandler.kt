/*
 * Logs errors raised in a CallInfoUpdatedEvent flow through Timber at error level and emits
 * nothing downstream.
 */
package app.premium

import timber.log.Timber as a_2
import event.BaseEvent
import kotlinx.coroutines.flow.FlowCollector as j_2

class MessageUpdateOtherErrorHandler {
    suspend operator fun invoke(collector: j_2<BaseEvent.CallInfoUpdatedEvent>, error: Throwable) {
        a_2.Forest.e(error)
    }
}
