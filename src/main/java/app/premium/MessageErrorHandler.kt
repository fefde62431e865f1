/*
 * Error handler for a Message flow that logs the throwable with Timber and emits nothing.
 */
package app.premium

import app.call.Message as Message2
import timber.log.Timber as a_2
import kotlinx.coroutines.flow.FlowCollector as j_2

class MessageErrorHandler {
    suspend operator fun invoke(collector: j_2<Message2>, error: Throwable) {
        a_2.Forest.e(error)
    }
}
