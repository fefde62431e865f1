package app.guidance

import android.app.Application
import android.os.Handler
import android.os.Looper
import app.KNLog
import app.LORVILIA
import app.RGCode
import app.cits.data.CitsDataListener
import app.cits.data.CitsDataManager
import app.concurrent3.distanceFloatToInt
import app.concurrent3.toIntPoint
import app.error2.Poi
import app.gps.GpsData
import app.gps.GpsDataListener
import app.gpslog.GpsLogUploader
import app.lte.LteDataListener
import app.lte.LtePositioner
import app.mapmatch.MapMatcher
import app.mapmatch.MatchingResult
import app.mapmatch.MatchingState
import app.mapmatch.RouteContainerMatchingResult
import app.mapmatch.RouteMatchingContainer
import app.route.RouteSession
import app.traffic.TrafficLogCollector
import app.voice.VoiceCode
import app.voice.VoiceDistance
import app.voice.VoicePlayback
import guide2.GuideRoute
import guide3.GuideInfo
import solsaren.Link
import solsaren.Route
import solsaren.RouteGuidance
import routeerror.RouteErrorReporter
import traffic.CitsData
import traffic.CitsDataState
import voice.SoundBank
import kotlin.random.Random

/**
 * 경로 안내를 관리하는 핵심 클래스
 * 위치 정보를 갱신하며 경로 안내가 필요한 위치에서 경로 안내를 수행한다.
 */
class CitsManager(val application: Application) : GpsDataListener, LteDataListener, CitsDataListener {

    /**
     * 안전운행 정보 및 갱신 타입
     */
    private var citsManager: CitsDataManager? = null

    /**
     * 주행 세션 정보
     */
    var trip: RouteSession? = null

    /**
     * 맵 매칭 결과 정보 컨테이너
     * 경로안내에 이용할 경로가 변경될 수 있음
     */
    private var matchResult: RouteMatchingContainer? = null

    /**
     * 안내 음성 사운드 데이터
     */
    var sndContainer: SoundBank? = null

    private var safetyGuideDelegate: GuideDelegate? = null

    private var citsGuideDelegate: RouteDelegate? = null

    /**
     * 경로 안내용 음성 가이드를 제어하는 delegate.
     */
    var voiceGuideDelegate: VoiceGuideDelegate? = null

    private var lastGuidance: GuideRoute? = null

    private var guideInfo: GuideInfo? = null

    /**
     * 가이드 상태.
     */
    private lateinit var guideState: GuideState

    private var routes: MutableList<Route>? = null

    /**
     * 현재 위치 정보
     */
    private var matchedPoint: MapMatcher? = null
    private var currentPosition: MatchingResult? = null
    private var currentLink: Link? = null
    private var startNode: RouteGuidance? = null
    private var endNode: RouteGuidance? = null

    /**
     * 시야에 들어온 CITS 데이터 목록
     */
    private var cameraPoints: MutableList<CitsData>? = null

    /**
     * gps 매칭전 위치 정보
     */
    private var currentGpsData: GpsData? = null

    /**
     * 현재 매칭된 루트 정보
     */
    private var route: Route? = null

    private var autoReRouteActive = false
    private var checkingDynamic = false

    // for logging
    private var matchingListener: TrafficLogCollector? = null
    private var routeListener: GpsLogUploader? = null
    private var eventLogger: LtePositioner? = null
    private var progressTracker: RouteErrorReporter? = null
    private var gpsConnectedNotified: Boolean = false

    /**
     * matchResult(SDK 에서 route 를 들고있는 객체) 가 변경된 경우 처리.
     */
    fun changeRoute() {
        // 유효한 경로인 경우만 경로 변경한다.
        if (matchResult != null) {
            // The lock is the same monitor as onLocationChanged, so a swap cannot happen in the
            // middle of a matching step.
            synchronized(this) {
                if (matchResult!!.swapRoutes()) {
                    trip!!.routeChangedCnt++
                    sendRouteChangeLog(matchResult!!.primaryCandidates!!, matchResult!!.secondaryCandidates, 4)
                    updateRoute(matchResult!!, false)
                    guideStateDelegate?.let {
                        // Delegate callbacks are posted to the main looper and never run on the
                        // caller's thread. The last argument is 0 here and 1 in the matching path.
                        Handler(Looper.getMainLooper()).post(RouteUpdateTask(it, this, routesOnGuide!!, multiRouteInfo, 0))
                    }

                }
            }
        }
    }

