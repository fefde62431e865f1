package app.guidance

import android.app.Application
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import app.KNGetUrlForGWServer
import app.LORVILIA
import app.camera.CameraState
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
import app.mapmatch.MapMatchingState
import app.mapmatch.MatchingResult
import app.mapmatch.RouteMatchingContainer
import app.net.postJson
import app.resource8.ResourceCache
import app.route.RouteSession
import app.safety.SectionSafety
import app.zalvevan.cache.SafetyCache
import app.zalvevan.cache.SafetyTracker
import app.zalvevan.cache.SafetyZone
import app.traffic.TrafficLogCollector
import app.util3.GuideRunnable
import app.voice.VoiceCode
import app.voiceguide.VoiceDist
import app.voiceguide.VoiceGuideData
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

class CitsManager(application: Application) : GpsDataListener, LteDataListener, CitsDataListener {
    val application: Application
    private var resourceLoader: ResourceCache
    private var guideState: GuideState
    private var useDirSound = false
    private var useAutoReroute = false
    private var useBackgroundUpdate = false
    private var guideImgType: GuideImgType

    private var guidanceState: SectionSafety? = null
    private var autoReRouteTimer: CountDownTimer? = null
    private var alertTimer: Timer? = null
    private var excludedSafeties: Set<Number?>? = null
    private var checkingDynamic = false
    private var autoReRouteActive = false
    private var cameraTracker: SafetyCache? = null
    private var alertList: List<SafetyTracker>? = null
    private var guideItems: List<SafetyZone>? = null
    private var guidanceList: List<CallbackHolder>? = null
    private var gpsConnectedNotified = false
    private var matchingListener: TrafficLogCollector? = null
    private var routeListener: GpsLogUploader? = null
    private var lteLogUploader: LteLogUploader? = null
    private var eventLogger: LtePositioner? = null
    private var progressTracker: RouteErrorReporter? = null
    private var citsManager: CitsDataManager? = null

    var trip: RouteSession? = null
    private var matchResult: RouteMatchingContainer? = null
    var sndContainer: SoundBank? = null
    var guideStateDelegate: GuideStateDelegate? = null
    private var locationGuideDelegate: LocationListener2? = null
    private var routeGuideDelegate: RouteGuideListener? = null
    private var safetyGuideDelegate: GuideDelegate? = null
    private var citsGuideDelegate: RouteDelegate? = null
    var voiceGuideDelegate: VoiceGuideDelegate? = null
    private var alertState: GuideLocation? = null
    private var lastGuidance: GuideRoute? = null
    private var cameraState: CameraState? = null
    private var citsGuide: CitsHolder? = null
    private var routes: List<Route>? = null
    private var multiRouteInfo: MultiRouteInfo? = null
    private var cameraPoints: List<CitsData>? = null
    private var currentGpsData: GpsData? = null
    private var route: Route? = null
    private var matchedPoint: MapMatcher? = null
    private var currentPosition: MatchingResult? = null
    private var currentLink: Link? = null

    private var startNode: RouteGuidance? = null
    private var endNode: RouteGuidance? = null

    init {
        this.application = application
        resourceLoader = ResourceCache()
        // The loader is initialized with LORVILIA.appContext, not with the application passed to the
        // constructor.
        resourceLoader.initialize(LORVILIA.appContext, null)
        guideState = GuideState.KNGuideState_Init
        useDirSound = true
        useAutoReroute = true
        useBackgroundUpdate = true
        guideImgType = GuideImgType.KNGuideImgType_DayLarge
    }

