/*
 * Bundles one snapshot of guidance data: the current and next direction, the image direction, the
 * lane, safety zones, hipass and nearby info, multi-route info and road events. Every field may be
 * null. Being a data class, two snapshots are equal only when all nine fields are equal.
 */
package guide2

import app.guidance2.DirectionInfo
import app.guidance2.HipassInfo
import app.guidance2.ImageDirection
import app.guidance2.Lane
import app.guidance2.MultiRouteInfo
import app.guidance2.NearbyInfo
import app.guidance2.RoadEvent
import app.guidance2.SafetyZone

data class GuideRoute(
    val curDirection: DirectionInfo?,
    val nextDirection: DirectionInfo?,
    val imgDirection: ImageDirection?,
    val lane: Lane?,
    val safetyZones: List<SafetyZone>?,
    val hipassInfo: HipassInfo?,
    val hwInfo: NearbyInfo?,
    val multiRouteInfo: MultiRouteInfo?,
    val roadEvents: List<RoadEvent>?,
) {
    /**
     * The printed label is KNGuide_Route rather than the class name, so search logs for that
     * label.
     */
    override fun toString(): String {
        return "KNGuide_Route(curDirection=$curDirection, nextDirection=$nextDirection, imgDirection=$imgDirection, lane=$lane, safetyZones=$safetyZones, hipassInfo=$hipassInfo, hwInfo=$hwInfo, multiRouteInfo=$multiRouteInfo, roadEvents=$roadEvents)"
    }
}
