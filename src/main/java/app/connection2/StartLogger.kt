/*
 * Logs a connection start under the "Connection" tag, once to Timber at error level and once to
 * the crash logger's debug channel.
 */
package app.connection2

import app.call.PushMessage
import app.tracking.CrashLogger
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

object StartLogger {
    suspend operator fun invoke(collector: FlowCollector<PushMessage>) {
        Timber.tag("Connection").e("start")
        CrashLogger.logD("Connection", "start")
    }
}
