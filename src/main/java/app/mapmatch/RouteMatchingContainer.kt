/*
 * Matches GPS fixes against a primary route and an optional alternative that leaves the primary
 * and later rejoins it. Each route has its own MapMatcher, and computeRanges finds the link-index
 * spans where the two routes differ. match sends each fix to both matchers and, while the fix lies
 * in or past those spans, moves switchScore toward one route. Every change of route order must be
 * followed by computeRanges, which may itself drop the alternative.
 */
package app.mapmatch

import app.concurrent3.IndexRange
import app.gps.GpsData
import app.guidance.linksOf
import solsaren.Link
import solsaren.Route
import kotlin.math.abs

class RouteMatchingContainer (
    aRoutePrimary: Route,
    aRouteSecondary: Route?,
    aCandidatePool: MapMatcher? = null // 直接在参数中添加默认值
): Cloneable {

    // 主用于匹配的路线和候选点对象
    var primaryRoute: Route
    var primaryCandidates: MapMatcher

    // 可选路线和候选点对象
    var secondaryRoute: Route?
    var secondaryCandidates: MapMatcher?

    // 主路线该范围内存在分离点
    var primaryRange:IndexRange?

    // 可选路线该范围内存在分离点
    var secondaryRange:IndexRange?

    // 路线切换评分
    var switchScore: Int

    /**
     * Both matchers take the pool's matchHistory, or null when there is no pool. computeRanges
     * runs only when an alternative is given, and it can clear that alternative again.
     */
    init {
        primaryRoute = aRoutePrimary
        primaryCandidates = MapMatcher(aRoutePrimary, aCandidatePool?.matchHistory)

        if(aRouteSecondary != null) {
            secondaryRoute = aRouteSecondary
            secondaryCandidates = MapMatcher(aRouteSecondary, aCandidatePool?.matchHistory)

            primaryRange = null
            secondaryRange = null

            computeRanges()
        }
        else {
            secondaryRoute = null
            secondaryCandidates = null
            primaryRange = null
            secondaryRange = null
        }

        switchScore = 0
    }

    /**
     * Returns MatchingChanged when either matcher reports an updated result. Switching is judged
     * only for fixes with isOrigin set, and a route decision or swap overrides the return with
     * RouteSelected or RouteChanged.
     */
    fun match(aGpsData: GpsData): RouteContainerMatchingResult {
        var ret: RouteContainerMatchingResult = RouteContainerMatchingResult.SolsaRenContainerMatchingResult_MatchingUnChanged

        // 主/可选路线都存在的情况
        if(secondaryRoute != null){
            // 先匹配主路线
            val (primaryMatchingResult, primaryResultUpdated) = primaryCandidates.matchGps(aGpsData)

            if (primaryResultUpdated) {
                ret = RouteContainerMatchingResult.SolsaRenContainerMatchingResult_MatchingChanged
            }

            // 再匹配可选路线
            val (secondaryMatchingResult, secondaryResultUpdated) = secondaryCandidates!!.matchGps(aGpsData)

            // 匹配导航点更新了
            if(aGpsData.isOrigin && (primaryResultUpdated || secondaryResultUpdated)) {
                // rangeCond stays -1 (no judgement) unless both ranges exist. It becomes 0 when
                // either matched link lies inside its own diverging span, and 1 when both matched
                // links are past their spans; a fix before both spans leaves it at -1.
                var rangeCond = -1

                if (primaryRange != null && secondaryRange != null) {
                    if (primaryMatchingResult.linkIdx >= primaryRange!!.start && primaryMatchingResult.linkIdx <= primaryRange!!.end) {
                        rangeCond = 0
                    } else if (secondaryMatchingResult.linkIdx >= secondaryRange!!.start && secondaryMatchingResult.linkIdx <= secondaryRange!!.end) {
                        rangeCond = 0
                    } else if (primaryMatchingResult.linkIdx > primaryRange!!.end && secondaryMatchingResult.linkIdx > secondaryRange!!.end) {
                        rangeCond = 1
                    }
                }

                // Judge switch with range-sections
                if (rangeCond >= 0) {
                    // This means that a path is in its range-section: should judge switching
                    if (rangeCond == 0) {
                        // Select when out-of-route state
                        if (primaryMatchingResult.state == MatchingState.KNMapMatchingSt_OutOfRoute) {
                            // An off-route primary forces the alternative at once with -100, and
                            // an off-route alternative forces the primary with +100; the primary
                            // is checked first.
                            switchScore = -100
                        } else if (secondaryMatchingResult.state == MatchingState.KNMapMatchingSt_OutOfRoute) {
                            switchScore = 100
                        } else {
                            // Default case: select with approach gap
                            val approachGap = primaryMatchingResult.approachGap - secondaryMatchingResult.approachGap

                            // A larger approach gap on the primary moves the score 5 toward the
                            // alternative, and a smaller one moves it 5 toward the primary;
                            // differences of 5 or less change nothing. Example: 20 on the primary
                            // and 8 on the alternative give 12, so the score drops by 5.
                            if (abs(approachGap) > 5) {
                                switchScore += if (approachGap > 0) -5 else +5
                            }
                        }
                    }
                    // This means that both paths are out of range-sections: decide immediately
                    else {
                        // Once both fixes are past their spans the choice is forced. A zero score
                        // keeps the primary, and any other score is multiplied by 100 so that its
                        // sign decides; for example, -15 becomes -1500 and picks the alternative.
                        if (switchScore == 0) switchScore = 100
                        else switchScore *= 100
                    }

                    // Finalize the selection if the score is decisive
                    if (Math.abs(switchScore) >= 100) {
                        ret = RouteContainerMatchingResult.SolsaRenContainerMatchingResult_RouteSelected

                        // Change route/candidates immediately
                        if (switchScore < 0) {
                            // A negative score promotes the alternative to primary. In both
                            // branches the alternative is then dropped, leaving a single route.
                            primaryRoute = secondaryRoute!!
                            primaryCandidates = secondaryCandidates!!
                            secondaryRoute = null
                            secondaryCandidates = null
                        } else {
                            secondaryRoute = null
                            secondaryCandidates = null
                        }

                        // Update range of each route
                        computeRanges()

                        // Reset switching score to be interacted again for the upcoming ranges
                        switchScore = 0
                    } else if (switchScore < -20) {
                        ret = RouteContainerMatchingResult.SolsaRenContainerMatchingResult_RouteChanged

                        // A score below -20, such as -25 after five net -5 steps, swaps the
                        // routes. Negating the score to 25 keeps it pointing at the same physical
                        // route, which is now the primary.
                        switchScore = -switchScore
                        swapRoutes()
                    }
                }
            }
        }

        // 主路线存在 可选路线不存在的情况
        else {
            val (primaryMatchingResult, primaryResultUpdated) = primaryCandidates.matchGps(aGpsData)

            if(primaryResultUpdated) {
                ret = RouteContainerMatchingResult.SolsaRenContainerMatchingResult_MatchingChanged
            }
        }

        return ret
    }

    // 实现克隆功能
    public override fun clone(): RouteMatchingContainer {
        // Builds a new container from the current routes with no pool. The copy gets new matchers
        // with null history, a zero switchScore and freshly computed ranges, not this container's
        // matching state.
        return RouteMatchingContainer(primaryRoute, secondaryRoute, null)
    }

    fun getRoutes(): List<Route> {
        if(secondaryRoute != null) {
            return listOf(primaryRoute, secondaryRoute!!)
        }
        else {
            return listOf(primaryRoute)
        }
    }

    fun computeRanges() {
        if(primaryRange != null)    primaryRange = null
        if(secondaryRange != null)  secondaryRange = null

        // 该函数仅用于 主/可选路径同时存在的情况
        if(secondaryRoute != null) {
            // If the two links are all common, the candidates are useless
            val sizePrimary = primaryRoute.links!!.size
            val sizeSecondary = secondaryRoute!!.links!!.size
            val minN = Math.min(sizePrimary, sizeSecondary)
            val maxN = Math.max(sizePrimary, sizeSecondary)

            val linksPrimary = primaryRoute.links!!
            val linksSecondary = secondaryRoute.linksOf()

            // First index where the two routes use different links
            val commSt = linksPrimary.withIndex()
                .firstOrNull { (ii, _) ->
                    if (ii >= minN)
                        false
                    else
                        linksPrimary[ii].linkId != linksSecondary[ii].linkId
                }?.index
                ?: -1

            // If no link differs within the shorter route's length, as with identical routes or
            // when one route is a prefix of the other, there is no diverging span and the
            // alternative is dropped.
            if (commSt < 0) {
                secondaryRoute = null
                secondaryCandidates = null
                return
            }

            // Compute the diverge section of each link-group: solve this with forward and rewind candidates
            var rangePrimary = IndexRange(commSt, -1)
            var rangeSecondary = IndexRange(commSt, -1)
            var linkMapPrimary = mutableMapOf<Long, Link>()
            var linkMapSecondary = mutableMapOf<Long, Link>()

            // Each step first adds the links at index ii of both routes to their maps and then
            // looks them up. The first link after the divergence that either route shares with the
            // other marks the rejoin, and each range ends one index before it. Example: A B C D
            // against A X C D gives commSt 1; at ii 2 both maps gain C, the lookup hits, and both
            // ranges become 1..1.
            for (ii in (commSt + 1) until maxN) {
                val linkPrimary = if (ii < sizePrimary) linksPrimary[ii].also { linkMapPrimary[it.linkId] = it } else null
                val linkSecondary = if (ii < sizeSecondary) linksSecondary[ii].also { linkMapSecondary[it.linkId] = it } else null
                var isFound = false

                if (linkPrimary != null) {
                    val counterLink = linkMapSecondary[linkPrimary.linkId]

                    if (counterLink != null) {
                        rangePrimary.end = linksPrimary.indexOf(linkPrimary) - 1
                        rangeSecondary.end = linksSecondary.indexOf(counterLink) - 1
                        isFound = true
                    }
                }

                if (!isFound && linkSecondary != null) {
                    val counterLink = linkMapPrimary[linkSecondary.linkId]

                    if (counterLink != null) {
                        rangePrimary.end = linksPrimary.indexOf(counterLink) - 1
                        rangeSecondary.end = linksSecondary.indexOf(linkSecondary) - 1
                        isFound = true
                    }
                }

                if (isFound) {
                    break
                }
            }

            // Validate the diverge-range
            if (rangePrimary.end < rangePrimary.start || rangeSecondary.end < rangeSecondary.start ||
                rangePrimary.start < 0 || rangeSecondary.start < 0 ||
                rangePrimary.end >= linksPrimary.size || rangeSecondary.end >= linksSecondary.size) {
                // When no rejoin is found, the ends stay at -1, below the start, so an alternative
                // that never returns to the primary is dropped together with its matcher.
                secondaryRoute = null
                secondaryCandidates = null
            } else {
                primaryRange = rangePrimary
                secondaryRange = rangeSecondary
            }
        }
    }

    /**
     * Exchanges the two routes and their matchers, then recomputes the ranges for the new order;
     * it returns false and changes nothing when there is no alternative.
     */
    fun swapRoutes(): Boolean {
        val ret: Boolean

        if (secondaryRoute != null) {
            val _primaryRoute = primaryRoute
            val _primaryCandidates = primaryCandidates

            primaryRoute = secondaryRoute!!
            primaryCandidates = secondaryCandidates!!

            secondaryRoute = _primaryRoute
            secondaryCandidates = _primaryCandidates

            // Update the ranges
            computeRanges()

            ret = true
        } else {
            ret = false
        }

        return ret
    }
}
