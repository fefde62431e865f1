package app.compose2

import android.location.Location
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow body that LocationProvider.getLocationFlow gives without the location permission:
 * one "no location" (null) value.
 */
class NoLocationEmitter(private val kind: Int) : suspend (FlowCollector<Location?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Location?>) {
        when (kind) {
            4 -> collector.emit(null)
            else -> throw IllegalArgumentException("NoLocationEmitter has no kind $kind")
        }
    }
}
