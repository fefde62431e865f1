package app.guidance

import app.LORVILIA
import app.RGCode
import app.cits.data.CitsDataListener
import app.cits.data.CitsDataManager
import app.concurrent3.toIntPoint
import app.concurrent3.unionBounds
import app.connection.ConnectionType
import app.gps.GpsData
import app.gps.GpsDataListener
import app.gpslog.GpsLogUploader
import app.location4.RouteLocation
import app.lte.LteDataListener
import app.lte.LteLogUploader
import app.lte.LtePositioner
import app.mapmatch.MapMatcher
import app.mapmatch.MatchingResult
import app.mapmatch.RouteMatchingContainer
import app.safety.SectionSafety
import app.traffic.TrafficLogCollector
import camera.CameraState
import cits.CitsHolder
import guide.GuideLocation
import guide2.GuideRoute
import app.guidance2.DirectionInfo
import app.guidance2.MultiRouteInfo
import solsaren.Link
import solsaren.Route
import solsaren.RouteGuidance
import routeerror.RouteErrorReporter
import traffic.CitsData
import java.util.Timer

// This part of the class holds the route-update path: it takes a new match result,
// refreshes the guidance state from it, and resets everything when no route is left.
// Members used here and declared in other parts:
//   var alertTimer: Timer?
//   var autoReRouteTimer: CountDownTimer?
//   val trip: RouteSession?
//   var multiRouteInfo: MultiRouteInfo?
//   fun buildGuidanceList()
class CitsManager : GpsDataListener, LteDataListener, CitsDataListener {
    private var matchingListener: TrafficLogCollector? = null
    private var routeListener: GpsLogUploader? = null
    private var lteLogUploader: LteLogUploader? = null
    private var ltePositioner: LtePositioner? = null
    private var progressTracker: RouteErrorReporter? = null

    private var citsManager: CitsDataManager? = null
    private var matchResult: RouteMatchingContainer? = null
    private var delegate: LocationListener2? = null
    private var guidanceTimer: Timer? = null
    private var lastGuidance: GuideRoute? = null
    private var alertState: GuideLocation? = null
    private var cameraState: CameraState? = null
    private var citsGuide: CitsHolder? = null
    private var routes: List<Route>? = null
    private var cameraPoints: MutableList<CitsData>? = null
    private var sectionSafety: SectionSafety? = null

    internal var autoReRouteActive: Boolean = false

    private var currentGpsData: GpsData? = null
    private var route: Route? = null
    private var matchedPoint: MapMatcher? = null
    private var currentPosition: MatchingResult? = null
    private var currentLink: Link? = null
    private var startNode: RouteGuidance? = null
    private var endNode: RouteGuidance? = null
    private var guideState: GuideState = GuideState.GuideStateStop

