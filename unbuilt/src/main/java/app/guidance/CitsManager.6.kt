package app.guidance

import android.os.Handler
import android.os.Looper
import app.KNLog
import app.cits.Cits
import app.cits.CitsType
import app.cits.TrafSignal
import app.cits.data.CitsDataListener
import app.gps.GpsData
import app.gps.GpsDataListener
import app.location4.RouteLocation
import app.lte.LteDataListener
import app.mapmatch.MatchingResult
import app.mapmatch.MatchingState
import app.mapmatch.RouteMatchingContainer
import app.traffic.TrafficLogCollector
import app.concurrent3.toIntPoint
import app.route.RouteSession
import app.util3.MarqueeStartTask
import cits.CitsHolder
import guide.GuideLocation
import solsaren.Route
import traffic.CitsData
import traffic.CitsDataType
import traffic.TrafficSignalData

/*
 * @fileName	CitsManager
 * @comment 	경로 안내 트립과 이동 위치 업데이트를 관리한다.
 */
class CitsManager: GpsDataListener, LteDataListener, CitsDataListener {

    ////////////////////////////////////////////////////////////////////////////////
    // locationGuideDelegate
    ////////////////////////////////////////////////////////////////////////////////
    internal var locationGuideDelegate : LocationListener2? = null

    ////////////////////////////////////////////////////////////////////////////////
    // citsGuideDelegate
    ////////////////////////////////////////////////////////////////////////////////
    internal var citsGuideDelegate : RouteDelegate? = null

    var citsGuide : CitsHolder? = null
    var cameraPoints : List<CitsData>? = null

    internal fun updateCitsGuide(hasNewData: Boolean) {
        KNLog("================================= CITS Guide")
        run {
            if (citsGuideDelegate == null) return@run
            val cameraPoints = cameraPoints ?: return@run
            var updateCitsAlert = true
            var newCitsList: List<Cits>? = null

            // Locks the list captured above, so reassigning cameraPoints during the loop does not
            // change what is iterated.
            synchronized(cameraPoints) {
                if (!cameraPoints.isEmpty()) {
                    val citsList: MutableList<Cits> = ArrayList()
                    var apply = false
                    for (p in cameraPoints) {
                        // 신규, 기존(업데이트) 구분
                        val oldCameraPoint =
                            citsGuide?.citsList?.firstOrNull {it.hashKey == p.hashKey }
                        if (oldCameraPoint == null) {
                            when (p.dataType()) {
                                CitsDataType.KNCitsDataType_TrafSignal -> {
                                    p as TrafficSignalData
                                    val loc = RouteLocation(
                                        p.pos.toIntPoint(),
                                        route,
                                        p.distFromS,
                                        p.linkIdx,
                                        p.polyIdx)
                                    val cit = TrafSignal(loc, p.hashKey)
                                    // This throws if a new traffic signal point arrives without
                                    // spats.
                                    cit.updateSignals(p.spats!!)
                                    citsList.add(cit)
                                    apply = true
                                    KNLog("====> 신규 $cit")
                                }
                                else -> {}
                            }
                        }
                        else {
                            when (oldCameraPoint.citsType()) {
                                CitsType.KNCitsType_TrafSignal -> {
                                    oldCameraPoint as TrafSignal
                                    val spat = (p as TrafficSignalData).spats!!
                                    apply = oldCameraPoint.updateSignals(spat)
                                    citsList.add(oldCameraPoint)
                                    KNLog("====> 기존 업데이트($apply) $oldCameraPoint")
                                }
                                else -> {}
                            }
                        }
                    }
                    // Rebuild the list when apply is set or the count differs from the current
                    // holder. A missing holder counts as 0, so three new signals against no holder
                    // give 3 != 0 and a rebuild.
                    if (apply || citsList.size != citsGuide?.citsList?.size ?: 0) {
                        newCitsList = citsList.toList()
                    } else {
                        // Nothing changed, so keep the existing list and post only when the caller
                        // reports new data.
                        newCitsList = citsGuide?.citsList
                        updateCitsAlert = hasNewData
                    }
                } else {
                    // 신호등 없앤 경우
                    val citsList = citsGuide?.citsList
                    // Posting is skipped unless hasNewData only when there were no signals to
                    // begin with. If the holder still had signals, newCitsList stays null and an
                    // empty holder is posted, which clears them.
                    if (citsList == null || citsList.isEmpty()) {
                        updateCitsAlert = hasNewData
                    }
                }
            }

            if (updateCitsAlert) {
                // A null list becomes an empty holder, never a null one.
                citsGuide = CitsHolder(newCitsList ?: listOf())
                // The holder is delivered on the main thread, not the thread that called this
                // method.
                Handler(Looper.getMainLooper()).post(MarqueeStartTask(this, citsGuide!!))
            }
        }
        KNLog("=============================================")
    }

    internal fun inBackground(value: Boolean) {
        matchingListener?.inBackground(value)
    }


    ////////////////////////////////////////////////////////////////////////////////
    // settting
    ////////////////////////////////////////////////////////////////////////////////

    var route : Route? = null
    var trip: RouteSession? = null
    var currentGpsData : GpsData? = null
    var currentPosition : MatchingResult? = null

    // guideDelegate
    internal var guideDelegate : GuideDelegate? = null

    var matchResult : RouteMatchingContainer? = null
        set(value) {
            field = value
        }

    var alertState : GuideLocation? = null

    fun updateLocation() {
        locationGuideDelegate?.let {
            if (matchResult != null) {
                // When matchResult is set, currentPosition and trip must also be set, or this
                // throws.
                val l = currentPosition!!
                val ml = RouteLocation(
                    l.gpsMatched.pos,
                    if (l.state == MatchingState.KNMapMatchingSt_Init) null else route,
                    l.distFromStart,
                    l.linkIdx,
                    l.polyIdx
                )
                val cl = if (matchResult!!.secondaryRoute != null) {
                    // A secondary route requires at least one matched secondary candidate.
                    val lastSecondaryUnit = matchResult!!.secondaryCandidates!!.lastMatched()!!
                    RouteLocation(
                        lastSecondaryUnit.gpsMatched.pos,
                        if (lastSecondaryUnit.state == MatchingState.KNMapMatchingSt_Init) null else matchResult!!.secondaryRoute,
                        lastSecondaryUnit.distFromStart,
                        lastSecondaryUnit.linkIdx,
                        lastSecondaryUnit.polyIdx
                    )
                } else null
                alertState = GuideLocation(
                    l.gpsOrigin,
                    l.gpsMatched,
                    ml, cl)
                trip!!.setCurLocation(ml, l)
            } else {
                // Without matching, the raw GPS fix is used for both origin and matched position.
                // Distance, link and poly indexes are -1.
                val l = currentGpsData!!
                alertState = GuideLocation(
                    l, l, RouteLocation(
                        l.pos,
                        null, -1, -1, -1
                    ), null
                )
            }
            val msg = MarqueeStartTask(this, alertState!!)
            Handler(Looper.getMainLooper()).post(msg)
        }
    }

    // log collector
    var matchingListener : TrafficLogCollector? = null
        set(value) {
            field = value
        }

}
