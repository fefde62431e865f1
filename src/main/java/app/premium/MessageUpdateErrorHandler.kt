/*
 * Logs errors from a ChatStateSuccess event flow via Timber without emitting any fallback event.
 */
package app.premium

import timber.log.Timber as a_2
import event.BaseEvent
import kotlinx.coroutines.flow.FlowCollector as j_2

class MessageUpdateErrorHandler {
    suspend operator fun invoke(collector: j_2<BaseEvent.ChatStateSuccess>, error: Throwable) {
        a_2.Forest.e(error)
    }
}
