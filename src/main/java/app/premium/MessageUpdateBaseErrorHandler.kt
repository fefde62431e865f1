/*
 * Logs errors from a CallInfoUpdatedDialogClosedEvent flow via Timber at error level and emits no
 * replacement value.
 */
package app.premium

import timber.log.Timber as a_2
import event.BaseEvent
import kotlinx.coroutines.flow.FlowCollector as j_2

class MessageUpdateBaseErrorHandler {
    suspend operator fun invoke(collector: j_2<BaseEvent.CallInfoUpdatedDialogClosedEvent>, error: Throwable) {
        a_2.Forest.e(error)
    }
}
