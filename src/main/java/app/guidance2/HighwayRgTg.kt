/*
 * Highway guidance item of TG type that carries a toll fare, printed after the index and name.
 */
package app.guidance2

import app.location4.RouteLocation

class HighwayRgTg(rgIdx: Int, nodeName: String?, aLocation: RouteLocation, val tollFare:Int)
    :HighwayRg(rgIdx,nodeName,aLocation)
{
    override fun highwayRGType(): HighwayRgType {
        return HighwayRgType.KNHighwayRGType_TG
    }

    override fun toString(): String {
        return "KNHighwayRG_TG : rgIdx(${
            rgIdx}), ${nodeName}" +
                ", 요금(${tollFare})"
    }
}
