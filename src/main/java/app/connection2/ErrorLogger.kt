/*
 * Passes a caught Throwable to CrashLogger.logException, with a flow error-handler signature.
 */
package app.connection2

import app.tracking.CrashLogger
import kotlinx.coroutines.flow.FlowCollector

class ErrorLogger {
    suspend fun handle(
        errorCollector: FlowCollector<String>,
        e: Throwable
    ) {
        CrashLogger.logException(e)
    }
}
