/*
 * Delivers result strings, possibly null, for a route together with the clicked point.
 */
package app.route.render

import app.concurrent3.FloatPoint

interface DataCallback {
    fun onResult(
        routeId: Long,
        data: Array<String>?,
        click: FloatPoint,
    )
}
