/*
 * Receives the result of a new-route request. When there is no error and the session is non-null,
 * it gives the session the current trip's route config, or a new CarInfo built from the view's car
 * type, and then calls goToNewGoal. Any other outcome is ignored silently.
 */
package com.brisavik.lorvilia.ui.view

import app.cardata.CarInfo
import app.error2.SdkError
import app.route.RouteSession

class KNNaviViewNewGoalCallback(private val view: KNNaviView) : (SdkError?, RouteSession?) -> Unit {
    override fun invoke(err: SdkError?, routeSession: RouteSession?) {
        applyRouteConfigAndGo(err, routeSession)
    }

    private fun applyRouteConfigAndGo(err: SdkError?, routeSession: RouteSession?) {
        if (err == null) {
            routeSession?.let { session ->
                val currentRouteConfig = view.guidance.trip?.routeConfig ?: CarInfo(view.carType)
                session.routeConfig = currentRouteConfig
                view.goToNewGoal(session)
            }
        }
    }
}