    // Once map matching is trusted, asks the server for a traffic check when a link ahead carries dynamic data.
    private fun checkDynamic() {
        // Prevents a second traffic check from starting while one is still in flight.
        if (!checkingDynamic) {
            // currentPosition must be non-null whenever this runs with the flag clear, or the
            // access throws.
            if (currentPosition!!.state == MapMatchingState.KNMapMatchingSt_Trusted) {
                checkingDynamic = true
                // A pending auto-reroute countdown is cancelled before the check, so it cannot
                // fire while the server is answering.
                autoReRouteTimer?.cancel()
                autoReRouteTimer = null
                val currentRoute = route
                if (currentRoute != null) {
                    val startIndex = currentRoute.indexOfLink(currentLink)
                    val links = currentRoute.links
                    var hasDynamicLink = false
                    if (links != null) {
                        // Scans from the current link to the end of the route and stops at the
                        // first link whose dynamicType is positive. Links already passed are
                        // ignored.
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
                            // The delegate is notified on the main thread, not on the caller's
                            // thread.
                            Handler(Looper.getMainLooper()).post(GuideStateRunnable(delegate, this, 3))
                        }
                        if (voiceGuideDelegate != null) {
                            // Random.nextInt(0, 2) yields 0 or 1, so the requested code is either
                            // 903 or 10903. A null sound means nothing is played.
                            val sndData = sndContainer!!.sndDataWithCode(Random.nextInt(0, 2) * 10000 + 903)
                            if (sndData != null) {
                                playVoice(
                                    VoiceGuideData(
                                        VoiceCode.KNVoiceCode_CheckingRouteChange,
                                        VoiceDist.KNVoiceDist_None,
                                        null,
                                        sndData
                                    ),
                                    true
                                )
                            }
                        }
                        val json = JSONObject()
                        json.put("trans_id", trip?.transId)
                        json.put("drkey", currentRoute.drkey)
                        json.put("link_id", currentLink!!.linkId)
                        json.put("network_version", currentRoute.networkVersion)
                        // Matched coordinates are truncated to whole numbers before sending.
                        json.put("x", currentPosition!!.matchedLocation.pos.x.toInt())
                        json.put("y", currentPosition!!.matchedLocation.pos.y.toInt())
                        postJson(
                            KNGetUrlForGWServer("api/v1/traffic-check"),
                            json,
                            callback = TrafficCheckCallback(this, currentRoute)
                        ).execute()
                    } else {
                        checkingDynamic = false
                        Unit
                    }
                    // Both branches reach this check. The else branch yields Unit, so the flag is
                    // cleared whenever no dynamic link lies ahead. After a posted check it is
                    // cleared whenever execute() returns a non-null value.
                    if (result != null) {
                        checkingDynamic = false
                    }
                }
            } else {
                // When matching is not trusted, the traffic check is skipped and notifyStateChange
                // runs instead, which also cancels any reroute timer.
                notifyStateChange(30)
            }
        }
    }

    private fun logRouteStart() {
        // When trip is set, currentGpsData and route must also be non-null, or the !! accesses
        // throw.
        if (trip != null) {
            val json = JSONObject()
            json.put("trans_id", trip?.transId)
            json.put("x", currentGpsData!!.pos.x)
            json.put("y", currentGpsData!!.pos.y)
            json.put("dr_key", route!!.drkey)
            json.put("guess_dist", route!!.totalDist)
            json.put("guess_time", route!!.totalTime)
            json.put("guess_fare", route!!.totalCost)
            postJson(KNGetUrlForGWServer("api/v1/route-start"), json, callback = RouteStartCallback).execute()
        }
    }

    fun notifyStateChange(id: Int) {
        // The countdown is always cancelled and cleared, even when no runnable is posted below.
        if (autoReRouteTimer != null) {
            autoReRouteTimer!!.cancel()
            autoReRouteTimer = null
        }
        // Nothing is posted while auto-reroute is off or before a matching result exists.
        if (useAutoReroute && matchResult != null) {
            // Posting to the main looper runs GuideRunnable on the main thread, whichever thread
            // called this.
            Handler(Looper.getMainLooper())
                .post(GuideRunnable(this, id))
        }
    }


    /**
     * Adds up to three codes in a fixed order. First comes a speed-limit code chosen from
     * abs(value) for fields 81, 82, 86, 92, 93 and 100. Then come one or two codes for the field
     * itself. Fields and values not listed add nothing. Example: field 92, value -50, speed 0
     * gives 602, then 1592 and 907.
     */
    fun collectVoiceCodes(codes: MutableList<Any?>, field: Int, value: Int, speed: Int) {
        // Speed limit sound code for these attribute types
        if (field == 81 || field == 82 || field == 86 || field == 100 || field == 92 || field == 93) {
            // abs() lets the negative values used by fields 92 and 93 still select a speed-limit
            // code. Only multiples of 10 from 20 to 150 match.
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
                // A negative value replaces the usual field code with two direct sums, speed +
                // 1592 and speed + 907.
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

}
