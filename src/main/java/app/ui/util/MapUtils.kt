/*
 * Map helpers. One picks a marker drawable from an OilPrice's pole id, giving null for a null
 * price or an unmatched id. The other hashes a PoiInfo by its id and its position.
 */
package app.ui.util

import app.DrawableRes
import app.poi.model.OilPrice
import app.poi.model.PoiInfo
import app.concurrent3.IntPoint

internal fun getPoleIconResId(oilPrice: OilPrice?): Int? {
    if (oilPrice == null) return null
    // poleId is compared with each PoleType constant's name, so the match is exact and
    // case-sensitive; e.g. "GSC" gives gas_2 while "gsc" gives null.
    return when (oilPrice.poleId) {
        OilPrice.PoleType.SKE.name -> DrawableRes.kn_navi_view_component_map_view_gas_1
        OilPrice.PoleType.GSC.name -> DrawableRes.kn_navi_view_component_map_view_gas_2
        OilPrice.PoleType.HDO.name -> DrawableRes.kn_navi_view_component_map_view_gas_3
        OilPrice.PoleType.SOL.name -> DrawableRes.kn_navi_view_component_map_view_gas_4
        OilPrice.PoleType.E1G.name -> DrawableRes.kn_navi_view_component_map_view_gas_5
        OilPrice.PoleType.RTO.name -> DrawableRes.kn_navi_view_component_map_view_gas_7
        else -> null
    }
}

// Hash built from the POI id and its position
internal fun PoiInfo.poiHashCode(): Int =
    "${this.poiId}_${IntPoint(this.x, this.y)}".intern().hashCode()
