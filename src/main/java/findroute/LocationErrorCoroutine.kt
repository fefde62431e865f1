/*
 * Logs a location flow error to the crash logger and Timber, and emits no replacement Location to
 * the collector.
 */
package findroute

import android.location.Location
import app.tracking.CrashLogger
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class LocationErrorCoroutine() {
    suspend operator fun FlowCollector<Location>.invoke(error: Throwable) {
        error.apply {
            CrashLogger.logException(this)
            Timber.e(this)
        }
    }
}
