package app.guidance

import android.app.Application
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import app.KNGetUrlForGWServer
import app.KNLog
import app.LORVILIA
import app.RouteDelegate
import cits.CitsHolder
import app.cits.data.CitsDataListener
import app.concurrent3.toIntPoint
import app.gps.GpsData
import app.gps.GpsDataListener
import app.gpslog.GpsLogUploader
import app.lte.LteDataListener
import app.lte.LtePositioner
import app.mapmatch.MapMatcher
import app.mapmatch.MatchingState
import app.mapmatch.RouteContainerMatchingResult
import app.mapmatch.RouteMatchingContainer
import app.network.addToInbox
import app.network.createGatewayRequest
import app.route.RouteSession
import app.zalvevan.cache.SafetyCache
import app.zalvevan.cache.SafetyTracker
import app.traffic.TrafficLogCollector
import app.voice.VoiceCode
import app.voice.VoiceDistance
import app.voice.VoicePlayback
import guide.GuideLocation
import guide2.GuideRoute
import app.guidance2.MultiRouteInfo
import solsaren.Link
import solsaren.Route
import solsaren.RouteGuidance
import org.json.JSONObject
import safety.CameraState
import java.util.Timer
import kotlin.random.Random
import sound.SoundPlayer
import voice.SoundBank

