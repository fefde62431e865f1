/*
 * Receives one route together with its index, one call per item.
 */
package app.route.render

import solsaren.Route

interface IndexCallback {
    fun onItem(route: Route, index: Int)
}
