/*
 * Highway guidance item of SA type that also carries gas and LPG brand codes and flags for repair,
 * ATM, food and charger availability.
 */
package app.guidance2

import app.location4.RouteLocation

class HighwayRgSa(rgIdx: Int, nodeName: String?, aLocation: RouteLocation,
                  val gasBrand:Byte, val lpgBrand: Byte, val repairExist:Boolean, val atmExist: Boolean,
                  val foodExist: Boolean, val elecChargerExist: Boolean)
    :HighwayRg(rgIdx,nodeName,aLocation)
{
    override fun highwayRGType(): HighwayRgType {
        return HighwayRgType.KNHighwayRGType_SA
    }

    /**
     * Facility values are printed in constructor order, after index and name.
     */
    override fun toString(): String {
        return "KNHighwayRG_SA : rgIdx(${
            rgIdx}), ${nodeName}" +
                ", 속성(${gasBrand}, ${lpgBrand}, ${repairExist}, ${atmExist}, ${foodExist}, ${elecChargerExist})"

    }
}
