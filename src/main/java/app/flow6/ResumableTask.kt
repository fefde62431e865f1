package app.flow6

import app.calllist.LocationProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Shrinker-merged suspend block chosen by [kind], written from its callers. Kind 13
 * (CoroutineBridge.runScoped): the next location that the LocationProvider's shared location flow
 * gives. The kinds that other waiting files start (3, 9, 16, 20, 21) show no body in the tree: those
 * files wait until their kinds are written.
 */
class ResumableTask(private val kind: Int, private val target: Any?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        13 -> (target as LocationProvider).locations.first()
        else -> throw IllegalArgumentException("ResumableTask has no kind $kind")
    }
}
