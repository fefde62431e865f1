package app.guidance

import app.CarType
import app.RGCode
import app.SafetyZoneType
import app.cits.data.CitsDataListener
import app.gps.GpsDataListener
import app.guidance2.MultiRouteInfo
import solsaren.Route
import solsaren.RouteGuidance
import app.lte.LteDataListener
import app.mapmatch.MatchingResult
import app.mapmatch.RouteMatchingContainer
import app.route.RouteSession
import app.voice.VoiceCode

class CitsManager : GpsDataListener, LteDataListener, CitsDataListener {

    @JvmField
    var guidanceList: List<VoiceRg>? = null
    @JvmField
    var trip: RouteSession? = null
    @JvmField
    var matchResult: RouteMatchingContainer? = null
    @JvmField
    var multiRouteInfo: MultiRouteInfo? = null
    @JvmField
    var route: Route? = null
    @JvmField
    var currentPosition: MatchingResult? = null
    @JvmField
    var startNode: RouteGuidance? = null

    /**
     * Rebuilds guidanceList as voice events keyed by distance from the route start. It does
     * nothing while matchResult is null, and it requires route and currentPosition to be set.
     * Events are built from route guides, the multi-route start, school zones, link sounds and
     * safety guides.
     */
    fun buildGuidanceList() {
        if (matchResult != null) {
            val voiceList = ArrayList<VoiceRg>()
            var idx = route!!.indexOfRG(startNode)
            var turnOffset = currentPosition!!.distFromStart
            val size = route!!.rgs!!.size
            val farDist = 2100
            while (idx < size) {
                val next = idx + 1
                val rg = route!!.rgs!![idx]
                val rgDist = route!!.distOfRG(rg)
                val remain = rgDist - turnOffset
                if (rg.rgCode == RGCode.KNRGCode_Straight.value.toShort() || rg.rgCode == RGCode.KNRGCode_Direction_12.value.toShort()) {
                    if (rg.jcView != null && rg.jcView!!.detailDirCode > 0) {
                        if (remain >= 550) {
                            voiceList.add(TurnVoiceRg(VoiceCode.KNVoiceCode_DetailDir, rgDist - 550, (-1).toShort(), rg, null))
                            voiceList.add(TurnVoiceRg(VoiceCode.KNVoiceCode_DetailDir, rgDist - 350, (-1).toShort(), rg, null))
                        } else {
                            // rgDist - remain equals turnOffset, so when the guide is closer than
                            // 550 the first voice plays at once. For rgDist 3000 and turnOffset
                            // 2500, remain is 500. That gives voices at 2500 and 2650, because 500
                            // >= 450.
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
                    // The link before the guide's link decides the distance scheme. max(0, ...)
                    // keeps the index valid when indexOfLink returns 0 or a negative value.
                    val link = linksOf(route)[Math.max(0, route!!.indexOfLink(rg.link) - 1)]
                    // With roadType below 2, announcements start at 2100 and step through 1100,
                    // 550 and 250. Otherwise they step through 1100, 550, 350 and 150.
                    if (link.roadType < 2) {
                        // The following turn is attached to this voice only if it comes within 450
                        // of this guide. In the other scheme the limit is 250.
                        if (nextRg != null && route!!.distOfRG(nextRg) - rgDist >= 450) nextRg = null
                        if (remain >= 4100) {
                            // This shift affects only the StrateToNext position, because
                            // turnOffset is overwritten with rgDist after the guide.
                            turnOffset += 50
                            voiceList.add(TurnVoiceRg(VoiceCode.KNVoiceCode_StrateToNext, turnOffset, (-1).toShort(), rg, nextRg))
                        }
                        // Tollgates get no 2100 or 550 turn voice. At 550 they get a Hipass voice
                        // instead, but only when hipassInfo is present and the car is not a bike.
                        if (rg.rgCode != RGCode.KNRGCode_Tollgate.value.toShort()) {
                            if (remain >= 2100) {
                                voiceList.add(TurnVoiceRg(VoiceCode.KNVoiceCode_Turn, rgDist - 2100, 110.toShort(), rg, nextRg))
                            } else if (remain >= 1900) {
                                voiceList.add(TurnVoiceRg(VoiceCode.KNVoiceCode_Turn, rgDist - remain, 110.toShort(), rg, nextRg))
                            }
                        }
                        if (remain >= 1100) voiceList.add(TurnVoiceRg(VoiceCode.KNVoiceCode_Turn, rgDist - 1100, 109.toShort(), rg, nextRg))
                        else if (remain >= 910) voiceList.add(TurnVoiceRg(VoiceCode.KNVoiceCode_Turn, rgDist - remain, 109.toShort(), rg, nextRg))
                        if (rg.rgCode != RGCode.KNRGCode_Tollgate.value.toShort()) {
                            if (remain >= 550) voiceList.add(TurnVoiceRg(VoiceCode.KNVoiceCode_Turn, rgDist - 550, 104.toShort(), rg, nextRg))
                            else if (remain >= 450) voiceList.add(TurnVoiceRg(VoiceCode.KNVoiceCode_Turn, rgDist - remain, 104.toShort(), rg, nextRg))
                        } else {
                            if (rg.tg?.hipassInfo != null && trip!!.routeConfig.carType != CarType.KNCarType_Bike) voiceList.add(TurnVoiceRg(VoiceCode.KNVoiceCode_Hipass, rgDist - 550, 104.toShort(), rg, null))
                        }
                        // Each band has a fallback. When remain is too short for the fixed offset,
                        // the voice plays at the current offset under a different code.
                        if (remain >= 450) voiceList.add(TurnVoiceRg(VoiceCode.KNVoiceCode_Turn, rgDist - 250, 101.toShort(), rg, nextRg))
                        else if (remain >= 250) voiceList.add(TurnVoiceRg(VoiceCode.KNVoiceCode_Turn, rgDist - 250, 111.toShort(), rg, nextRg))
                        else voiceList.add(TurnVoiceRg(VoiceCode.KNVoiceCode_Turn, rgDist - remain, 111.toShort(), rg, nextRg))
                    } else {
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
                            if (rg.tg?.hipassInfo != null && trip!!.routeConfig.carType != CarType.KNCarType_Bike) voiceList.add(TurnVoiceRg(VoiceCode.KNVoiceCode_Hipass, rgDist - 550, 104.toShort(), rg, null))
                        }
                        if (remain >= 250) {
                            voiceList.add(TurnVoiceRg(VoiceCode.KNVoiceCode_Turn, rgDist - 150, 101.toShort(), rg, nextRg))
                        } else if (remain >= 150) {
                            voiceList.add(TurnVoiceRg(VoiceCode.KNVoiceCode_Turn, rgDist - 150, 111.toShort(), rg, nextRg))
                        } else {
                            voiceList.add(TurnVoiceRg(VoiceCode.KNVoiceCode_Turn, rgDist - remain, 111.toShort(), rg, nextRg))
                        }
                    }
                    // This relies on the ordering of RGCode values. Every code at or above Via
                    // also raises an alarm at the guide point itself.
                    if (rg.rgCode >= RGCode.KNRGCode_Via.value.toShort()) {
                        voiceList.add(TurnVoiceRg(VoiceCode.KNVoiceCode_Alram, rgDist, (-1).toShort(), rg, null))
                    }
                    // Later guides measure remain from this turn rather than from the current
                    // position. Start and straight guides never move this offset.
                    turnOffset = rgDist
                }
                idx = next
            }
            var safetyIdx = 0
            if (matchResult?.primaryRange != null) {
                val links = linksOf(route)
                val linkIdx = matchResult!!.primaryRange!!.start - 1
                val isLocalRoad = links[Math.max(0, linkIdx)].roadType < 2
                val startDist = route!!.startDistOfLink(linksOf(route)[matchResult!!.primaryRange!!.start])
                // The multi-route voice is placed 2100 or 1100 before the start of the primary
                // range. The choice depends on the roadType of the link just before that range.
                val announceDist = startDist - (if (isLocalRoad) farDist else 1100)
                val rgCode = if (isLocalRoad) 110 else 109
                voiceList.add(TurnVoiceRg(VoiceCode.KNVoiceCode_MultiRoute, announceDist, rgCode.toShort(), route!!.rgAfterDistFromS(startDist)!!, null))
            }
            if (route?.safetyZones != null) {
                for (zone in route!!.safetyZones!!) {
                    if (zone.safetyZoneType == SafetyZoneType.KNSafetyZoneType_SchoolZone) {
                        val link = route!!.linkWithIdx(zone.section.start)
                        val startDist = route!!.startDistOfLink(link!!)
                        // School zones are announced 150 before their first link, and only if that
                        // point is still ahead of the current position.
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
                    // Link sounds already passed are not queued.
                    if (currentPosition!!.distFromStart < soundInfo.dist()) {
                        voiceList.add(SoundInfoVoiceRg(VoiceCode.KNVoiceCode_LinkSound, soundInfo.dist(), (-1).toShort(), soundInfo))
                    }
                }
            }
            if (route!!.safetyRgs != null) {
                val lastIdx = route!!.safetyRgs!!.size - 1
                // An empty safetyRgs list leaves lastIdx at -1, so the loop below is skipped.
                if (lastIdx >= 0) {
                    var isLocalRoad = false
                    // end of the last announced camera of code 6, to space them at least 100 apart
                    var lastCameraEnd = 0
                    while (true) {
                        val nextIdx = safetyIdx + 1
                        val safety = route!!.safetyRgs!![safetyIdx]
                        // A safety guide is skipped only once its whole section lies behind the
                        // current position.
                        if (safety.section.end > currentPosition!!.distFromStart) {
                            if (linksOf(route)[safety.linkIdx].roadType < 2) {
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
                                6 -> {
                                    // For example, with ends at 1000 and 1080, the second camera
                                    // is skipped. An end at 1100 would be announced. Because
                                    // lastCameraEnd starts at 0, the first camera needs an end of
                                    // at least 100.
                                    if (safety.section.end - lastCameraEnd >= 100) {
                                        voiceList.add(SafetyVoiceRg(VoiceCode.KNVoiceCode_Safety, safety.section.start, 200.toShort(), safety))
                                        lastCameraEnd = safety.section.end
                                    }
                                }
                            }
                        }
                        if (nextIdx > lastIdx) break
                        // isLocalRoad is only ever set to true, so it is cleared here to keep one
                        // guide's road type from carrying over to the next.
                        isLocalRoad = false
                        safetyIdx = nextIdx
                    }
                }
            }
            // Offsets such as rgDist - 2100 can land before the route start. For a turn at 1500
            // that gives -600. Sorting first and then dropping negative distances keeps the list
            // ordered and playable.
            voiceList.sortWith(compareBy<VoiceRg> { it.distFromS })
            val filtered = ArrayList<VoiceRg>()
            for (voiceRg in voiceList) {
                if (voiceRg.distFromS >= 0) {
                    filtered.add(voiceRg)
                }
            }
            // The list is replaced as a whole rather than merged with earlier results.
            guidanceList = filtered.toMutableList()
        }
    }
}
