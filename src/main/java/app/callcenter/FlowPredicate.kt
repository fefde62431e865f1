package app.callcenter

import android.location.Location
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * The retry rule of LocationProvider's location flow (retryWhen): an exception of the location
 * updates starts them again after a second; an Error is not retried.
 */
class FlowPredicate : suspend (FlowCollector<Location>, Throwable, Long) -> Boolean {

    override suspend fun invoke(collector: FlowCollector<Location>, cause: Throwable, attempt: Long): Boolean {
        if (cause !is Exception) return false
        delay(1000L)
        return true
    }
}
