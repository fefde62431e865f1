package app.guidance

import android.app.Application
import app.cits.data.CitsDataListener
import app.gps.GpsData
import app.gps.GpsDataListener
import solsaren.Route
import linkinfo.LinkInfoModule
import app.lte.LteDataListener
import app.mapmatch.MatchingResult
import app.network.GatewayRequestFactory
import network.request
import org.json.JSONObject
import resource.KNGetUrlForGWServer
import app.route.RouteSession

/**
 * Holds the latest route, position and trip state, which callers assign, and reports cancel and
 * end events to the gateway server.
 */
class CitsManager (val application: Application)
    : GpsDataListener, CitsDataListener, LteDataListener
{
    var routes: List<Route>? = null
    var route: Route? = null
    var linkInfoModule: LinkInfoModule? = null
    var currentGpsData: GpsData? = null
    var currentPosition: MatchingResult? = null
    var trip: RouteSession? = null

    // Reports the trip statistics of a cancelled route to the gateway server.
    fun sendRouteCancel() {
// Only a missing trip skips the report; currentGpsData, route and currentPosition are
// force-unwrapped below and throw if still null.
if (trip == null) {
    return
}

val body = JSONObject()

body.put("trans_id", trip?.transId)
// toInt() truncates the coordinates toward zero.
body.put("x", currentGpsData!!.pos.x.toInt())
body.put("y", currentGpsData!!.pos.y.toInt())
// JSONObject.put with a null value removes the key, so a null drkey leaves dr_key out of the body.
body.put("dr_key", route?.drkey)
body.put("retry_cnt", trip!!.retryCnt)
body.put("accu_guess_time", trip!!.guessTime)
body.put("accu_guess_dist", trip!!.guessDist)
body.put("break_away_cnt", trip!!.outOfRouteCnt)
body.put("drive_dist", trip!!.elapsedDist())
body.put("drive_time", trip!!.elapsedTime())
body.put("final_fare", trip!!.elapsedCost())

// Throws if linkWithIdx returns null for the matched index.
val l = route!!.linkWithIdx(currentPosition!!.linkIdx)
body.put("link_id", l!!.linkId)

body.put("first_link_id", trip!!.firstMatchingLinkId)
body.put("missing_dist", trip!!.missingDist)
body.put("missing_time", trip!!.missingTime)
body.put("plan_b_cnt", trip!!.routeChangedCnt)
body.put("via_cnt", trip!!.viaChangeCnt)
body.put("remain_dist", trip!!.remainDist())
body.put("remain_time", trip!!.remainTime())

val url = KNGetUrlForGWServer("api/v1/route-cancel")

GatewayRequestFactory.create(url, body, callback = LogRouteCancel.instance).request()
    }

    // Reports the trip statistics of a finished route to the gateway server.
    fun sendRouteEnd() {
if (trip == null) {
    return
}

val body = JSONObject()

body.put("trans_id", trip!!.transId)
body.put("x", currentGpsData!!.pos.x.toInt())
body.put("y", currentGpsData!!.pos.y.toInt())
body.put("dr_key", route!!.drkey)
body.put("retry_cnt", trip!!.retryCnt)
body.put("accu_guess_time", trip!!.guessTime)
body.put("accu_guess_dist", trip!!.guessDist)
body.put("break_away_cnt", trip!!.outOfRouteCnt)
body.put("drive_dist", trip!!.elapsedDist())
body.put("drive_time", trip!!.elapsedTime())
body.put("final_fare", trip!!.elapsedCost())

val l = route!!.linkWithIdx(currentPosition!!.linkIdx)
// The end report sends this as last_link_id, while the cancel report uses link_id.
body.put("last_link_id", l!!.linkId)

body.put("first_link_id", trip!!.firstMatchingLinkId)
body.put("missing_dist", trip!!.missingDist)
body.put("missing_time", trip!!.missingTime)
body.put("plan_b_cnt", trip!!.routeChangedCnt)
body.put("via_cnt", trip!!.viaChangeCnt)
body.put("remain_dist", trip!!.remainDist())
body.put("remain_time", trip!!.remainTime())

val url = KNGetUrlForGWServer("api/v1/route-end")

GatewayRequestFactory.create(url, body, callback = LogRouteEnd.instance).request()
    }
}
