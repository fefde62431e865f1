/*
 * A RoadInfo span for an ordinary road, carrying the road type of its start location.
 */
package app.guidance2

import app.location4.RouteLocation

class RoadTypeInfo(name: String?, aFromLocation: RouteLocation, aToLocation: RouteLocation) :
    RoadInfo(name, aFromLocation, aToLocation) {
    /**
     * This is taken only from the start location, as facilityType is in FacilityRoadInfo.
     */
    val roadType = aFromLocation.roadType

    override fun roadInfoType(): RoadInfoType {
        return RoadInfoType.KNRoadInfoType_Road
    }

    override fun toString(): String {
        var buf = ""
        buf += "KNRoadInfo_Road : "
        buf += "name($name), "
        buf += "from($fromLocation), "
        buf += "to($toLocation)"

        return buf
    }
}
