/*
 * Receives the place name for the current GPS position, builds a Poi from it and asks the active
 * trip for a new route, handing the result to a RerouteJoinHandler.
 */
package app.guidance

import app.RoutePriority
import app.error2.Poi
import app.error2.SdkError
import app.gps.GpsData

internal class RerouteRequestCallback(private val gpsData: GpsData, private val citsManager: CitsManager, private val priority: RoutePriority, private val option: Int, private val reason: String) : Function2<SdkError?, String?, Unit> {
    override fun invoke(e: SdkError?, poiName: String?) {
        onRerouteRequest(e, poiName)
    }

    private fun onRerouteRequest(e: SdkError?, poiName: String?) {
        // A fixed fallback name is used whenever the lookup failed or returned no name.
        val currentPosName = if (e == null && poiName != null) poiName else "현위치"
        val myPosition = Poi(currentPosName, gpsData.pos.x.toInt(), gpsData.pos.y.toInt())

        val approachOptim = citsManager.currentPosition!!.approachGap <= 20
        citsManager.trip!!.routeWithPriority(priority, option, approachOptim, true, myPosition, reason, false, RerouteJoinHandler(citsManager, reason))
    }

}
