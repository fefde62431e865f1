/*
 * Highway guidance item of IC type whose string form shows its index and name.
 */
package app.guidance2

import app.location4.RouteLocation

class HighwayRgIc(rgIdx: Int,nodeName: String?,aLocation:RouteLocation)
    :HighwayRg(rgIdx,nodeName,aLocation)
{
    /**
     * Same type as the base default, so it only restates it.
     */
    override fun highwayRGType(): HighwayRgType {
        return HighwayRgType.KNHighwayRGType_IC
    }

    override fun toString(): String {
        return "KNHighwayRG_IC : rgIdx(${
            rgIdx}), ${nodeName}"
    }
}
