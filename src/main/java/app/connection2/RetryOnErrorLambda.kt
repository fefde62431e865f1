/*
 * Decides retries for a PushMessage flow: it logs the cause twice, waits five seconds, then asks
 * to retry.
 */
package app.connection2

import app.call.PushMessage
import app.tracking.CrashLogger
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class RetryOnErrorLambda {
    suspend fun invoke(collector: FlowCollector<PushMessage>, cause: Throwable, attempt: Long): Boolean {
        CrashLogger.logD("Connection", "Connection error: \n$cause")

        Timber.tag("Connection").e("closed by error. Retrying... : ${cause.message}")

        delay(5000L)
        // True for every cause and attempt count, so retrying continues without limit.
        return true
    }
}
