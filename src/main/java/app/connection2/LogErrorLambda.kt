/*
 * Logs a throwable from a PushMessage flow through Timber at error level, emitting nothing
 * downstream.
 */
package app.connection2

import app.call.PushMessage
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class LogErrorLambda {
    suspend fun invoke(collector: FlowCollector<PushMessage>, throwable: Throwable) {
        Timber.e(throwable)
    }
}
