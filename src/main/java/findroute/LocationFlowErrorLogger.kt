/*
 * Reports an error from a Double flow to the crash logger and emits no replacement value.
 */
package findroute

import app.tracking.CrashLogger
import kotlinx.coroutines.flow.FlowCollector

class LocationFlowErrorLogger() {
    suspend operator fun FlowCollector<Double>.invoke(error: Throwable) {
        error.apply {
            CrashLogger.logException(this)
        }
    }
}
