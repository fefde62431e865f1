/*
 * Declares route info callbacks. Route lists are passed for selection, section info and traffic
 * mode, and the rest cover a changed route, closing and refreshing.
 */
package app.ui

import solsaren.Route

interface RouteInfoViewDelegate {
    fun KNComponentRouteInfoViewRouteSelect(route: List<Route>)
    fun KNComponentRouteInfoViewChangedRoute(isSelected: Boolean)
    fun KNComponentRouteInfoViewClosePopup()
    fun KNComponentRouteInfoViewRefresh()
    fun KNComponentRouteInfoViewShowSectionInfo(route: List<Route>)
    fun KNComponentRouteInfoViewTrafficMode(route: List<Route>?)
}
