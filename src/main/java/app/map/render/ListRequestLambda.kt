package app.map.render

import app.route.render.WorkPool
import app.route.render.launchRenderActor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

class ListRequestLambda(
    private val source: MapRenderer,
) {
    // Starts a render actor, asks it for its lists and closes it once the answer is in.
    suspend operator fun invoke(scope: CoroutineScope): List<List<FloatArray>> {
        val actor = scope.launchRenderActor(source)
        // The actor completes this with its lists.
        val deferred = CompletableDeferred<List<List<FloatArray>>>()
        actor.send(WorkPool<Any, List<List<FloatArray>>>(type = 35, getResponse = deferred))
        val result = deferred.await()
        // Closed only after the reply arrives, so the actor cannot shut down before answering this
        // request.
        actor.close()
        return result
    }
}
