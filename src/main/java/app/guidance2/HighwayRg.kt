/*
 * Base highway guidance item with index, optional name and route location, reporting IC type
 * unless overridden.
 */
package app.guidance2

import app.location4.RouteLocation

open class HighwayRg(internal val rgIdx: Int, val nodeName: String?, val location:RouteLocation) {
    open fun highwayRGType(): HighwayRgType {
        return HighwayRgType.KNHighwayRGType_IC
    }
}
