/*
 * Represents a point on a route, or just a coordinate when there is no route, and measures the
 * stretch between two such points: distance, travel time, cost, a traffic summary, and the point
 * reached after moving a given distance along the polyline. Each instance holds the route, its
 * cumulative distance from the route start (distFromS), and the indexes of the link and polyline
 * point it sits on. The init block reads the link at linkIdx once to fill road name, type,
 * facility, traffic state and speed. Comparisons between two instances use route data only when
 * both share the same non-null route, and otherwise fall back to straight-line distance or zero.
 */
package app.location4

import app.RoadFacilityType
import app.RoadType
import app.TrafficState
import app.concurrent3.IntPoint
import app.concurrent3.FloatPoint
import app.concurrent3.floatDistance
import app.concurrent3.makeFloatPoint
import app.guidance.linksOf
import solsaren.Link
import solsaren.Route
import solsaren.RoutePolyline
import kotlin.math.max
import kotlin.math.min

/**
 * distFromS, linkIdx and polyIdx index into the route's cumulative polyline distances and links.
 * When the route has links, linkIdx must be a valid link index, because init reads that link.
 */
class RouteLocation(
    val pos: FloatPoint,
    internal var route: Route?,
    internal var distFromS: Int,
    internal var linkIdx: Int,
    internal var polyIdx: Int
) {
    /**
     * Only init assigns this and the fields below, from the link at linkIdx, so changing route or
     * linkIdx later does not refresh them.
     */
    var roadType = RoadType.KNRoadType_GeneralRoad
        private set
    var facilityType: RoadFacilityType = RoadFacilityType.KNFacilityType_Road
        private set
    var trafficSt = TrafficState.KNTrafficState_Unknown
        private set
    var roadName: String? = null
        private set
    var trafficSpd = 0
        private set

    // 평균 속도 * 10 + 혼잡도 단계
    fun avrTrafStToLocation(aLocation: RouteLocation): Int {
        // Walks links from this linkIdx up to, but not including, aLocation.linkIdx and sorts them
        // into class 0, class 1, or everything else, keeping per-class length and length-weighted
        // speed. The result is the truncated mean speed times ten plus a level from 0 to 4, so 503
        // means 50 at level 3.
        val curRt = route

        var avrTrafStRt: Int
        var avrTrafSpdRt: Int

        // 같은 경로에서 대해서만 작동함
        if (curRt != null && curRt == aLocation.route) {
            // 도로 종류(0, 1, 그 외)별 누적 거리와 평균 속도
            var slen = floatArrayOf(0F, 0F, 0F, 0F)
            var aveCarSpd = floatArrayOf(0F, 0F, 0F, 0F)

            val polylineDists: IntArray = curRt.routePoly!!.polylineDist

            var carRestDistTmp = 0.0F

            // An empty range, with aLocation at or before this link, leaves every length at zero
            // and sends control to the fallback that reads aLocation's own link.
            for (tmpIdx in linkIdx until aLocation.linkIdx) {
                val eLk: Link = curRt.links!![tmpIdx]
                val resIdx: Int = eLk.roadType.toInt()
                var tmpCarIdx: Int
                var tmpCarDist: Float

                if ((resIdx == 0) or (resIdx == 1)) {
                    tmpCarIdx = resIdx
                } else {
                    tmpCarIdx = 2
                }

                // A link's length is the difference of cumulative polyline distances at its end
                // and start points. Zero-length links are skipped, so they leave the means
                // unchanged and never become a divisor.
                tmpCarDist = (polylineDists[eLk.endPolyIdx] - polylineDists[eLk.startPolyIdx]).toFloat()

                if (tmpCarDist > 0.0f) {

                    // Running length-weighted mean: with 100 m at 30 already seen and a 50 m link
                    // at 60, the class mean becomes (100*30 + 50*60) / 150 = 40.
                    aveCarSpd[tmpCarIdx] = (slen[tmpCarIdx].toFloat() *
                            aveCarSpd[tmpCarIdx] + eLk.trafficSpd.toFloat() * tmpCarDist) /
                            (slen[tmpCarIdx] + tmpCarDist)

                    slen[tmpCarIdx] += tmpCarDist

                    // Links whose traffic state code is 0 are summed separately, so their share of
                    // the whole stretch can be tested below.
                    if (eLk.trafficSt.toInt() == 0) {
                        carRestDistTmp += tmpCarDist
                    }
                }
            }

            if (slen[0] + slen[1] + slen[2] > 0.0f) {
                val resDist = carRestDistTmp / (slen[0] + slen[1] + slen[2])

                var avrCarSpd =
                    (slen[0] * aveCarSpd[0] + slen[1] * aveCarSpd[1] +
                            slen[2] * aveCarSpd[2]) / (slen[0] + slen[1] + slen[2])

                var isExclusiveRt = 0

                // Level 0 wins first whenever state-0 links make up at least 80% of the length,
                // whatever the speed.
                if ((carRestDistTmp != 0.0f) && !(resDist < 0.80f)) {
                    isExclusiveRt = 0
                } else if ((slen[0] == 0.0f) || ((slen[0] / (slen[0] + slen[1] + slen[2])) <= 0.80f)) {
                    if ((slen[1] == 0.0f) || ((slen[1] / (slen[0] + slen[1] + slen[2])) <= 0.80f)) {
                        // When no class exceeds 80%, a mixed speed weights class 1 by 1.3 and the
                        // rest class by 2.0. For example, 50 m of class 0 at 60 and 50 m of class
                        // 1 at 40 give (3000 + 2600) / 100 = 56, which is level 3.
                        if ((slen[2] == 0.0f) || ((slen[2] / (slen[0] + slen[1] + slen[2])) <= 0.80f)) {
                            // 도로 종류별 가중치를 준 평균 속도
                            val mixCarSpd =
                                (slen[0] * aveCarSpd[0] + slen[1] * aveCarSpd[1] * 1.3f +
                                        slen[2] * aveCarSpd[2] * 2.0f) / (slen[0] + slen[1] + slen[2])
                            if (mixCarSpd >= 80.0f) {
                                isExclusiveRt = 4
                            } else if (mixCarSpd >= 50.0f) {
                                isExclusiveRt = 3
                            } else if (mixCarSpd >= 20.0f) {
                                isExclusiveRt = 2
                            } else {
                                isExclusiveRt = 1
                            }
                        } else {
                            // Class 2 covers over 80%, so the plain mean is tested against the
                            // lowest thresholds: 40, 20 and 10.
                            if (avrCarSpd >= 40.0f) {
                                isExclusiveRt = 4
                            } else if (avrCarSpd >= 20.0f) {
                                isExclusiveRt = 3
                            } else if (avrCarSpd >= 10.0f) {
                                isExclusiveRt = 2
                            } else {
                                // 가장 최악의 경로, 시내 도로가 80% 이상 차지하고, 그 내부에서도 10km/h 아래의 속도인 최악의 경우
                                isExclusiveRt = 1
                            }
                        }
                    } else {
                        // Class 1 covers over 80%: thresholds 60, 40 and 20 on the plain mean.
                        if (avrCarSpd >= 60.0f) {
                            isExclusiveRt = 4
                        } else if (avrCarSpd >= 40.0f) {
                            isExclusiveRt = 3
                        } else if (avrCarSpd >= 20.0f) {
                            isExclusiveRt = 2
                        } else {
                            isExclusiveRt = 1
                        }
                    }
                } else {
                    // Class 0 covers over 80%: thresholds 80, 50 and 20 on the plain mean.
                    if (avrCarSpd >= 80.0f) {
                        isExclusiveRt = 4
                    } else if (avrCarSpd >= 50.0f) {
                        isExclusiveRt = 3
                    } else if (avrCarSpd >= 20.0f) {
                        isExclusiveRt = 2
                    } else {
                        isExclusiveRt = 1
                    }
                }

                // The speed is truncated before scaling, so a mean of 56.9 contributes 560.
                avrTrafStRt = avrCarSpd.toInt() * 10
                avrTrafSpdRt = isExclusiveRt;
            } else {
                // With no positive length between the two points, aLocation's own link supplies
                // its speed times ten plus its raw traffic state code in place of a level.
                avrTrafSpdRt = aLocation.route.linksOf()[aLocation.linkIdx].trafficSpd * 10

                avrTrafStRt = aLocation.route.linksOf()[aLocation.linkIdx].trafficSt.toInt();
            }
        } else {
            // A different or missing route takes the same fallback from aLocation's link.
            avrTrafSpdRt = aLocation.route.linksOf()[aLocation.linkIdx].trafficSpd * 10

            avrTrafStRt = aLocation.route.linksOf()[aLocation.linkIdx].trafficSt.toInt();

        }

        // Both parts are summed, so the ones digit holds the level or state code only while that
        // value stays below 10.
        return avrTrafSpdRt + avrTrafStRt
    }

    /**
     * Delegates to the route's cost between the two cumulative distances. Returns 0 when the
     * routes differ or this location has none.
     */
    fun costToLocation(aLocation: RouteLocation): Int {
        return if (route != null && route == aLocation.route)
            route!!.costFromDistFromS(distFromS, aLocation.distFromS)
        else 0
    }

    /**
     * On a shared route the result is signed and is negative when aLocation lies behind this one.
     * Otherwise it is the straight-line gap between the coordinates, truncated to Int.
     */
    fun distToLocation(aLocation: RouteLocation): Int {
        return if (route != null && route == aLocation.route) {
            aLocation.distFromS - distFromS
        } else {
            floatDistance(aLocation.pos, pos).toInt()
        }
    }

    // 경로 폴리라인을 따라 dist만큼 이동한 위치
    fun locationAfterDist(dist: Int): RouteLocation? {
        // A location without a route cannot move and yields null. Positive, negative and zero dist
        // each have their own branch, and each branch ends with a new location on the same route.
        val curRoute: Route = route ?: return null

        var newPos: FloatPoint = makeFloatPoint(0F, 0F)

        var tmpDist: Int = 0
        var newPolyIdx = 0

        var newLinkIdx: Int = 0
        var tmpLen: Int = 0

        if (dist > 0) {
            val rPoly: RoutePolyline = curRoute.routePoly!!
            var polylineDists: IntArray = rPoly.polylineDist

            // tmpLen is reused: here it is the index of the second-to-last polyline point, and
            // later the step of 1 to the next point.
            tmpLen = rPoly.polyline.size - 2
            var pCoord: Array<IntPoint> = rPoly.polyline.points

            val links: List<Link> = curRoute.links!!

            newLinkIdx = links.size - 1

            newPolyIdx = tmpLen
            tmpDist = distFromS + dist

            // Clamped to the cumulative distance of the last point, while newPolyIdx stays at most
            // size-2, so the segment to newPolyIdx + 1 stays in bounds. Past the end, the last link
            // and last segment are used.
            tmpDist = min(tmpDist, polylineDists[tmpLen + 1])

            // Searches forward from the current link for the one whose [start, end) cumulative
            // range holds tmpDist, then finds that link's last point not beyond tmpDist. If no
            // link matches, the defaults set above stand.
            for (tmpIdx in linkIdx until links.size) {
                val aLink = links[tmpIdx]

                if (tmpDist >= polylineDists[aLink.startPolyIdx]) {
                    if (tmpDist < polylineDists[aLink.endPolyIdx]) {
                        var tmpPolyIdx = aLink.startPolyIdx

                        tmpLen = 1

                        newLinkIdx = tmpIdx

                        for (polIdx in aLink.startPolyIdx + tmpLen until aLink.endPolyIdx) {
                            if (tmpDist < polylineDists[polIdx]) {
                                break
                            }

                            tmpPolyIdx = polIdx
                        }

                        newPolyIdx = tmpPolyIdx

                        break
                    }
                }
            }

            tmpLen = 1

            // Linear interpolation along the segment from newPolyIdx to newPolyIdx + 1. With
            // cumulative distances 100 and 200, points (0,0) and (10,20), and tmpDist 150, the
            // fraction is 0.5 and the position is (5,10).
            newPos.x = pCoord[newPolyIdx].x +
                    ((tmpDist - polylineDists[newPolyIdx]).toDouble() /
                            (polylineDists[newPolyIdx + tmpLen] - polylineDists[newPolyIdx]) *
                            (pCoord[newPolyIdx + tmpLen].x - pCoord[newPolyIdx].x)).toFloat()

            newPos.y = pCoord[newPolyIdx].y +
                    ((tmpDist - polylineDists[newPolyIdx]).toDouble() /
                            (polylineDists[newPolyIdx + tmpLen] - polylineDists[newPolyIdx]) *
                            (pCoord[newPolyIdx + tmpLen].y - pCoord[newPolyIdx].y)).toFloat()
        } else if (dist < 0) {
            var polylineDists: IntArray = curRoute.routePoly!!.polylineDist

            // Moving backward is clamped at the route start, distance 0.
            tmpDist = distFromS + dist
            tmpDist = max(tmpDist, 0)

            var pCoord: Array<IntPoint> = curRoute.routePoly!!.polyline.points

            newPolyIdx = 0
            newPos = FloatPoint(pCoord[0].x.toFloat(), pCoord[0].y.toFloat())
            // 해당하는 링크를 찾지 못하면 첫 번째 링크
            newLinkIdx = 0


            // Searches backward from the current link down to link 0 with the same containment
            // test. Without a match, the result falls to point 0 on link 0.
            for (tmpIdx in linkIdx downTo 0) {
                val aLink = curRoute.links!![tmpIdx]

                if (tmpDist >= polylineDists[aLink.startPolyIdx]) {
                    if (tmpDist < polylineDists[aLink.endPolyIdx]) {
                        var tmpPolyIdx = aLink.startPolyIdx

                        tmpLen = 1

                        newLinkIdx = tmpIdx

                        for (polIdx in aLink.startPolyIdx + tmpLen until aLink.endPolyIdx) {
                            if (tmpDist < polylineDists[polIdx]) {
                                break
                            }

                            tmpPolyIdx = polIdx
                        }

                        newPolyIdx = tmpPolyIdx

                        break
                    }
                }
            }

            tmpLen = 1

            // Same interpolation as the forward branch, so it overwrites the start-point position
            // set above.
            newPos.x = pCoord[newPolyIdx].x +
                    ((tmpDist - polylineDists[newPolyIdx]).toDouble() /
                            (polylineDists[newPolyIdx + tmpLen] - polylineDists[newPolyIdx]) *
                            (pCoord[newPolyIdx + tmpLen].x - pCoord[newPolyIdx].x)).toFloat()

            newPos.y = pCoord[newPolyIdx].y +
                    ((tmpDist - polylineDists[newPolyIdx]).toDouble() /
                            (polylineDists[newPolyIdx + tmpLen] - polylineDists[newPolyIdx]) *
                            (pCoord[newPolyIdx + tmpLen].y - pCoord[newPolyIdx].y)).toFloat()
        } else {
            // Zero distance copies this location's values, using a new FloatPoint so the result
            // does not share pos.
            tmpDist = distFromS
            newPolyIdx = polyIdx
            newLinkIdx = linkIdx
            newPos = FloatPoint(pos.x, pos.y)
        }

        return RouteLocation(
            newPos,
            route,
            tmpDist,
            newLinkIdx,
            newPolyIdx
        )
    }

    /**
     * Delegates to the route's time estimate using both link indexes and distances. Returns 0
     * across different or missing routes.
     */
    fun timeToLocation(aLocation: RouteLocation): Int {
        return if (route != null && route == aLocation.route) {
            route!!.timeFromLinkIdx(linkIdx, distFromS, aLocation.linkIdx, aLocation.distFromS)
        } else 0
    }

    override fun toString(): String {
        // Debug text with the indexes and derived road attributes; trafficSt is printed as its
        // numeric value.
        val sb = StringBuilder()
            .append("KNLocation : route(").append(route)
            .append("), pos(").append(pos.x).append(", ").append(pos.y).append("), dist(")
            .append(distFromS).append("), index(").append(linkIdx).append(", ").append(polyIdx)
            .append("), ").append(roadName).append(", roadType(").append(roadType)
            .append("), faciType(").append(facilityType).append("), traffSt(").append(trafficSt.value)
            .append(')')
        return sb.toString()
    }

    /**
     * Runs after the constructor properties are assigned, so it can read the link at linkIdx. With
     * no route or no links, every derived field keeps its default.
     */
    init {
        if (route?.links != null) {
            roadName = route?.links?.get(linkIdx)?.roadName?.nameString

            // Road type codes 0 and 1 both map to Highway and 10 maps to Ferry; any other code, or
            // null, gives GeneralRoad.
            roadType = when (route?.links?.get(linkIdx)?.roadType?.toInt()) {
                0, 1 -> RoadType.KNRoadType_Highway
                10 -> RoadType.KNRoadType_Ferry
                else -> RoadType.KNRoadType_GeneralRoad
            }

            // Facility codes 1 to 4 map to bridge, tunnel, overpath and underpath; anything else
            // counts as a plain road.
            facilityType = when (route?.links?.get(linkIdx)?.facilityType?.toInt()) {
                1 -> RoadFacilityType.KNFacilityType_Bridge
                2 -> RoadFacilityType.KNFacilityType_Tunnel
                3 -> RoadFacilityType.KNFacilityType_OverPath
                4 -> RoadFacilityType.KNFacilityType_UnderPath
                else -> RoadFacilityType.KNFacilityType_Road
            }

            // The enum is matched by numeric value, and a code with no matching state gives
            // Unknown.
            trafficSt =
                TrafficState.values().firstOrNull { state ->
                    state.value
                        .toInt() == route?.links?.get(linkIdx)?.trafficSt?.toInt()
                } ?: TrafficState.KNTrafficState_Unknown

            trafficSpd =
                route?.links?.get(linkIdx)?.trafficSpd?.toInt() ?: 0
        }

    }
}