    /**
     * Updates route
     *
     * @param matcher the new match result, or null to stop guidance and release its helpers
     */
    fun updateRoute(matcher: RouteMatchingContainer?, isSimulation: Boolean) {
        // The whole update runs under the instance lock, so no other synchronized caller sees a
        // half-reset or half-built route state.
        synchronized(this) {
            // The per-call guidance state is cleared on every update, even when the primary route
            // is unchanged. It is rebuilt from this call's match result.
            guidanceTimer?.cancel()
            guidanceTimer = null
            alertState = null
            lastGuidance = null
            cameraState = null
            citsGuide = null
            routes = null

            if (matcher != null) {
                // The last GPS fix is reused across updates. It is fetched only on the first route
                // after a reset, and match throws if no recent fix exists.
                if (currentGpsData == null) {
                    currentGpsData = LORVILIA.sharedGpsManager()?.getRecentGpsData()
                }
                matcher.match(currentGpsData!!)
                routes = matcher.getRoutes()

                // Position, guidance nodes and the trip location are re-derived only when the
                // primary route differs (by equals) from the one held. For the same route they
                // keep their earlier values.
                if (route != matcher.getPrimaryRoute()) {
                    route = matcher.getPrimaryRoute()
                    matchedPoint = matcher.getPrimaryCandidates()
                    currentPosition = matchedPoint!!.getLastMatched()
                    currentLink = route!!.links!![currentPosition!!.getLinkIdx()]
                    startNode = route!!.rgAfterDistFromS(currentPosition!!.getDistFromStart())
                    endNode = startNode
                    var idx = route!!.indexOfRG(endNode)
                    // Skip straight-ahead guidance points to reach the next real turn
                    while (endNode != null && (endNode!!.rgCode == RGCode.KNRGCode_Straight.value ||
                                endNode!!.rgCode == RGCode.KNRGCode_Direction_12.value)) {
                        idx++
                        endNode = route!!.rgWithIdx(idx)
                    }

                    trip!!.curRoute = matcher.getPrimaryRoute()
                    val curLocation = RouteLocation(
                        currentPosition!!.getGpsMatched().getPos(),
                        route!!,
                        currentPosition!!.getDistFromStart(),
                        currentPosition!!.getLinkIdx(),
                        currentPosition!!.getPolyIdx()
                    )
                    trip!!.setCurLocation(curLocation, currentPosition!!)

                    // matchResult changes only with the primary route. When the route is
                    // unchanged, the range block below reads the earlier container, not this
                    // call's matcher.
                    matchResult = matcher
                    // cameraPoints exists only once citsManager has been created below, so on the
                    // first route this clear does nothing.
                    cameraPoints?.clear()
                    buildGuidanceList()

                    if (LORVILIA.routeSimul == true) {
                        LORVILIA.sharedGpsManager()?.simulationWithMapMatching(matchedPoint!!)
                    }
                }

                // Whenever a primary range is present, the secondary route and secondary range are
                // required too. Each !! below throws otherwise.
                if (matchResult?.getPrimaryRange() != null) {
                    // constructing MultiRouteInfo
                    val primaryRange = matchResult!!.getPrimaryRange()!!
                    val sl = matchResult!!.getPrimaryRoute().links!![primaryRange.start]
                    val el = matchResult!!.getPrimaryRoute().links!![primaryRange.end]
                    val overlap1 = RouteLocation(
                        matchResult!!.getPrimaryRoute().startPosOfLink(sl).toIntPoint(),
                        matchResult!!.getPrimaryRoute(),
                        matchResult!!.getPrimaryRoute().startDistOfLink(sl),
                        matchResult!!.getPrimaryRange()!!.start,
                        sl.startPolyIdx
                    )
                    val overlap2 = RouteLocation(
                        matchResult!!.getPrimaryRoute().endPosOfLink(el).toIntPoint(),
                        matchResult!!.getPrimaryRoute(),
                        matchResult!!.getPrimaryRoute().endDistOfLink(el),
                        matchResult!!.getPrimaryRange()!!.end,
                        el.endPolyIdx
                    )
                    val sls = matchResult!!.getSecondaryRoute()!!.links!![matchResult!!.getSecondaryRange()!!.start]
                    val els = matchResult!!.getSecondaryRoute()!!.links!![matchResult!!.getSecondaryRange()!!.end]
                    val detour1 = RouteLocation(
                        matchResult!!.getSecondaryRoute()!!.startPosOfLink(sls).toIntPoint(),
                        matchResult!!.getSecondaryRoute(),
                        matchResult!!.getSecondaryRoute()!!.startDistOfLink(sls),
                        matchResult!!.getSecondaryRange()!!.start,
                        sls.startPolyIdx
                    )
                    val detour2 = RouteLocation(
                        matchResult!!.getSecondaryRoute()!!.endPosOfLink(els).toIntPoint(),
                        matchResult!!.getSecondaryRoute(),
                        matchResult!!.getSecondaryRoute()!!.endDistOfLink(els),
                        matchResult!!.getSecondaryRange()!!.end,
                        els.endPolyIdx
                    )

                    // Find the guidance point on the detour's first link; stop once past the detour start
                    var firstInstIdx = 0
                    var firstRg: RouteGuidance? = null
                    while (firstInstIdx < matchResult!!.getSecondaryRoute()!!.rgs!!.size) {
                        firstRg = matchResult!!.getSecondaryRoute()!!.rgs!![firstInstIdx]
                        if (firstRg.link == sls) {
                            break
                        }
                        if (matchResult!!.getSecondaryRoute()!!.indexOfLink(firstRg.link) > matchResult!!.getSecondaryRange()!!.start) {
                            firstRg = null
                            break
                        }
                        firstInstIdx++
                    }
                    // firstRg is null here when a guidance point past the detour start came first.
                    // The detour turn type then falls back to Straight.
                    val roadType = if (firstRg != null) RGCode.fromValue(firstRg.rgCode) else RGCode.KNRGCode_Straight

                    val nameString: String? = sls.getNameString()?.nameString
                    val viaName = sls.trafficSpd
                    val nextOne = DirectionInfo(firstInstIdx, detour1, roadType, nameString, viaName)

                    // Each gap is secondary minus primary, so a positive value means the detour is
                    // longer, slower or costlier. For example, 12000 m against 10000 m gives a
                    // distGap of 2000.
                    val distGap = matchResult!!.getSecondaryRoute()!!.totalDist - matchResult!!.getPrimaryRoute().totalDist
                    val timeGap = matchResult!!.getSecondaryRoute()!!.totalTime - matchResult!!.getPrimaryRoute().totalTime
                    val costGap = matchResult!!.getSecondaryRoute()!!.totalCost - matchResult!!.getPrimaryRoute().totalCost

                    val overlapMBR = matchResult!!.getPrimaryRoute().mbrFromPolyIdx(sl.startPolyIdx, el.endPolyIdx)
                    // The box spans both the shared section of the primary route and the detour
                    // section of the secondary route.
                    val detourMBR = overlapMBR.unionBounds(matchResult!!.getSecondaryRoute()!!.mbrFromPolyIdx(sls.startPolyIdx, els.endPolyIdx))

                    multiRouteInfo = MultiRouteInfo(
                        matchResult!!.getPrimaryRange()!!.start,
                        nextOne,
                        overlap1,
                        overlap2,
                        detour1,
                        detour2,
                        detourMBR,
                        distGap,
                        timeGap,
                        costGap
                    )
                } else {
                    multiRouteInfo = null
                }

                if (matchingListener == null) {
                    matchingListener = TrafficLogCollector()
                }
                // The collector is kept across updates, but sampling is restarted on every call
                // with the current route.
                matchingListener!!.startSampling(trip!!.transId!!, route!!, trip!!.routeConfig.carType, isSimulation)

                // Each uploader is created once per guidance session, and only if its log flag is
                // on at that moment. A flag turned on later takes effect after the next reset.
                if (routeListener == null && LORVILIA.configuration!!.isGpsLogEnabled()) {
                    routeListener = GpsLogUploader().apply {
                        start(trip!!.transId!!)
                    }
                }

                if (lteLogUploader == null && LORVILIA.configuration!!.isLteLogEnabled()) {
                    lteLogUploader = LteLogUploader().apply {
                        startLogging(trip!!.transId!!)
                    }
                }

                if (progressTracker == null && LORVILIA.configuration!!.isLinkLogEnabled()) {
                    progressTracker = RouteErrorReporter().apply {
                        start(trip!!.transId!!)
                    }
                }

                // A guide connection is opened only when the connection's token differs from this
                // trip's transId.
                if (trip!!.transId != LORVILIA.connection!!.token) {
                    LORVILIA.connection!!.connect(ConnectionType.KNConnectionType_Guide, trip!!.transId, trip!!.routeConfig)
                }

                // The camera point list is allocated together with the CITS data manager, and both
                // are dropped together in the reset branch.
                if (citsManager == null) {
                    citsManager = CitsDataManager().apply {
                        this.delegate = this@CitsManager
                    }
                    cameraPoints = mutableListOf()
                }
            } else {
                matchResult = null
                // Clearing the stored fix makes the next route fetch a fresh recent fix before
                // matching.
                currentGpsData = null
                route = null
                matchedPoint = null
                currentLink = null
                startNode = null
                endNode = null
                sectionSafety = null
                trip?.curRoute = null
                trip?.guidance = null
                multiRouteInfo = null
                // The auto-reroute and alert timers from other parts of the class are cancelled
                // here, so neither fires after guidance stops.
                autoReRouteActive = false
                autoReRouteTimer?.cancel()
                autoReRouteTimer = null
                alertTimer?.cancel()
                alertTimer = null
                matchingListener?.stopSampling()
                matchingListener = null
                routeListener?.stop()
                routeListener = null
                lteLogUploader?.stopLogging()
                lteLogUploader = null
                ltePositioner?.stop()
                ltePositioner = null
                progressTracker?.stop()
                progressTracker = null
                citsManager = null
                cameraPoints = null
            }
        }
    }

}
