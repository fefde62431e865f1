/*
 * Points the destination overlay at the last vertex of the first route's polyline, or at the
 * camera position when there is no such vertex. It then sends the routes to a newly launched
 * render actor, reports null through onError and closes the actor.
 */
package app.map.render

import app.concurrent3.FloatPoint
import app.error2.SdkError
import app.route.render.WorkPool
import app.route.render.launchRenderActor
import solsaren.Route
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

internal suspend fun RouteUpdateLambda(
    scope: CoroutineScope,
    routes: List<Route>,
    renderer: MapRenderer,
    onError: ((SdkError?) -> Unit)?
) {
    // An empty list returns before the overlay, the actor or the callback is touched.
    if (routes.isEmpty()) return

    val lastPoint = routes.first()
        .routePoly
        ?.polyline
        ?.points
        ?.lastOrNull()

    val destPoint = if (lastPoint != null) {
        FloatPoint(lastPoint.x.toFloat(), lastPoint.y.toFloat())
    } else {
        FloatPoint(
            renderer.camera2.currentPosition().x,
            renderer.camera2.currentPosition().y
        )
    }

    renderer.destinationOverlay()?.destinationPoint = destPoint

    val actor = scope.launchRenderActor(renderer)

    val ack = CompletableDeferred<Unit>()
    // The work type is 17 when a callback is given and 1 otherwise, and the ack deferred is
    // attached only in blocking mode, which is the only mode that awaits it.
    actor.send(
        WorkPool(
            type = if (onError != null) 17 else 1,
            bodyObj = routes,
            getResponse = if (renderer.isNonBlocking()) null else ack
        )
    )
    // Wait until the actor has handled the work, unless rendering is non-blocking
    if (!renderer.isNonBlocking()) {
        ack.await()
    }

    onError?.invoke(null)
    actor.close()
}