class CitsManager(application: Application)
    : GpsDataListener, LteDataListener, CitsDataListener {
    val application: Application
    lateinit var guideState: GuideState
    var currentGpsData: GpsData? = null

    init {
        this.application = application
    }

    var matchingListener: TrafficLogCollector? = null
    var routeListener: GpsLogUploader? = null

    private var eventLogger: LtePositioner? = null
    var trip: RouteSession? = null
    var matchResult: RouteMatchingContainer? = null

    var sndContainer: SoundBank? = null
    var guideStateDelegate: GuideStateDelegate? = null
    var locationGuideDelegate: LocationListener2? = null
    var routeGuideDelegate: RouteGuideListener? = null
    var safetyGuideDelegate: SafetyGuideListener? = null
    var citsGuideDelegate: CitsGuideListener? = null
    var voiceGuideDelegate: VoiceGuideListener? = null

    var locationGuide: GuideLocation? = null
    var routeGuide: GuideRoute? = null
    var safetyGuide: CameraState? = null
    var citsGuide: CitsHolder? = null

    var routesOnGuide: List<Route>? = null
    var multiRouteInfo: MultiRouteInfo? = null

    var useDirSound = false
    var useAutoReroute = false
    var useBackgroundUpdate = false

    lateinit var guideImgType: GuideImgType

    var route: Route? = null
    var matchedPoint: MapMatcher? = null
    var currentLink: Link? = null
    var startNode: RouteGuidance? = null
    var endNode: RouteGuidance? = null

    var alertTimer: Timer? = null
    var autoReRouteTimer: CountDownTimer? = null
    var checkingDynamic = false

    var cameraTracker: SafetyCache? = null

    var guidanceList: List<VoiceRg>? = null
    var alertList: List<SafetyTracker>? = null
    var excludedSafeties: Set<Number>? = null

    fun dealloc() {
        trip = null
        matchResult = null
        guideStateDelegate = null
        locationGuideDelegate = null
        routeGuideDelegate = null
        safetyGuideDelegate = null
        voiceGuideDelegate = null

        locationGuide = null
        routeGuide = null
        safetyGuide = null
        routesOnGuide = null
        route = null
        matchedPoint = null
        currentLink = null
        startNode = null
        endNode = null

        // Timers are cancelled before their references are dropped, so they cannot fire after
        // release.
        if (autoReRouteTimer != null) {
            autoReRouteTimer!!.cancel()
        }
        autoReRouteTimer = null

        if (alertTimer != null) {
            alertTimer!!.cancel()
        }
        alertTimer = null
        excludedSafeties = null

        cameraTracker = null
        alertList = null
        guidanceList = null
    }

    // 측위기가 동작 중이면 복제한 매칭 컨테이너로 매칭한 결과만 리스너로 전달
    override fun didReceiveGpsData(aGpsData: GpsData) {
        if (LORVILIA.inBackground && !useBackgroundUpdate) {
            KNLog("백그라운드 업데이트 제한됨")
        } else {
            // While the LTE positioner is running and has a position, GPS fixes are matched on a
            // clone, so the shared matchResult is never advanced. The result only reaches the log
            // listeners and never goes to onLocationChanged.
            if (eventLogger != null && eventLogger!!.isRunning && eventLogger!!.hasPosition()) {
                var match: RouteMatchingContainer? = null
                if (matchResult != null) {
                    match = matchResult?.clone()
                }

                // A missing container or an unchanged match produces no notification.
                if (match == null || match.match(aGpsData) == RouteContainerMatchingResult.SolsaRenContainerMatchingResult_MatchingUnChanged) {
                    return
                }

                // Once matching reports Arrived, the listeners stop receiving updates.
                if (match.primaryCandidates.lastMatched!!.state != MatchingState.KNMapMatchingSt_Arrived) {
                    matchingListener?.onMapMatching(match.primaryCandidates.lastMatched!!)
                    routeListener?.onMapMatching(match.primaryCandidates)
                }
            } else {
                onLocationChanged(aGpsData)
            }
        }
    }

    /**
     * Unlike GPS data, LTE fixes always go straight to onLocationChanged unless background updates
     * are blocked.
     */
    override fun didReceiveLteData(aGpsData: GpsData) {
        if (LORVILIA.inBackground && !useBackgroundUpdate) {
            KNLog("백그라운드 업데이트 제한됨")
        } else {
            onLocationChanged(aGpsData)
        }
    }

    private fun playVoice(playback: VoicePlayback, prompt: Boolean) {
        // Without a voice delegate, nothing is played.
        val vgDelegate = voiceGuideDelegate ?: return

        SoundPlayer.play(playback.player, prompt,
            VoicePlayerSupplier(vgDelegate, this, playback),
            VoiceFinishCallback(vgDelegate, this, playback))
    }

    fun onAutoReRoute(routeDelegate: RouteDelegate?, routeOpt: Int, motorType: String) {
        // checkingDynamic keeps a second call from starting another reroute check while one is
        // already in progress. A route and a matched point are both required.
        if (!checkingDynamic && route != null && matchedPoint != null) {
            checkingDynamic = true
            guideStateDelegate?.let {
                // The state event is posted to the main looper, so the delegate receives it on the
                // UI thread.
                Handler(Looper.getMainLooper()).post(
                    GuideEventTask(
                        it,
                        this,
                        2
                    )
                )
            }
            // 사운드 코드 903 또는 10903 중 하나를 무작위로 선택
            val checkingPrompt = if (voiceGuideDelegate != null) {
                sndContainer!!.sndDataWithCode(Random.nextInt(0, 2) * 10000 + 903)
            } else {
                null
            }
            checkingPrompt?.let {
                playVoice(VoicePlayback(VoiceCode.KNVoiceCode_CheckingRouteChange, VoiceDistance.KNVoiceDist_None, null, it), true)
            }
            // Timer 해제
            if (autoReRouteTimer != null) {
                autoReRouteTimer!!.cancel()
            }
            autoReRouteTimer = null

            // The last valid fix is reverse-geocoded, and the reroute continues in
            // RerouteAddressListener with the original options.
            val gpsData = LORVILIA.sharedGpsManager()!!.lastValidGpsData
            LORVILIA.reverseGeocoder?.requestAddressSimple(
                gpsData.pos.toIntPoint(),
                RerouteAddressListener(gpsData, this, routeDelegate, routeOpt, motorType)
            )
        }
    }

    fun sendRouteChangeLog(lhs: MapMatcher?, rhs: MapMatcher?, reason: Int) {
        try {
            // Without an active trip, no log is sent.
            if (trip != null) {
                var before: JSONObject? = null
                // The before snapshot also carries the distance and time driven and guess_time,
                // which is the estimated time from the route start to the matched point. The after
                // snapshot omits these.
                lhs?.run {
                    val result = lastMatched
                    before = JSONObject()
                    before!!.put("dr_key", route.drkey)
                    before!!.put("drive_dist", trip!!.elapsedDist())
                    before!!.put("drive_time", trip!!.elapsedTime())
                    before!!.put("fare", route.totalCost)
                    before!!.put(
                        "guess_time", route.timeFromLinkIdx(
                            0, 0,
                            result!!.linkIdx, result.distFromStart
                        )
                    )
                    before!!.put("link_id", route.linkWithIdx(result.linkIdx)!!.linkId)
                    // Remaining distance is the route length minus progress, e.g. 12000 - 4500 =
                    // 7500.
                    before!!.put("remain_dist", route.totalDist - result.distFromStart)
                    before!!.put(
                        "remain_time", route.timeFromLinkIdx(
                            result.linkIdx, result.distFromStart,
                            route.links!!.size - 1, route.totalDist
                        )
                    )
                    before!!.put("t_link_id", route.linkWithIdx(result.linkIdx)!!.trafficLinkId)
                }
                var after: JSONObject? = null
                rhs?.run {
                    val result = lastMatched
                    after = JSONObject()
                    after!!.put("dr_key", route.drkey)
                    after!!.put("fare", route.totalCost)
                    after!!.put("link_id", route.linkWithIdx(result!!.linkIdx)!!.linkId)
                    after!!.put("remain_dist", route.totalDist - result.distFromStart)
                    after!!.put(
                        "remain_time", route.timeFromLinkIdx(
                            result.linkIdx, result.distFromStart,
                            route.links!!.size - 1, route.totalDist
                        )
                    )
                    after!!.put("t_link_id", route.linkWithIdx(result.linkIdx)!!.trafficLinkId)
                }

                val body = JSONObject()
                body.put("trans_id", trip?.getTransId())
                // Coordinates are sent truncated to integers.
                body.put("x", currentGpsData!!.pos.x.toInt())
                body.put("y", currentGpsData!!.pos.y.toInt())
                body.put("change_reason", reason)
                // org.json drops a key whose value is null, so a null lhs or rhs leaves that
                // section out of the body.
                body.put("before_data", before)
                body.put("after_data", after)

                // 변경 사유 7인 경우 시간 간격을 함께 전송
                if (reason == 7) {
                    body.put("time_interval", trip!!.getDeSerializedTimeInterval())
                }

                // The request is queued with an empty callback, so the response is ignored.
                createGatewayRequest(KNGetUrlForGWServer("api/v1/route-change"), body) { }.addToInbox()
            }
        } catch (e: Throwable) {
            throw rethrow(e)
        }
    }
}
