package app.call.repository

import app.model.Call
import app.tracking.CrashLogger
import kotlinx.coroutines.flow.FlowCollector

class LoggingErrorHandler {
    // Records the failure and rethrows it, so the flow still fails.
    suspend operator fun invoke(collector: FlowCollector<Call?>, cause: Throwable) {
        // Logging comes first because nothing after the rethrow below runs.
        CrashLogger.logException(cause)
        throw cause
    }
}
