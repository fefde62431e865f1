/*
 * Bundles a job type, the work to run, and an optional deferred result.
 */
package app.concurrent3

import kotlinx.coroutines.CompletableDeferred

data class KNConnectionActorWorkPool<A>(
    val workType: ConnectionActorJob,
    val obj: () -> Unit,
    var response: CompletableDeferred<A>?
)
