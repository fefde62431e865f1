package app.guidance

import android.app.Application
import android.os.Handler
import android.os.Looper
import app.camera.CameraState
import app.cits.data.CitsDataListener
import app.concurrent3.BoundingRect
import app.concurrent3.IntPoint
import app.concurrent3.addAngles
import app.gps.GpsData
import app.gps.GpsDataListener
import app.lte.LteDataListener
import app.mapmatch.MatchingResult
import app.mapmatch.RouteMatchingContainer
import app.network.GatewayRequestFactory
import app.route.RouteSession
import app.safety.CameraSafety
import app.safety.Safety
import app.safety.SafetyFactory
import app.safety.SafetyType
import app.safety.SectionSafety
import app.zalvevan.cache.SafetyCache
import app.zalvevan.cache.SafetyState
import app.zalvevan.cache.SafetyTracker
import app.zalvevan.cache.SafetyZone
import app.util3.MarqueeStartTask
import guide2.GuideRoute
import java.util.Timer
import solsaren.Link
import solsaren.Route
import org.json.JSONObject
import resource.KNGetUrlForGWServer

class CitsManager(val application: Application) : GpsDataListener, LteDataListener,
        CitsDataListener {
    /** 현재 안내중인 구간 상태 */
    var guidanceState: SectionSafety? = null

    /** 카메라 경보 추적 목록 */
    var alertList: MutableList<SafetyTracker>? = null

    /** 현재 안내중인 안전 아이템 */
    var guideItems: List<SafetyZone>? = null

    /** 주행에 관한 서버 전송 정보 */
    var trip: RouteSession? = null

    /** 주변에 탐지된 카메라 */
    var cameraTracker: SafetyCache? = null

    /** 카메라와 구간 정보 안내 업데이틀 받기 위한 객체 */
    var safetyGuideDelegate: GuideDelegate? = null

    /** 카메라 음성안내를 위한 객체 */
    var voiceGuideDelegate: VoiceGuideDelegate? = null

    /** 카메라 알림 타이머 */
    var alertTimer: Timer? = null

    /** 마지막 안전 정보 안내 정보 */
    var lastGuidance: GuideRoute? = null

    /** 카메라 업데이트 정보 목록 */
    var cameraState: CameraState? = null

    /** 현재 GPS 정보 */
    var currentGpsData: GpsData? = null

    var route: Route? = null
        set(o) {
            field = o
        }

    /** 현재 위치 정보 */
    var currentPosition: MatchingResult? = null

    /** 현재 안내중인 링크 아이템 */
    var currentLink: Link? = null

    /** 맵매칭 결과 */
    var matchResult: RouteMatchingContainer? = null
        set(o) {
            field = o
        }

    /** 카메라, 구간 정보 확인 */
    fun updateSafeties(forceUpdate: Boolean) {
        var isChanged = forceUpdate
        // Without a delegate nothing is evaluated or changed.
        if (safetyGuideDelegate == null) return
        val safetyList = ArrayList<Safety>()
        if (matchResult != null) {
            // With map matching, the GPS-only cache and alert list are dropped so they are rebuilt
            // from load() on the next unmatched update.
            cameraTracker?.reset()
            cameraTracker = null
            alertList = null

            // GPS 매칭 데이터로 확인하는 경우
            route?.safetyRgs?.let { sections ->
                for (info in sections) {
                    // Codes in excludedSafeties are skipped; with no list, none are.
                    if (excludedSafeties != null && excludedSafeties?.contains(info.code) != false) continue

                    // currentPosition must be set whenever matchResult is.
                    val position = currentPosition!!
                    if (position.distFromStart > info.section.start()) {
                        if (position.distFromStart < info.section.end()) {
                            val rg = route!!
                            var s = SafetyFactory.safetyWithRouteSafety(info, rg, position.distFromStart)
                            if (s != null) {
                                // 기존 구간 안전 정보와 같은 구간이면 기존 정보를 이어서 사용한다.
                                if (info.code.toInt() == 96) {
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
                        // Stops at the first section whose start is not yet passed, so later
                        // entries are expected to start no earlier; a position exactly on start or
                        // end is outside.
                        break
                    }
                }
            }
        } else {
            if (cameraTracker == null) {
                cameraTracker = SafetyCache()
                cameraTracker!!.load()
                alertList = ArrayList()
            }

            val tracker = cameraTracker!!
            if (tracker.isActive) {
                // GPS 데이터로 확인하는 경우
                val gpsData = currentGpsData!!
                // Search box grows with speed; e.g. speed 40 gives radius 85, a 170-wide square
                // around the position.
                val radius = 65 + gpsData.speed / 2
                val rc = BoundingRect(
                        IntPoint((gpsData.pos.x - radius).toInt(), (gpsData.pos.y - radius).toInt()),
                        IntPoint((gpsData.pos.x + radius).toInt(), (gpsData.pos.y + radius).toInt())
                )

                // 범위를 벗어난 추적 항목을 제거한다.
                alertList!!.let { list ->
                    if (list.isNotEmpty()) {
                        // Iterates backwards so removeAt does not shift items not yet visited.
                        for (i in list.indices.reversed()) {
                            val item = list[i]
                            if (!item.isInside(rc)) list.removeAt(i)
                        }
                    }
                }

                val items = tracker.findObjects(rc)
                var itemsChanged = false
                // Membership only: order is ignored, and equal sizes with the same members count
                // as unchanged.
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
                        SafetyFactory.safetyWithSafetyData(item)?.let {
                            list.add(it)
                        }
                    }

                    // Posted to the main looper because it drives the UI.
                    Handler(Looper.getMainLooper()).post(MarqueeStartTask(this, list))
                }

                // 카메라 경보 목록을 추가한다.
                val startAngle = gpsData.angle.addAngles(-90)
                val endAngle = gpsData.angle.addAngles(90)
                val arr = ArrayList<SafetyZone>()

                items?.forEach { zone ->
                    if (zone.isAngleInRange(startAngle, endAngle)) {
                        arr.add(zone)
                    }
                }

                for (zone in arr) {
                    // True when no tracker holds this zone yet, so each zone gets one tracker.
                    val isExist = alertList!!.none {
                        it.safety.isSameAs(zone)
                    }

                    if (isExist) alertList!!.add(SafetyTracker(zone))
                }

                for (trackItem in alertList!!) {
                    val tracker = trackItem.evaluateGps(gpsData)
                    // Only trackers evaluating to Catched produce a safety for this update.
                    if (tracker == SafetyState.KNSCSafetyState_Catched) {
                        val s = SafetyFactory.safetyWithSafetyData(trackItem.safety)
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
            for (i in 0 until safetyList.size) {
                val s = safetyList[i]
                val replace = cameraState?.safetiesOnGuide?.firstOrNull { s.isSameToSafety(it) }
                // The existing instance from cameraState replaces the new one at the same index,
                // so state already set on it carries over; isReplace stays true only if every
                // entry matched.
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
                // Clearing all alerts also resets the section state so the next section starts
                // fresh.
                guidanceState = null
                isChanged = true
            }
            safeties = null
        }
        if (isChanged) cameraState = CameraState(safeties)

        var needAlert = false
        cameraState?.safetiesOnGuide?.let {
            if (matchResult != null) {
                for (s in it) {
                    if (s.safetyType() == SafetyType.KNSafetyType_Camera) {
                        when (s.code.value.toInt()) {
                            // Code 81 is checked against raw GPS speed even on a matched route,
                            // and continue skips the alert check, so it never starts voice alerts.
                            81 -> {
                                val camera = s as CameraSafety
                                camera.setViolationWithSpeed(currentGpsData!!.speed)
                                continue
                            }
                            82, 86, 89, 100, 92, 93 -> {
                                val camera = s as CameraSafety
                                camera.setViolationWithSpeed(currentPosition!!.gpsMatched.speed)
                                if (!needAlert && camera.onViolation) {
                                    // Alerts once the current position is within 500 of the
                                    // safety's distFromS, or past it; e.g. distFromS 2000 alerts
                                    // beyond 1500.
                                    if (currentPosition!!.distFromStart > camera.location.distFromS - 500) {
                                        needAlert = true
                                    }
                                }
                            }

                        }
                    } else if (s.safetyType() == SafetyType.KNSafetyType_Section) {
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
                // Without matching, sections are not evaluated and a violating camera alerts
                // regardless of distance.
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
            if (voiceGuideDelegate != null && alertTimer == null) {
                // Started once; repeats every 2000 ms after a 2000 ms delay.
                alertTimer = Timer().apply {
                    schedule(VoiceAlertTask(this@CitsManager), 2000, 2000)
                }
            }
        } else {
            alertTimer?.cancel()
            // A cancelled Timer cannot be rescheduled, so it is nulled and a new one made on the
            // next alert.
            alertTimer = null
        }

        // UI를 업데이트 한다.
        if (isChanged) Handler(Looper.getMainLooper()).post(MarqueeStartTask(this, cameraState!!))
    }

    /** 주행 중인 경로에 관한 서비스용으로 로그 전송을 진행 한다. */
    fun reportTrip() {
        trip?.let {
            val jobj = JSONObject()
            jobj.put("trans_id", it.transId)
            // currentGpsData must be set whenever trip is; coordinates are truncated to Int.
            jobj.put("x", currentGpsData!!.pos.x.toInt())
            jobj.put("y", currentGpsData!!.pos.y.toInt())
            // If route or drkey is null, put drops the key instead of sending null.
            jobj.put("dr_key", route?.drkey)
            val request = GatewayRequestFactory.create(KNGetUrlForGWServer("api/v1/route-100"), jobj, null, LogRouteRequest.instance)
            request.request()
        }
    }
}
