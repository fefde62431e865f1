package app.guidance

import app.cits.data.CitsDataListener
import app.geometry.float
import app.gps.GpsData
import app.gps.GpsDataListener
import app.guidance2.DirectionInfo
import app.location4.RouteLocation
import app.lte.LteDataListener
import app.mapmatch.MatchingResult
import app.mapmatch.MatchingState
import app.mapmatch.RouteMatchingContainer
import app.RGCode
import app.resource8.ResourceCache
import app.resource8.ResourceType
import app.route.RouteSession
import app.safety.SafetyFactory
import app.zalvevan.cache.PolygonObject
import app.zalvevan.cache.SafetyState
import app.zalvevan.cache.SafetyTracker
import app.util2.secondsBetween
import app.util2.toBoolean
import app.util2.toInt
import app.voice.VoiceCode
import app.voice.VoiceDistance
import app.voice.VoicePlayback
import solsaren.Route
import solsaren.RouteGuidance
import sound.SoundPlayer
import voice.SoundBank
import voice.VoiceLangType
import java.util.Calendar
import java.util.Locale
import kotlin.random.Random

// CitsManager: picks the next guidance voice from the queue and plays it,
// and handles catched and released safety zones.
// Declared elsewhere in this class:
//   fun collectVoiceCodes(list: MutableList<Any>, code: Int, limit: Int, randomBase: Int)
//   fun appendVoiceData(list: MutableList<Any>, rg: RouteGuidance, j: Int, sndCode: Int, useDirSound: Boolean)
//   fun playVoice(voice: VoicePlayback, clearable: Boolean)
class CitsManager : GpsDataListener, LteDataListener, CitsDataListener {

    var route: Route? = null
    var sndContainer: SoundBank? = null
    var startNode: RouteGuidance? = null
    var voiceGuideDelegate: VoiceGuideDelegate? = null
    lateinit var resourceLoader: ResourceCache

    var currentPosition: MatchingResult? = null
    var currentGpsData: GpsData? = null
    lateinit var guideState: GuideState

    var alertList: MutableList<SafetyTracker>? = null

    /**
     * An ordered queue of pending voices. Entries are removed when they expire, when they are
     * played, or right after an alarm plays.
     */
    var guidanceList: MutableList<VoiceRg>? = null

    var trip: RouteSession? = null

    var matchResult: RouteMatchingContainer? = null

    var useDirSound: Boolean = false

