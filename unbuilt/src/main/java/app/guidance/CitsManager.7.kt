package app.guidance

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import app.RGCode
import app.LORVILIA
import app.cits.data.CitsDataListener
import app.concurrent3.toFloatPoint
import app.gps.GpsDataListener
import app.guidance2.DirectionInfo
import app.guidance2.HighwayRg
import app.guidance2.HighwayRgIc
import app.guidance2.HighwayRgJc
import app.guidance2.HighwayRgSa
import app.guidance2.HighwayRgTg
import app.guidance2.HipassInfo
import app.guidance2.ImageDirection
import app.guidance2.Lane
import app.guidance2.MultiRouteInfo
import app.guidance2.NearbyInfo
import app.guidance2.RoadEvent
import guide2.GuideRoute
import app.location4.RouteLocation
import app.lte.LteDataListener
import app.mapmatch.MatchingResult
import app.mapmatch.RouteMatchingContainer
import app.resource8.ResourceCache
import app.resource8.ResourceType
import solsaren.Route
import solsaren.Link
import solsaren.RouteGuidance

/**
 * Builds GuideRoute snapshots from route, matchResult, currentPosition, currentLink and the
 * startNode/endNode pair. Items that are still valid are taken from lastGuidance, and a new
 * snapshot is published only when some item was added, replaced or dropped.
 */
class CitsManager: GpsDataListener, LteDataListener, CitsDataListener{

    var routeGuideDelegate: RouteGuideListener? = null
    var voiceGuideDelegate: VoiceGuideListener? = null

    private var navLoop: NavigationLoop? = null

    enum class RefreshMode {
        KRInitial, KRRouteChanged, KRCurLinkChanged, KRCurGuideChanged, KRPeriodic, KRMultiRoutesArrived, KRPosChanged

    }

    var lastGuidance: GuideRoute? = null

    var route: Route? = null
    var multiRouteInfo: MultiRouteInfo? = null
    var matchResult: RouteMatchingContainer? = null
    var currentPosition: MatchingResult? = null
    var currentLink: Link? = null
    var startNode: RouteGuidance? = null
    var endNode: RouteGuidance? = null

    private var startTime = 0.0
    private var refreshCount = 0

    private lateinit var resourceLoader: ResourceCache

    private lateinit var guideState: GuideState
    private lateinit var guideImgType: GuideImgType

    var cits2ReceiveTime: Double = 0.0

