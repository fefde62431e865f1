package app.location2

import android.location.Location
import app.log.CrashlyticsLogger
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shrinker-merged error handler chosen by [kind], written from its callers. Kind 4
 * (LocationProvider.locations, catch): records the error that ended the location flow.
 */
class FlowSelector(private val kind: Int) : suspend (FlowCollector<Location>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Location>, cause: Throwable) {
        when (kind) {
            4 -> CrashlyticsLogger.recordException(cause)
            else -> throw IllegalArgumentException("FlowSelector has no kind $kind")
        }
    }
}
