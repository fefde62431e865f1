/*
 * Highway guidance item that reports JC type, overriding the base IC default, and prints its index
 * and name.
 */
package app.guidance2

import app.location4.RouteLocation

class HighwayRgJc(rgIdx: Int, nodeName: String?, aLocation: RouteLocation)
    :HighwayRg(rgIdx,nodeName,aLocation)
{
    override fun highwayRGType(): HighwayRgType {
        return HighwayRgType.KNHighwayRGType_JC
    }
    override fun toString(): String {
        return "KNHighwayRG_JC : rgIdx(${
            rgIdx}), ${nodeName}"
    }
}
