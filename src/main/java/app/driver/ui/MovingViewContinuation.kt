package app.driver.ui

import android.location.Location
import app.calllist.LocationProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Shrinker-merged suspend block chosen by [kind], written from its callers. Kind 5
 * (LocationProvider.locations, transformLatest over the driving state): the location updates of
 * the provider, in high accuracy while driving, started again on each change of the state.
 */
class MovingViewContinuation(
    private val kind: Int,
    private val target: Any?,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Location?>, Boolean) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Location?>, driving: Boolean) {
        when (kind) {
            5 -> collector.emitAll((target as LocationProvider).getLocationFlow(driving))
            else -> throw IllegalArgumentException("MovingViewContinuation has no kind $kind")
        }
    }
}
