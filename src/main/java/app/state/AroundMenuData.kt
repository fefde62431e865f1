/*
 * Holds one nearby-search menu entry and turns it into the POI category to query, giving the none
 * category whenever the entry is unselected.
 */
package app.state

import app.map.marker.PoiCategory

data class AroundMenuData(
    val type: AroundMenuCategory,
    val icon: Int,
    val select: Boolean
) {

    fun getPoiCode(): PoiCategory {
        if (select.not()) {
            return PoiCategory.KNCategoryPoiCode_None
        }
        // The when covers every constant without an else branch, so a new AroundMenuCategory value
        // fails to compile until it is mapped here.
        return when (type) {
            AroundMenuCategory.OIL_STATION -> PoiCategory.KNCategoryPoiCode_OilSt
            AroundMenuCategory.GAS_STATION -> PoiCategory.KNCategoryPoiCode_GasSt
            AroundMenuCategory.ELECTRIC -> PoiCategory.KNCategoryPoiCode_PowSt
            AroundMenuCategory.RESTAURANT -> PoiCategory.KNCategoryPoiCode_Food
            AroundMenuCategory.CONVENIENT_STORE -> PoiCategory.KNCategoryPoiCode_Convenience
            AroundMenuCategory.PARKING_LOT -> PoiCategory.KNCategoryPoiCode_Parking
        }
    }

    override fun toString(): String {
        return "KNAroundMenuData(type=$type, icon=$icon, select=$select)"
    }
}