    // Cits Data Listner 의 구현
    override fun citsDataUpdated(aCitsManager: CitsDataManager, aCitsData: CitsData) {
        // If cameraPoints is null, CITS updates are dropped. The list itself is the lock, because
        // updates arrive apart from the location lock.
        cameraPoints?.let {
            synchronized(it) {
                when (aCitsData.state) {
                    CitsDataState.KNCitsDataState_OnSight -> {
                        // On-sight entries are deduplicated by hashKey, so a repeated on-sight
                        // event adds nothing.
                        val idx = it.indexOfFirst { item -> item.hashKey == aCitsData.hashKey }
                        if (idx == -1) {
                            KNLog("===> 추가!")
                            it.add(aCitsData)
                        }
                    }

                    CitsDataState.KNCitsDataState_Passed -> {
                        val idx = it.indexOfFirst { item -> item.hashKey == aCitsData.hashKey }
                        if (idx != -1) {
                            it.remove(aCitsData)
                        }
                    }

                    else -> { }
                }
            }
        }
    }

    /**
     * 위치 갱신 시 맵 매칭 및 경로 안내를 수행한다.
     */
    fun onLocationChanged(data: GpsData) {

        // The lock is shared with changeRoute, so route swaps and matching never interleave.
        synchronized(this) {
            // This is true while locationGuide is null. In that case an unchanged matching result
            // is still processed in full, so the first fixes always run guidance and notification.
            var hasUpdatedRoute = (locationGuide == null)

            if (matchResult != null) {
                currentGpsData = data
                val secondaryCandidates = matchResult!!.secondaryCandidates
                val primaryCandidates = matchResult!!.primaryCandidates

                // 맵 매칭
                val matchingRes = matchResult!!.match(currentGpsData!!)

                if (matchingRes == RouteContainerMatchingResult.SolsaRenContainerMatchingResult_MatchingUnChanged && !hasUpdatedRoute) {
                    KNLog("==> 매칭 상태 동일")
                } else {
                    if (matchingRes == RouteContainerMatchingResult.SolsaRenContainerMatchingResult_RouteSelected ||
                            matchingRes == RouteContainerMatchingResult.SolsaRenContainerMatchingResult_RouteChanged) {

                        if (matchingRes == RouteContainerMatchingResult.SolsaRenContainerMatchingResult_RouteChanged) { // route changed
                            trip!!.routeChangedCnt++
                            sendRouteChangeLog(secondaryCandidates, primaryCandidates, 4)

                        }
                        updateRoute(matchResult!!, true)
                        guideStateDelegate?.let {
                            Handler(Looper.getMainLooper()).post(RouteUpdateTask(it, this, routesOnGuide!!, multiRouteInfo, 1))
                        }

                        // This is set only after updateRoute, so the calls below run in the
                        // route-changed path.
                        hasUpdatedRoute = true    // update route 후에 processMove, notify etc 수행한다.
                    }

                    // move the current position
                    route = matchResult!!.primaryRoute

                    matchedPoint = matchResult!!.secondaryCandidates
                    currentPosition = matchedPoint!!.matchingResult

                    if (currentPosition!!.matchingState != MatchingState.KNMapMatchingSt_Arrived) {

                        // 링크 쪽 처리
                        currentLink = route!!.links!![currentPosition!!.linkIdx]

                        // rg 구간 처리
                        endNode = route!!.rgAfterDistFromS(currentPosition!!.distFromStart)
                        startNode = endNode

                        // straight 구간일 때는 endNode 를 다음 rgnode 로 변경
                        var rgCount = route!!.indexOfRG(endNode)
                        // Straight and Direction_12 nodes give no turn to announce, so endNode
                        // moves forward by index until a different code appears or rgWithIdx
                        // returns null. startNode keeps the first node found at the current
                        // distance.
                        while (endNode != null && (endNode!!.rgCode == RGCode.KNRGCode_Straight.value || endNode!!.rgCode == RGCode.KNRGCode_Direction_12.value)) {

                            rgCount++
                            endNode = route!!.rgWithIdx(rgCount)
                        }

                        // With an unchanged route, guidance runs only for a new matching result
                        // that is not out of route.
                        if (!hasUpdatedRoute) {
                            // route 가 변경되지 않았다면 new matching result 인지 매칭 상태를 확인한다.
                            if (matchingRes != RouteContainerMatchingResult.SolsaRenContainerMatchingResult_MatchingUnChanged &&
                                    currentPosition!!.matchingState != MatchingState.KNMapMatchingSt_OutOfRoute) {
                                // process matching
                                processMatchingFinish(hasUpdatedRoute)
                                notifyGuidance(hasUpdatedRoute)
                                processVoiceGuide()
                            }
                        } else {
                            processMatchingFinish(hasUpdatedRoute)
                            notifyGuidance(hasUpdatedRoute)
                            processVoiceGuide()
                        }
                        processLocationUpdate()

                        // GPS 로깅 DATA 영역
                        matchingListener!!.onMapMatching(currentPosition!!)
                        // The first log is sent once per trip, when distFromStart first goes above
                        // 100.
                        if (!trip!!.log100sended && currentPosition!!.distFromStart > 100) {
                            sendFirstLog()
                            trip!!.log100sended = true
                        }
                        progressTracker?.onMatch(route!!, currentPosition!!)
                        routeListener?.onMapMatching(matchedPoint!!)
                        eventLogger?.updateLinkFromRoute(route!!, currentPosition!!)

                        // checkingDynamic stays true from the deviation request until the onJoin
                        // callback clears it. Until then, no further deviation or GPS_ERROR check
                        // runs. Only valid fixes with isOrigin set take part.
                        if (!checkingDynamic && currentGpsData!!.valid && currentGpsData!!.isOrigin) {
                            // 경로 이탈 확인
                            if (currentPosition!!.matchingState == MatchingState.KNMapMatchingSt_OutOfRoute && !autoReRouteActive) {
                                // Leaving the route counts as a deviation only when the matched
                                // position is more than 50 from the position of the last RG node.
                                // Near the final node, no reroute is made.
                                if (distanceFloatToInt(currentPosition!!.matchedLocation.pos, route!!.posOfRG(route!!.rgs!!.last())).toInt() > 50) {

                                    // 가이드 OFF 체크를 시작한다.
                                    checkingDynamic = true

                                    guideStateDelegate?.let { Handler(Looper.getMainLooper()).post(GuideEventTask(it, this, 1)) }

                                    if (voiceGuideDelegate != null) {
                                        // The code is either 902 or 10902, chosen with equal
                                        // chance. The same pattern gives 901 or 10901 at arrival
                                        // and 906 or 10906 on GPS connection.
                                        sndContainer!!.sndDataWithCode(902 + Random.nextInt(0, 2) * 10000)?.apply {
                                            guideByVoiceCode(VoicePlayback(VoiceCode.KNVoiceCode_RouteChanged,
                                                    VoiceDistance.KNVoiceDist_None, null,
                                                    this
                                            ), true)
                                        }
                                    }

                                    // The pending auto-reroute timer is cancelled before this
                                    // deviation reroute is requested.
                                    autoReRouteTimer?.cancel()
                                    autoReRouteTimer = null

                                    // 현재 위치의 주소를 목적지 이름으로 하여 재경로를 요청한다.
                                    LORVILIA.reverseGeocoder?.requestAddressSimple(currentGpsData!!.pos.toIntPoint()) { sdkError, address ->

                                        val newAddr = if (sdkError != null || address == null)
                                            "현위치" else address

                                        // Coordinates are truncated to Int. If the reverse
                                        // geocoder fails or returns null, the name falls back to
                                        // "현위치".
                                        val dest = Poi(newAddr, currentGpsData!!.pos.x.toInt(), currentGpsData!!.pos.y.toInt())

                                        trip!!.routeWithPriority(route!!.priority!!, route!!.avoidOptions, sound = false,
                                                skipRouteSelection = true, destName = dest, token = "DEVIATION",
                                                log100sended = false, onJoin = { checkingDynamic = false })
                                    }
                                }
                            } else if (!trip!!.routeRequestedWithValidPos) {

                                // 1st 재경로 요청을 확인한다.
                                if (currentPosition!!.gpsErrorDist <= 20) {
                                    // valid
                                    trip!!.routeRequestedWithValidPos = true
                                } else {
                                    // invalid
                                    rerouteWithPriority(route!!.priority!!, route!!.avoidOptions, "GPS_ERROR")
                                }
                            }
                        }

                        // One LtePositioner lives only while the current link is a flow section.
                        // Leaving the section stops it and clears it, and a later section starts a
                        // new one.
                        if (currentLink!!.flowSection) {
                            if (eventLogger == null) {
                                val logger = LtePositioner()
                                logger.startPositioning(trip!!.transId!!, route!!.drkey!!, this)
                                eventLogger = logger
                            }
                        } else {
                            eventLogger?.stopPositioning()
                            eventLogger = null
                        }
                    } else {
                        // On arrival, the route is cleared before delegates and voice are
                        // notified, and the state switches to safety guide.
                        processArrivalReceived(); updateRoute(null, false)

                        guideStateDelegate?.let { Handler(Looper.getMainLooper()).post(GuideEventTask(it, this, 0)) }

                        // end guidance
                        if (voiceGuideDelegate != null) {
                            sndContainer!!.sndDataWithCode(901 + Random.nextInt(0, 2) * 10000)?.apply {
                                guideByVoiceCode(VoicePlayback(VoiceCode.KNVoiceCode_EndGuide,
                                        VoiceDistance.KNVoiceDist_None, null,
                                        this
                                ), true)
                            }
                        }

                        guideState = GuideState.KNGuideState_OnSafetyGuide
                    }

                    // 매칭 결과와 관계없이 수행한다.
                    notifySafetyGuide()
                }

                // CITS data is refreshed on every fix while matchResult exists, including fixes
                // where matching is unchanged.
                citsManager?.let {
                    it.update(matchedPoint!!)
                    showCitsPopup(hasUpdatedRoute)
                }

                // make a connection if exist
                LORVILIA.connection?.apply { onMapMatching(matchedPoint) }

            } else {

                // matchResult 가 없는 경우
                var validAngle = data.angle
                // 속도가 5 이하이거나 또는 Angle 값이 0 미만이고 이전 위치가 있다면 이전 Angle 값을 유지한다.
                if (currentGpsData != null && (data.speed <= 5 || data.angle < 0)) {
                    validAngle = currentGpsData!!.angle
                }

                // current position
                currentGpsData = data
                // currentGpsData is the same object as data, so the caller's GpsData angle is
                // overwritten too.
                currentGpsData!!.angle = validAngle
                notifyGuidance(hasUpdatedRoute)
                processVoiceGuide()
                processLocationUpdate()
            }

            // connection flag check
            if (!gpsConnectedNotified && data.valid) {
                // The flag is set before the voice check, so the connected prompt is announced at
                // most once even with no voice delegate.
                gpsConnectedNotified = true
                if (voiceGuideDelegate != null) {
                    sndContainer!!.sndDataWithCode(906 + Random.nextInt(0, 2) * 10000)?.apply {
                        guideByVoiceCode(VoicePlayback(VoiceCode.KNVoiceCode_GPSConnected,
                                VoiceDistance.KNVoiceDist_None, null,
                                this
                        ), true)
                    }

                }
            }
        }
    }
}
