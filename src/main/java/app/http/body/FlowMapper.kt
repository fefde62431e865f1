package app.http.body

import android.location.Location
import app.log.CrashlyticsLogger

/**
 * Shrinker-merged per-value action chosen by [kind], written from its callers. Kind 5
 * (LocationProvider.locations, onEach): notes each fix in the crash log.
 */
class FlowMapper(private val kind: Int) : suspend (Location) -> Unit {

    override suspend fun invoke(location: Location) {
        when (kind) {
            5 -> CrashlyticsLogger.logDebug("LocationManager", "location : ${location.latitude}, ${location.longitude}")
            else -> throw IllegalArgumentException("FlowMapper has no kind $kind")
        }
    }
}
