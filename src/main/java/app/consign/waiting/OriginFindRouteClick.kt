/*
 * Click handler that passes the stored context to the callback, then reports the origin find-route
 * click to actions.
 */
package app.consign.waiting

import android.content.Context

// Origin find route button handler
class OriginFindRouteClick(
    private val onContext: (Context) -> Unit,
    private val context: Context,
    private val actions: DispatchCallbacks
) : () -> Unit {
    override fun invoke() {
        onContext(context)
        actions.clickOriginFindRoute()
    }
}
