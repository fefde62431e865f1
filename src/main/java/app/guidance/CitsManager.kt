/*
 * Turns each location sample into map matching, guidance and voice prompts while a trip is active,
 * and into nearby-camera alerts when no trip is set. didReceiveGpsData and didReceiveLteData feed
 * onLocationChanged. It matches the sample against matchResult and refreshes route,
 * currentPosition, currentLink, startNode and endNode. It then calls updateGuidance,
 * processVoiceQueue, updateSafeties, updateCitsGuide and updateLocation, whose results reach the
 * delegates as posts to the main looper. updateRoute installs or tears down a match container, and
 * buildGuidanceList refills the voice queue from it. onLocationChanged, updateRoute, changeRoute,
 * cancelRoute and stop lock on the instance, and startWithTrip, cancelRoute and stop move
 * guideState between its three states.
 */
package app.guidance

import android.app.Application
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import app.KNGetUrlForGWServer
import app.LORVILIA
import safetyguide.CameraState
import app.cits.data.CitsDataListener
import app.cits.data.CitsDataManager
import app.gps.GpsData
import app.gps.GpsDataListener
import app.gpslog.GpsLogUploader
import app.guidance2.MultiRouteInfo
import app.lte.LteDataListener
import app.lte.LteLogUploader
import app.lte.LtePositioner
import app.mapmatch.MapMatcher
import app.mapmatch.MatchingResult
import app.mapmatch.RouteMatchingContainer
import app.resource8.ResourceCache
import app.route.RouteSession
import app.safety.SectionSafety
import app.zalvevan.cache.SafetyCache
import app.zalvevan.cache.SafetyTracker
import app.zalvevan.cache.SafetyZone
import app.traffic.TrafficLogCollector
import app.util3.GuideRunnable
import app.voice.VoiceCode
import cits.CitsHolder
import guide.GuideLocation
import guide2.GuideRoute
import solsaren.Link
import solsaren.Route
import solsaren.RouteGuidance
import org.json.JSONObject
import routeerror.RouteErrorReporter
import traffic.CitsData
import voice.SoundBank
import java.util.Timer
import kotlin.math.abs
import kotlin.random.Random
import app.RGCode
import app.connection.ConnectionType
import app.resource8.ResourceType
import voice.VoiceGenderType
import voice.VoiceLangType
import app.KNLog
import app.concurrent3.distanceFloatToInt
import app.concurrent3.toIntPoint
import app.error2.Poi
import app.mapmatch.MatchingState
import app.mapmatch.RouteContainerMatchingResult
import app.voice.VoiceDistance
import app.voice.VoicePlayback
import traffic.CitsDataState
import sound.SoundPlayer
import app.concurrent3.unionBounds
import app.location4.RouteLocation
import app.guidance2.DirectionInfo
import app.cits.Cits
import app.cits.CitsType
import app.cits.TrafSignal
import traffic.CitsDataType
import traffic.TrafficSignalData
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.concurrent3.toFloatPoint
import app.guidance2.HighwayRg
import app.guidance2.HighwayRgIc
import app.guidance2.HighwayRgJc
import app.guidance2.HighwayRgSa
import app.guidance2.HighwayRgTg
import app.guidance2.HipassInfo
import app.guidance2.ImageDirection
import app.guidance2.Lane
import app.guidance2.NearbyInfo
import app.guidance2.RoadEvent
import app.safety.safetyWithRouteSafety
import app.safety.safetyWithSafetyData
import app.zalvevan.cache.PolygonObject
import app.zalvevan.cache.SafetyState
import app.util2.secondsBetween
import app.util2.toBoolean
import app.util2.toInt
import java.util.Calendar
import java.util.Locale
import app.concurrent3.BoundingRect
import app.concurrent3.IntPoint
import app.concurrent3.addAngles
import app.network.GatewayRequestFactory
import app.safety.CameraSafety
import app.safety.Safety
import app.safety.SafetyType
import linkinfo.LinkInfoModule
import app.CarType
import app.SafetyZoneType
import app.KNPathForResource
import app.RoutePriority
import auth.CertificationStatus

/**
 * 경로 안내를 관리하는 핵심 클래스
 * 위치 정보를 갱신하며 경로 안내가 필요한 위치에서 경로 안내를 수행한다.
 *
 * Receives GPS, LTE and C-ITS data and drives route guidance (with a trip) or safety guidance
 * (without one); guideState can only be changed from inside this class.
 */
class CitsManager(application: Application) : GpsDataListener, LteDataListener, CitsDataListener {
    val application: Application
    /**
     * Cache that serves junction images, road-name sounds, road-event icons and sound-info clips;
     * startWithTrip clears it whenever a different trip is started.
     */
    private var resourceLoader: ResourceCache

    /**
     * 가이드 상태.
     */
    var guideState: GuideState = GuideState.KNGuideState_Init
        /**
         * Init until startWithTrip; OnRouteGuide with a trip; OnSafetyGuide after cancelRoute,
         * after arrival in onLocationChanged or after a start without a trip; stop returns it to
         * Init.
         */
        private set

    /**
     * When true, playUpcomingGuides prefetches road-name sounds and processVoiceQueue asks
     * appendVoiceData to speak them for turn prompts, except at toll gates and join-after-branch
     * points.
     */
    var useDirSound: Boolean = false
    var useAutoReroute = false
        set(value) {
            field = value
            // Any change cancels a pending auto-reroute timer and, when the flag is on and a match
            // container exists, posts a GuideRunnable with id 300; during init matchResult is
            // still null, so only the cancel runs.
            notifyStateChange(300)
        }
    /**
     * Read by didReceiveGpsData and didReceiveLteData: when LORVILIA.inBackground is set and this
     * is false, incoming samples are logged and dropped.
     */
    var useBackgroundUpdate = false
    /**
     * Selects day or night resources for junction images; updateGuidance maps both sizes of a
     * theme to the large image, while playUpcomingGuides prefetches the exact size chosen here.
     */
    var guideImgType : GuideImgType = GuideImgType.KNGuideImgType_DaySmall
    /** 현재 안내중인 구간 상태 */
    var guidanceState: SectionSafety? = null
    /**
     * Cancelled and cleared by notifyStateChange, checkDynamic, onAutoReRoute, the off-route
     * branch of onLocationChanged, updateRoute(null) and dealloc, so a stale countdown never
     * outlives a state change.
     */
    var autoReRouteTimer: CountDownTimer? = null

    /** 카메라 알림 타이머 */
    var alertTimer: Timer? = null
    /**
     * Codes of route safety entries that updateSafeties skips while a route is matched; a null set
     * excludes nothing.
     */
    var excludedSafeties: Set<Number>? = null
    /**
     * Keeps checkDynamic, onAutoReRoute and the off-route reroute in onLocationChanged from
     * overlapping: each sets it before its request and returns early while it is set, and the
     * reroute checks in onLocationChanged run only while it is false.
     */
    var checkingDynamic = false
    /**
     * Reset to false on every start, cancel, stop and teardown; while true, leaving the route does
     * not start the deviation reroute in onLocationChanged.
     */
    var autoReRouteActive = false

    /** 주변에 탐지된 카메라 */
    var cameraTracker: SafetyCache? = null

    /** 카메라 경보 추적 목록 */
    var alertList: MutableList<SafetyTracker>? = null

    /** 현재 안내중인 안전 아이템 */
    var guideItems: List<SafetyZone>? = null

    /**
     * Voice queue sorted by distFromS; buildGuidanceList rebuilds it when updateRoute installs a
     * different primary route, and processVoiceQueue consumes it from the front.
     */
    var guidanceList: MutableList<VoiceRg>? = null

    /**
     * Set on the first valid sample so the GPS-connected prompt plays once; startWithTrip seeds it
     * from the GPS manager's validGpsReceived so a signal already received does not replay the
     * prompt.
     */
    var gpsConnectedNotified = false

    // for logging
    var matchingListener: TrafficLogCollector? = null
    /**
     * GpsLogUploader, LteLogUploader and RouteErrorReporter are created lazily by updateRoute when
     * their configuration flags are on, and updateRoute(null) stops and clears them.
     */
    var routeListener: GpsLogUploader? = null
    private var lteLogUploader: LteLogUploader? = null
    /**
     * LtePositioner started by onLocationChanged while the matched link is a flowSection link and
     * stopped when it is not; while it runs and has a position, didReceiveGpsData matches GPS on a
     * copy and hands results only to the loggers.
     */
    private var eventLogger: LtePositioner? = null
    var progressTracker: RouteErrorReporter? = null

    /**
     * 안전운행 정보 및 갱신 타입
     */
    private var citsManager: CitsDataManager? = null

    /**
     * 주행 세션 정보
     */
    @JvmField
    var trip: RouteSession? = null

    /**
     * 맵 매칭 결과 정보 컨테이너
     * 경로안내에 이용할 경로가 변경될 수 있음
     */
    @JvmField
    var matchResult: RouteMatchingContainer? = null

    /**
     * 안내 음성 사운드 데이터
     */
    var sndContainer: SoundBank? = null
        set(value) {
            // This setter never stores null, which is what the many sndContainer!! reads depend
            // on; startWithTrip performs such an assignment when nothing has been set yet.
            var container = value
            // Without a sound bank the bundled default (woman, Korean) is used
            if (container == null) {
                // use closes the resource stream once readBytes has loaded the whole bank into
                // memory.
                val stream = KNPathForResource("default_snd")
                container = SoundBank(stream.use { it.readBytes() }, VoiceGenderType.KNVoiceGenderType_Woman, VoiceLangType.KNVoiceLangType_Korean)
            }
            field = container
        }
    var guideStateDelegate: GuideStateDelegate? = null

    ////////////////////////////////////////////////////////////////////////////////
    // locationGuideDelegate
    ////////////////////////////////////////////////////////////////////////////////
    var locationGuideDelegate: LocationListener2? = null
    var routeGuideDelegate : RouteGuideListener? = null

    /** 카메라와 구간 정보 안내 업데이틀 받기 위한 객체 */
    var safetyGuideDelegate : SafetyGuideListener? = null

    ////////////////////////////////////////////////////////////////////////////////
    // citsGuideDelegate
    ////////////////////////////////////////////////////////////////////////////////
    var citsGuideDelegate: CitsGuideListener? = null

    /**
     * 경로 안내용 음성 가이드를 제어하는 delegate.
     */
    var voiceGuideDelegate: VoiceGuideListener? = null

    /**
     * Last GuideLocation built by updateLocation and posted to locationGuideDelegate; updateRoute
     * clears it on every call.
     */
    var alertState : GuideLocation? = null

    /** 마지막 안전 정보 안내 정보 */
    var lastGuidance: GuideRoute? = null

    /** 카메라 업데이트 정보 목록 */
    var cameraState: CameraState? = null

    /**
     * Last CitsHolder posted to citsGuideDelegate; updateCitsGuide compares cameraPoints against
     * its citsList by hashKey to decide what is new, updated or gone.
     */
    var citsGuide : CitsHolder? = null
    var routes: List<Route>? = null
    /**
     * Built by updateRoute from the container's primary and secondary ranges and null when there
     * is no primaryRange; updateGuidance shows it only when the branch is near.
     */
    @JvmField
    var multiRouteInfo: MultiRouteInfo? = null

    /**
     * 시야에 들어온 CITS 데이터 목록
     */
    private var cameraPoints: MutableList<CitsData>? = null

    /**
     * gps 매칭전 위치 정보
     */
    var currentGpsData : GpsData? = null

    /**
     * 현재 매칭된 루트 정보
     */
    @JvmField
    var route: Route? = null

    /**
     * 현재 위치 정보
     */
    var matchedPoint: MapMatcher? = null

    /** 현재 위치 정보 */
    @JvmField
    var currentPosition: MatchingResult? = null

    /** 현재 안내중인 링크 아이템 */
    var currentLink: Link? = null
    /**
     * startNode is the first guidance point after the matched distance; endNode starts at the same
     * point and is advanced past Straight and Direction_12 points, so it is the next point that
     * needs a prompt.
     */
    @JvmField
    var startNode: RouteGuidance? = null
    var endNode: RouteGuidance? = null

    init {
        this.application = application
        resourceLoader = ResourceCache()
        // The loader is initialized with LORVILIA.appContext, not with the application passed to the
        // constructor.
        resourceLoader.initialize(LORVILIA.appContext, null)
        guideState = GuideState.KNGuideState_Init
        useDirSound = true
        // Goes through the useAutoReroute setter, which at this point only cancels a timer that
        // does not exist yet.
        useAutoReroute = true
        useBackgroundUpdate = true
        guideImgType = GuideImgType.KNGuideImgType_DayLarge
    }

    // Once map matching is trusted, asks the server for a traffic check when a link ahead carries dynamic data.
    internal fun checkDynamic() {
        // The flag blocks a second traffic check while one is in flight; onAutoReRoute and the
        // off-route branch of onLocationChanged honour the same flag.
        if (!checkingDynamic) {
            // currentPosition must already be set; an untrusted match does no check and asks for
            // another state change with id 30 instead.
            if (currentPosition!!.state == MatchingState.KNMapMatchingSt_Trusted) {
                checkingDynamic = true
                // A pending reroute countdown is dropped so it cannot fire while the traffic check
                // runs.
                autoReRouteTimer?.cancel()
                autoReRouteTimer = null
                val currentRoute = route
                if (currentRoute != null) {
                    // currentLink must belong to currentRoute; the scan starts at its index, so
                    // only the current link and links ahead count. For example, with dynamicType
                    // values 0, 0, 2 and the car on index 1, the scan reaches index 2 and sets
                    // hasDynamicLink.
                    val startIndex = currentRoute.indexOfLink(currentLink!!)
                    val links = currentRoute.links
                    var hasDynamicLink = false
                    if (links != null) {
                        for (index in startIndex until links.size) {
                            if (links[index].dynamicType > 0) {
                                hasDynamicLink = true
                                break
                            }
                        }
                    }
                    val result: Any? = if (hasDynamicLink) {
                        val delegate = guideStateDelegate
                        if (delegate != null) {
                            // Event 3 goes to the state delegate on the main looper before the
                            // request is sent.
                            Handler(Looper.getMainLooper()).post(GuideEventTask(delegate, this, 3))
                        }
                        if (voiceGuideDelegate != null) {
                            // Sound code 903 or 10903, picked at random; the prompt plays only
                            // when the bank holds data for that code.
                            val sndData = sndContainer!!.sndDataWithCode(Random.nextInt(0, 2) * 10000 + 903)
                            if (sndData != null) {
                                playVoice(
                                    VoicePlayback(
                                        VoiceCode.KNVoiceCode_CheckingRouteChange,
                                        VoiceDistance.KNVoiceDist_None,
                                        null,
                                        sndData
                                    ),
                                    true
                                )
                            }
                        }
                        // The body carries the trip's transId, the route key, the current link and
                        // the matched position truncated to Int; RouteResponseHandler, bound to
                        // this manager and currentRoute, handles the reply.
                        val json = JSONObject()
                        json.put("trans_id", trip?.transId)
                        json.put("drkey", currentRoute.drkey)
                        json.put("link_id", currentLink!!.linkId)
                        json.put("network_version", currentRoute.networkVersion)
                        json.put("x", currentPosition!!.gpsMatched.pos.x.toInt())
                        json.put("y", currentPosition!!.gpsMatched.pos.y.toInt())
                        GatewayRequestFactory.create(
                            KNGetUrlForGWServer("api/v1/traffic-check"),
                            json,
                            callback = RouteResponseHandler(this, currentRoute)::handleRouteResponse
                        ).request()
                    } else {
                        checkingDynamic = false
                        Unit
                    }
                    // Both branches reach this check. The else branch yields Unit, so the flag is
                    // cleared whenever no dynamic link lies ahead. After a posted check it is
                    // cleared whenever request() returns a non-null value.
                    if (result != null) {
                        checkingDynamic = false
                    }
                }
            } else {
                // notifyStateChange posts id 30 only when auto reroute is on and a match container
                // exists, so the trust check is retried later.
                notifyStateChange(30)
            }
        }
    }

    /**
     * Sends the route-start log with the route's estimated distance, time and fare; startWithTrip
     * calls it right after updateRoute has installed the route, and it reads currentGpsData and
     * route with non-null assertions.
     */
    private fun logRouteStart() {
        if (trip != null) {
            val json = JSONObject()
            json.put("trans_id", trip?.transId)
            json.put("x", currentGpsData!!.pos.x)
            json.put("y", currentGpsData!!.pos.y)
            json.put("dr_key", route!!.drkey)
            json.put("guess_dist", route!!.totalDist)
            json.put("guess_time", route!!.totalTime)
            json.put("guess_fare", route!!.totalCost)
            GatewayRequestFactory.create(KNGetUrlForGWServer("api/v1/route-start"), json, callback = RouteStartLogger::logRouteStart).request()
        }
    }

    /**
     * Always cancels a pending auto-reroute timer, then posts a GuideRunnable with the given id
     * only when useAutoReroute is on and a container exists; this class passes ids 300 and 30.
     */
    fun notifyStateChange(id: Int) {
        if (autoReRouteTimer != null) {
            autoReRouteTimer!!.cancel()
            autoReRouteTimer = null
        }
        if (useAutoReroute && matchResult != null) {
            Handler(Looper.getMainLooper())
                .post(GuideRunnable(this, id))
        }
    }

    /**
     * Appends sound codes for a safety item. First, a speed-limit code is added when field is one
     * of the six limit types and abs(value) is a multiple of ten from 20 to 150. Then field's own
     * base code is passed to ListUtil.addSum with speed as the offset. Callers in this class pass
     * 0 or 10000 as speed. For example, field 81 with value 60 adds 603 and then hands base 1081
     * to addSum.
     */
    fun collectVoiceCodes(codes: MutableList<Any>, field: Int, value: Int, speed: Int) {
        // Speed limit sound code for these attribute types
        if (field == 81 || field == 82 || field == 86 || field == 100 || field == 92 || field == 93) {
            // abs lets a negative limit select the same code as a positive one; values outside the
            // table add no limit code.
            when (abs(value)) {
                20 -> codes.add(613)
                30 -> codes.add(600)
                40 -> codes.add(601)
                50 -> codes.add(602)
                60 -> codes.add(603)
                70 -> codes.add(604)
                80 -> codes.add(605)
                90 -> codes.add(606)
                100 -> codes.add(607)
                110 -> codes.add(608)
                120 -> codes.add(609)
                130 -> codes.add(610)
                140 -> codes.add(611)
                150 -> codes.add(612)
            }
        }

        // A field without a branch adds nothing here; field 11 uses base 1025, the same base as
        // field 25.
        when (field) {
            0 -> ListUtil.addSum(speed, 1000, codes)
            1 -> ListUtil.addSum(speed, 1001, codes)
            2 -> ListUtil.addSum(speed, 1002, codes)
            3 -> ListUtil.addSum(speed, 1003, codes)
            4 -> ListUtil.addSum(speed, 1004, codes)
            5 -> ListUtil.addSum(speed, 1005, codes)
            6 -> ListUtil.addSum(speed, 1006, codes)
            10 -> ListUtil.addSum(speed, 1010, codes)
            11 -> ListUtil.addSum(speed, 1025, codes)
            12 -> ListUtil.addSum(speed, 1012, codes)
            13 -> ListUtil.addSum(speed, 1013, codes)
            14 -> ListUtil.addSum(speed, 1014, codes)
            15 -> ListUtil.addSum(speed, 1015, codes)
            20 -> ListUtil.addSum(speed, 1020, codes)
            21 -> ListUtil.addSum(speed, 1021, codes)
            22 -> ListUtil.addSum(speed, 1022, codes)
            23 -> ListUtil.addSum(speed, 1023, codes)
            24 -> ListUtil.addSum(speed, 1024, codes)
            25 -> ListUtil.addSum(speed, 1025, codes)
            28 -> ListUtil.addSum(speed, 1028, codes)
            29 -> ListUtil.addSum(speed, 1029, codes)
            81 -> ListUtil.addSum(speed, 1081, codes)
            82 -> ListUtil.addSum(speed, 1082, codes)
            83 -> ListUtil.addSum(speed, 1083, codes)
            84 -> ListUtil.addSum(speed, 1084, codes)
            85 -> ListUtil.addSum(speed, 1085, codes)
            86 -> ListUtil.addSum(speed, 1086, codes)
            87 -> ListUtil.addSum(speed, 1087, codes)
            88 -> ListUtil.addSum(speed, 1088, codes)
            89 -> ListUtil.addSum(speed, 1089, codes)
            90 -> ListUtil.addSum(speed, 1090, codes)

            92 -> {
                // A negative value on field 92 or 93 adds two codes directly instead of calling
                // addSum, both offset by speed: with speed 10000 they are 11592 and 10907.
                if (value < 0) {
                    codes.add(speed + 1592)
                    codes.add(speed + 907)
                } else {
                    ListUtil.addSum(speed, 1092, codes)
                }
            }

            93 -> {
                if (value < 0) {
                    codes.add(speed + 1593)
                    codes.add(speed + 907)
                } else {
                    ListUtil.addSum(speed, 1093, codes)
                }
            }

            94 -> ListUtil.addSum(speed, 1094, codes)
            95 -> ListUtil.addSum(speed, 1095, codes)
            98 -> ListUtil.addSum(speed, 1098, codes)
            99 -> ListUtil.addSum(speed, 1099, codes)
            100 -> ListUtil.addSum(speed, 1100, codes)
            101 -> ListUtil.addSum(speed, 1101, codes)
        }
    }

