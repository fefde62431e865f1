/*
 * Two callbacks: one asks for location authorization, one reports an unfinished trip with route
 * details.
 */
package app

import app.route.RouteSession

interface LORVILIAListener {

    fun lorviliaNeedsLocationAuthorization()

    fun lorviliaFoundUnfinishedTrip(routeSession: RouteSession, routePriority: RoutePriority, totalTimeSecond: Int)
}
