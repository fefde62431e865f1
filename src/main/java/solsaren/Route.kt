package solsaren

import app.RGCode
import app.RoutePriority
import app.concurrent3.BoundingRect
import app.concurrent3.IntPoint
import app.concurrent3.StringCache
import app.error2.SdkError
import app.guidance2.DirectionInfo
import app.guidance2.RouteAroundInfo
import app.location4.RouteLocation

/**
 * Orders by section start; a null argument throws instead of sorting first or last.
 */
private class InfoKeyComparator<T> : Comparator<SafetyZone> {
    override fun compare(o1: SafetyZone?, o2: SafetyZone?): Int {
        return compareValues(o1!!.section.start, o2!!.section.start)
    }
}

private class NodeKeyComparator<T> : Comparator<SafetyInfo> {
    override fun compare(o1: SafetyInfo?, o2: SafetyInfo?): Int {
        return compareValues(o1!!.section.start, o2!!.section.start)
    }
}

/**
 * One route of a route search: its request (priority, avoid options, drkey) and, once
 * parseWithStringPool has read the route data, its links, guidance points and polyline. A route
 * built with an error carries no data.
 */
class Route private constructor(
    val priority: RoutePriority?,
    val avoidOptions: Int,
    val drkey: String,
    val networkVersion: Int,
    val tagMessage: String?,
    val isDestinationOnLeftSide: Boolean,
    val hasTheOtherSideRoute: Boolean,
    private val data: ByteArray?,
    val startPos: IntPoint?,
    val error: SdkError?
) {
    constructor(priority: RoutePriority?, avoidOptions: Int, drkey: String, networkVersion: Int, tagMessage: String?,
                isDestinationOnLeftSide: Boolean, hasTheOtherSideRoute: Boolean, data: ByteArray, startPos: IntPoint) :
        this(priority, avoidOptions, drkey, networkVersion, tagMessage, isDestinationOnLeftSide, hasTheOtherSideRoute, data, startPos, null)

    constructor(priority: RoutePriority?, avoidOptions: Int, drkey: String, error: SdkError?, tagMessage: String?, data: ByteArray?) :
        this(priority, avoidOptions, drkey, 0, tagMessage, false, false, data, null, error)

    var links: List<Link>? = null
    var rgs: List<RouteGuidance>? = null
    var routePoly: RoutePolyline? = null
    var soundInfos: List<SoundInfo>? = null
    var roadEventInfos: List<RoadEventInfo>? = null
    var safetyRgs: List<SafetyInfo>? = null
    var safetyZones: List<SafetyZone>? = null
    var aroundInfos: List<AroundInfo>? = null
    var totalDist: Int = 0
    var totalTime: Int = 0
    var totalCost: Int = 0
    var goalName: String? = null

    /** Distance from the requested start position to the route's first point; 0 without either. */
    val distToStart: Int
        get() {
            val start = startPos ?: return 0
            val first = routePoly?.polyline?.points?.firstOrNull() ?: return 0
            return app.concurrent3.euclideanDistance(start.x, start.y, first.x, first.y).toInt()
        }

    fun linksOf(): List<Link> = links!!

    fun linkWithIdx(idx: Int): Link? = links?.getOrNull(idx)

    fun indexOfLink(link: Link): Int = links?.indexOf(link) ?: -1

    fun rgWithIdx(idx: Int): RouteGuidance? = rgs?.getOrNull(idx)

    fun indexOfRG(rg: RouteGuidance?): Int = rgs?.indexOf(rg) ?: -1

    /** Distance from the start to the first point of the link, read from the polyline's distances. */
    fun startDistOfLink(link: Link): Int = routePoly!!.polylineDist[link.startPolyIdx]

    fun endDistOfLink(link: Link): Int = routePoly!!.polylineDist[link.endPolyIdx]

    fun startPosOfLink(link: Link): IntPoint = routePoly!!.polyline.points[link.startPolyIdx]

    fun endPosOfLink(link: Link): IntPoint = routePoly!!.polyline.points[link.endPolyIdx]

    /** A guidance point stands at the end of its link. */
    fun distOfRG(rg: RouteGuidance): Int = endDistOfLink(rg.link)

    fun posOfRG(rg: RouteGuidance): IntPoint = endPosOfLink(rg.link)

    /** The first guidance point at or beyond the given distance from the start, or null past the last one. */
    fun rgAfterDistFromS(distFromS: Int): RouteGuidance? = rgs?.firstOrNull { distOfRG(it) >= distFromS }

    /** The first guidance point at or beyond the given distance that is not a straight one, or null past the last one. */
    fun turnRgAfterDistFromS(distFromS: Int): RouteGuidance? =
        rgs?.firstOrNull { distOfRG(it) >= distFromS && !isStraight(it) }

    private fun isStraight(rg: RouteGuidance): Boolean =
        rg.rgCode.toInt() == RGCode.KNRGCode_Straight.value || rg.rgCode.toInt() == RGCode.KNRGCode_Direction_12.value

    /** The bounds of the polyline points from startIdx to endIdx, both included. */
    fun mbrFromPolyIdx(startIdx: Int, endIdx: Int): BoundingRect {
        val points = routePoly!!.polyline.points
        val first = points[startIdx]
        val mbr = BoundingRect(IntPoint(first.x, first.y), IntPoint(first.x, first.y))
        for (i in startIdx..endIdx) {
            val p = points[i]
            if (p.x < mbr.min.x) mbr.min.x = p.x
            if (p.y < mbr.min.y) mbr.min.y = p.y
            if (p.x > mbr.max.x) mbr.max.x = p.x
            if (p.y > mbr.max.y) mbr.max.y = p.y
        }
        return mbr
    }

    /**
     * Travel time in seconds between two places on the route, each given by its link index and its
     * distance from the start. A link's travel time is shared out over its length.
     */
    fun timeFromLinkIdx(fromLinkIdx: Int, fromDistFromS: Int, toLinkIdx: Int, toDistFromS: Int): Int {
        val links = links ?: return 0
        if (links.isEmpty()) return 0
        var time = 0.0
        for (i in fromLinkIdx.coerceAtLeast(0)..toLinkIdx.coerceAtMost(links.size - 1)) {
            val link = links[i]
            val start = startDistOfLink(link)
            val end = endDistOfLink(link)
            val from = if (i == fromLinkIdx) maxOf(start, fromDistFromS) else start
            val to = if (i == toLinkIdx) minOf(end, toDistFromS) else end
            if (end > start && to > from) {
                time += link.travelTime.toDouble() * (to - from) / (end - start)
            }
        }
        return time.toInt()
    }

    /** The fares of the toll gates after the first distance from the start, up to and at the second. */
    fun costFromDistFromS(fromDistFromS: Int, toDistFromS: Int): Int =
        rgs?.filter { distOfRG(it) > fromDistFromS && distOfRG(it) <= toDistFromS }?.sumOf { it.tg?.fee ?: 0 } ?: 0

    fun remainDistFromLocation(location: RouteLocation): Int = maxOf(totalDist - location.distFromS, 0)

    fun remainTimeFromLocation(location: RouteLocation): Int =
        timeFromLinkIdx(location.linkIdx, location.distFromS, (links?.size ?: 0) - 1, totalDist)

    fun remainCostFromLocation(location: RouteLocation): Int = costFromDistFromS(location.distFromS, totalDist)

    /** The guidance points that turn or change road, each at its place on the route; straight ones are left out. */
    fun mainDirectionList(): List<DirectionInfo> {
        val guides = rgs ?: return emptyList()
        val list = ArrayList<DirectionInfo>()
        guides.forEachIndexed { idx, rg ->
            if (isStraight(rg)) return@forEachIndexed
            val polyIdx = rg.link.endPolyIdx
            val location = RouteLocation(posOfRG(rg).toFloatPoint(), this, distOfRG(rg), indexOfLink(rg.link), polyIdx)
            list.add(DirectionInfo(idx, location, RGCode.fromValue(rg.rgCode.toInt()), rg.link.nodeName?.nameString, rg.link.dirNameStrings))
        }
        return list
    }

    /** The places of interest along the route, each at its place on the route. */
    fun aroundInfoList(): List<RouteAroundInfo>? = aroundInfos?.map {
        RouteAroundInfo(RouteLocation(it.pos.toFloatPoint(), this, it.distFromS, it.linkIdx, it.polyIdx), it)
    }

    /**
     * Joins this route to the old one at the link where this route starts. A route whose links are
     * those of the old route from that point on is the same route.
     */
    fun joinOldRoute(oldRoute: Route, endLinkIdx: Int): JoinResult {
        val newLinks = links ?: return JoinResult.SolsaRenJoinResult_CantFindJoinPos
        val oldLinks = oldRoute.links ?: return JoinResult.SolsaRenJoinResult_CantFindJoinPos
        if (newLinks.isEmpty()) return JoinResult.SolsaRenJoinResult_CantFindJoinPos
        val upTo = minOf(endLinkIdx, oldLinks.size - 1)
        val joinIdx = (0..upTo).lastOrNull { oldLinks[it].linkId == newLinks[0].linkId }
            ?: return JoinResult.SolsaRenJoinResult_CantFindJoinPos
        val rest = oldLinks.subList(joinIdx, oldLinks.size)
        return if (rest.size == newLinks.size && rest.indices.all { rest[it].linkId == newLinks[it].linkId }) {
            JoinResult.SolsaRenJoinResult_SameRoute
        } else {
            JoinResult.SolsaRenJoinResult_NewRoute
        }
    }

    /** Names shared by many links are kept once, in the session's string pool. */
    fun parseWithStringPool(stringPool: StringCache, goalName: String?) {
        this.goalName = goalName
        // TODO(h14): the route data layout is the route server's; see the report.
    }
}