    /**
     * Builds one guidance phrase into soundBankData in speaking order: an intro code for rotary,
     * roundabout and highway-change points; for Korean, road names before the phrase; the main
     * phrase from rgCode; and, for other languages, road names after it. headGuideSt offsets the
     * phrase codes and guideNumStart offsets the side codes 201 and 202. sndContainer must be set.
     * processVoiceQueue calls this for the turn point and again with zero offsets for a joined
     * following point.
     */
    fun appendVoiceData(
        soundBankData: MutableList<Any>,
        guidance: RouteGuidance,
        guideNumStart: Int,
        headGuideSt: Int,
        playedCheck: Boolean
    ) {
        // intro sound for rotary, roundabout and highway change codes
        if ((guidance.rgCode.toInt() == RGCode.KNRGCode_RotaryDirection_1.value) ||
            (guidance.rgCode.toInt() == RGCode.KNRGCode_RotaryDirection_2.value) ||
            (guidance.rgCode.toInt() == RGCode.KNRGCode_RotaryDirection_3.value) ||
            (guidance.rgCode.toInt() == RGCode.KNRGCode_RotaryDirection_4.value) ||
            (guidance.rgCode.toInt() == RGCode.KNRGCode_RotaryDirection_5.value) ||
            (guidance.rgCode.toInt() == RGCode.KNRGCode_RotaryDirection_6.value) ||
            (guidance.rgCode.toInt() == RGCode.KNRGCode_RotaryDirection_7.value) ||
            (guidance.rgCode.toInt() == RGCode.KNRGCode_RotaryDirection_8.value) ||
            (guidance.rgCode.toInt() == RGCode.KNRGCode_RotaryDirection_9.value) ||
            (guidance.rgCode.toInt() == RGCode.KNRGCode_RotaryDirection_10.value) ||
            (guidance.rgCode.toInt() == RGCode.KNRGCode_RotaryDirection_11.value) ||
            (guidance.rgCode.toInt() == RGCode.KNRGCode_RotaryDirection_12.value)
        ) {
            // Intro code 204 or 10204 for any of the twelve rotary directions; roundabouts get 205
            // or 10205 and highway changes 203 or 10203.
            soundBankData.add(kotlin.random.Random.nextInt(0, 2) * 10000 + 204)
        } else if ((guidance.rgCode.toInt() == RGCode.KNRGCode_RoundaboutDirection_1.value) ||
            (guidance.rgCode.toInt() == RGCode.KNRGCode_RoundaboutDirection_2.value) ||
            (guidance.rgCode.toInt() == RGCode.KNRGCode_RoundaboutDirection_3.value) ||
            (guidance.rgCode.toInt() == RGCode.KNRGCode_RoundaboutDirection_4.value) ||
            (guidance.rgCode.toInt() == RGCode.KNRGCode_RoundaboutDirection_5.value) ||
            (guidance.rgCode.toInt() == RGCode.KNRGCode_RoundaboutDirection_6.value) ||
            (guidance.rgCode.toInt() == RGCode.KNRGCode_RoundaboutDirection_7.value) ||
            (guidance.rgCode.toInt() == RGCode.KNRGCode_RoundaboutDirection_8.value) ||
            (guidance.rgCode.toInt() == RGCode.KNRGCode_RoundaboutDirection_9.value) ||
            (guidance.rgCode.toInt() == RGCode.KNRGCode_RoundaboutDirection_10.value) ||
            (guidance.rgCode.toInt() == RGCode.KNRGCode_RoundaboutDirection_11.value) ||
            (guidance.rgCode.toInt() == RGCode.KNRGCode_RoundaboutDirection_12.value)
        ) {
            soundBankData.add(kotlin.random.Random.nextInt(0, 2) * 10000 + 205)
        } else if (guidance.rgCode.toInt() == RGCode.KNRGCode_ChangeLeftHighway.value ||
            guidance.rgCode.toInt() == RGCode.KNRGCode_ChangeRightHighway.value
        ) {
            soundBankData.add(kotlin.random.Random.nextInt(0, 2) * 10000 + 203)
        }

        // play road name
        if ((sndContainer!!.langType == VoiceLangType.KNVoiceLangType_Korean) &&
            playedCheck && guidance.link.dirNames != null
        ) {
            // Korean order: up to two road-name clips go in before the phrase, each as its own
            // element; isResource records whether any clip was found, because a missing clip is
            // simply skipped.
            var isResource = false
            // The resource type follows the bank's voice gender so names match the guidance voice,
            // and the version passed is the one stored for that gender.
            val resourceType = when (sndContainer!!.genderType) {
                VoiceGenderType.KNVoiceGenderType_Man -> ResourceType.KNResourceType_RGSoundMan
                VoiceGenderType.KNVoiceGenderType_Woman -> ResourceType.KNResourceType_RGSoundWoman
            }
            var i = 0
            // Only the first two direction names are used even when the link carries more.
            while (i < guidance.link.dirNames!!.size && i < 2) {
                val names = guidance.link.dirNames!![i]
                val data = resourceLoader.run {
                    getResource(
                        resourceType,
                        names.nameString,
                        if (resourceType == ResourceType.KNResourceType_RGSoundMan) {
                            names.versionForMan
                        } else {
                            names.versionForWoman
                        })
                }
                if (data != null) {
                    soundBankData.add(data)
                    isResource = true
                }
                i++
            }
            // The joining code depends on the maneuver, 502 after left, right and U-turns and 501
            // otherwise, and is added only when at least one name clip was found.
            if (isResource) {
                if (guidance.rgCode.toInt() == RGCode.KNRGCode_LeftTurn.value ||
                    guidance.rgCode.toInt() == RGCode.KNRGCode_RightTurn.value || guidance.rgCode.toInt() == RGCode.KNRGCode_UTurn.value) {
                    soundBankData.add(502)
                } else {
                    soundBankData.add(501)
                }
            }
        }

        // main guidance phrase; codes of 1000 and above are spoken as a via point
        val rgcode: Int = if (guidance.rgCode < 1000) guidance.rgCode.toInt() else RGCode.KNRGCode_Via.value

        // The single-code branches pass headGuideSt and the phrase base to ListUtil.addSum; the
        // side-specific branches below add two codes explicitly instead.
        if (rgcode == RGCode.KNRGCode_LeftTurn.value) {
            ListUtil.addSum(headGuideSt, 300, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_RightTurn.value) {
            ListUtil.addSum(headGuideSt, 301, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_UTurn.value) {
            ListUtil.addSum(headGuideSt, 302, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_LeftDirection.value) {
            ListUtil.addSum(headGuideSt, 303, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_RightDirection.value) {
            ListUtil.addSum(headGuideSt, 304, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_OutHighway.value) {
            ListUtil.addSum(headGuideSt, 306, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_LeftOutHighway.value) {
            // Side codes: Korean speaks the side code (guideNumStart + 201 for left, + 202 for
            // right) before the phrase, other languages after it. With guideNumStart 10000 and
            // headGuideSt 20000, a Korean left highway exit yields 10201 then 20306.
            if (sndContainer!!.langType == VoiceLangType.KNVoiceLangType_Korean) {
                soundBankData.add(guideNumStart + 201)
                soundBankData.add(headGuideSt + 306)
            } else {
                soundBankData.add(headGuideSt + 306)
                soundBankData.add(guideNumStart + 201)
            }
        } else if (rgcode == RGCode.KNRGCode_RightOutHighway.value) {
            // 진출 하세요..
            if (sndContainer!!.langType == VoiceLangType.KNVoiceLangType_Korean) {
                soundBankData.add(guideNumStart + 202)
                soundBankData.add(headGuideSt + 306)
            } else {
                soundBankData.add(headGuideSt + 306)
                soundBankData.add(guideNumStart + 202)
            }
        } else if (rgcode == RGCode.KNRGCode_InHighway.value) {
            ListUtil.addSum(headGuideSt, 305, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_LeftInHighway.value) {
            // 계속 진입
            if (sndContainer!!.langType == VoiceLangType.KNVoiceLangType_Korean) {
                soundBankData.add(guideNumStart + 201)
                soundBankData.add(headGuideSt + 305)
            } else {
                soundBankData.add(headGuideSt + 305)
                soundBankData.add(guideNumStart + 201)
            }
        } else if (rgcode == RGCode.KNRGCode_RightInHighway.value) {
            // 계속 진입
            if (sndContainer!!.langType == VoiceLangType.KNVoiceLangType_Korean) {
                soundBankData.add(guideNumStart + 202)
                soundBankData.add(headGuideSt + 305)
            } else {
                soundBankData.add(headGuideSt + 305)
                soundBankData.add(guideNumStart + 202)
            }
        } else if (rgcode == RGCode.KNRGCode_OverPath.value) {
            ListUtil.addSum(headGuideSt, 310, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_UnderPath.value) {
            ListUtil.addSum(headGuideSt, 312, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_OverPathSide.value) {
            ListUtil.addSum(headGuideSt, 309, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_UnderPathSide.value) {
            ListUtil.addSum(headGuideSt, 311, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_Direction_1.value ||
            rgcode == RGCode.KNRGCode_RotaryDirection_1.value ||
            rgcode == RGCode.KNRGCode_RoundaboutDirection_1.value
        ) {
            // Direction_n, RotaryDirection_n and RoundaboutDirection_n share one phrase base per
            // n, from 321 for 1 up to 332 for 12.
            ListUtil.addSum(headGuideSt, 321, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_Direction_2.value ||
            rgcode == RGCode.KNRGCode_RotaryDirection_2.value ||
            rgcode == RGCode.KNRGCode_RoundaboutDirection_2.value
        ) {
            ListUtil.addSum(headGuideSt, 322, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_Direction_3.value ||
            rgcode == RGCode.KNRGCode_RotaryDirection_3.value ||
            rgcode == RGCode.KNRGCode_RoundaboutDirection_3.value
        ) {
            ListUtil.addSum(headGuideSt, 323, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_Direction_4.value ||
            rgcode == RGCode.KNRGCode_RotaryDirection_4.value ||
            rgcode == RGCode.KNRGCode_RoundaboutDirection_4.value
        ) {
            ListUtil.addSum(headGuideSt, 324, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_Direction_5.value ||
            rgcode == RGCode.KNRGCode_RotaryDirection_5.value ||
            rgcode == RGCode.KNRGCode_RoundaboutDirection_5.value
        ) {
            ListUtil.addSum(headGuideSt, 325, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_Direction_6.value ||
            rgcode == RGCode.KNRGCode_RotaryDirection_6.value ||
            rgcode == RGCode.KNRGCode_RoundaboutDirection_6.value
        ) {
            ListUtil.addSum(headGuideSt, 326, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_Direction_7.value ||
            rgcode == RGCode.KNRGCode_RotaryDirection_7.value ||
            rgcode == RGCode.KNRGCode_RoundaboutDirection_7.value
        ) {
            ListUtil.addSum(headGuideSt, 327, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_Direction_8.value ||
            rgcode == RGCode.KNRGCode_RotaryDirection_8.value ||
            rgcode == RGCode.KNRGCode_RoundaboutDirection_8.value
        ) {
            ListUtil.addSum(headGuideSt, 328, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_Direction_9.value ||
            rgcode == RGCode.KNRGCode_RotaryDirection_9.value ||
            rgcode == RGCode.KNRGCode_RoundaboutDirection_9.value
        ) {
            ListUtil.addSum(headGuideSt, 329, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_Direction_10.value ||
            rgcode == RGCode.KNRGCode_RotaryDirection_10.value ||
            rgcode == RGCode.KNRGCode_RoundaboutDirection_10.value
        ) {
            ListUtil.addSum(headGuideSt, 330, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_Direction_11.value ||
            rgcode == RGCode.KNRGCode_RotaryDirection_11.value ||
            rgcode == RGCode.KNRGCode_RoundaboutDirection_11.value
        ) {
            ListUtil.addSum(headGuideSt, 331, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_Direction_12.value ||
            rgcode == RGCode.KNRGCode_RotaryDirection_12.value ||
            rgcode == RGCode.KNRGCode_RoundaboutDirection_12.value
        ) {
            ListUtil.addSum(headGuideSt, 332, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_OutCityway.value) {
            // out freoad .. 진출 하세요
            ListUtil.addSum(headGuideSt, 308, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_LeftOutCityway.value) {
            if (sndContainer!!.langType == VoiceLangType.KNVoiceLangType_Korean) {
                soundBankData.add(guideNumStart + 201)
                soundBankData.add(headGuideSt + 308)
            } else {
                soundBankData.add(headGuideSt + 308)
                soundBankData.add(guideNumStart + 201)
            }
        } else if (rgcode == RGCode.KNRGCode_RightOutCityway.value) {
            // 진출 하세요..
            if (sndContainer!!.langType == VoiceLangType.KNVoiceLangType_Korean) {
                soundBankData.add(guideNumStart + 202)
                soundBankData.add(headGuideSt + 308)
            } else {
                soundBankData.add(headGuideSt + 308)
                soundBankData.add(guideNumStart + 202)
            }
        } else if (rgcode == RGCode.KNRGCode_InCityway.value) {
            // enter frecway
            ListUtil.addSum(headGuideSt, 307, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_LeftInCityway.value) {
            // 계속 진입
            if (sndContainer!!.langType == VoiceLangType.KNVoiceLangType_Korean) {
                soundBankData.add(guideNumStart + 201)
                soundBankData.add(headGuideSt + 307)
            } else {
                soundBankData.add(headGuideSt + 307)
                soundBankData.add(guideNumStart + 201)
            }
        } else if (rgcode == RGCode.KNRGCode_RightInCityway.value) {
            // 계속 진입
            if (sndContainer!!.langType == VoiceLangType.KNVoiceLangType_Korean) {
                soundBankData.add(guideNumStart + 202)
                soundBankData.add(headGuideSt + 307)
            } else {
                soundBankData.add(headGuideSt + 307)
                soundBankData.add(guideNumStart + 202)
            }
        } else if (rgcode == RGCode.KNRGCode_ChangeLeftHighway.value) {
            // 303
            ListUtil.addSum(headGuideSt, 303, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_ChangeRightHighway.value) {
            // 304
            ListUtil.addSum(headGuideSt, 304, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_Tollgate.value) {
            ListUtil.addSum(headGuideSt, 400, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_InFerry.value) {
            // ferry get onto
            ListUtil.addSum(headGuideSt, 335, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_OutFerry.value) {
            // ferry get off
            ListUtil.addSum(headGuideSt, 336, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_JoinAfterBranch.value) {
            // join after branch
            ListUtil.addSum(headGuideSt, 337, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_LeftStraight.value) {
            ListUtil.addSum(headGuideSt, 333, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_RightStraight.value) {
            ListUtil.addSum(headGuideSt, 334, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_Goal.value) {
            // Goal and Via are the last branches; any other rgcode adds no phrase, only the intro
            // and road names.
            ListUtil.addSum(headGuideSt, 314, soundBankData)
        } else if (rgcode == RGCode.KNRGCode_Via.value) {
            ListUtil.addSum(headGuideSt, 316, soundBankData)
        }

        // play road name
        if (((sndContainer!!.langType != VoiceLangType.KNVoiceLangType_Korean) &&
                    playedCheck && guidance.link.dirNames != null)
        ) {
            // Other languages: names are first gathered into roadNames and appended as one list
            // element after the joining code, unlike the Korean path, which adds each clip as a
            // separate element.
            val roadNames: MutableList<ByteArray?> = ArrayList()
            val resourceType = when (sndContainer!!.genderType) {
                VoiceGenderType.KNVoiceGenderType_Man -> ResourceType.KNResourceType_RGSoundMan
                VoiceGenderType.KNVoiceGenderType_Woman -> ResourceType.KNResourceType_RGSoundWoman
            }
            var i = 0
            while (i < guidance.link.dirNames!!.size && i < 2) {
                val nameData = guidance.link.dirNames!![i]
                val nameBin = resourceLoader.run {
                    getResource(
                        resourceType,
                        nameData.nameString,
                        if (resourceType == ResourceType.KNResourceType_RGSoundMan) {
                            nameData.versionForMan
                        } else {
                            nameData.versionForWoman
                        })
                }
                if (nameBin != null) {
                    roadNames.add(nameBin)
                }
                i++
            }

            // When no clip was found for either name, nothing is added, not even the joining code.
            if (roadNames.isNotEmpty()) {
                if (guidance.rgCode.toInt() == RGCode.KNRGCode_LeftTurn.value ||
                    guidance.rgCode.toInt() == RGCode.KNRGCode_RightTurn.value ||
                    guidance.rgCode.toInt() == RGCode.KNRGCode_UTurn.value) {
                    soundBankData.add(502)
                } else {
                    soundBankData.add(501)
                }

                soundBankData.add(roadNames)
            }
            return
        }
    }
    /**
     * Acts only during route guidance. The cancel log is sent before updateRoute(null) because
     * that call clears route, currentPosition and currentGpsData, which sendRouteCancel reads. The
     * connection switch likewise reads trip.transId before trip is cleared.
     */
    fun cancelRoute(){
        synchronized(this@CitsManager) {
            if (guideState == GuideState.KNGuideState_OnRouteGuide) {
                guideState = GuideState.KNGuideState_OnSafetyGuide
                if (matchResult != null) {
                    sendRouteCancel()
                }
                updateRoute(null, false)
                // Switches to the safety connection type only when a connection exists and is not
                // already of that type.
                if (LORVILIA.connection != null && LORVILIA.connection!!.connectionType != ConnectionType.KNConnectionType_Safety) {
                    LORVILIA.connection!!.connect(
                        ConnectionType.KNConnectionType_Safety,
                        trip!!.transId,
                        null
                    )
                }
                trip = null
                autoReRouteActive = false
            }
        }
    }

    private var guideInfo: GuideRoute? = null

    /**
     * matchResult(SDK 에서 route 를 들고있는 객체) 가 변경된 경우 처리.
     */
    fun changeRoute() {
        // 유효한 경로인 경우만 경로 변경한다.
        if (matchResult != null) {
            synchronized(this) {
                // A false result from swapRoutes leaves everything as it is. On true, the trip's
                // change count rises, a change log with reason 4 is sent, the swapped container is
                // reinstalled, and a RouteUpdateTask with code 0 is posted.
                if (matchResult!!.swapRoutes()) {
                    trip!!.routeChangedCnt++
                    sendRouteChangeLog(matchResult!!.primaryCandidates!!, matchResult!!.secondaryCandidates, 4)
                    // updateRoute gets the same container object; it resets route state only when
                    // the container's primaryRoute differs from route after the swap.
                    updateRoute(matchResult!!, false)
                    guideStateDelegate?.let {
                        // routesOnGuide was just set by updateRoute from this container, so the
                        // non-null assertion holds here.
                        Handler(Looper.getMainLooper()).post(RouteUpdateTask(it, this, routesOnGuide!!, multiRouteInfo, 0))
                    }

                }
            }
        }
    }

    // Cits Data Listner 의 구현
    override fun citsDataUpdated(aCitsManager: CitsDataManager, aCitsData: CitsData) {
        // The list itself is the lock, the same one updateCitsGuide takes, so adds and removes
        // never interleave with its iteration; nothing happens while cameraPoints is null, that is
        // before a route is installed or after teardown.
        cameraPoints?.let {
            synchronized(it) {
                when (aCitsData.state) {
                    CitsDataState.KNCitsDataState_OnSight -> {
                        // OnSight adds an item only when no entry with the same hashKey is
                        // present, so repeated sightings do not duplicate it.
                        val idx = it.indexOfFirst { item -> item.hashKey == aCitsData.hashKey }
                        if (idx == -1) {
                            KNLog("===> 추가!")
                            it.add(aCitsData)
                        }
                    }

                    // Passed removes a present entry; all other states are ignored.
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

        synchronized(this) {
            // Starts true whenever locationGuide is null, which forces the guidance pass below
            // even when matching reports no change.
            var hasUpdatedRoute = (locationGuide == null)

            // With a match container the sample goes through map matching and route guidance;
            // without one only the heading, guidance, voice queue and location are refreshed.
            if (matchResult != null) {
                currentGpsData = data
                // The candidates are read before match() so the change log below describes the
                // pair as it was before this sample.
                val secondaryCandidates = matchResult!!.secondaryCandidates
                val primaryCandidates = matchResult!!.primaryCandidates

                // 맵 매칭
                val matchingRes = matchResult!!.match(currentGpsData!!)

                // An unchanged match skips all route work, including safeties and the location
                // post, unless hasUpdatedRoute forces the pass; C-ITS and the connection log below
                // still run.
                if (matchingRes == RouteContainerMatchingResult.SolsaRenContainerMatchingResult_MatchingUnChanged && !hasUpdatedRoute) {
                    KNLog("==> 매칭 상태 동일")
                } else {
                    // RouteSelected and RouteChanged both reinstall the container, but only
                    // RouteChanged raises the trip's change count and sends a change log with
                    // reason 4; a RouteUpdateTask with code 1 follows either way.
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

                        hasUpdatedRoute = true    // update route 후에 processMove, notify etc 수행한다.
                    }

                    // move the current position
                    route = matchResult!!.primaryRoute

                    // route, matchedPoint and currentPosition are refreshed on every sample that
                    // gets this far, independent of updateRoute, so every later step reads the
                    // newest match.
                    matchedPoint = matchResult!!.primaryCandidates
                    currentPosition = matchedPoint!!.lastMatched()

                    // Arrived ends guidance in the else branch below; any other state keeps
                    // guiding.
                    if (currentPosition!!.state != MatchingState.KNMapMatchingSt_Arrived) {

                        // 링크 쪽 처리
                        currentLink = route!!.links!![currentPosition!!.linkIdx]

                        // rg 구간 처리
                        endNode = route!!.rgAfterDistFromS(currentPosition!!.distFromStart)
                        // startNode and endNode both begin at the first point after distFromStart,
                        // and only endNode moves in the loop.
                        startNode = endNode

                        // straight 구간일 때는 endNode 를 다음 rgnode 로 변경
                        var rgCount = route!!.indexOfRG(endNode)
                        // Straight and Direction_12 points need no prompt, so endNode moves on
                        // until it reaches another code or rgWithIdx returns null. Example: points
                        // 4, 5 and 6 coded Straight, Straight and LeftTurn leave startNode at 4
                        // and endNode at 6.
                        while (endNode != null && (endNode!!.rgCode.toInt() == RGCode.KNRGCode_Straight.value || endNode!!.rgCode.toInt() == RGCode.KNRGCode_Direction_12.value)) {

                            rgCount++
                            endNode = route!!.rgWithIdx(rgCount)
                        }

                        // With the same route, guidance runs only for a changed match that is not
                        // OutOfRoute; after a route update it always runs, so the new queue and
                        // guide get published.
                        if (!hasUpdatedRoute) {
                            // route 가 변경되지 않았다면 new matching result 인지 매칭 상태를 확인한다.
                            if (matchingRes != RouteContainerMatchingResult.SolsaRenContainerMatchingResult_MatchingUnChanged &&
                                    currentPosition!!.state != MatchingState.KNMapMatchingSt_OutOfRoute) {
                                // process matching
                                playUpcomingGuides()
                                updateGuidance(hasUpdatedRoute)
                                processVoiceQueue()
                            }
                        } else {
                            playUpcomingGuides()
                            updateGuidance(hasUpdatedRoute)
                            processVoiceQueue()
                        }
                        updateLocation()

                        // GPS 로깅 DATA 영역
                        matchingListener!!.onMapMatching(currentPosition!!)
                        // The route-100 report goes out once per trip, the first time the matched
                        // distance passes 100.
                        if (!trip!!.log100sended && currentPosition!!.distFromStart > 100) {
                            reportTrip()
                            trip!!.log100sended = true
                        }
                        progressTracker?.onMatch(route!!, currentPosition!!)
                        routeListener?.onMapMatching(matchedPoint!!)
                        eventLogger?.updateLinkFromRoute(route!!, currentPosition!!)

                        // Reroute checks use only valid samples marked isOrigin and are skipped
                        // while checkingDynamic is set. When the car is not off route and the trip
                        // has not yet confirmed its start position, a distGap of at most 20 marks
                        // the position valid for the rest of the trip; a larger gap reroutes with
                        // reason GPS_ERROR.
                        if (!checkingDynamic && currentGpsData!!.valid && currentGpsData!!.isOrigin) {
                            // 경로 이탈 확인
                            if (currentPosition!!.state == MatchingState.KNMapMatchingSt_OutOfRoute && !autoReRouteActive) {
                                // Being off route farther than 50 from the route's last guidance
                                // point, measured from the matched GPS position, starts a
                                // deviation reroute; within 50 of that point no reroute is made.
                                if (distanceFloatToInt(currentPosition!!.gpsMatched.pos, route!!.posOfRG(route!!.rgs!!.last())).toInt() > 50) {

                                    // 가이드 OFF 체크를 시작한다.
                                    checkingDynamic = true

                                    // Event 1 goes to the state delegate, then the route-changed
                                    // prompt, 902 or 10902, plays when a voice delegate exists and
                                    // the bank holds that code.
                                    guideStateDelegate?.let { Handler(Looper.getMainLooper()).post(GuideEventTask(it, this, 1)) }

                                    if (voiceGuideDelegate != null) {
                                        sndContainer!!.sndDataWithCode(902 + Random.nextInt(0, 2) * 10000)?.apply {
                                            playVoice(VoicePlayback(VoiceCode.KNVoiceCode_RouteChanged,
                                                    VoiceDistance.KNVoiceDist_None, null,
                                                    this
                                            ), true)
                                        }
                                    }

                                    autoReRouteTimer?.cancel()
                                    autoReRouteTimer = null

                                    // 현재 위치의 주소를 목적지 이름으로 하여 재경로를 요청한다.
                                    LORVILIA.reverseGeocoder?.requestAddressSimple(currentGpsData!!.pos.toIntPoint()) { sdkError, address ->

                                        val newAddr = if (sdkError != null || address == null)
                                            "현위치" else address

                                        // Coordinates are truncated to Int for the Poi; the
                                        // reroute keeps the route's priority and avoid options,
                                        // passes the reason DEVIATION and hands the result to
                                        // JoinResultHandler.
                                        val dest = Poi(newAddr, currentGpsData!!.pos.x.toInt(), currentGpsData!!.pos.y.toInt())

                                        trip!!.routeWithPriority(route!!.priority!!, route!!.avoidOptions, false,
                                                true, dest, "DEVIATION",
                                                false, JoinResultHandler(this@CitsManager))
                                    }
                                }
                            } else if (!trip!!.routeRequestedWithValidPos) {

                                // 1st 재경로 요청을 확인한다.
                                if (currentPosition!!.distGap <= 20) {
                                    // valid
                                    trip!!.routeRequestedWithValidPos = true
                                } else {
                                    // invalid
                                    onAutoReRoute(route!!.priority!!, route!!.avoidOptions, "GPS_ERROR")
                                }
                            }
                        }

                        // Links flagged flowSection run one LtePositioner for the trip and route
                        // key; the first sample on an unflagged link stops and drops it, so a new
                        // one starts on the next flagged stretch.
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
                        // Arrival: the end log is sent before updateRoute(null) clears the route
                        // and position it reads. Then event 0 is posted, the end prompt (901 or
                        // 10901) plays, and the manager falls back to safety guidance.
                        sendRouteEnd(); updateRoute(null, false)

                        guideStateDelegate?.let { Handler(Looper.getMainLooper()).post(GuideEventTask(it, this, 0)) }

                        // end guidance
                        if (voiceGuideDelegate != null) {
                            sndContainer!!.sndDataWithCode(901 + Random.nextInt(0, 2) * 10000)?.apply {
                                playVoice(VoicePlayback(VoiceCode.KNVoiceCode_EndGuide,
                                        VoiceDistance.KNVoiceDist_None, null,
                                        this
                                ), true)
                            }
                        }

                        guideState = GuideState.KNGuideState_OnSafetyGuide
                    }

                    // 매칭 결과와 관계없이 수행한다.
                    updateSafeties(false)
                }

                // C-ITS data is refreshed with matchedPoint even when the match is unchanged;
                // matchedPoint must already be set by updateRoute or by an earlier pass through
                // the matching step.
                citsManager?.let {
                    it.update(matchedPoint!!)
                    updateCitsGuide(hasUpdatedRoute)
                }

                // make a connection if exist
                LORVILIA.connection?.apply { sendMatchedLog(matchedPoint) }

            } else {

                // matchResult 가 없는 경우
                var validAngle = data.angle
                // 속도가 5 이하이거나 또는 Angle 값이 0 미만이고 이전 위치가 있다면 이전 Angle 값을 유지한다.
                if (currentGpsData != null && (data.speed <= 5 || data.angle < 0)) {
                    // For example, a sample with speed 3 and angle 270 that follows one with angle
                    // 90 is stored with angle 90.
                    validAngle = currentGpsData!!.angle
                }

                // current position
                currentGpsData = data
                // The adjusted heading is written onto the sample object itself before guidance,
                // the voice queue and the location post read it.
                currentGpsData!!.angle = validAngle
                // processVoiceQueue takes its no-route branch here and speaks caught safety alerts
                // from alertList.
                updateGuidance(hasUpdatedRoute)
                processVoiceQueue()
                updateLocation()
            }

            // connection flag check
            if (!gpsConnectedNotified && data.valid) {
                gpsConnectedNotified = true
                if (voiceGuideDelegate != null) {
                    sndContainer!!.sndDataWithCode(906 + Random.nextInt(0, 2) * 10000)?.apply {
                        playVoice(VoicePlayback(VoiceCode.KNVoiceCode_GPSConnected,
                                VoiceDistance.KNVoiceDist_None, null,
                                this
                        ), true)
                    }

                }
            }
        }
    }

    var locationGuide: GuideLocation? = null
    var routeGuide: GuideRoute? = null
    var safetyGuide: CameraState? = null

    /**
     * All routes of the installed container, set by updateRoute and passed with every
     * RouteUpdateTask; updateRoute clears it first on each call.
     */
    var routesOnGuide: List<Route>? = null

    /**
     * Drops delegates, trip, route state, trackers and timers without taking the lock; cancelled
     * timers are cleared so no alert or reroute countdown survives.
     */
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
        // In the background without useBackgroundUpdate, the sample is logged and dropped.
        if (LORVILIA.inBackground && !useBackgroundUpdate) {
            KNLog("백그라운드 업데이트 제한됨")
        } else {
            if (eventLogger != null && eventLogger!!.isRunning && eventLogger!!.hasPosition()) {
                var match: RouteMatchingContainer? = null
                if (matchResult != null) {
                    // A clone is matched so that matchResult, route and currentPosition stay
                    // untouched while the positioner is running.
                    match = matchResult?.clone()
                }

                // Without a container, or when the copy's match is unchanged, the sample is
                // dropped.
                if (match == null || match.match(aGpsData) == RouteContainerMatchingResult.SolsaRenContainerMatchingResult_MatchingUnChanged) {
                    return
                }

                // Arrived results are not passed to the loggers.
                if (match.primaryCandidates.lastMatched()!!.state != MatchingState.KNMapMatchingSt_Arrived) {
                    matchingListener?.onMapMatching(match.primaryCandidates.lastMatched()!!)
                    routeListener?.onMapMatching(match.primaryCandidates)
                }
            } else {
                onLocationChanged(aGpsData)
            }
        }
    }

    /**
     * LTE samples take the same path as GPS ones, subject only to the background check.
     */
    override fun didReceiveLteData(aGpsData: GpsData) {
        if (LORVILIA.inBackground && !useBackgroundUpdate) {
            KNLog("백그라운드 업데이트 제한됨")
        } else {
            onLocationChanged(aGpsData)
        }
    }

    /**
     * Returns silently without a voice delegate; prompt is passed through to SoundPlayer.play
     * together with a supplier and a finish callback bound to this playback.
     */
    internal fun playVoice(playback: VoicePlayback, prompt: Boolean) {
        val vgDelegate = voiceGuideDelegate ?: return

        SoundPlayer.play(playback.player, prompt,
            VoicePlayerSupplier(vgDelegate, this, playback),
            VoiceFinishCallback(vgDelegate, this, playback))
    }

    /**
     * Starts a reroute unless one is pending or no route is matched. Event 2 is posted, the
     * checking prompt (903 or 10903) plays, any timer is cancelled, and the last valid GPS
     * position is reverse geocoded. RerouteRequestCallback then gets that sample, the priority,
     * the avoid options and the reason string, which in this class is USER, WAYPOINT_ADD,
     * WAYPOINT_DEL or GPS_ERROR.
     */
    fun onAutoReRoute(routeDelegate: RoutePriority, routeOpt: Int, motorType: String) {
        if (!checkingDynamic && route != null && matchedPoint != null) {
            checkingDynamic = true
            guideStateDelegate?.let {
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

            // Uses the GPS manager's last valid sample rather than currentGpsData; the manager
            // must exist.
            val gpsData = LORVILIA.sharedGpsManager()!!.lastValidGpsData
            LORVILIA.reverseGeocoder?.requestAddressSimple(
                gpsData.pos.toIntPoint(),
                RerouteRequestCallback(gpsData, this, routeDelegate, routeOpt, motorType)
            )
        }
    }

    /**
     * Sends a route-change log with before_data from lhs and after_data from rhs, each built from
     * that candidate's route and last match; a null side is sent as null. This class uses reason 4
     * for a switch between candidates and 7 for a restored trip, which also carries the stored
     * time interval. Nothing is sent without a trip, and currentGpsData must be set.
     */
    fun sendRouteChangeLog(lhs: MapMatcher?, rhs: MapMatcher?, reason: Int) {
        try {
            if (trip != null) {
                var before: JSONObject? = null
                lhs?.run {
                    // guess_time is the estimated time from link 0 to the matched point, and
                    // remain_time the time from there to the route end, both from timeFromLinkIdx.
                    val result = lastMatched()
                    before = JSONObject()
                    before!!.put("dr_key", aRoute.drkey)
                    before!!.put("drive_dist", trip!!.elapsedDist())
                    before!!.put("drive_time", trip!!.elapsedTime())
                    before!!.put("fare", aRoute.totalCost)
                    before!!.put(
                        "guess_time", aRoute.timeFromLinkIdx(
                            0, 0,
                            result!!.linkIdx, result.distFromStart
                        )
                    )
                    before!!.put("link_id", aRoute.linkWithIdx(result.linkIdx)!!.linkId)
                    // remain_dist is total distance minus the matched distance: for example 12000
                    // − 4500 = 7500.
                    before!!.put("remain_dist", aRoute.totalDist - result.distFromStart)
                    before!!.put(
                        "remain_time", aRoute.timeFromLinkIdx(
                            result.linkIdx, result.distFromStart,
                            aRoute.links!!.size - 1, aRoute.totalDist
                        )
                    )
                    before!!.put("t_link_id", aRoute.linkWithIdx(result.linkIdx)!!.trafficLinkId)
                }
                // after_data holds only route key, fare, link and remaining values; driven
                // distance and time belong to the trip and appear only in before_data.
                var after: JSONObject? = null
                rhs?.run {
                    val result = lastMatched()
                    after = JSONObject()
                    after!!.put("dr_key", aRoute.drkey)
                    after!!.put("fare", aRoute.totalCost)
                    after!!.put("link_id", aRoute.linkWithIdx(result!!.linkIdx)!!.linkId)
                    after!!.put("remain_dist", aRoute.totalDist - result.distFromStart)
                    after!!.put(
                        "remain_time", aRoute.timeFromLinkIdx(
                            result.linkIdx, result.distFromStart,
                            aRoute.links!!.size - 1, aRoute.totalDist
                        )
                    )
                    after!!.put("t_link_id", aRoute.linkWithIdx(result.linkIdx)!!.trafficLinkId)
                }

                val body = JSONObject()
                body.put("trans_id", trip?.transId)
                body.put("x", currentGpsData!!.pos.x.toInt())
                body.put("y", currentGpsData!!.pos.y.toInt())
                body.put("change_reason", reason)
                body.put("before_data", before)
                body.put("after_data", after)

                // 변경 사유 7인 경우 시간 간격을 함께 전송
                if (reason == 7) {
                    body.put("time_interval", trip!!.deSerializedTimeInterval)
                }

                GatewayRequestFactory.create(KNGetUrlForGWServer("api/v1/route-change"), body, callback = LogRouteChange).request()
            }
        } catch (e: Throwable) {
            throw e
        }
    }
    private var ltePositioner: LtePositioner? = null
    private var delegate: LocationListener2? = null
    private var guidanceTimer: Timer? = null
    private var sectionSafety: SectionSafety? = null
    // The route-update path: it takes a new match result,
    // refreshes the guidance state from it, and resets everything when no route is left.

    /**
     * Updates route
     *
     * @param matcher the new match result, or null to stop guidance and release its helpers
     */
    fun updateRoute(matcher: RouteMatchingContainer?, isSimulation: Boolean) {
        synchronized(this) {
            // Per-guide caches are reset on every call, so the next guidance, safety and C-ITS
            // passes rebuild their results from scratch.
            guidanceTimer?.cancel()
            guidanceTimer = null
            alertState = null
            lastGuidance = null
            cameraState = null
            citsGuide = null
            routesOnGuide = null

            if (matcher != null) {
                // Without a stored sample, the GPS manager's most recent one is used, since the
                // match below needs a non-null sample.
                if (currentGpsData == null) {
                    currentGpsData = LORVILIA.sharedGpsManager()?.getRecentGpsData()
                }
                matcher.match(currentGpsData!!)
                routesOnGuide = matcher.getRoutes()

                // Route state is rebuilt only when the container's primary route differs from the
                // current one; a call with the same route keeps the position, queue and
                // cameraPoints.
                if (route != matcher.primaryRoute) {
                    route = matcher.primaryRoute
                    matchedPoint = matcher.primaryCandidates
                    currentPosition = matchedPoint!!.lastMatched()
                    currentLink = route!!.links!![currentPosition!!.linkIdx]
                    startNode = route!!.rgAfterDistFromS(currentPosition!!.distFromStart)
                    endNode = startNode
                    var idx = route!!.indexOfRG(endNode)
                    // Skip straight-ahead guidance points to reach the next real turn
                    while (endNode != null && (endNode!!.rgCode.toInt() == RGCode.KNRGCode_Straight.value ||
                                endNode!!.rgCode.toInt() == RGCode.KNRGCode_Direction_12.value)) {
                        idx++
                        endNode = route!!.rgWithIdx(idx)
                    }

                    // The trip receives the new route and location before matchResult is assigned,
                    // so a trip must exist whenever a container is installed.
                    trip!!.curRoute = matcher.primaryRoute
                    val curLocation = RouteLocation(
                        currentPosition!!.gpsMatched.pos,
                        route!!,
                        currentPosition!!.distFromStart,
                        currentPosition!!.linkIdx,
                        currentPosition!!.polyIdx
                    )
                    trip!!.setCurLocation(curLocation, currentPosition!!)

                    matchResult = matcher
                    // C-ITS points of the old route are dropped, and the voice queue is rebuilt
                    // for the new route from the current position.
                    cameraPoints?.clear()
                    buildGuidanceList()

                    // In route simulation, the GPS manager is told to simulate along the new
                    // candidates.
                    if (LORVILIA.routeSimul == true) {
                        LORVILIA.sharedGpsManager()?.simulationWithMapMatching(matchedPoint!!)
                    }
                }

                // MultiRouteInfo pairs the shared part of the primary route, from the first to the
                // last link of primaryRange, with the detour on the secondary route over
                // secondaryRange; a secondary route and range are read with assertions whenever
                // primaryRange exists.
                if (matchResult?.primaryRange != null) {
                    // constructing MultiRouteInfo
                    val primaryRange = matchResult!!.primaryRange!!
                    val sl = matchResult!!.primaryRoute.links!![primaryRange.start]
                    val el = matchResult!!.primaryRoute.links!![primaryRange.end]
                    // overlap1 and overlap2 mark the start of the first and the end of the last
                    // shared link; detour1 and detour2 do the same on the secondary route.
                    val overlap1 = RouteLocation(
                        matchResult!!.primaryRoute.startPosOfLink(sl).toFloatPoint(),
                        matchResult!!.primaryRoute,
                        matchResult!!.primaryRoute.startDistOfLink(sl),
                        matchResult!!.primaryRange!!.start,
                        sl.startPolyIdx
                    )
                    val overlap2 = RouteLocation(
                        matchResult!!.primaryRoute.endPosOfLink(el).toFloatPoint(),
                        matchResult!!.primaryRoute,
                        matchResult!!.primaryRoute.endDistOfLink(el),
                        matchResult!!.primaryRange!!.end,
                        el.endPolyIdx
                    )
                    val sls = matchResult!!.secondaryRoute!!.links!![matchResult!!.secondaryRange!!.start]
                    val els = matchResult!!.secondaryRoute!!.links!![matchResult!!.secondaryRange!!.end]
                    val detour1 = RouteLocation(
                        matchResult!!.secondaryRoute!!.startPosOfLink(sls).toFloatPoint(),
                        matchResult!!.secondaryRoute,
                        matchResult!!.secondaryRoute!!.startDistOfLink(sls),
                        matchResult!!.secondaryRange!!.start,
                        sls.startPolyIdx
                    )
                    val detour2 = RouteLocation(
                        matchResult!!.secondaryRoute!!.endPosOfLink(els).toFloatPoint(),
                        matchResult!!.secondaryRoute,
                        matchResult!!.secondaryRoute!!.endDistOfLink(els),
                        matchResult!!.secondaryRange!!.end,
                        els.endPolyIdx
                    )

                    // Find the guidance point on the detour's first link; stop once past the detour start
                    var firstInstIdx = 0
                    var firstRg: RouteGuidance? = null
                    while (firstInstIdx < matchResult!!.secondaryRoute!!.rgs!!.size) {
                        firstRg = matchResult!!.secondaryRoute!!.rgs!![firstInstIdx]
                        if (firstRg.link == sls) {
                            break
                        }
                        // Guidance points are taken in link order: once a point lies past the
                        // detour's first link, none can be on it, so firstRg becomes null and the
                        // detour's road type is Straight.
                        if (matchResult!!.secondaryRoute!!.indexOfLink(firstRg.link) > matchResult!!.secondaryRange!!.start) {
                            firstRg = null
                            break
                        }
                        firstInstIdx++
                    }
                    val roadType = if (firstRg != null) RGCode.fromValue(firstRg.rgCode.toInt()) else RGCode.KNRGCode_Straight

                    val nameString: String? = sls.nodeName?.nameString
                    val viaName = sls.dirNameStrings
                    val nextOne = DirectionInfo(firstInstIdx, detour1, roadType, nameString, viaName)

                    // Gaps are secondary minus primary, so a positive value means the detour is
                    // longer, slower or costlier; for example 12000 and 10000 give a distGap of
                    // 2000.
                    val distGap = matchResult!!.secondaryRoute!!.totalDist - matchResult!!.primaryRoute.totalDist
                    val timeGap = matchResult!!.secondaryRoute!!.totalTime - matchResult!!.primaryRoute.totalTime
                    val costGap = matchResult!!.secondaryRoute!!.totalCost - matchResult!!.primaryRoute.totalCost

                    // detourMBR is the union of the shared part's bounds and the detour's bounds,
                    // so it covers both paths.
                    val overlapMBR = matchResult!!.primaryRoute.mbrFromPolyIdx(sl.startPolyIdx, el.endPolyIdx)
                    val detourMBR = unionBounds(overlapMBR, matchResult!!.secondaryRoute!!.mbrFromPolyIdx(sls.startPolyIdx, els.endPolyIdx))

                    multiRouteInfo = MultiRouteInfo(
                        matchResult!!.primaryRange!!.start,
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

                // The traffic log collector is created on first use without a configuration check
                // and restarts sampling on every call that carries a container.
                if (matchingListener == null) {
                    matchingListener = TrafficLogCollector()
                }
                matchingListener!!.startSampling(trip!!.transId!!, route!!, trip!!.routeConfig.carType, isSimulation)

                // The other loggers need their configuration flag and are created once per trip,
                // taking the trip's transId at creation.
                if (routeListener == null && LORVILIA.configuration!!.gpsLogEnabled) {
                    routeListener = GpsLogUploader().apply {
                        start(trip!!.transId!!)
                    }
                }

                if (lteLogUploader == null && LORVILIA.configuration!!.lteLogEnabled) {
                    lteLogUploader = LteLogUploader().apply {
                        startLogging(trip!!.transId!!)
                    }
                }

                if (progressTracker == null && LORVILIA.configuration!!.linkLogEnabled) {
                    progressTracker = RouteErrorReporter().apply {
                        start(trip!!.transId!!)
                    }
                }

                // The guide connection is opened only when its token differs from the trip's
                // transId, so repeated calls for the same trip do not reconnect.
                if (trip!!.transId != LORVILIA.connection!!.token) {
                    LORVILIA.connection!!.connect(ConnectionType.KNConnectionType_Guide, trip!!.transId, trip!!.routeConfig)
                }

                // The C-ITS manager and cameraPoints are created together; citsDataUpdated and
                // updateCitsGuide do nothing until both exist.
                if (citsManager == null) {
                    citsManager = CitsDataManager().apply {
                        this.delegate = this@CitsManager
                    }
                    cameraPoints = mutableListOf()
                }
            } else {
                // Teardown clears matching state, timers and loggers and detaches the route from
                // the trip; callers that send logs must do so before this branch runs.
                matchResult = null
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
                eventLogger?.stopPositioning()
                eventLogger = null
                progressTracker?.finish()
                progressTracker = null
                citsManager = null
                cameraPoints = null
            }
        }
    }
    /*
     * @fileName	CitsManager
     * @comment 	경로 안내 트립과 이동 위치 업데이트를 관리한다.
     */

    internal fun updateCitsGuide(hasNewData: Boolean) {
        KNLog("================================= CITS Guide")
        // run lets the early returns skip straight to the closing log line.
        run {
            // Without a delegate or a cameraPoints list, nothing is computed or posted.
            if (citsGuideDelegate == null) return@run
            val cameraPoints = cameraPoints ?: return@run
            var updateCitsAlert = true
            var newCitsList: List<Cits>? = null

            // Holds the list's lock while reading, the same lock citsDataUpdated takes.
            synchronized(cameraPoints) {
                if (!cameraPoints.isEmpty()) {
                    val citsList: MutableList<Cits> = ArrayList()
                    var apply = false
                    // Each point is matched to the holder's entry with the same hashKey. A new
                    // traffic signal becomes a TrafSignal at its route position. A known one has
                    // its signals updated in place and is reused. Other data types are skipped.
                    for (p in cameraPoints) {
                        // 신규, 기존(업데이트) 구분
                        val oldCameraPoint =
                            citsGuide?.citsList?.firstOrNull {it.hashKey == p.hashKey }
                        if (oldCameraPoint == null) {
                            when (p.dataType()) {
                                CitsDataType.KNCitsDataType_TrafSignal -> {
                                    p as TrafficSignalData
                                    val loc = RouteLocation(
                                        p.pos.toFloatPoint(),
                                        route,
                                        p.distFromS,
                                        p.linkIdx,
                                        p.polyIdx)
                                    val cit = TrafSignal(loc, p.hashKey)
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
                    // A new list is published when a signal changed or the count differs from the
                    // holder's; otherwise the old list is kept and reposted only when hasNewData
                    // is set. For example, two known signals whose updateSignals returns false,
                    // with hasNewData false, post nothing.
                    if (apply || citsList.size != citsGuide?.citsList?.size ?: 0) {
                        newCitsList = citsList.toList()
                    } else {
                        newCitsList = citsGuide?.citsList
                        updateCitsAlert = hasNewData
                    }
                } else {
                    // 신호등 없앤 경우
                    val citsList = citsGuide?.citsList
                    // With no points, an existing non-empty holder is replaced by an empty one; an
                    // already empty or missing holder is reposted only when hasNewData is set.
                    if (citsList == null || citsList.isEmpty()) {
                        updateCitsAlert = hasNewData
                    }
                }
            }

            if (updateCitsAlert) {
                // The holder is captured before posting, so the delegate receives this list even
                // if citsGuide is replaced before the post runs.
                citsGuide = CitsHolder(newCitsList ?: listOf())
                val holder = citsGuide!!
                Handler(Looper.getMainLooper()).post { citsGuideDelegate?.didUpdateCitsGuide(this, holder) }
            }
        }
        KNLog("=============================================")
    }

    /**
     * Forwards the background flag to the traffic log collector when one exists.
     */
    internal fun inBackground(value: Boolean) {
        matchingListener?.updateInBackground(value)
    }

    // guideDelegate
    internal var guideDelegate : SafetyGuideListener? = null

    /**
     * Posts the current location only when a location delegate exists. With a container, it builds
     * route locations for the primary and, if present, the secondary candidate, leaving the route
     * null while a candidate is in its Init state, and stores the primary on the trip. Without a
     * container, the raw sample is wrapped with route null and indices -1.
     */
    fun updateLocation() {
        locationGuideDelegate?.let {
            if (matchResult != null) {
                val l = currentPosition!!
                val ml = RouteLocation(
                    l.gpsMatched.pos,
                    if (l.state == MatchingState.KNMapMatchingSt_Init) null else route,
                    l.distFromStart,
                    l.linkIdx,
                    l.polyIdx
                )
                val cl = if (matchResult!!.secondaryRoute != null) {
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
                // The trip must exist whenever a container is installed, which updateRoute also
                // assumes.
                trip!!.setCurLocation(ml, l)
            } else {
                val l = currentGpsData!!
                alertState = GuideLocation(
                    l, l, RouteLocation(
                        l.pos,
                        null, -1, -1, -1
                    ), null
                )
            }
            val location = alertState!!
            // location is captured so the posted runnable does not read alertState after a later
            // update has replaced it.
            val msg = Runnable { it.guidanceDidUpdateLocation(this, location) }
            Handler(Looper.getMainLooper()).post(msg)
        }
    }

    private var navLoop: NavigationLoop? = null

    enum class RefreshMode {
        KRInitial, KRRouteChanged, KRCurLinkChanged, KRCurGuideChanged, KRPeriodic, KRMultiRoutesArrived, KRPosChanged

    }

    private var startTime = 0.0
    private var refreshCount = 0

    var cits2ReceiveTime: Double = 0.0

    // Works out the next guidance items (direction, image, lane, safety zone, highway,
    // multi-route and road event info) from the current route position and publishes
    // a new GuideRoute when anything changed.
    fun updateGuidance(routeChanged: Boolean) {
        var _routeChanged = routeChanged
        // Nothing is built without a route delegate. The method reads route, currentLink,
        // startNode and endNode with assertions, as onLocationChanged sets them before calling it.
        if (routeGuideDelegate != null) {
            val routeGuide = route!!

            // 주행 정보 재료들의 index 들 계산
            val curLinkIdx = routeGuide.indexOfLink(currentLink!!)
            val startRgIdx = routeGuide.indexOfRG(startNode!!)
            val endRgIdx = routeGuide.indexOfRG(endNode!!)

            // curDirection
            var curDirection: DirectionInfo?
            var nextDirection: DirectionInfo?

            if(lastGuidance?.curDirection != null && lastGuidance!!.curDirection!!.rgIdx >= endRgIdx){
                // The previous directions are kept while their rgIdx is at or beyond endRgIdx, so
                // they change only when endNode moves past the guided point.
                curDirection = lastGuidance?.curDirection
                nextDirection = lastGuidance?.nextDirection
            } else {
                // skip straight guidances after endRgIdx
                var nextRgIdx = endRgIdx + 1
                // nextDirection is the first point after endNode that is neither Straight nor
                // Direction_12, found by the same skip used in onLocationChanged.
                var nextNode: RouteGuidance? = routeGuide.rgWithIdx(nextRgIdx)
                while (nextNode != null && (nextNode.rgCode.toInt() == RGCode.KNRGCode_Straight.value
                                || nextNode.rgCode.toInt() == RGCode.KNRGCode_Direction_12.value)) {
                    nextRgIdx++
                    nextNode = routeGuide.rgWithIdx(nextRgIdx)
                }
                // Each guidance is placed at its link's endPolyIdx, where its position and distance
                // lie. curDirection below follows the same rule.
                if (nextNode != null) {
                    //nextNode 가 있으면 nextDirection 으로 표시
                    nextDirection = DirectionInfo(
                            nextRgIdx,
                            RouteLocation(
                                    routeGuide.posOfRG(nextNode).toFloatPoint(), routeGuide, routeGuide.distOfRG(nextNode),
                                    routeGuide.indexOfLink(nextNode.link!!),
                                    nextNode.link!!.endPolyIdx
                            ),
                            RGCode.fromValue(nextNode.rgCode.toInt()),
                            nextNode.link!!.nodeName?.nameString,
                            nextNode.link!!.dirNameStrings
                    )
                } else {
                    nextDirection = null
                }

                //endRgIdx 에 해당하는 안내를 curDirection 으로 표시
                curDirection = DirectionInfo(
                        endRgIdx, RouteLocation(
                        routeGuide.posOfRG(endNode!!).toFloatPoint(),
                        routeGuide,
                        routeGuide.distOfRG(endNode!!),
                        routeGuide.indexOfLink(endNode!!.link!!),
                        endNode!!.link!!.endPolyIdx
                ),
                        RGCode.fromValue(endNode!!.rgCode.toInt()), endNode!!.link!!.nodeName?.nameString,
                        endNode!!.link!!.dirNameStrings
                                ?: if (nextNode?.link?.nodeName?.nameString != null) {
                                    // When endNode's link has no direction names, the node name of
                                    // the next point stands in, if it has one.
                                    listOf(nextNode!!.link!!.nodeName?.nameString!!)
                                } else null
                )

                _routeChanged = true // always update guide.
            }

            var imgDirection: ImageDirection? = null
            // A junction view is shown for the first point from startNode to endNode whose view
            // distance has been reached, that is when distFromStart exceeds the point's distance
            // minus jcView.guideDist; for example, a point at 3000 with guideDist 700 shows after
            // 2300.
            if (startNode != null) {
                var jcRg: RouteGuidance? = null
                var jcRgIdx = 0
                for (i in startRgIdx..endRgIdx) {
                    val node = routeGuide.rgs!![i]
                    if (node.jcView != null
                            && currentPosition!!.distFromStart > routeGuide.distOfRG(node) - node.jcView!!.guideDist) {
                        jcRg = node
                        jcRgIdx = i
                        break
                    }
                }
                if (jcRg != null) {
                    // The large image of the day or night theme is requested regardless of the
                    // chosen size; if the bytes are missing or do not decode, no image is shown
                    // and the change flag stays as it is.
                    val byteArr = resourceLoader.getResource(
                            when(guideImgType) {
                                GuideImgType.KNGuideImgType_DayLarge, GuideImgType.KNGuideImgType_DaySmall -> ResourceType.KNResourceType_RGImageDay_Large
                                GuideImgType.KNGuideImgType_NightLarge, GuideImgType.KNGuideImgType_NightSmall -> ResourceType.KNResourceType_RGImageNight_Large
                            },
                            jcRg.jcView!!.rgImg!!.imgId,
                            LORVILIA.configuration!!.rgImageMinorVersion
                    )
                    val bitmap: Bitmap? = if (byteArr != null) BitmapFactory.decodeByteArray(byteArr, 0, byteArr.size) else null
                    if (bitmap != null) {
                        // An existing image for the same or a later point is reused instead of
                        // being rebuilt.
                        if(lastGuidance?.imgDirection != null && lastGuidance!!.imgDirection!!.rgIdx >= jcRgIdx) {
                            imgDirection = lastGuidance?.imgDirection
                        } else {
                            imgDirection = ImageDirection(
                                    jcRgIdx, RouteLocation(
                                    routeGuide.posOfRG(jcRg).toFloatPoint(),
                                    routeGuide,
                                    routeGuide.distOfRG(jcRg),
                                    routeGuide.indexOfLink(jcRg.link!!),
                                    jcRg.link!!.startPolyIdx
                            ),
                                    bitmap
                            )
                            _routeChanged = true // always update guide.
                        }
                    }
                } else {
                    // An image that disappears still forces a publish so the view can be cleared.
                    if (lastGuidance?.imgDirection != null) {
                        _routeChanged = true
                    }
                }
            }

            var currentLane: Lane? = null
            if (endNode != null) {
                // The lane link is the one before endNode's link, or endNode's own link when
                // endNode is the last point; lanes appear within 550 of that link's end, so a link
                // ending at 5000 shows lanes after 4450.
                val linkIdx = (if(endNode == routeGuide.rgs!!.last()) routeGuide.indexOfLink(endNode!!.link!!) else routeGuide.indexOfLink(endNode!!.link!!) - 1)
                val lane = routeGuide.linkWithIdx(linkIdx)
                if (lane?.lanes != null && currentPosition!!.distFromStart > routeGuide.endDistOfLink(lane) - 550) {
                    // The previous lane is kept while its link index is at or beyond this one.
                    if (lastGuidance?.lane != null && lastGuidance!!.lane!!.linkIdx >= linkIdx) {
                        currentLane = lastGuidance?.lane
                    } else {
                        currentLane = Lane(
                                linkIdx,
                                RouteLocation(
                                        routeGuide.endPosOfLink(lane).toFloatPoint(),
                                        routeGuide,
                                        routeGuide.endDistOfLink(lane),
                                        linkIdx,
                                        lane.endPolyIdx
                                ),
                                lane.laneCodes!!
                        )
                        _routeChanged = true // always update guide.
                    }
                } else if(!LORVILIA.carInterface) {
                    // This search runs only when the endNode link has no lanes in range and
                    // LORVILIA.carInterface is false. The bound is taken from startNode, and the
                    // range is empty when it is not past currentPosition.linkIdx.
                    val toRgIdx = (if (startNode == routeGuide.rgs!!.last()) routeGuide.indexOfLink(startNode!!.link!!) else (routeGuide.indexOfLink(startNode!!.link!!) -1))

                    var laneLink: Link? = null
                    var laneLinkIdx = 0
                    // currentLink itself is never cut off by the distance rule, so lanes on the
                    // link the car is on are always found.
                    for(i in currentPosition!!.linkIdx until toRgIdx) {
                        val link = routeGuide.links!![i]
                        // stop when the link ends more than 1000m ahead
                        if(link != currentLink && currentPosition!!.distFromStart <= routeGuide.endDistOfLink(link) - 1000) {
                            break
                        }
                        if(link.lanes != null) {
                            laneLink = link
                            laneLinkIdx = i
                            break
                        }
                    }

                    // Here the previous lane is kept when its link index is not behind curLinkIdx,
                    // so it is compared with the current link rather than the link just found.
                    if (lastGuidance?.lane != null && lastGuidance!!.lane!!.linkIdx >= curLinkIdx) {
                        currentLane = lastGuidance?.lane
                    } else if (laneLink != null) {
                        currentLane = Lane(
                                laneLinkIdx,
                                RouteLocation(
                                        routeGuide.endPosOfLink(laneLink).toFloatPoint(),
                                        routeGuide,
                                        routeGuide.endDistOfLink(laneLink),
                                        laneLinkIdx,
                                        laneLink.endPolyIdx
                                ),
                                laneLink.laneCodes!!
                        )
                        _routeChanged = true // always update guide.
                    } else {
                        if (lastGuidance?.lane != null) {
                            _routeChanged = true
                        }
                    }
                } else {
                    // With carInterface set, only the removal of a previous lane triggers a
                    // publish.
                    if (lastGuidance?.lane != null) {
                        _routeChanged = true
                    }
                }
            }

            var safetyZones: List<app.guidance2.SafetyZone>? = null
            if(routeGuide.safetyZones != null) {
                // A zone counts from 150 before the start of its first link until the car has
                // passed its last link; a zone whose first link starts at 8000 appears once
                // distFromStart passes 7850.
                val sfzs = routeGuide.safetyZones!!.filter { sfz ->
                    (currentPosition!!.distFromStart > routeGuide.startDistOfLink(
                            routeGuide.linkWithIdx(sfz.section.start)!!
                    ) - 150) && (curLinkIdx <= sfz.section.end)
                }

                val safetyZonesOnCurrentLink = mutableListOf<app.guidance2.SafetyZone>()
                if(sfzs.isNotEmpty()) {
                    var added = false
                    for (sfz in sfzs) {
                        // Zones are matched to the previous guide by first link index and type, so
                        // existing objects are reused.
                        val zone = lastGuidance?.safetyZones?.find { old ->
                            old.linkIdx == sfz.section.start
                                    && old.safetyZoneType == sfz.safetyZoneType
                        }
                        if (zone != null) {
                            safetyZonesOnCurrentLink.add(zone)
                            continue
                        }
                        val link = route.linksOf()[sfz.section.start]
                        val lastLink = route.linksOf()[sfz.section.end]

                        safetyZonesOnCurrentLink.add(
                                app.guidance2.SafetyZone(
                                        sfz.section.start,
                                        RouteLocation(
                                                routeGuide.startPosOfLink(link).toFloatPoint(),
                                                routeGuide,
                                                routeGuide.startDistOfLink(link),
                                                routeGuide.indexOfLink(link),
                                                link.startPolyIdx
                                        ),
                                        RouteLocation(
                                                routeGuide.endPosOfLink(lastLink).toFloatPoint(),
                                                routeGuide,
                                                routeGuide.endDistOfLink(lastLink),
                                                routeGuide.indexOfLink(lastLink),
                                                lastLink.endPolyIdx
                                        ),
                                        sfz.safetyZoneType
                                )
                        )
                        added = true
                    }
                    // With no new zone, the list is republished only when its size differs from
                    // the previous guide's; otherwise the previous list is kept.
                    if (!added) {
                        if (lastGuidance?.safetyZones != null && safetyZonesOnCurrentLink.size != lastGuidance!!.safetyZones!!.size) {
                            safetyZones = safetyZonesOnCurrentLink.toList()
                            _routeChanged = true
                        } else {
                            safetyZones = lastGuidance?.safetyZones
                        }
                    } else {
                        safetyZones = safetyZonesOnCurrentLink.toList()
                        _routeChanged = true // always update guide.
                    }
                } else {
                    // With no zone in range, a previous list forces a publish to clear it.
                    if (lastGuidance?.safetyZones != null) {
                        _routeChanged = true
                    }
                    safetyZones = null
                }
            }

            var hipassInfo: HipassInfo? = null
            if(startNode != null) {
                var exitRg: RouteGuidance? = null
                var idx = 0

                val rgs = route?.rgs
                if (rgs != null) {
                    for (i in startRgIdx until rgs.size) {
                        val rg = rgs[i]
                        // The first toll gate with lane data from startNode onward is taken once
                        // the car is within 550 of it; a gate at 10000 shows after 9450.
                        if (rg.tg?.lanes != null && currentPosition!!.distFromStart > routeGuide.distOfRG(rg) - 550) {
                            exitRg = rg
                            idx = i
                            break
                        }
                    }
                }
                if (exitRg != null) {
                    if (lastGuidance?.hipassInfo != null && lastGuidance!!.hipassInfo!!.rgIdx >= idx) {
                        hipassInfo = lastGuidance?.hipassInfo
                    } else {
                        hipassInfo = HipassInfo(
                                idx,
                                RouteLocation(
                                        routeGuide.posOfRG(exitRg).toFloatPoint(),
                                        routeGuide,
                                        routeGuide.distOfRG(exitRg),
                                        routeGuide.indexOfLink(exitRg.link!!),
                                        exitRg.link!!.startPolyIdx
                                ),
                                exitRg.tg!!.lanes!!,
                                null
                        )
                        _routeChanged = true
                    }
                } else {
                    if(lastGuidance?.hipassInfo != null) {
                        _routeChanged = true
                    }
                }
            }

            var lastJc: HighwayRgJc? = null
            var hwInfo: NearbyInfo? = null
            // A current link with roadType 1 or higher hides highway info; it is built only for
            // roadType below 1.
            if(currentLink!!.roadType >= 1) {
                hwInfo = null

                if(lastGuidance?.hwInfo != null) {
                    _routeChanged = true
                }
            } else {

                // The previous info is kept while its first entry is not behind startRgIdx.
                if(lastGuidance?.hwInfo != null && lastGuidance!!.hwInfo!!.nearRgs!![0].rgIdx >= startRgIdx) {
                    hwInfo = lastGuidance?.hwInfo
                } else {
                    // Nearest 3 ic,jc and 2 sa
                    val highways = mutableListOf<HighwayRg>()
                    val saRgs = mutableListOf<HighwayRgSa>()
                    var lastName: String? = null
                    var rgIdx = startRgIdx
                    // The loop ends at the last point or at a link with roadType 1 or higher, and
                    // also once three highway entries and two SA entries are gathered while no JC
                    // has been recorded.
                    while (rgIdx < routeGuide.rgs!!.size && (highways.size < 3 || saRgs.size < 2 || lastJc != null)) {
                        val rg = routeGuide.rgs!![rgIdx]
                        if (rg.link!!.roadType >= 1) {
                            break
                        }
                        // Consecutive points with the same node name count as one facility, so
                        // only the first of a run is listed.
                        if (rg.link!!.nodeName?.nameString != null && rg.link!!.nodeName!!.nameString != lastName) {
                            lastName = rg.link!!.nodeName!!.nameString
                            val location = RouteLocation(
                                    routeGuide.posOfRG(rg).toFloatPoint(),
                                    routeGuide,
                                    routeGuide.distOfRG(rg),
                                    routeGuide.indexOfLink(rg.link!!),
                                    rg.link!!.startPolyIdx
                            )

                            // IC, JC, toll gate and SA points fill up to three highway entries;
                            // after that only the first JC and up to two SA entries are still
                            // recorded, in lastJc and saRgs.
                            if (rg.isIC) {
                                if (highways.size < 3) highways.add(HighwayRgIc(rgIdx, rg.link!!.nodeName!!.nameString, location))
                            } else if (rg.isJC) {
                                if (highways.size < 3) {
                                    val jc = HighwayRgJc(rgIdx, rg.link!!.nodeName!!.nameString, location)
                                    highways.add(jc)
                                    // lastJc keeps the first JC found, not the last one.
                                    if (lastJc == null) lastJc = jc
                                } else {
                                    if (lastJc == null) lastJc = HighwayRgJc(rgIdx, rg.link!!.nodeName!!.nameString, location)
                                }
                            } else if (rg.tg != null) {
                                if (highways.size < 3) {
                                    highways.add(HighwayRgTg(rgIdx, rg.link!!.nodeName!!.nameString, location, rg.tg!!.fee))
                                }
                            } else if (rg.sa != null) {
                                if (highways.size < 3) {
                                    val sa = HighwayRgSa(
                                            rgIdx,
                                            rg.link!!.nodeName!!.nameString,
                                            location,
                                            rg.sa!!.gasStBrand,
                                            rg.sa!!.lpgStBrand,
                                            rg.sa!!.repairExist,
                                            rg.sa!!.atmExist,
                                            rg.sa!!.foodExist,
                                            rg.sa!!.elecChargerExist
                                    )

                                    highways.add(sa)
                                    if (saRgs.size < 2) saRgs.add(sa)
                                } else {
                                    if (saRgs.size < 2) {
                                        saRgs.add(HighwayRgSa(
                                                rgIdx,
                                                rg.link!!.nodeName!!.nameString,
                                                location,
                                                rg.sa!!.gasStBrand,
                                                rg.sa!!.lpgStBrand,
                                                rg.sa!!.repairExist,
                                                rg.sa!!.atmExist,
                                                rg.sa!!.foodExist,
                                                rg.sa!!.elecChargerExist
                                        )
                                        )
                                    }
                                }
                            }
                        }
                        rgIdx++
                    }
                    // A new NearbyInfo is built only when its first entry differs from the
                    // previous one; an empty scan clears the info and forces a publish.
                    if (highways.size > 0) {
                        if (lastGuidance?.hwInfo != null && lastGuidance!!.hwInfo!!.nearRgs!![0].rgIdx == highways[0].rgIdx) {
                            hwInfo = lastGuidance?.hwInfo
                        } else {
                            hwInfo = NearbyInfo(highways.toList(), saRgs.toList(), lastJc)
                            _routeChanged = true
                        }
                    } else {
                        hwInfo = null
                        _routeChanged = true
                    }
                }
            }

            hwInfo?.nearRgs?.let {
                if(it.isNotEmpty()) {
                    val firstIc = it[0]
                    it.subList(1, it.size).forEach {
                    }
                }
            }

            var lastMultiRGInfo: MultiRouteInfo? = null
            // The multi-route notice appears within 2100 of the branch link's start when the
            // current link has roadType below 2 and within 1100 otherwise, and only while the
            // branch link is still ahead of curLinkIdx; a branch at 6000 on such a road shows
            // after 3900.
            if (multiRouteInfo != null) {
                val branchLink = matchResult!!.primaryRoute!!.linkWithIdx(matchResult?.primaryRange!!.start)
                val range = if (currentLink!!.roadType < 2) 2100 else 1100
                if (currentPosition!!.distFromStart > matchResult!!.primaryRoute!!.startDistOfLink(branchLink!!) - range
                        && matchResult?.primaryRange!!.start > curLinkIdx) {
                    // Once shown, the stored info stays the same object until the notice ends.
                    if (lastGuidance?.multiRouteInfo == null) {
                        lastMultiRGInfo = multiRouteInfo
                        _routeChanged = true
                    } else {
                        lastMultiRGInfo = lastGuidance?.multiRouteInfo
                    }
                } else {
                    if(lastGuidance?.multiRouteInfo != null) {
                        _routeChanged = true
                    }
                }
            } else {
                if(lastGuidance?.multiRouteInfo != null) {
                    _routeChanged = true
                }
            }

            var lastRoadEvents: List<RoadEvent>? = null
            // Road events are shown from 1100 before them where the current link's roadType is 2
            // or higher and from 2100 before otherwise, until the event position is reached.
            if (!route?.roadEventInfos.isNullOrEmpty()) {
                val range = if (currentLink!!.roadType >= 2) 1100 else 2100
                val events = route!!.roadEventInfos!!.filter {
                    (currentPosition!!.distFromStart > it.distFromS - range)
                            && (currentPosition!!.distFromStart <= it.distFromS)
                }

                val laterEvents = mutableListOf<RoadEvent>()
                if(events.size > 0) {
                    var added = false
                    for (event in events) {
                        // Events are matched to the previous guide by infoId, so their decoded
                        // icons are reused.
                        val laterEvent = lastGuidance?.roadEvents?.find { old ->
                            event.infoId == old.infoId
                        }

                        if(laterEvent != null) {
                            laterEvents.add(laterEvent)
                            continue
                        }
                        val finder = RouteLocation(event.pos.toFloatPoint(), route, event.distFromS, event.linkIdx, event.polyIdx)
                        // Icons are decoded only for new events; a missing or undecodable icon
                        // leaves it null.
                        val image: Bitmap? = if (event.iconName != null) {
                            val byteArr = resourceLoader.getResource(
                                    ResourceType.KNResourceType_RoadEventIcon,
                                    event.iconName!!,
                                    LORVILIA.configuration!!.yugoImageMinorVersion
                            )
                            if (byteArr != null) BitmapFactory.decodeByteArray(byteArr, 0, byteArr.size) else null
                        } else {
                            null
                        }
                        laterEvents.add(
                                RoadEvent(
                                        location = finder,
                                        aRoadEventInfo = event,
                                        icon = image
                                )
                        )
                        added = true
                    }

                    // With no new event, the list is republished only when its size differs from
                    // the previous guide's; otherwise the previous list is kept.
                    if (!added) {
                        if (lastGuidance?.roadEvents != null && laterEvents.size != lastGuidance!!.roadEvents!!.size) {
                            lastRoadEvents = laterEvents.toList()
                            _routeChanged = true
                        } else {
                            lastRoadEvents = lastGuidance?.roadEvents
                        }
                    } else {
                        lastRoadEvents = laterEvents.toList()
                        _routeChanged = true
                    }
                } else {
                    lastRoadEvents = null

                    if(lastGuidance?.roadEvents != null) {
                        _routeChanged = true
                    }
                }
            }

            // A GuideRoute is built and stored in lastGuidance only when some part changed; the
            // reuse rules above keep unchanged parts as the same objects.
            if(_routeChanged) {
                val guide = GuideRoute(
                        curDirection = curDirection,
                        nextDirection = nextDirection,
                        imgDirection = imgDirection,
                        lane = currentLane,
                        safetyZones = safetyZones,
                        hipassInfo = hipassInfo,
                        hwInfo = hwInfo,
                        multiRouteInfo = lastMultiRGInfo,
                        roadEvents = lastRoadEvents
                )
                lastGuidance = guide
                Handler(Looper.getMainLooper()).post {
                }
            }

        }
    }
    // Picks the next guidance voice from the queue and plays it,
    // and handles catched and released safety zones.

    fun processVoiceQueue() {
        // Nothing is spoken without a voice delegate.
        if (voiceGuideDelegate == null) {
            return
        }

        if (SoundPlayer.paused) {
            // 음성 엔진 정지일 때
            return
        }

        val matchResult = matchResult
        // sndCode is the offset for phrase codes; it stays 10000 unless a distance branch below
        // changes it.
        var sndCode = 10000
        if (matchResult != null) {
            // A primary candidate still in its Init state speaks nothing.
            if (currentPosition!!.state == MatchingState.KNMapMatchingSt_Init) return

            // 일반 음성큐 처리는 여기서 처리
            var dist = VoiceDistance.KNVoiceDist_None

            val guidanceList = guidanceList
            if (guidanceList != null && guidanceList.isNotEmpty()) {
                // Only the head of the queue is handled per call: stale heads are removed and the
                // loop goes on, the first live head is either spoken or left for a later sample,
                // and the method returns.
                while (true) {
                    var needRemove = true
                    var vr: VoiceRg? = null

                    // 다음 VoiceRg를 꺼내온다.
                    if (this.guidanceList!!.size > 0) {
                        vr = this.guidanceList!!.first()
                        when (vr.voiceType()) {
                            // A safety entry stays until the car is 100 past its distFromS; an
                            // entry at 4000 is dropped once distFromStart reaches 4100.
                            VoiceRgType.KNVoiceRGType_Safety -> {
                                // 안전 관련 음성안내는 +100m 안에 있으면 출력한다.
                                if (currentPosition!!.distFromStart < vr.distFromS + 100) {
                                    needRemove = false
                                }
                            }
                            // Alarm turns are never dropped here; other turns stay while their
                            // guidance point is not behind startNode and the car is less than 200
                            // past the entry.
                            VoiceRgType.KNVoiceRGType_Turn -> {
                                // 좌우회전 정보는 현시시점에서 유효한 정보일 때 음성안내를 출력한다.
                                val t_vr = vr as TurnVoiceRg
                                if (t_vr.voiceCode == VoiceCode.KNVoiceCode_Alram) {
                                    needRemove = false
                                } else {
                                    if (route!!.indexOfRG(startNode) <= route!!.indexOfRG(t_vr.rg)) {
                                        needRemove = if (currentPosition!!.distFromStart
                                            < vr.distFromS + 200
                                        ) {
                                            false
                                        } else {
                                            true
                                        }
                                    } else {
                                        needRemove = true
                                    }
                                }
                            }
                            // A sound-info entry stays while the car is less than 500 past it and
                            // the current time is inside its start and end window; otherwise it is
                            // dropped.
                            VoiceRgType.KNVoiceRGType_SoundInfo -> {
                                val s_vr = vr as SoundInfoVoiceRg

                                // 위치 확인.
                                if (currentPosition!!.distFromStart < s_vr.soundInfo.distFromS + 500) {
                                    // 시간 범위가 유효한지 확인.
                                    if ((Calendar.getInstance(Locale.getDefault())
                                            .secondsBetween(s_vr.soundInfo.startTime) >= 0f)
                                        && (Calendar.getInstance(Locale.getDefault())
                                            .secondsBetween(s_vr.soundInfo.endTime) < 0f)
                                    ) {
                                        // 출력 요청한다.
                                        needRemove = false
                                    }
                                }
                            }
                            else -> {
                            }
                        }

                        if (needRemove) {
                            // 더이상 유효하지 않은 정보이거나 이미 출력될 시간이 지났을 때 큐에서 제거한다.
                            this.guidanceList!!.remove(vr)
                            continue     // remove -> check next voice
                        }

                        // 안전정보 알람은 위치에 도달하면 바로 재생하고 큐에서 제거한다.
                        if (vr.voiceType() == VoiceRgType.KNVoiceRGType_Safety &&
                            vr.voiceCode == VoiceCode.KNVoiceCode_Alram &&
                            currentPosition!!.distFromStart >= vr.distFromS
                        ) {
                            // The alarm uses sound code 0 and is played with prompt false; the
                            // entry is removed whether or not the sound exists.
                            val sdArr = sndContainer?.sndDataWithCode(0)
                            val sd_rg_vr = vr as SafetyVoiceRg
                            if (sdArr != null) {
                                val sp = safetyWithRouteSafety(
                                    sd_rg_vr.safetyRg,
                                    route!!, 0
                                )
                                playVoice(
                                    VoicePlayback(
                                        sd_rg_vr.voiceCode,
                                        VoiceDistance.KNVoiceDist_AtPos, sp, sdArr
                                    ), false
                                )
                            }
                            this.guidanceList!!.remove(vr)
                            continue
                        }
                    }

                    // A live head is spoken only once the car reaches its distFromS and nothing is
                    // playing or paused; otherwise it stays queued.
                    if (vr != null && currentPosition!!.distFromStart >= vr.distFromS &&
                        !SoundPlayer.onPlaying() && !SoundPlayer.paused
                    ) {
                        // VoiceRg 정보를 토대로 음성 구성의 키가 되는 정보를 수집한다.
                        val ptrList = ArrayList<Any>()
                        when (vr.voiceType()) {
                            VoiceRgType.KNVoiceRGType_Turn -> {
                                // 회전 정보에 대한 음성 구성
                                val t_vr = vr as TurnVoiceRg
                                when (t_vr.voiceCode) {
                                    VoiceCode.KNVoiceCode_Turn -> {
                                        // Distance codes 101 and 111 start the phrase with code 5.
                                        if ((t_vr.distCode.toInt() == 101) || (t_vr.distCode.toInt() == 111)) {
                                            ptrList.add(5)
                                        }

                                        // The link before the turn's link picks the distance
                                        // table: roadType below 2 uses 104, 109 and 110 for near,
                                        // middle and far, any other road uses 102, 104 and 109.
                                        val priorLinks = route.linksOf()
                                        val priorLink = priorLinks[Math.max(
                                            0, route!!
                                                .indexOfLink(t_vr.rg.link) - 1
                                        )]
                                        val hasPriorTunnelS = priorLink.roadType < 2
                                        var j = 0
                                        if (hasPriorTunnelS) {
                                            // 거리코드에 별도 분류체계 사용
                                            when (t_vr.distCode.toInt()) {
                                                // Near sets j to 10000 and sndCode to 20000, middle
                                                // sets sndCode to 30000 and j to 0, far adds one of
                                                // 800, 10800, 20800 or 30800 and zeroes both, and
                                                // at-position codes set j to the current sndCode.
                                                104 -> {
                                                    ptrList.add(10104)
                                                    dist = VoiceDistance.KNVoiceDist_Near
                                                    j = 10000
                                                    sndCode = 20000
                                                }
                                                109 -> {
                                                    ptrList.add(109)
                                                    dist = VoiceDistance.KNVoiceDist_Middle
                                                    sndCode = 30000
                                                    j = 0
                                                }
                                                110 -> {
                                                    ptrList.add(Random.nextInt(0, 4) * 10000 + 800)
                                                    ptrList.add(110)
                                                    dist = VoiceDistance.KNVoiceDist_Far
                                                    sndCode = 0
                                                    j = sndCode
                                                }
                                                101, 111 -> {
                                                    if (sndContainer!!.langType == VoiceLangType.KNVoiceLangType_Korean) {
                                                        ptrList.add(101)
                                                    }
                                                    dist = VoiceDistance.KNVoiceDist_AtPos
                                                    j = sndCode
                                                }
                                                else -> {
                                                    sndCode = 0
                                                    j = sndCode
                                                }
                                            }
                                        } else {
                                            when (t_vr.distCode.toInt()) {
                                                102 -> {
                                                    ptrList.add(10102)
                                                    dist = VoiceDistance.KNVoiceDist_Near
                                                    j = 10000
                                                    sndCode = 20000
                                                }
                                                104 -> {
                                                    ptrList.add(104)
                                                    dist = VoiceDistance.KNVoiceDist_Middle
                                                    sndCode = 30000
                                                    j = 0
                                                }
                                                109 -> {
                                                    ptrList.add(Random.nextInt(0, 4) * 10000 + 800)
                                                    ptrList.add(109)
                                                    dist = VoiceDistance.KNVoiceDist_Far
                                                    sndCode = 0
                                                    j = sndCode
                                                }
                                                101, 111 -> {
                                                    if (sndContainer!!.langType == VoiceLangType.KNVoiceLangType_Korean) {
                                                        ptrList.add(101)
                                                    }
                                                    dist = VoiceDistance.KNVoiceDist_AtPos
                                                    j = sndCode
                                                }
                                                else -> {
                                                    sndCode = 0
                                                    j = sndCode
                                                }
                                            }
                                        }

                                        // Road names are spoken for the turn only when useDirSound
                                        // is on and the point is neither a toll gate nor a
                                        // join-after-branch.
                                        appendVoiceData(
                                            ptrList,
                                            t_vr.rg,
                                            j,
                                            sndCode,
                                            useDirSound && t_vr.rg.rgCode != RGCode.KNRGCode_Tollgate.value.toShort() && t_vr.rg.rgCode != RGCode.KNRGCode_JoinAfterBranch.value.toShort()
                                        )

                                        // 요금소의 경우 요금정보만 따로 더 출력한다.
                                        if (t_vr.rg.tg != null) {
                                            // The fee is spoken in units of ten: tgDiv = fee / 10
                                            // is split into five digits. For a Korean bank, fee
                                            // 4500 gives tgDiv 450 with digits 0, 0, 4, 5, 0, and
                                            // the list gets 401, 434, 425, 402.
                                            if (t_vr.rg.rgCode == RGCode.KNRGCode_Tollgate.value.toShort() &&
                                                t_vr.rg.tg.fee > 0
                                            ) {
                                                val tgDiv = t_vr.rg.tg.fee / 10

                                                // 1 ~ 999999
                                                if (tgDiv in 1..999999) {
                                                    ptrList.add(401)

                                                    val tD5 = tgDiv / 10000
                                                    val tD4 = tgDiv / 1000 % 10
                                                    val tD3 = tgDiv / 100 % 10
                                                    val tD2 = tgDiv / 10 % 10
                                                    val tD1 = tgDiv % 10
                                                    if (sndContainer!!.langType == VoiceLangType.KNVoiceLangType_Korean) {
                                                        if (tD5 > 0 || tD4 > 0) {
                                                            if (tD5 > 0) ptrList.add(tD5 - 1 + 411)
                                                            ptrList.add(tD4 - 1 + 441)
                                                        }
                                                        if (tD3 > 0) ptrList.add(tD3 - 1 + 431)
                                                        if (tD2 > 0) ptrList.add(tD2 - 1 + 421)
                                                        if (tD1 > 0) ptrList.add(tD1 - 1 + 411)
                                                    } else {
                                                        // Other languages split the number differently: with
                                                        // tgDiv 450 the list gets 401, 414, 451, 415, 441,
                                                        // 402.
                                                        if (tD3 > 0 || tD4 > 0 || tD5 > 0) {
                                                            if (tD5 > 0) {
                                                                ptrList.add(tD5 - 1 + 411)
                                                                ptrList.add(441)
                                                            }
                                                            if (tD4 == 1) {
                                                                if (tD3 == 0) ptrList.add(431) else ptrList.add(
                                                                    tD3 - 1 + 421
                                                                )
                                                            } else {
                                                                if (tD4 > 0) ptrList.add(tD4 - 1 + 431)
                                                                if (tD3 > 0) ptrList.add(tD3 - 1 + 411)
                                                            }
                                                            ptrList.add(451)
                                                        }
                                                        if (tD2 > 0) {
                                                            ptrList.add(tD2 - 1 + 411)
                                                            ptrList.add(441)
                                                        }
                                                        if (tD1 > 0) ptrList.add(tD1 - 1 + 431)
                                                    }
                                                    ptrList.add(402)
                                                }
                                            }
                                        }
                                        // A following point is joined after a connector code 100
                                        // or 10100 with zero offsets; its road names are spoken
                                        // only when the previous link's roadType is below 2 and
                                        // useDirSound is on.
                                        if (t_vr.continusRg != null) {
                                            // 연속 출력안내가 있을 경우 추가한다.
                                            ptrList.add(Random.nextInt(0, 2) * 10000 + 100)
                                            appendVoiceData(
                                                ptrList, t_vr.continusRg, 0, 0,
                                                if (hasPriorTunnelS) useDirSound else false
                                            )
                                        }

                                        // 상세 음성정보가 있을 경우 - 가장 나중에 기록해준다.
                                        var detailDirectionType = 0
                                        val jcView = t_vr.rg.jcView
                                        if (jcView != null) detailDirectionType =
                                            jcView.detailDirType.toInt()
                                        if (detailDirectionType > 0) {
                                            // Detail direction code = 2000 + 100 × detailDirType +
                                            // detailDirCode; type 2 with code 3 gives 2203.
                                            ptrList.add(2000 + 100 * detailDirectionType + t_vr.rg.jcView!!.detailDirCode)
                                        }
                                    }
                                    VoiceCode.KNVoiceCode_SchoolZone -> ptrList.add(1025)
                                    VoiceCode.KNVoiceCode_MultiRoute -> {
                                        ptrList.add(t_vr.distCode.toInt())
                                        ptrList.add(700)
                                    }
                                    VoiceCode.KNVoiceCode_StrateToNext -> ptrList.add(313)
                                    VoiceCode.KNVoiceCode_Hipass -> {
                                        val tg = t_vr.rg.tg
                                        if (tg?.lanes != null) {
                                            // Hi-pass: 104 and 1900, then 1901 + i for each lane i
                                            // flagged true, closed by 1999; lanes flagged at
                                            // indices 0 and 2 add 1901 and 1903.
                                            ptrList.add(104)
                                            ptrList.add(1900)
                                            // 하이패스 차로 번호를 추가한다.
                                            for (i in 0..tg.lanes.size - 1) {
                                                if (tg.lanes[i].toBoolean()) ptrList.add(i + 1901)
                                            }
                                            ptrList.add(1999)
                                        }
                                    }
                                    VoiceCode.KNVoiceCode_DetailDir -> {
                                        // 상세방향 음성안내 추가
                                        var detailDirectionType = 0
                                        val jcView = t_vr.rg.jcView
                                        if (jcView != null) detailDirectionType =
                                            jcView.detailDirType.toInt()
                                        if (detailDirectionType > 0) {
                                            ptrList.add(2000 + 100 * detailDirectionType + t_vr.rg.jcView!!.detailDirCode)
                                        }
                                    }
                                    VoiceCode.KNVoiceCode_Alram -> ptrList.add(0)
                                    else -> {
                                    }
                                }
                            }
                            VoiceRgType.KNVoiceRGType_SoundInfo -> {
                                val s_vr = vr as SoundInfoVoiceRg
                                if (s_vr.voiceCode == VoiceCode.KNVoiceCode_LinkSound) {
                                    val si = s_vr.soundInfo
                                    // Sound-info clips are fetched by URL through the cache; a
                                    // missing clip leaves the list empty, so nothing is played.
                                    val sd = resourceLoader.getResourceByUrl(
                                        ResourceType.KNResourceType_SoundInfo,
                                        si.soundName, si.url
                                    )
                                    if (sd != null) {
                                        ptrList.add(sd)
                                    }
                                }
                            }
                            VoiceRgType.KNVoiceRGType_Safety -> {
                                // 안전 안내.
                                val sd_sd_vr = vr as SafetyVoiceRg
                                when (sd_sd_vr.voiceCode) {
                                    VoiceCode.KNVoiceCode_Safety -> {
                                        if (sd_sd_vr.safetyRg.code.toInt() == 87 &&
                                            currentGpsData!!.speed > 30
                                        ) {
                                            // 87번 안전코드는 속도가 30을 넘으면 이번에는 안내하지 않는다.
                                            vr = null
                                        } else {
                                            // 세부 타입별로 안내방식이 다르다.
                                            var randomBase = 0
                                            // randomBase picks one of two codes 10000 apart (code
                                            // 6 derives it from a one-in-four draw) and is passed
                                            // to collectVoiceCodes as its speed offset.
                                            when (sd_sd_vr.safetyRg.code.toInt()) {
                                                0, 1, 3, 10, 11, 14, 21, 22, 23, 24, 25, 28, 29, 87 -> {
                                                    randomBase = Random.nextInt(0, 2) * 10000
                                                    dist = VoiceDistance.KNVoiceDist_AtPos
                                                }
                                                6 -> {
                                                    if (sndContainer!!.langType == VoiceLangType.KNVoiceLangType_Korean) {
                                                        ptrList.add(Random.nextInt(0, 2) * 10000 + 200)
                                                    }
                                                    randomBase = (Random.nextInt(0, 4) == 0).toInt() * 10000
                                                    dist = VoiceDistance.KNVoiceDist_AtPos
                                                }
                                                15, 81, 82, 86, 92, 93, 100 -> {
                                                    when (sd_sd_vr.distCode.toInt()) {
                                                        101 -> {
                                                            if (sndContainer!!.langType == VoiceLangType.KNVoiceLangType_Korean) {
                                                                ptrList.add(101)
                                                            }
                                                            dist = VoiceDistance.KNVoiceDist_AtPos
                                                        }
                                                        104 -> {
                                                            ptrList.add(104)
                                                            randomBase = Random.nextInt(0, 2) * 10000
                                                            dist = VoiceDistance.KNVoiceDist_Middle
                                                        }
                                                        109 -> {
                                                            ptrList.add(Random.nextInt(0, 4) * 10000 + 800)
                                                            ptrList.add(109)
                                                            dist = VoiceDistance.KNVoiceDist_Far
                                                        }
                                                    }
                                                }
                                                20, 83, 84, 85, 88, 90, 94, 95, 98, 99, 101 -> {
                                                    when (sd_sd_vr.distCode.toInt()) {
                                                        101 -> {
                                                            if (sndContainer!!.langType == VoiceLangType.KNVoiceLangType_Korean) {
                                                                ptrList.add(101)
                                                            }
                                                            dist = VoiceDistance.KNVoiceDist_AtPos
                                                        }
                                                        104 -> {
                                                            ptrList.add(Random.nextInt(0, 4) * 10000 + 800)
                                                            ptrList.add(104)
                                                            randomBase = Random.nextInt(0, 2) * 10000
                                                            dist = VoiceDistance.KNVoiceDist_Middle
                                                        }
                                                    }
                                                }
                                            }
                                            collectVoiceCodes(
                                                ptrList,
                                                sd_sd_vr.safetyRg.code.toInt(),
                                                sd_sd_vr.safetyRg.limit.toInt(),
                                                randomBase
                                            )
                                        }
                                    }
                                    else -> {}
                                }
                            }
                            else -> {}
                        }
                        // An entry set to null above (code 87 at a speed over 30) stays in the
                        // queue and is retried on a later sample.
                        if (vr == null) return

                        // 재생 시
                        this.guidanceList!!.remove(vr)
                        // The head is removed before playing, so if the list or the sound data
                        // turns out empty, the entry is lost without sound.
                        if ((ptrList.size > 0)) {
                            // 보이스 정보를 보유하고 있다. 해당 정보를 바탕으로 SoundBank에서 사운드 데이터를 얻어온다.
                            var voiceUserData: Any? = null
                            // Turn prompts carry the DirectionInfo of their point and safety
                            // prompts carry the route safety, as user data for the delegate.
                            if (vr.voiceCode == VoiceCode.KNVoiceCode_Turn) {
                                val rg = (vr as TurnVoiceRg).rg
                                val loc = RouteLocation(
                                    route!!.posOfRG(rg).toFloatPoint(),
                                    route!!,
                                    route!!.distOfRG(rg), route!!.indexOfLink(rg.link),
                                    rg.link.endPolyIdx
                                )
                                voiceUserData = DirectionInfo(
                                    route!!.indexOfRG(rg),
                                    loc,
                                    RGCode.fromValue(rg.rgCode.toInt()),
                                    rg.link.nodeName?.nameString,
                                    rg.link.dirNameStrings
                                )
                            } else if (vr.voiceCode == VoiceCode.KNVoiceCode_Safety) {
                                val safetyRg = (vr as SafetyVoiceRg).safetyRg
                                val sp = safetyWithRouteSafety(safetyRg, route!!, 0)
                                voiceUserData = sp
                            }
                            val sdArr = sndContainer?.sndDataWithList(ptrList)
                            if (sdArr != null) {
                                playVoice(
                                    VoicePlayback(
                                        vr.voiceCode, dist, voiceUserData,
                                        sdArr
                                    ),
                                    true
                                )
                                return
                            }
                        }
                        return
                    }
                    return
                }
            }
        } else {
            // 경로 매칭 결과가 없는 상태에서는 주의구간 정보만 발화한다.
            val alerts = alertList
            if (alerts != null && alerts.isNotEmpty()) {
                // Each tracker is spoken once when caught, with detected marking it; polygon items
                // prepend 200 for Korean and pass their scale as the value to collectVoiceCodes.
                for (at in alerts) {
                    if (at.state == SafetyState.KNSCSafetyState_Catched && !at.detected) {
                        at.detected = true

                        val readyList = ArrayList<Any>()

                        var addSound = 0
                        if (at.safety.getType() == 3) { // =Polygon
                            if (sndContainer!!.langType == VoiceLangType.KNVoiceLangType_Korean) {
                                // 한국어일 때만 첫부분 음 출력
                                readyList.add(200)
                            }
                            addSound = (at.safety as PolygonObject).getScale()
                        }

                        collectVoiceCodes(
                            readyList, at.safety.jmarray5Idx, addSound,
                            Random.nextInt(0, 2) * 10000
                        )

                        // 음성파일로 생성
                        val sdArr = sndContainer?.sndDataWithList(readyList)
                        if (sdArr != null) {
                            val sp = safetyWithSafetyData(at.safety)
                            playVoice(
                                VoicePlayback(
                                    VoiceCode.KNVoiceCode_Safety, VoiceDistance.KNVoiceDist_AtPos, sp,
                                    sdArr
                                ),
                                true
                            )
                        }
                    }
                    // When a polygon tracker is released, its alarm (code 0) plays once, with
                    // tracked marking it.
                    if (at.safety.getType() == 3 // =Polygon
                        && at.state == SafetyState.KNSCSafetyState_Released && !at.tracked
                    ) {
                        at.tracked = true
                        val SD = sndContainer?.sndDataWithCode(0)
                        if (SD != null) {
                            val sp = safetyWithSafetyData(at.safety)
                            playVoice(
                                VoicePlayback(
                                    VoiceCode.KNVoiceCode_Alram, VoiceDistance.KNVoiceDist_AtPos, sp,
                                    SD
                                ), false
                            )
                        }
                    }
                }
            }
        }
    }

    /** 카메라, 구간 정보 확인 */
    fun updateSafeties(forceUpdate: Boolean) {
        var isChanged = forceUpdate
        // Nothing is computed without a safety delegate.
        if (safetyGuideDelegate == null) return
        val safetyList = ArrayList<Safety>()
        // With a container, the cache-based tracking is dropped and safeties come from the route.
        if (matchResult != null) {
            cameraTracker?.reset()
            cameraTracker = null
            alertList = null

            // GPS 매칭 데이터로 확인하는 경우
            route?.safetyRgs?.let { sections ->
                for (info in sections) {
                    // Codes in excludedSafeties are skipped; a null set excludes nothing.
                    if (excludedSafeties != null && excludedSafeties?.contains(info.code) != false) continue

                    val position = currentPosition!!
                    // Sections are read in order and the loop stops at the first one whose start
                    // is not behind the car, so a section is active only while start <
                    // distFromStart < end.
                    if (position.distFromStart > info.section.start) {
                        if (position.distFromStart < info.section.end) {
                            val rg = route!!
                            var s = safetyWithRouteSafety(info, rg, position.distFromStart)
                            if (s != null) {
                                // 기존 구간 안전 정보와 같은 구간이면 기존 정보를 이어서 사용한다.
                                if (info.code.toInt() == 96) {
                                    // Only code 96 carries state over: guidanceState is replaced
                                    // when there is none or its code or position differs from this
                                    // entry, otherwise the new SectionSafety is built from the
                                    // stored one.
                                    val state = guidanceState
                                    if (state == null || state.code.value.toInt() != info.code.toInt()
                                            || state.location.pos.x.toInt() != info.pos.x
                                            || state.location.pos.y.toInt() != info.pos.y) {
                                        guidanceState = s as SectionSafety?
                                    } else {
                                        s = SectionSafety(s.location, state)
                                    }
                                }
                                safetyList.add(s)
                            }
                        }
                    } else {
                        break
                    }
                }
            }
        } else {
            // The cache is loaded once when driving without a route, and alertList starts empty
            // with it.
            if (cameraTracker == null) {
                cameraTracker = SafetyCache()
                cameraTracker!!.load()
                alertList = ArrayList()
            }

            val tracker = cameraTracker!!
            if (tracker.isActive()) {
                // GPS 데이터로 확인하는 경우
                val gpsData = currentGpsData!!
                // The search box grows with speed: speed 40 gives a radius of 85, so the box spans
                // 85 each way around the sample.
                val radius = 65 + gpsData.speed / 2
                val rc = BoundingRect(
                        IntPoint((gpsData.pos.x - radius).toInt(), (gpsData.pos.y - radius).toInt()),
                        IntPoint((gpsData.pos.x + radius).toInt(), (gpsData.pos.y + radius).toInt())
                )

                // 범위를 벗어난 추적 항목을 제거한다.
                alertList!!.let { list ->
                    if (list.isNotEmpty()) {
                        // Iterating backwards lets items be removed by index without skipping any.
                        for (i in list.indices.reversed()) {
                            val item = list[i]
                            if (!item.isInside(rc)) list.removeAt(i)
                        }
                    }
                }

                val items = tracker.findObjects(rc)
                var itemsChanged = false
                // The surrounding set counts as changed when sizes differ, when a found item is
                // missing from guideItems, or when nothing is found while guideItems was
                // non-empty.
                if (items?.size != guideItems?.size) {
                    itemsChanged = true
                } else {
                    if (items != null && items.isNotEmpty()) {
                        for (zone in items) {
                            val guides = guideItems
                            if (guides == null || !guides.contains(zone)) {
                                itemsChanged = true
                                break
                            }
                        }
                    } else if (guideItems != null && guideItems!!.isNotEmpty()) {
                        itemsChanged = true
                    }
                }

                if (itemsChanged) {
                    guideItems = items
                    val list = ArrayList<Safety>()
                    guideItems?.forEach { item ->
                        safetyWithSafetyData(item)?.let {
                            list.add(it)
                        }
                    }

                    Handler(Looper.getMainLooper()).post { safetyGuideDelegate?.guidanceDidUpdateAroundSafeties(this, list) }
                }

                // 카메라 경보 목록을 추가한다.
                val startAngle = addAngles(gpsData.angle, -90)
                // Only items that isAngleInRange accepts for the window from heading −90 to
                // heading +90 get trackers.
                val endAngle = addAngles(gpsData.angle, 90)
                val arr = ArrayList<SafetyZone>()

                items?.forEach { zone ->
                    if (zone.isAngleInRange(startAngle, endAngle)) {
                        arr.add(zone)
                    }
                }

                for (zone in arr) {
                    // isExist is true when no tracker already holds the zone, so each zone gets at
                    // most one tracker.
                    val isExist = alertList!!.none {
                        it.safety.isSameAs(zone)
                    }

                    if (isExist) alertList!!.add(SafetyTracker(zone))
                }

                // Every tracker is evaluated with the sample, and caught ones become current
                // safeties.
                for (trackItem in alertList!!) {
                    val tracker = trackItem.evaluateGps(gpsData)
                    if (tracker == SafetyState.KNSCSafetyState_Catched) {
                        val s = safetyWithSafetyData(trackItem.safety)
                        if (s != null) safetyList.add(s)
                    }
                }
            }
        }

        // 동일한 안전 정보가 있을 경우 기존의 구간 정보를 체크한다.
        val safeties: List<Safety>?
        if (safetyList.size > 0) {
            // 현재의 경보를 변경된 정보와 비교한다.
            var isReplace = true
            // Each safety equal to one already guided is replaced by that earlier object so its
            // state carries over; isReplace stays true only if every entry was found.
            for (i in 0 until safetyList.size) {
                val s = safetyList[i]
                val replace = cameraState?.safetiesOnGuide?.firstOrNull { s.isSameToSafety(it) }
                if (replace != null) {
                    safetyList.remove(s)
                    safetyList.add(i, replace)
                } else {
                    isReplace = false
                }
            }

            // 변경된 항목이 없이 모두 이전 항목과 동일할 경우 Update 하지 않음
            if (!isReplace) {
                safeties = safetyList.toList()
                isChanged = true
            } else if (safetyList.size != cameraState?.safetiesOnGuide?.size) {
                safeties = safetyList.toList()
                isChanged = true
            } else {
                safeties = cameraState?.safetiesOnGuide
            }
        } else {
            // 현재 경보 정보가 없을 경우 업데이트를 수행한다.
            if (cameraState?.safetiesOnGuide != null) {
                // Losing all safeties clears guidanceState and publishes an empty state.
                guidanceState = null
                isChanged = true
            }
            safeties = null
        }
        // cameraState is replaced only on change, so unchanged safeties stay the same objects.
        if (isChanged) cameraState = CameraState(safeties)

        var needAlert = false
        cameraState?.safetiesOnGuide?.let {
            if (matchResult != null) {
                for (s in it) {
                    if (s.safetyType() == SafetyType.KNSafetyType_Camera) {
                        // Code 81 cameras are rated with raw GPS speed and never start the alert;
                        // codes 82, 86, 89, 100, 92 and 93 use matched speed and alert on
                        // violation within 500 before the camera, so a camera at 6000 alerts after
                        // 5500.
                        when (s.code.value.toInt()) {
                            81 -> {
                                val camera = s as CameraSafety
                                camera.setViolationWithSpeed(currentGpsData!!.speed)
                                continue
                            }
                            82, 86, 89, 100, 92, 93 -> {
                                val camera = s as CameraSafety
                                camera.setViolationWithSpeed(currentPosition!!.gpsMatched.speed)
                                if (!needAlert && camera.onViolation) {
                                    if (currentPosition!!.distFromStart > camera.location.distFromS - 500) {
                                        needAlert = true
                                    }
                                }
                            }

                        }
                    } else if (s.safetyType() == SafetyType.KNSafetyType_Section) {
                        // Sections update their progress from distFromStart before the violation
                        // check.
                        val section = s as SectionSafety
                        section.setSectionInfoWithDistFromS(currentPosition!!.distFromStart)
                        section.setViolationWithSpeed(currentPosition!!.gpsMatched.speed)
                        if (!needAlert && section.onViolation) {
                            if (currentPosition!!.distFromStart > section.location.distFromS - 500) {
                                needAlert = true
                            }
                        }
                    }
                }
            } else {
                // Without a route, every listed camera code is rated with raw GPS speed, and codes
                // other than 81 alert on violation at any distance.
                for (s in it) {
                    if (s.safetyType() == SafetyType.KNSafetyType_Camera) {
                        when (s.code.value.toInt()) {
                            81 -> {
                                val camera = s as CameraSafety
                                camera.setViolationWithSpeed(currentGpsData!!.speed)
                            }
                            82, 86, 89, 100, 92, 93 -> {
                                val camera = s as CameraSafety
                                camera.setViolationWithSpeed(currentGpsData!!.speed)
                                if (!needAlert && camera.onViolation) needAlert = true
                            }
                        }
                    }
                }
            }
        }

        // 음성 안내를 시작한다.
        if (needAlert) {
            // The alert timer repeats VoiceAlertTask every 2000 ms after a first delay of 2000 ms
            // and is created only once; it is cancelled as soon as no violation remains.
            if (voiceGuideDelegate != null && alertTimer == null) {
                alertTimer = Timer().apply {
                    schedule(VoiceAlertTask(this@CitsManager), 2000, 2000)
                }
            }
        } else {
            alertTimer?.cancel()
            alertTimer = null
        }

        // UI를 업데이트 한다.
        if (isChanged) {
            val state = cameraState!!
            Handler(Looper.getMainLooper()).post { safetyGuideDelegate?.guidanceDidUpdateSafetyGuide(this, state) }
        }
    }

    /** 주행 중인 경로에 관한 서비스용으로 로그 전송을 진행 한다. */
    fun reportTrip() {
        // Sends the route-100 log with the trip id, position and route key; onLocationChanged
        // calls it once per trip.
        trip?.let {
            val jobj = JSONObject()
            jobj.put("trans_id", it.transId)
            jobj.put("x", currentGpsData!!.pos.x.toInt())
            jobj.put("y", currentGpsData!!.pos.y.toInt())
            jobj.put("dr_key", route?.drkey)
            val request = GatewayRequestFactory.create(KNGetUrlForGWServer("api/v1/route-100"), jobj, callback = LogRouteRequest)
            request.request()
        }
    }
    var linkInfoModule: LinkInfoModule? = null

    // Reports the trip statistics of a cancelled route to the gateway server.
    fun sendRouteCancel() {
// Sends only with a trip; it reads currentGpsData, route and currentPosition with assertions, so
// it must run before updateRoute(null) clears them.
if (trip == null) {
    return
}

val body = JSONObject()

body.put("trans_id", trip?.transId)
body.put("x", currentGpsData!!.pos.x.toInt())
body.put("y", currentGpsData!!.pos.y.toInt())
body.put("dr_key", route?.drkey)
body.put("retry_cnt", trip!!.retryCnt)
body.put("accu_guess_time", trip!!.guessTime)
body.put("accu_guess_dist", trip!!.guessDist)
body.put("break_away_cnt", trip!!.outOfRouteCnt)
body.put("drive_dist", trip!!.elapsedDist())
body.put("drive_time", trip!!.elapsedTime())
body.put("final_fare", trip!!.elapsedCost())

// The reported link is the one at the matched link index.
val l = route!!.linkWithIdx(currentPosition!!.linkIdx)
body.put("link_id", l!!.linkId)

body.put("first_link_id", trip!!.firstMatchingLinkId)
body.put("missing_dist", trip!!.missingDist)
body.put("missing_time", trip!!.missingTime)
// plan_b_cnt is the trip's routeChangedCnt, raised on each candidate switch in this class.
body.put("plan_b_cnt", trip!!.routeChangedCnt)
body.put("via_cnt", trip!!.viaChangeCnt)
body.put("remain_dist", trip!!.remainDist())
body.put("remain_time", trip!!.remainTime())

val url = KNGetUrlForGWServer("api/v1/route-cancel")

GatewayRequestFactory.create(url, body, callback = LogRouteCancel).request()
    }

    // Reports the trip statistics of a finished route to the gateway server.
    fun sendRouteEnd() {
// Same body as the cancel log, except last_link_id in place of link_id and a route key read with
// an assertion; on arrival it is also sent before updateRoute(null).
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
body.put("last_link_id", l!!.linkId)

body.put("first_link_id", trip!!.firstMatchingLinkId)
body.put("missing_dist", trip!!.missingDist)
body.put("missing_time", trip!!.missingTime)
body.put("plan_b_cnt", trip!!.routeChangedCnt)
body.put("via_cnt", trip!!.viaChangeCnt)
body.put("remain_dist", trip!!.remainDist())
body.put("remain_time", trip!!.remainTime())

val url = KNGetUrlForGWServer("api/v1/route-end")

GatewayRequestFactory.create(url, body, callback = LogRouteEnd).request()
    }

    fun buildGuidanceList() {
        // Needs route, startNode and currentPosition from the installed container; entries are
        // generated from startNode onward, and all distances are absolute distFromS values.
        if (matchResult != null) {
            val voiceList = ArrayList<VoiceRg>()
            var idx = route!!.indexOfRG(startNode)
            // turnOffset marks where the previous prompt sequence ended: it starts at the car and
            // becomes each turn's distance, so a StrateToNext prompt is placed 50 after it.
            var turnOffset = currentPosition!!.distFromStart
            val size = route!!.rgs!!.size
            val farDist = 2100
            while (idx < size) {
                val next = idx + 1
                val rg = route!!.rgs!![idx]
                val rgDist = route!!.distOfRG(rg)
                val remain = rgDist - turnOffset
                if (rg.rgCode == RGCode.KNRGCode_Straight.value.toShort() || rg.rgCode == RGCode.KNRGCode_Direction_12.value.toShort()) {
                    // Straight points with a detail direction get prompts at 550 and 350 before
                    // them; when closer than 550, the first is placed at the car and the second
                    // only if at least 450 remain, so remain 500 gives prompts at the car and at
                    // 350 before.
                    if (rg.jcView != null && rg.jcView!!.detailDirCode > 0) {
                        if (remain >= 550) {
                            voiceList.add(TurnVoiceRg(VoiceCode.KNVoiceCode_DetailDir, rgDist - 550, (-1).toShort(), rg, null))
                            voiceList.add(TurnVoiceRg(VoiceCode.KNVoiceCode_DetailDir, rgDist - 350, (-1).toShort(), rg, null))
                        } else {
                            voiceList.add(TurnVoiceRg(VoiceCode.KNVoiceCode_DetailDir, rgDist - remain, (-1).toShort(), rg, null))
                            if (remain >= 450) {
                                voiceList.add(TurnVoiceRg(VoiceCode.KNVoiceCode_DetailDir, rgDist - 350, (-1).toShort(), rg, null))
                            }
                        }
                    }
                } else if (rg.rgCode != RGCode.KNRGCode_Start.value.toShort()) {
                    // skip straight guides to find the next real turn after this one
                    var nextRg = route!!.rgWithIdx(next)
                    var nextIdx = next
                    while (nextRg != null && (nextRg.rgCode == RGCode.KNRGCode_Straight.value.toShort() || nextRg.rgCode == RGCode.KNRGCode_Direction_12.value.toShort())) {
                        nextIdx++
                        nextRg = route!!.rgWithIdx(nextIdx)
                    }
                    // The link before the turn's link picks the table: roadType below 2 uses the
                    // far prompts, any other road the near ones.
                    val link = route.linksOf()[Math.max(0, route!!.indexOfLink(rg.link) - 1)]
                    if (link.roadType < 2) {
                        // A following point is joined to this turn's prompts only when it lies
                        // less than 450 after it; the other table uses 250.
                        if (nextRg != null && route!!.distOfRG(nextRg) - rgDist >= 450) nextRg = null
                        // With the car at 0 and a turn at 3000: Turn 110 at 900, 109 at 1900, 104
                        // at 2450 and 101 at 2750; at 5000 or more ahead a StrateToNext is added
                        // 50 after turnOffset.
                        if (remain >= 4100) {
                            turnOffset += 50
                            voiceList.add(TurnVoiceRg(VoiceCode.KNVoiceCode_StrateToNext, turnOffset, (-1).toShort(), rg, nextRg))
                        }
                        if (rg.rgCode != RGCode.KNRGCode_Tollgate.value.toShort()) {
                            if (remain >= 2100) {
                                voiceList.add(TurnVoiceRg(VoiceCode.KNVoiceCode_Turn, rgDist - 2100, 110.toShort(), rg, nextRg))
                            } else if (remain >= 1900) {
                                voiceList.add(TurnVoiceRg(VoiceCode.KNVoiceCode_Turn, rgDist - remain, 110.toShort(), rg, nextRg))
                            }
                        }
                        // Each stage goes at its fixed distance when there is room, otherwise at
                        // the car if the smaller threshold is still met, and is skipped beyond
                        // that; stage 109 sits at 1100 before, or at the car from 910 to 1099
                        // remaining.
                        if (remain >= 1100) voiceList.add(TurnVoiceRg(VoiceCode.KNVoiceCode_Turn, rgDist - 1100, 109.toShort(), rg, nextRg))
                        else if (remain >= 910) voiceList.add(TurnVoiceRg(VoiceCode.KNVoiceCode_Turn, rgDist - remain, 109.toShort(), rg, nextRg))
                        if (rg.rgCode != RGCode.KNRGCode_Tollgate.value.toShort()) {
                            if (remain >= 550) voiceList.add(TurnVoiceRg(VoiceCode.KNVoiceCode_Turn, rgDist - 550, 104.toShort(), rg, nextRg))
                            else if (remain >= 450) voiceList.add(TurnVoiceRg(VoiceCode.KNVoiceCode_Turn, rgDist - remain, 104.toShort(), rg, nextRg))
                        } else {
                            // Toll gates skip the 110 and 104 turn prompts and get a hi-pass
                            // prompt 550 before when the gate has lane data and the car is not a
                            // bike.
                            if (rg.tg?.lanes != null && trip!!.routeConfig.carType != CarType.KNCarType_Bike) voiceList.add(TurnVoiceRg(VoiceCode.KNVoiceCode_Hipass, rgDist - 550, 104.toShort(), rg, null))
                        }
                        // The final prompt is 101 at 250 before when at least 450 remain, 111 at
                        // 250 before from 250, and 111 at the car when closer.
                        if (remain >= 450) voiceList.add(TurnVoiceRg(VoiceCode.KNVoiceCode_Turn, rgDist - 250, 101.toShort(), rg, nextRg))
                        else if (remain >= 250) voiceList.add(TurnVoiceRg(VoiceCode.KNVoiceCode_Turn, rgDist - 250, 111.toShort(), rg, nextRg))
                        else voiceList.add(TurnVoiceRg(VoiceCode.KNVoiceCode_Turn, rgDist - remain, 111.toShort(), rg, nextRg))
                    } else {
                        // On these roads the final prompt comes 150 before, a near 102 prompt is
                        // added at 350 before, and StrateToNext needs 2100 remaining.
                        if (nextRg != null && route!!.distOfRG(nextRg) - rgDist >= 250) nextRg = null
                        if (remain >= 2100) voiceList.add(TurnVoiceRg(VoiceCode.KNVoiceCode_StrateToNext, turnOffset + 50, (-1).toShort(), rg, nextRg))
                        if (remain >= 1100) voiceList.add(TurnVoiceRg(VoiceCode.KNVoiceCode_Turn, rgDist - 1100, 109.toShort(), rg, nextRg))
                        else if (remain >= 910) voiceList.add(TurnVoiceRg(VoiceCode.KNVoiceCode_Turn, rgDist - remain, 109.toShort(), rg, nextRg))
                        if (rg.rgCode != RGCode.KNRGCode_Tollgate.value.toShort()) {
                            if (remain >= 550) voiceList.add(TurnVoiceRg(VoiceCode.KNVoiceCode_Turn, rgDist - 550, 104.toShort(), rg, nextRg))
                            else if (remain >= 450) voiceList.add(TurnVoiceRg(VoiceCode.KNVoiceCode_Turn, rgDist - remain, 104.toShort(), rg, nextRg))
                            if (remain >= 350) voiceList.add(TurnVoiceRg(VoiceCode.KNVoiceCode_Turn, rgDist - 350, 102.toShort(), rg, nextRg))
                            else if (remain >= 250) voiceList.add(TurnVoiceRg(VoiceCode.KNVoiceCode_Turn, rgDist - remain, 102.toShort(), rg, nextRg))
                        } else {
                            if (rg.tg?.lanes != null && trip!!.routeConfig.carType != CarType.KNCarType_Bike) voiceList.add(TurnVoiceRg(VoiceCode.KNVoiceCode_Hipass, rgDist - 550, 104.toShort(), rg, null))
                        }
                        if (remain >= 250) {
                            voiceList.add(TurnVoiceRg(VoiceCode.KNVoiceCode_Turn, rgDist - 150, 101.toShort(), rg, nextRg))
                        } else if (remain >= 150) {
                            voiceList.add(TurnVoiceRg(VoiceCode.KNVoiceCode_Turn, rgDist - 150, 111.toShort(), rg, nextRg))
                        } else {
                            voiceList.add(TurnVoiceRg(VoiceCode.KNVoiceCode_Turn, rgDist - remain, 111.toShort(), rg, nextRg))
                        }
                    }
                    // Codes at or above Via also get an alarm entry at the point itself.
                    if (rg.rgCode >= RGCode.KNRGCode_Via.value.toShort()) {
                        voiceList.add(TurnVoiceRg(VoiceCode.KNVoiceCode_Alram, rgDist, (-1).toShort(), rg, null))
                    }
                    turnOffset = rgDist
                }
                idx = next
            }
            var safetyIdx = 0
            // The multi-route notice is placed 2100 (farDist) before the branch link's start when
            // the link before it has roadType below 2, otherwise 1100 before, with distance code
            // 110 or 109; the link index is clamped at 0.
            if (matchResult?.primaryRange != null) {
                val links = route.linksOf()
                val linkIdx = matchResult!!.primaryRange!!.start - 1
                val isLocalRoad = links[Math.max(0, linkIdx)].roadType < 2
                val startDist = route!!.startDistOfLink(route.linksOf()[matchResult!!.primaryRange!!.start])
                val announceDist = startDist - (if (isLocalRoad) farDist else 1100)
                val rgCode = if (isLocalRoad) 110 else 109
                voiceList.add(TurnVoiceRg(VoiceCode.KNVoiceCode_MultiRoute, announceDist, rgCode.toShort(), route!!.rgAfterDistFromS(startDist)!!, null))
            }
            if (route?.safetyZones != null) {
                for (zone in route!!.safetyZones!!) {
                    // School zones get a notice 150 before their first link, only while that point
                    // is still ahead of the car.
                    if (zone.safetyZoneType == SafetyZoneType.KNSafetyZoneType_SchoolZone) {
                        val link = route!!.linkWithIdx(zone.section.start)
                        val startDist = route!!.startDistOfLink(link!!)
                        turnOffset = currentPosition!!.distFromStart
                        val announceDist = startDist - 150
                        if (turnOffset < announceDist) {
                            voiceList.add(TurnVoiceRg(VoiceCode.KNVoiceCode_SchoolZone, announceDist, (-1).toShort(), route!!.rgAfterDistFromS(startDist)!!, null))
                        }
                    }
                }
            }
            if (route?.soundInfos != null) {
                for (soundInfo in route!!.soundInfos!!) {
                    // Only sound infos still ahead of the car are queued, at their own distance.
                    if (currentPosition!!.distFromStart < soundInfo.distFromS) {
                        voiceList.add(SoundInfoVoiceRg(VoiceCode.KNVoiceCode_LinkSound, soundInfo.distFromS, (-1).toShort(), soundInfo))
                    }
                }
            }
            // Safety entries whose section end is still ahead are queued: point items at section
            // start, speed cameras with far, middle, near and alarm stages before the end, others
            // without the far stage. The near stage is 250 before on roadType below 2 and 150
            // otherwise. Code 81 ending at 5000 on such a road gives 3900, 4450, 4750 and 5000.
            if (route!!.safetyRgs != null) {
                val lastIdx = route!!.safetyRgs!!.size - 1
                if (lastIdx >= 0) {
                    var isLocalRoad = false
                    // end of the last announced camera of code 6, to space them at least 100 apart
                    var lastCameraEnd = 0
                    while (true) {
                        val nextIdx = safetyIdx + 1
                        val safety = route!!.safetyRgs!![safetyIdx]
                        if (safety.section.end > currentPosition!!.distFromStart) {
                            if (route.linksOf()[safety.linkIdx].roadType < 2) {
                                isLocalRoad = true
                            }
                            when (safety.code.toInt()) {
                                0, 1, 3, 10, 11, 14, 21, 22, 23, 24, 28, 29, 87 -> voiceList.add(SafetyVoiceRg(VoiceCode.KNVoiceCode_Safety, safety.section.start, (-1).toShort(), safety))
                                15, 81, 82, 86, 92, 93, 100 -> {
                                    voiceList.add(SafetyVoiceRg(VoiceCode.KNVoiceCode_Safety, safety.section.end - 1100, 109.toShort(), safety))
                                    voiceList.add(SafetyVoiceRg(VoiceCode.KNVoiceCode_Safety, safety.section.end - 550, 104.toShort(), safety))
                                    voiceList.add(SafetyVoiceRg(VoiceCode.KNVoiceCode_Safety, safety.section.end - (if (isLocalRoad) 250 else 150), 101.toShort(), safety))
                                    voiceList.add(SafetyVoiceRg(VoiceCode.KNVoiceCode_Alram, safety.section.end, (-1).toShort(), safety))
                                }
                                20, 83, 84, 85, 88, 90, 94, 95, 98, 99, 101 -> {
                                    voiceList.add(SafetyVoiceRg(VoiceCode.KNVoiceCode_Safety, safety.section.end - 550, 104.toShort(), safety))
                                    voiceList.add(SafetyVoiceRg(VoiceCode.KNVoiceCode_Safety, safety.section.end - (if (isLocalRoad) 250 else 150), 101.toShort(), safety))
                                    voiceList.add(SafetyVoiceRg(VoiceCode.KNVoiceCode_Alram, safety.section.end, (-1).toShort(), safety))
                                }
                                // Code 6 items whose section end is less than 100 past the last
                                // announced one are skipped; ends at 1000 and 1080 announce only
                                // the first.
                                6 -> {
                                    if (safety.section.end - lastCameraEnd >= 100) {
                                        voiceList.add(SafetyVoiceRg(VoiceCode.KNVoiceCode_Safety, safety.section.start, 200.toShort(), safety))
                                        lastCameraEnd = safety.section.end
                                    }
                                }
                            }
                        }
                        if (nextIdx > lastIdx) break
                        isLocalRoad = false
                        safetyIdx = nextIdx
                    }
                }
            }
            // The queue is sorted by distFromS, and entries at negative distances, such as stages
            // that would fall before the route start, are dropped; processVoiceQueue reads it from
            // the front.
            voiceList.sortWith(compareBy<VoiceRg> { it.distFromS })
            val filtered = ArrayList<VoiceRg>()
            for (voiceRg in voiceList) {
                if (voiceRg.distFromS >= 0) {
                    filtered.add(voiceRg)
                }
            }
            guidanceList = filtered.toMutableList()
        }
    }

    // Prefetches images and sounds for whatever lies within 5 km ahead of the current position
    fun playUpcomingGuides() {
        if (matchResult != null) {
            // Scans from startNode and stops at the first point 5000 or more ahead; with the car
            // at 1000, points before 6000 are prefetched.
            val i = route!!.indexOfRG(startNode)
            val rgs = route!!.rgs!!
            if (i < rgs.size) {
                for (rg in rgs.subList(i, rgs.size)) {
                    if (currentPosition!!.distFromStart <= route!!.distOfRG(rg) - 5000) {
                        break
                    }
                    if (rg.jcView?.rgImg != null) {
                        var type: ResourceType
                        // Unlike updateGuidance, this requests the exact image size that was
                        // chosen.
                        when (guideImgType) {
                            GuideImgType.KNGuideImgType_DayLarge -> {
                                type = ResourceType.KNResourceType_RGImageDay_Large
                            }
                            GuideImgType.KNGuideImgType_DaySmall -> {
                                type = ResourceType.KNResourceType_RGImageDay_Small
                            }
                            GuideImgType.KNGuideImgType_NightLarge -> {
                                type = ResourceType.KNResourceType_RGImageNight_Large
                            }
                            GuideImgType.KNGuideImgType_NightSmall -> {
                                type = ResourceType.KNResourceType_RGImageNight_Small
                            }
                        }
                        resourceLoader.getResource(type, rg.jcView!!.rgImg!!.imgId, LORVILIA.configuration!!.rgImageMinorVersion)
                    }
                    if (useDirSound && rg.link?.dirNames != null) {

                        var type: ResourceType
                        when (sndContainer!!.genderType) {
                            VoiceGenderType.KNVoiceGenderType_Man -> {
                                type = ResourceType.KNResourceType_RGSoundMan
                            }
                            VoiceGenderType.KNVoiceGenderType_Woman -> {
                                type = ResourceType.KNResourceType_RGSoundWoman
                            }
                        }
                        // Every direction name is prefetched, while appendVoiceData speaks at most
                        // two.
                        for (name in rg.link!!.dirNames!!) {
                            var version : Int
                            if (type == ResourceType.KNResourceType_RGSoundMan) {
                                version = name.versionForMan
                            } else {
                                version = name.versionForWoman
                            }
                            resourceLoader.getResource(type, name.nameString, version)
                        }
                    }
                }
            }
            // Road events and sound infos stop at the first entry outside the 5000 window, so they
            // are taken in route order; sound infos also stop at the first one outside its time
            // window.
            if (route?.roadEventInfos != null && route!!.roadEventInfos!!.isNotEmpty()) {
                for (info in route!!.roadEventInfos!!) {
                    if (
                            (info.iconName != null) &&
                            (currentPosition!!.distFromStart > info.distFromS -5000) &&
                            (currentPosition!!.distFromStart < info.distFromS)) {
                        resourceLoader.getResource(ResourceType.KNResourceType_RoadEventIcon, info.iconName!!, LORVILIA.configuration!!.yugoImageMinorVersion)
                    } else {
                        break
                    }
                }
            }
            if (route?.soundInfos != null && route!!.soundInfos!!.isNotEmpty()) {
                for (info in route!!.soundInfos!!) {
                    if (
                            (currentPosition!!.distFromStart > info.distFromS -5000) &&
                            (currentPosition!!.distFromStart < info.distFromS)) {
                        if (Calendar.getInstance(Locale.getDefault()).secondsBetween(info.startTime) >= 0f && Calendar.getInstance(Locale.getDefault()).secondsBetween(info.endTime) < 0f) {
                            resourceLoader.getResourceByUrl(ResourceType.KNResourceType_SoundInfo ,info.soundName, info.url)
                        } else {
                            break
                        }
                    } else {
                        break
                    }
                }
            }
        }
    }

    /**
     * A user reroute keeps the current route's priority and avoid options.
     */
    fun reRoute() {
        val route: Route? = route
        if (route != null) {
            onAutoReRoute(route.priority!!, route!!.avoidOptions, "USER")
        }
    }

    /**
     * Uses the given priority and options, but only while a route is set.
     */
    fun reRouteWithPriority(aPriority: RoutePriority, avoidOptions: Int) {
        if (route != null) {
            onAutoReRoute(aPriority, avoidOptions, "USER")
        }
    }

    fun startWithTrip(trip: RouteSession?, aPriority: RoutePriority, avoidOptions: Int) {
        this.autoReRouteActive = false
        // Starting a different trip clears the resource cache.
        if (this.trip != trip) {
            this.resourceLoader!!.clearCache()
        }
        // The null assignment goes through the sndContainer setter, which loads the default bank,
        // so a bank exists before any prompt below.
        if (this.sndContainer == null) {
            this.sndContainer = null
        }
        this.gpsConnectedNotified = LORVILIA.sharedGpsManager()!!.validGpsReceived
        // A different previous trip is dropped: its cancel log is sent if it had a container,
        // sounds stop, and route simulation is detached.
        if (this.trip != null && this.trip != trip) {
            if (this.matchResult != null) {
                sendRouteCancel()
            }
            this.trip = null
            SoundPlayer.stopAllSound()
            if (LORVILIA.routeSimul) {
                LORVILIA.sharedGpsManager()?.simulationWithMapMatching(null)
            }
            autoReRouteActive = false
        }
        if (trip != null) {
            this.trip = trip
            trip.guidance = this
            // The state switches to route guidance before routes arrive; the callback ignores its
            // result if the trip was cleared in the meantime.
            guideState = GuideState.KNGuideState_OnRouteGuide
            this.trip!!.routeWithPriority(aPriority, avoidOptions) { errInfo, routeList ->
                if (this@CitsManager.trip != null) {
                    if (errInfo != null) {
                        // An error is posted to the state delegate as a GuideCallbackTask with
                        // code 3, and nothing else changes.
                        if (this@CitsManager.guideStateDelegate != null) {
                            val handle = Handler(Looper.getMainLooper())
                            handle.post(GuideCallbackTask(this@CitsManager.guideStateDelegate!!, this@CitsManager, errInfo, 3))
                        }
                        return@routeWithPriority
                    }
                    if (!(routeList == null || routeList.size == 0)) {
                        // The first route becomes primary and the second, if any, secondary.
                        val destRoute: Route? = if (routeList.size > 1) {
                            routeList[1]
                        } else {
                            null
                        }
                        // Installing the route and asking for a state change happen under the
                        // lock, so a location update cannot interleave with them.
                        synchronized(this@CitsManager) {
                            this@CitsManager.updateRoute(RouteMatchingContainer(routeList[0], destRoute), true)
                            this@CitsManager.notifyStateChange(300)
                        }

                        // A restored trip logs a change with reason 7 and no before data; a new
                        // trip logs the route start.
                        if (this@CitsManager.trip!!.deSerialized) {
                            this@CitsManager.sendRouteChangeLog(null, this@CitsManager.matchedPoint, 7)
                        } else {
                            this@CitsManager.logRouteStart()
                        }
                        LORVILIA.sharedGpsManager()?.requestUpdate(this@CitsManager)
                        if (this@CitsManager.guideStateDelegate != null) {
                            val handle = Handler(Looper.getMainLooper())
                            handle.post(RouteUpdateTask(this@CitsManager.guideStateDelegate!!, this@CitsManager, this@CitsManager.routesOnGuide!!, this@CitsManager.multiRouteInfo, 7))
                        }
                        if (this@CitsManager.voiceGuideDelegate != null) {
                            // The start prompt combines code 3 with 900 or 10900.
                            val voiceList = sndContainer!!.sndDataWithList(mutableListOf(3, 900 + Random.nextInt(0, 2) * 10000))
                            if (voiceList != null) {
                                val voicePlayback: VoicePlayback = VoicePlayback(VoiceCode.KNVoiceCode_StartGuide, VoiceDistance.KNVoiceDist_None, null, voiceList)
                                playVoice(voicePlayback, true)
                            }
                        }
                    }
                }
            }
        } else if (guideState != GuideState.KNGuideState_OnSafetyGuide) {
            // Without a trip, the manager enters safety guidance once: a safety token is
            // requested, and GPS updates and the safety connection start in its callback.
            guideState = GuideState.KNGuideState_OnSafetyGuide
            LORVILIA.certification?.requestTokenAuth(CertificationStatus.KNCertificationStatus_Safety) { _, appToken ->
                LORVILIA.sharedGpsManager()?.requestUpdate(this@CitsManager)
                LORVILIA.connection?.connect(ConnectionType.KNConnectionType_Safety, appToken, null)
            }
        }
        // When GPS logging is on, the log is labelled with the goal name, or with a fixed label
        // when there is no trip.
        if (!LORVILIA.gpsLogging) {
            return
        }
        if (trip !== null) {
            LORVILIA.sharedGpsManager()?.setGpsLogging(true, trip.goal.name)
        } else {
            LORVILIA.sharedGpsManager()?.setGpsLogging(true, "안전운행")
        }

    }

    fun startWithoutTrip() {
        // The priority and the -1 options are not read when trip is null.
        startWithTrip(null, RoutePriority.SolsaRenPriority_Recommand, -1)
    }

    fun stop() {
        // Tears down once per start: GPS updates stop, a cancel log is sent while route state
        // still exists, updateRoute(null) clears that state, and the token falls back to none.
        synchronized(this) {
            if (guideState != GuideState.KNGuideState_Init) {
                guideState = GuideState.KNGuideState_Init

                LORVILIA.sharedGpsManager()?.stopUpdate(this)

                if (matchResult != null) {
                    sendRouteCancel()
                }
                updateRoute(null, false)
                trip = null
                SoundPlayer.stopAllSound()
                if (LORVILIA.gpsLogging) {
                    LORVILIA.sharedGpsManager()?.setGpsLogging(false, null)
                }
                if (LORVILIA.routeSimul) {
                    LORVILIA.sharedGpsManager()?.simulationWithMapMatching(null)
                }
                autoReRouteActive = false
                LORVILIA.certification?.requestTokenAuth(CertificationStatus.KNCertificationStatus_None) { _, _ -> }
            }
        }
    }

    /**
     * Waypoint changes reroute with the current priority and options and the reason WAYPOINT_ADD,
     * or WAYPOINT_DEL in viaRemoved.
     */
    internal fun viaAdded() {
        if (route != null) {
            onAutoReRoute(route!!.priority!!, route!!.avoidOptions, "WAYPOINT_ADD")
        }
    }

    internal fun viaRemoved() {
        if (route != null) {
            onAutoReRoute(route!!.priority!!, route!!.avoidOptions, "WAYPOINT_DEL")
        }
    }

}
