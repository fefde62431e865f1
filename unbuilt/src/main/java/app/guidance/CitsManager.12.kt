package app.guidance

import android.app.Application
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import app.KNPathForResource
import app.LORVILIA
import app.RoutePriority
import cits.CitsHolder
import app.cits.data.CitsDataListener
import app.connection.ConnectionType
import app.gps.GpsDataListener
import app.lte.LteDataListener
import app.mapmatch.MapMatcher
import app.mapmatch.MatchingResult
import app.mapmatch.RouteMatchingContainer
import app.resource8.ResourceCache
import app.resource8.ResourceType
import app.route.RouteSession
import app.util2.secondsBetween
import app.voice.VoicePlayback
import app.voice.VoiceCode
import app.voice.VoiceDistance
import auth.CertificationStatus
import app.guidance2.MultiRouteInfo
import solsaren.Route
import solsaren.RouteGuidance
import routeerror.RouteErrorReporter
import sound.SoundPlayer
import traffic.CitsData
import voice.SoundBank
import voice.VoiceGenderType
import voice.VoiceLangType
import java.util.Calendar
import java.util.Locale
import java.util.Timer
import kotlin.random.Random

/**
 * Receives GPS, LTE and C-ITS data and drives route guidance (with a trip) or safety guidance
 * (without one); guideState can only be changed from inside this class.
 */
class CitsManager(val application: Application) : GpsDataListener, LteDataListener, CitsDataListener {

    var gpsConnectedNotified = false
    var autoReRouteTimer: CountDownTimer? = null
    var autoReRouteActive = false
    var useAutoReroute = false
        set(value) {
            field = value
            notifyStateChange(300)
        }
    var useDirSound = false
    var sndContainer: SoundBank? = null
        set(value) {
            var container = value
            // Without a sound bank the bundled default (woman, Korean) is used
            if (container == null) {
                val stream = KNPathForResource("default_snd")
                container = SoundBank(stream.readBytes(), VoiceGenderType.KNVoiceGenderType_Woman, VoiceLangType.KNVoiceLangType_Korean)
            }
            field = container
        }
    var progressTracker: RouteErrorReporter? = null
    var guideImgType : GuideImgType = GuideImgType.KNGuideImgType_DaySmall
    var guideState: GuideState = GuideState.KNGuideState_Init
        private set
    var useBackgroundUpdate = false
    var locationGuideDelegate: LocationListener2? = null
    var routeGuideDelegate : RouteGuideListener? = null
    var safetyGuideDelegate : SafetyGuideListener? = null
    var citsGuideDelegate: CitsGuideListener? = null
    var voiceGuideDelegate: VoiceGuideListener? = null
    var guideStateDelegate: GuideStateDelegate? = null
    var alertTimer: Timer? = null
    var matchResult: RouteMatchingContainer?= null
    var trip: RouteSession? = null
    var citsGuide: CitsHolder? = null
    var resourceLoader: ResourceCache = ResourceCache(application.applicationContext)
    var multiRouteInfo: MultiRouteInfo? = null
    var currentPosition: MatchingResult?= null
    var cameraPoints: List<CitsData>? = null

    var route: Route? = null
    var matchedPoint: MapMatcher? = null
    var startNode: RouteGuidance? = null
    var excludedSafeties: Set<Number>? = null

