/*
 * A RoadInfo span tagged as a facility, whose facility type is read from its start location.
 */
package app.guidance2

import app.location4.RouteLocation

class FacilityRoadInfo(name: String?, aFromLocation: RouteLocation, aToLocation: RouteLocation) :
    RoadInfo(name, aFromLocation, aToLocation) {
    /**
     * This is read only from the start location; the end location's facility type is never
     * consulted.
     */
    val facilityType = aFromLocation.facilityType

    override fun roadInfoType(): RoadInfoType {
        return RoadInfoType.KNRoadInfoType_Facility
    }

    override fun toString(): String {
        var buf = ""
        buf += "KNRoadInfo_Facility : "
        buf += "name($name), "
        buf += "from($fromLocation), "
        buf += "to($toLocation)"

        return buf
    }
}
