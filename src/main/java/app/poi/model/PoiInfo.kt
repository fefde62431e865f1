/*
 * Parses a place result from JSON, including nested guide points, oil prices, category codes,
 * parking lot and place type, and converts it to a Poi through toKNPOI. Scalar fields use
 * optString or optInt, so missing keys yield defaults. Nested objects and lists are null when
 * absent.
 */
package app.poi.model

import app.error2.Poi
import org.json.JSONObject

class PoiInfo(dic: JSONObject) {
    val poiId = dic.optString("poi_id")
    val name = dic.optString("name")
    val x: Int = dic.optInt("x")
    val y: Int = dic.optInt("y")
    val addr = dic.optString("addr")
    val rnaddr = dic.optString("rn_addr")
    val tel = dic.optString("tel")
    val placeUrl = dic.optString("place_url")
    val guideList: List<GuidePoint>? = dic.optJSONArray("guide_list")?.let { jsonArray ->
        val array = ArrayList<GuidePoint>(jsonArray.length())
        for (i in 0 until jsonArray.length()) {
            array.add(GuidePoint(jsonArray.getJSONObject(i)))
        }
        array
    }
    val oilPrice: OilPrice? =
        dic.optJSONObject("oil_price")?.let { OilPrice(it) }
    val fullCCodeList: List<Int>? = dic.optJSONArray("full_ccode")?.let { jsonArray ->
        val array = ArrayList<Int>(jsonArray.length())
        for (i in 0 until jsonArray.length()) {
            // optInt stores 0 for elements that are not numeric.
            array.add(jsonArray.optInt(i))
        }
        array
    }
    val cateDisp = dic.optString("cate_disp")
    val symbol = dic.optString("symbol")
    val regCount: Int = dic.optInt("reg_count")
    val addition = dic.optString("addition")
    val imageUrl = dic.optString("image_url")
    val simpleAddr = dic.optString("simple_addr")
    val simpleRnaddr = dic.optString("simple_rn_addr")
    val parkingLot: ParkingLot? = dic.optJSONObject("parking_lot")?.let { ParkingLot(it) }
    val placeType: PlaceType? = dic.optJSONObject("place_type")?.let { PlaceType(it) }
    /**
     * The single var field, so callers can overwrite distance after parsing.
     */
    var distance = dic.optInt("distance")

    /**
     * Uses the first guide point's coordinates and rpflag when the list has entries; otherwise it
     * uses the place's own x and y and a null flag. For example, guide (10,20) over place (1,2)
     * yields (10,20). The address falls back to rnaddr when addr is empty.
     */
    fun toKNPOI(): Poi {
        val guidePoi = guideList?.firstOrNull()
        return Poi(
            name,
            guidePoi?.x ?: x,
            guidePoi?.y ?: y,
            addr.ifEmpty { rnaddr },
            poiId,
            guidePoi?.rpFlag
        )
    }
}