    // Prefetches images and sounds for whatever lies within 5 km ahead of the current position
    fun playUpcomingGuides() {
        if (matchResult != null) {
            val i = route!!.indexOfRG(startNode)
            val rgs = route!!.rgs!!
            if (i < rgs.size) {
                for (rg in rgs.subList(i, rgs.size)) {
                    // Stops at the first guide more than 5 km ahead; e.g. a guide at 12000 m is
                    // skipped at 6500 m (6500 <= 7000) but fetched at 7500 m.
                    if (currentPosition!!.distFromStart <= route!!.distOfRG(rg) - 5000) {
                        break
                    }
                    if (rg.jcView?.rgImg != null) {
                        var type: ResourceType
                        // The when covers every GuideImgType, so type is always assigned.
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
                        resourceLoader.getResource(type, rg.jcView!!.rgImg!!.name, LORVILIA.configuration!!.rgImageMinorVersion)
                    }
                    if (useDirSound && rg.link?.sounds != null) {


                        var type: ResourceType
                        when (sndContainer!!.genderType) {
                            VoiceGenderType.KNVoiceGenderType_Man -> {
                                type = ResourceType.KNResourceType_RGSoundMan
                            }
                            VoiceGenderType.KNVoiceGenderType_Woman -> {
                                type = ResourceType.KNResourceType_RGSoundWoman
                            }
                        }
                        for (name in rg.link!!.sounds!!) {
                            var version : String?= null
                            // Each sound has separate versions per voice gender, matched to the
                            // loaded bank.
                            if (type == ResourceType.KNResourceType_RGSoundMan) {
                                version = name.versionForMan
                            } else {
                                version = name.versionForWoman
                            }
                            resourceLoader.getResourceByUrl(type, name.nameString, version)
                        }
                    }
                }
            }
            if (route?.roadEventInfos != null && route!!.roadEventInfos!!.isNotEmpty()) {
                for (info in route!!.roadEventInfos!!) {
                    // Only events with an icon and strictly inside (distFromS - 5000, distFromS)
                    // are fetched; the loop stops at the first event failing either test.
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
                        // Fetched only when secondsBetween gives a non-negative value against
                        // startTime and a negative one against endTime; otherwise the loop stops.
                        if (secondsBetween(Calendar.getInstance(Locale.getDefault()), info.startTime) >= 0f && secondsBetween(Calendar.getInstance(Locale.getDefault()), info.endTime) < 0f) {
                            resourceLoader.getResourceByUrl(ResourceType.KNResourceType_SoundInfo ,info.soundName, info.version)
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

    fun reRoute() {
        // Local copy so the null check smart-casts; priority must still be non-null or this
        // throws.
        val route: Route? = route
        if (route != null) {
            onAutoReRoute(route.priority!!, route!!.avoidOptions, "USER")
        }
    }

    fun reRouteWithPriority(aPriority: RoutePriority, avoidOptions: Int) {
        if (route != null) {
            onAutoReRoute(aPriority, avoidOptions, "USER")
        }
    }

    fun startWithTrip(trip: RouteSession?, aPriority: RoutePriority, avoidOptions: Int) {
        this.autoReRouteActive = false
        if (this.trip != trip) {
            // The resource cache is cleared whenever the trip changes, including to or from null.
            this.resourceLoader!!.clearCache()
        }
        if (this.sndContainer == null) {
            // Not a no-op: assigning null makes the setter load the bundled default bank.
            this.sndContainer = null
        }
        this.gpsConnectedNotified = LORVILIA.sharedGpsManager()!!.validGpsReceived
        // The previous trip is torn down before the new one is installed; a cancel is sent only if
        // a route was matched.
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
            trip.setGuidance(this)
            guideState = GuideState.KNGuideState_OnRouteGuide
            this.trip!!.routeWithPriority(aPriority, avoidOptions) { errInfo, routeList ->
                if (this@CitsManager.trip != null) {
                    if (errInfo != null) {
                        // The error is posted to the main thread with code 3, and the route is
                        // left unchanged.
                        if (this@CitsManager.guideStateDelegate != null) {
                            val handle = Handler(Looper.getMainLooper())
                            handle.post(GuideCallbackTask(this@CitsManager.guideStateDelegate!!, this@CitsManager, errInfo, 3))
                        }
                        return@routeWithPriority
                    }
                    if (!(routeList == null || routeList.size == 0)) {
                        // Only the first two routes are used; the second becomes the destRoute and
                        // any further routes are ignored.
                        val destRoute: Route? = if (routeList.size > 1) {
                            routeList[1]
                        } else {
                            null
                        }
                        // Same lock as stop(), so a route update and a stop cannot interleave.
                        synchronized(this@CitsManager) {
                            this@CitsManager.updateRoute(RouteMatchingContainer(routeList[0], destRoute), true)
                            this@CitsManager.notifyStateChange(300)
                        }

                        // A deserialized trip logs a route change (code 7) instead of a new route
                        // start.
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
                            // Random.nextInt(0, 2) gives 0 or 1, so the list is [3, 900] or [3,
                            // 10900].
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
            guideState = GuideState.KNGuideState_OnSafetyGuide
            // GPS updates and the safety connection start only after the token callback.
            LORVILIA.certification?.requestTokenAuth(CertificationStatus.KNCertificationStatus_Safety) { _, appToken ->
                LORVILIA.sharedGpsManager()?.requestUpdate(this@CitsManager)
                LORVILIA.connection?.connect(ConnectionType.KNConnectionType_Safety, appToken, null)
            }
        }
        if (!LORVILIA.gpsLogging) {
            return
        }
        if (trip !== null) {
            // The GPS log is labelled with the goal name, or a fixed label in safety mode.
            LORVILIA.sharedGpsManager()?.setGpsLogging(true, trip.goal.name)
        } else {
            LORVILIA.sharedGpsManager()?.setGpsLogging(true, "안전운행")
        }

    }

    fun startWithoutTrip() {
        // Priority and avoid options are used only when a trip is given, so these values have no
        // effect.
        startWithTrip(null, RoutePriority.SolsaRenPriority_Recommand, -1)
    }

    fun stop() {
        synchronized(this) {
            // Stopping in the Init state does nothing, so repeated calls are harmless.
            if (guideState != GuideState.KNGuideState_Init) {
                guideState = GuideState.KNGuideState_Init

                LORVILIA.sharedGpsManager()?.stopUpdate(this)

                // The cancel is sent before the route is cleared.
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
                // Drops certification back to None; the result is ignored.
                LORVILIA.certification?.requestTokenAuth(CertificationStatus.KNCertificationStatus_None) { _, _ -> }
            }
        }
    }

    /**
     * Reroutes keeping the current priority and avoid options; the tag records the reason.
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
