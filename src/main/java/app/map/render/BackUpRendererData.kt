/*
 * Holds a mutable snapshot of renderer inputs: custom map objects, routes, and per-route vertex,
 * color and border-color float arrays, each null until set.
 */
package app.map.render

import app.lorvilia.mapobject.CustomMapObject
import solsaren.Route

data class BackUpRendererData(
        var customObjects: List<CustomMapObject>? = null,
        var routes: ArrayList<Route>? = null,
        var routeVerticesArray: ArrayList<FloatArray>? = null,
        var routeColors: ArrayList<ArrayList<FloatArray>>? = null,
        var routeBorderColors: ArrayList<ArrayList<FloatArray>>? = null,
)
