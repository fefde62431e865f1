/*
 * Declares one callback that receives a touched PoiInfo together with its PoiCategory.
 */
package app.ui

import app.map.marker.PoiCategory
import app.poi.model.PoiInfo

interface MapAroundPinListener {
    fun mapAroundPinListViewAroundPoiTouched(poiInfo: PoiInfo, code: PoiCategory)
}
