package app.route.render

import app.map.render.MapRenderer
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor
import solsaren.Route

/**
 * Hands route work to the renderer one item at a time: types 1 and 17 set the routes to draw, 35 answers with the
 * colour lists of the route segments. Each item's response is completed once it is handled.
 */
@OptIn(ObsoleteCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
fun CoroutineScope.launchRenderActor(renderer: MapRenderer): SendChannel<WorkPool<*, *>> = actor {
    for (work in channel) {
        when (work.type) {
            1, 17 -> {
                renderer.routes = work.bodyObj.filterIsInstance<Route>()
                renderer.refreshRoutes()
                (work.getResponse as CompletableDeferred<Unit>?)?.complete(Unit)
            }
            35 -> (work.getResponse as CompletableDeferred<List<List<FloatArray>>>?)?.complete(renderer.routeColorLists)
            else -> (work.getResponse as CompletableDeferred<Any?>?)?.complete(null)
        }
    }
}