    // Works out the next guidance items (direction, image, lane, safety zone, highway,
    // multi-route and road event info) from the current route position and publishes
    // a new GuideRoute when anything changed.
    fun updateGuidance(routeChanged: Boolean) {
        // The parameter is read-only, so a local copy is used. Every section sets it to true when
        // its item appears, changes or disappears. When it stays false, nothing is published and
        // lastGuidance is left as it was.
        var _routeChanged = routeChanged
        if (routeGuideDelegate != null) {
            // With a delegate attached, route, currentLink, startNode, endNode and currentPosition
            // must all be set, or these !! calls throw. Without a delegate nothing is computed.
            val routeGuide = route!!

            // 주행 정보 재료들의 index 들 계산
            val curLinkIdx = routeGuide.indexOfLink(currentLink!!)
            val startRgIdx = routeGuide.indexOfRG(startNode!!)
            val endRgIdx = routeGuide.indexOfRG(endNode!!)

            // curDirection
            var curDirection: DirectionInfo?
            var nextDirection: DirectionInfo?

            if(lastGuidance?.curDirection != null && lastGuidance!!.curDirection!!.rgIdx >= endRgIdx){
                curDirection = lastGuidance?.curDirection
                nextDirection = lastGuidance?.nextDirection
            } else {
                // skip straight guidances after endRgIdx
                var nextRgIdx = endRgIdx + 1
                var nextNode: RouteGuidance? = routeGuide.rgWithIdx(nextRgIdx)
                while (nextNode != null && (nextNode.rgCode == RGCode.KNRGCode_Straight.value
                                || nextNode.rgCode == RGCode.KNRGCode_Direction_12.value)) {
                    nextRgIdx++
                    nextNode = routeGuide.rgWithIdx(nextRgIdx)
                }
                // The last guidance on the route is placed at its link's endPolyIdx, and every
                // other guidance at its link's startPolyIdx. curDirection below follows the same
                // rule.
                if (nextNode != null) {
                    //nextNode 가 있으면 nextDirection 으로 표시
                    nextDirection = DirectionInfo(
                            nextRgIdx,
                            RouteLocation(
                                    routeGuide.posOfRG(nextNode).toFloatPoint(), routeGuide, routeGuide.distOfRG(nextNode),
                                    routeGuide.indexOfLink(nextNode.link!!),
                                    if (nextRgIdx < routeGuide.rgs!!.size - 1) nextNode.link!!.startPolyIdx else nextNode.link!!.endPolyIdx
                            ),
                            RGCode.fromValue(nextNode.rgCode),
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
                        if (endRgIdx < routeGuide.rgs!!.size - 1) endNode!!.link!!.startPolyIdx else endNode!!.link!!.endPolyIdx
                ),
                        RGCode.fromValue(endNode!!.rgCode), endNode!!.link!!.nodeName?.nameString,
                        endNode!!.link!!.dirNameStrings
                                ?: if (nextNode?.link?.nodeName?.nameString != null) {
                                    // When the end node's link has no direction names, the next
                                    // node's name is used as a one-item list. If neither exists,
                                    // the value is null.
                                    listOf(nextNode!!.link!!.nodeName?.nameString!!)
                                } else null
                )

                // This line runs only when a fresh curDirection was built.
                _routeChanged = true // always update guide.
            }

            var imgDirection: ImageDirection? = null
            if (startNode != null) {
                var jcRg: RouteGuidance? = null
                var jcRgIdx = 0
                // Walks startRgIdx..endRgIdx inclusive and takes the first node whose junction
                // view window has been entered. For example, a node at 5000 m with displayDist 700
                // qualifies once distFromStart passes 4300 m.
                for (i in startRgIdx..endRgIdx) {
                    val node = routeGuide.rgs!![i]
                    if (node.jcView != null
                            && currentPosition!!.distFromStart > routeGuide.distOfRG(node) - node.jcView!!.displayDist) {
                        jcRg = node
                        jcRgIdx = i
                        break
                    }
                }
                if (jcRg != null) {
                    // Large and small of the same time of day load the same Large resource. When
                    // the bytes are missing or fail to decode, imgDirection stays null.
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
                        // The previous image is kept while its rgIdx is at or past jcRgIdx. The
                        // bitmap just decoded is then unused.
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
                    // A junction image that has disappeared forces a publish, so the old image is
                    // cleared.
                    if (lastGuidance?.imgDirection != null) {
                        _routeChanged = true
                    }
                }
            }

            var currentLane: Lane? = null
            if (endNode != null) {
                // For any guidance node but the last, the link before the node's link is used. The
                // last node uses its own link.
                val linkIdx = (if(endNode == routeGuide.rgs!!.last()) routeGuide.indexOfLink(endNode!!.link!!) else routeGuide.indexOfLink(endNode!!.link!!) - 1)
                val lane = routeGuide.linkWithIdx(linkIdx)
                // Lanes appear within 550 m of the end of that link. For example, a link ending at
                // 8000 m shows them after 7450 m.
                if (lane?.lanes != null && currentPosition!!.distFromStart > routeGuide.endDistOfLink(lane) - 550) {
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

                    // Here the previous lane is kept while its linkIdx is at or past curLinkIdx,
                    // not laneLinkIdx.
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
                    if (lastGuidance?.lane != null) {
                        _routeChanged = true
                    }
                }
            }

            var safetyZones: List<app.guidance2.SafetyZone>? = null
            if(routeGuide.safetyZones != null) {
                // A zone is kept from 150 m before its start link begins until the current link
                // passes its end link. For example, with a start link at 3000 m, the zone is kept
                // from 2850 m.
                val sfzs = routeGuide.safetyZones!!.filter { sfz ->
                    (currentPosition!!.distFromStart > routeGuide.startDistOfLink(
                            routeGuide.linkWithIdx(sfz.section.startLinkIdx)!!
                    ) - 150) && (curLinkIdx <= sfz.section.endLinkIdx)
                }

                val safetyZonesOnCurrentLink = mutableListOf<app.guidance2.SafetyZone>()
                if(sfzs.isNotEmpty()) {
                    var added = false
                    for (sfz in sfzs) {
                        // Zones are matched to the previous snapshot by start link index and type.
                        // Matched zones are reused as the same objects.
                        val zone = lastGuidance?.safetyZones?.find { old ->
                            old.linkIdx == sfz.section.startLinkIdx
                                    && old.safetyZoneType == sfz.safetyZoneType
                        }
                        if (zone != null) {
                            safetyZonesOnCurrentLink.add(zone)
                            continue
                        }
                        val link = linksOf(route)[sfz.section.startLinkIdx] as Link
                        val lastLink = linksOf(route)[sfz.section.endLinkIdx] as Link

                        safetyZonesOnCurrentLink.add(
                                app.guidance2.SafetyZone(
                                        sfz.section.startLinkIdx,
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
                    // No new zone was built, so every zone matched an old one. A publish happens
                    // only if the count changed, which means some zones dropped out. Otherwise the
                    // previous list is kept.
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
                    // Searches from startRgIdx to the end of the route, not only up to endRgIdx.
                    // It takes the first toll gate with a fare within 550 m.
                    for (i in startRgIdx until rgs.size) {
                        val rg = rgs[i]
                        if (rg.tg?.tollFare != null && currentPosition!!.distFromStart > routeGuide.distOfRG(rg) - 550) {
                            exitRg = rg
                            idx = i
                            break
                        }
                    }
                }
                if (exitRg != null) {
                    // The previous hipass info is kept while its rgIdx is at or past the toll gate
                    // found.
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
                                exitRg.tg!!.tollFare!!,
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
            // With roadType 1 or more on the current link, highway info is cleared. The scan below
            // also stops at the first node on such a link.
            if(currentLink!!.roadType >= 1) {
                hwInfo = null

                if(lastGuidance?.hwInfo != null) {
                    _routeChanged = true
                }
            } else {

                // The previous list is kept while its first entry is at or past startRgIdx. This
                // assumes nearRgs is never empty when hwInfo is set.
                if(lastGuidance?.hwInfo != null && lastGuidance!!.hwInfo!!.nearRgs!![0].rgIdx >= startRgIdx) {
                    hwInfo = lastGuidance?.hwInfo
                } else {
                    // Nearest 3 ic,jc and 2 sa
                    val highways = mutableListOf<HighwayRg>()
                    val saRgs = mutableListOf<HighwayRg>()
                    var lastName: String? = null
                    var rgIdx = startRgIdx
                    // highways holds at most 3 IC/JC/TG/SA entries, and saRgs holds at most 2
                    // service areas, which may lie beyond those 3.
                    while (rgIdx < routeGuide.rgs!!.size && (highways.size < 3 || saRgs.size < 2 || lastJc != null)) {
                        val rg = routeGuide.rgs!![rgIdx]
                        if (rg.link!!.roadType >= 1) {
                            break
                        }
                        // Consecutive nodes with the same name count once, and nameless nodes are
                        // skipped.
                        if (rg.link!!.nodeName?.nameString != null && rg.link!!.nodeName!!.nameString != lastName) {
                            lastName = rg.link!!.nodeName!!.nameString
                            val location = RouteLocation(
                                    routeGuide.posOfRG(rg).toFloatPoint(),
                                    routeGuide,
                                    routeGuide.distOfRG(rg),
                                    routeGuide.indexOfLink(rg.link!!),
                                    rg.link!!.startPolyIdx
                            )

                            // Branches are tested in the order IC, JC, TG, SA, so a node that
                            // matches several counts only as the first.
                            if (rg.isIC) {
                                if (highways.size < 3) highways.add(HighwayRgIc(rgIdx, rg.link!!.nodeName!!.nameString, location))
                            } else if (rg.isJC) {
                                if (highways.size < 3) {
                                    val jc = HighwayRgJc(rgIdx, rg.link!!.nodeName!!.nameString, location)
                                    highways.add(jc)
                                    // lastJc holds the first junction met, even when it falls
                                    // outside the 3 highway entries.
                                    if (lastJc == null) lastJc = jc
                                } else {
                                    if (lastJc == null) lastJc = HighwayRgJc(rgIdx, rg.link!!.nodeName!!.nameString, location)
                                }
                            } else if (rg.tg != null) {
                                if (highways.size < 3) {
                                    highways.add(HighwayRgTg(rgIdx, rg.link!!.nodeName!!.nameString, location, rg.tg!!.tollType))
                                }
                            } else if (rg.sa != null) {
                                if (highways.size < 3) {
                                    val sa = HighwayRgSa(
                                            rgIdx,
                                            rg.link!!.nodeName!!.nameString,
                                            location,
                                            rg.sa!!.gasBrand,
                                            rg.sa!!.lpgBrand,
                                            rg.sa!!.repairExist,
                                            rg.sa!!.atmExist,
                                            rg.sa!!.foodExist,
                                            rg.sa!!.elecChargerExist
                                    )

                                    highways.add(sa)
                                    // A service area added to highways also counts toward the 2 in
                                    // saRgs.
                                    if (saRgs.size < 2) saRgs.add(sa)
                                } else {
                                    if (saRgs.size < 2) {
                                        saRgs.add(HighwayRgSa(
                                                rgIdx,
                                                rg.link!!.nodeName!!.nameString,
                                                location,
                                                rg.sa!!.gasBrand,
                                                rg.sa!!.lpgBrand,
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
                    if (highways.size > 0) {
                        // The previous info is reused when the first entry has the same rgIdx,
                        // even if later entries differ.
                        if (lastGuidance?.hwInfo != null && lastGuidance!!.hwInfo!!.nearRgs!![0].rgIdx == highways[0].rgIdx) {
                            hwInfo = lastGuidance?.hwInfo
                        } else {
                            hwInfo = NearbyInfo(highways.toList(), saRgs.toList(), lastJc)
                            _routeChanged = true
                        }
                    } else {
                        // An empty scan always publishes, even when the previous info was already
                        // null.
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
            if (multiRouteInfo != null) {
                val branchLink = matchResult!!.primaryRoute!!.linkWithIdx(matchResult?.primaryRange!!.startLinkIdx)
                // The window is 2100 m when roadType is below 2 and 1100 m otherwise. Info shows
                // from that far before the branch link's start, until the current link reaches the
                // branch link. For example, a branch at 10000 m with roadType 0 shows from 7900 m.
                val range = if (currentLink!!.roadType < 2) 2100 else 1100
                if (currentPosition!!.distFromStart > matchResult!!.primaryRoute!!.startDistOfLink(branchLink!!) - range
                        && matchResult?.primaryRange!!.startLinkIdx > curLinkIdx) {
                    // Once shown, the instance from lastGuidance is kept even if multiRouteInfo is
                    // later replaced.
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
            if (!route?.roadEventInfos.isNullOrEmpty()) {
                // An event is included from range metres before its pos up to pos inclusive, and
                // dropped once passed.
                val range = if (currentLink!!.roadType >= 2) 1100 else 2100
                val events = route!!.roadEventInfos!!.filter {
                    (currentPosition!!.distFromStart > it.pos - range)
                            && (currentPosition!!.distFromStart <= it.pos)
                }

                val laterEvents = mutableListOf<RoadEvent>()
                if(events.size > 0) {
                    var added = false
                    for (event in events) {
                        // Events are matched to the previous snapshot by infoId and reused as the
                        // same objects.
                        val laterEvent = lastGuidance?.roadEvents?.find { old ->
                            event.infoId == old.infoId
                        }

                        if(laterEvent != null) {
                            laterEvents.add(laterEvent)
                            continue
                        }
                        // Locations and icons are built only for events not already shown. An icon
                        // that is missing or fails to decode leaves image null.
                        val finder = RouteLocation(event.geom.toFloatPoint(), route, event.pos, event.polyIdx, event.startTime)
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
                                        finder = finder,
                                        desc = event,
                                        image = image
                                )
                        )
                        added = true
                    }

                    // No new event was built, so a publish happens only if some events dropped out
                    // and the count changed.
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

            // lastGuidance is replaced before the post to the main thread, so the next call
            // compares against this snapshot.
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

}