    /**
     * Plays at most one guidance voice per call. With a route match it walks the head of
     * guidanceList, dropping expired entries and playing the first one whose position is reached.
     * Without a match it speaks caught and released safety zones from alertList instead.
     */
    fun processVoiceQueue() {
        if (voiceGuideDelegate == null) {
            return
        }

        // Returning before the queue is touched means nothing expires or is dropped while playback
        // is paused.
        if (SoundPlayer.paused) {
            // 음성 엔진 정지일 때
            return
        }

        val matchResult = matchResult
        // This 10000 is kept only by the 101/111 branches, where j is also set to it. Every other
        // branch overwrites sndCode, and the else branches reset both values to 0.
        var sndCode = 10000
        if (matchResult != null) {
            // When matchResult is set, currentPosition is required to be non-null. Nothing is
            // spoken while matching is still in its init state.
            if (currentPosition!!.state == MatchingState.KNMapMatchingSt_Init) return

            // 일반 음성큐 처리는 여기서 처리
            var dist = VoiceDistance.KNVoiceDist_None

            val guidanceList = guidanceList
            if (guidanceList != null && guidanceList.isNotEmpty()) {
                // Only the head of guidanceList is ever examined. The loop moves on only after
                // removing the head, so one call plays at most one queued voice. A due head that
                // cannot play yet, because the sound player is busy or its position is not
                // reached, ends the call and stays queued.
                while (true) {
                    var needRemove = true
                    var vr: VoiceRg? = null

                    // 다음 VoiceRg를 꺼내온다.
                    if (this.guidanceList!!.size > 0) {
                        vr = this.guidanceList!!.first()
                        when (vr.voiceType()) {
                            VoiceRgType.KNVoiceRGType_Safety -> {
                                // 안전 관련 음성안내는 +100m 안에 있으면 출력한다.
                                if (currentPosition!!.distFromStart < vr.distFromS + 100) {
                                    needRemove = false
                                }
                            }
                            VoiceRgType.KNVoiceRGType_Turn -> {
                                // 좌우회전 정보는 현시시점에서 유효한 정보일 때 음성안내를 출력한다.
                                val t_vr = vr as TurnVoiceRg
                                // Turn alarms are never removed here; they fall through to the
                                // play check below.
                                if (t_vr.voiceCode == VoiceCode.KNVoiceCode_Alram) {
                                    needRemove = false
                                } else {
                                    // A turn whose RG comes before startNode on the route is
                                    // removed at once. Otherwise it stays valid until 200 past its
                                    // distFromS.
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
                            VoiceRgType.KNVoiceRGType_SoundInfo -> {
                                val s_vr = vr as SoundInfoVoiceRg

                                // 위치 확인.
                                if (currentPosition!!.distFromStart < s_vr.soundInfo.dist + 500) {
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
                            val sdArr = sndContainer?.sndDataWithCode(0)
                            val sd_rg_vr = vr as SafetyVoiceRg
                            if (sdArr != null) {
                                val sp = SafetyFactory.safetyWithRouteSafety(
                                    sd_rg_vr.safetyRg,
                                    route!!, 0
                                )
                                // Alarms are played with clearable false; the queued guidance
                                // below passes true.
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

                    // The head survived the validity checks but is played only once its distFromS
                    // is reached and the sound player is idle. Otherwise it waits, and it may
                    // expire on a later call once the window checks above drop it.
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
                                        // For distance codes 101 and 111, the code 5 goes first in
                                        // the list, ahead of everything appended below.
                                        if ((t_vr.distCode.toInt() == 101) || (t_vr.distCode.toInt() == 111)) {
                                            ptrList.add(5)
                                        }

                                        val priorLinks = route.linksOf()
                                        // Taking the maximum with 0 makes the first link of the
                                        // route serve as its own prior link.
                                        val priorLink = priorLinks[Math.max(
                                            0, route!!
                                                .indexOfLink(t_vr.rg.link) - 1
                                        )]
                                        // The two branches below use different distance-code
                                        // tables. When the prior link's roadType is below 2, near,
                                        // middle and far are 104, 109 and 110; otherwise they are
                                        // 102, 104 and 109.
                                        val hasPriorTunnelS = priorLink.roadType < 2
                                        var j = 0
                                        if (hasPriorTunnelS) {
                                            // 거리코드에 별도 분류체계 사용
                                            when (t_vr.distCode.toInt()) {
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
                                                    // Adds one of 800, 10800, 20800 or 30800, chosen at
                                                    // random, before the distance code.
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

                                        appendVoiceData(
                                            ptrList,
                                            t_vr.rg,
                                            j,
                                            sndCode,
                                            useDirSound && t_vr.rg.rgCode != RGCode.KNRGCode_Tollgate.value.toShort() && t_vr.rg.rgCode != RGCode.KNRGCode_JoinAfterBranch.value.toShort()
                                        )

                                        // 요금소의 경우 요금정보만 따로 더 출력한다.
                                        if (t_vr.rg.tg != null) {
                                            if (t_vr.rg.rgCode == RGCode.KNRGCode_Tollgate.value.toShort() &&
                                                t_vr.rg.tg.fee > 0
                                            ) {
                                                // Integer division drops the last digit, so a fee
                                                // below 10 gives 0 and nothing is spoken. The
                                                // 1..999999 range admits fees from 10 up to 9999999.
                                                val tgDiv = t_vr.rg.tg.fee / 10

                                                // 1 ~ 999999
                                                if (tgDiv in 1..999999) {
                                                    ptrList.add(401)

                                                    val tD5 = tgDiv / 10000
                                                    val tD4 = tgDiv / 1000 % 10
                                                    val tD3 = tgDiv / 100 % 10
                                                    val tD2 = tgDiv / 10 % 10
                                                    val tD1 = tgDiv % 10
                                                    // Each non-zero digit d maps to base + d - 1, so
                                                    // digit 1 gives the base code itself. Example: fee
                                                    // 12340 gives tgDiv 1234, digits tD4=1, tD3=2,
                                                    // tD2=3, tD1=4. The Korean branch then adds 441,
                                                    // 432, 423, 414, and the list is closed with 402.
                                                    if (sndContainer!!.langType == VoiceLangType.KNVoiceLangType_Korean) {
                                                        if (tD5 > 0 || tD4 > 0) {
                                                            if (tD5 > 0) ptrList.add(tD5 - 1 + 411)
                                                            ptrList.add(tD4 - 1 + 441)
                                                        }
                                                        if (tD3 > 0) ptrList.add(tD3 - 1 + 431)
                                                        if (tD2 > 0) ptrList.add(tD2 - 1 + 421)
                                                        if (tD1 > 0) ptrList.add(tD1 - 1 + 411)
                                                    } else {
                                                        // Example for the same tgDiv 1234: tD4 is 1, so
                                                        // tD3=2 gives 422, then 451 closes the upper group.
                                                        // tD2=3 gives 413 and 441, and tD1=4 gives 434. The
                                                        // full sequence is 401, 422, 451, 413, 441, 434,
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
                                            // Example: detailDirType 3 with detailDirCode 5 adds
                                            // 2305. This is appended last so the detail direction
                                            // follows the main guidance and any toll or
                                            // continuation parts.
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
                                    val sd = resourceLoader.getResource(
                                        ResourceType.KNResourceType_SoundInfo,
                                        si.resourceId, si.resourceVersion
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
                                        // Setting vr to null here makes the check after this when
                                        // return before the removal, so a code 87 voice stays at
                                        // the head and is tried again on a later call, once speed
                                        // is 30 or less.
                                        if (sd_sd_vr.safetyRg.code.toInt() == 87 &&
                                            currentGpsData!!.speed > 30
                                        ) {
                                            // 87번 안전코드는 속도가 30을 넘으면 이번에는 안내하지 않는다.
                                            vr = null
                                        } else {
                                            // 세부 타입별로 안내방식이 다르다.
                                            var randomBase = 0
                                            when (sd_sd_vr.safetyRg.code.toInt()) {
                                                0, 1, 3, 10, 11, 14, 21, 22, 23, 24, 25, 28, 29, 87 -> {
                                                    // randomBase is 0 or 10000 with equal chance and is
                                                    // passed through to collectVoiceCodes.
                                                    randomBase = Random.nextInt(0, 2) * 10000
                                                    dist = VoiceDistance.KNVoiceDist_AtPos
                                                }
                                                6 -> {
                                                    if (sndContainer!!.langType == VoiceLangType.KNVoiceLangType_Korean) {
                                                        ptrList.add(Random.nextInt(0, 2) * 10000 + 200)
                                                    }
                                                    // randomBase is 10000 with probability 1/4 and 0
                                                    // otherwise.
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
                                                sd_sd_vr.safetyRg.limit,
                                                randomBase
                                            )
                                        }
                                    }
                                    else -> {}
                                }
                            }
                            else -> {}
                        }
                        if (vr == null) return

                        // 재생 시
                        this.guidanceList!!.remove(vr)
                        if ((ptrList.size > 0)) {
                            // 보이스 정보를 보유하고 있다. 해당 정보를 바탕으로 SoundBank에서 사운드 데이터를 얻어온다.
                            var voiceUserData: Any? = null
                            // Turn voices carry a DirectionInfo for the guided RG, and safety
                            // voices carry the safety object. All other voices pass null user
                            // data.
                            if (vr.voiceCode == VoiceCode.KNVoiceCode_Turn) {
                                val rg = (vr as TurnVoiceRg).rg
                                val loc = RouteLocation(
                                    route!!.posOfRG(rg).float,
                                    route!!,
                                    route!!.distOfRG(rg), route!!.indexOfLink(rg.link),
                                    rg.link.networkVersion
                                )
                                voiceUserData = DirectionInfo(
                                    route!!.indexOfRG(rg),
                                    loc,
                                    RGCode.from(rg.rgCode),
                                    rg.link.nodeName?.nameString,
                                    rg.link.dirNameStrings
                                )
                            } else if (vr.voiceCode == VoiceCode.KNVoiceCode_Safety) {
                                val safetyRg = (vr as SafetyVoiceRg).safetyRg
                                val sp = SafetyFactory.safetyWithRouteSafety(safetyRg, route!!, 0)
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
                for (at in alerts) {
                    // The detected flag makes the catch voice play only once per tracker, even
                    // though this runs on every call while the state stays Catched.
                    if (at.state == SafetyState.KNSCSafetyState_Catched && !at.detected) {
                        at.detected = true

                        val readyList = ArrayList<Any>()

                        var addSound = 0
                        // For a polygon, its scale is passed as the limit argument to
                        // collectVoiceCodes. For other types the limit is 0.
                        if (at.safety.type == 3) { // =Polygon
                            if (sndContainer!!.langType == VoiceLangType.KNVoiceLangType_Korean) {
                                // 한국어일 때만 첫부분 음 출력
                                readyList.add(200)
                            }
                            addSound = (at.safety as PolygonObject).scale
                        }

                        collectVoiceCodes(
                            readyList, at.safety.index, addSound,
                            Random.nextInt(0, 2) * 10000
                        )

                        // 음성파일로 생성
                        val sdArr = sndContainer?.sndDataWithList(readyList)
                        if (sdArr != null) {
                            val sp = SafetyFactory.safetyWithSafetyData(at.safety)
                            playVoice(
                                VoicePlayback(
                                    VoiceCode.KNVoiceCode_Safety, VoiceDistance.KNVoiceDist_AtPos, sp,
                                    sdArr
                                ),
                                true
                            )
                        }
                    }
                    // The release alarm applies only to polygons, and the tracked flag limits it
                    // to one play per tracker.
                    if (at.safety.type == 3 // =Polygon
                        && at.state == SafetyState.KNSCSafetyState_Released && !at.tracked
                    ) {
                        at.tracked = true
                        val SD = sndContainer?.sndDataWithCode(0)
                        if (SD != null) {
                            val sp = SafetyFactory.safetyWithSafetyData(at.safety)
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
}
