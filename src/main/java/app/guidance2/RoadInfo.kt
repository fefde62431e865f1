/*
 * The base span between two route locations; subclasses may override roadInfoType, which defaults
 * to Road.
 */
package app.guidance2

import app.location4.RouteLocation

open class RoadInfo(name: String?, fromLocation: RouteLocation, toLocation: RouteLocation) {
    val name = name
    val fromLocation = fromLocation
    val toLocation = toLocation

    open fun roadInfoType(): RoadInfoType {
        return RoadInfoType.KNRoadInfoType_Road
    }
}
