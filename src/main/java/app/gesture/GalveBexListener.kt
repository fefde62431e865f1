/*
 * Callbacks reporting, per Int index, changes to route visibility, route size, Rg arrow
 * visibility, color and color group.
 */
package app.gesture

interface GalveBexListener {
    fun isRouteVisibleChange(index: Int, isRouteVisible: Boolean)
    fun routeSizeUpdate(index: Int, isLargeRoute: Boolean)
    fun isRgArrowVisibleChange(index: Int, isRgArrowVisible: Boolean)
    fun colorUpdate(index: Int, colorGroup: Int, routeState: Int)
    fun colorGroupUpdate(index: Int, colorGroup: Int)
}
