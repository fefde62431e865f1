/*
 * Models a point of interest parsed from JSON, with nested oil price, parking and place-type
 * records built only when their sub-objects exist, and converts it to app.error2.Poi through
 * toKNPOI. Nested objects and arrays stay null when missing, while poi_id, name and cate_disp fall
 * back to the optString defaults.
 */
package app.poi.model

import app.concurrent3.JsonFieldReader
import org.json.JSONObject

class Poi(dic: JSONObject) {
    val poiId: String = dic.optString("poi_id")
    val name: String = dic.optString("name")
    val x: Int = dic.optInt("x")
    val y: Int = dic.optInt("y")
    val addr: String? = JsonFieldReader.optStringOrNull(dic, "addr")
    val rnaddr: String? = JsonFieldReader.optStringOrNull(dic, "rn_addr")
    val tel: String? = JsonFieldReader.optStringOrNull(dic, "tel")
    val placeUrl: String? = JsonFieldReader.optStringOrNull(dic, "place_url")
    val guideList: List<RoutePoint>? = dic.optJSONArray("guide_list")
        ?.let { arr -> List(arr.length()) { i -> arr.getJSONObject(i).let { RoutePoint(it) } } }
    val oilPrice: OilPrice2? = dic.optJSONObject("oil_price")?.let { OilPrice2(it) }
    val fullCCodeList: List<Int>? = dic.optJSONArray("full_ccode")
        ?.let { arr -> List(arr.length()) { i -> arr.optInt(i) } }
    val cateDisp: String = dic.optString("cate_disp")
    val symbol: String? = JsonFieldReader.optStringOrNull(dic, "symbol")
    val parkingLot: ParkingLot2? = dic.optJSONObject("parking_lot")?.let { ParkingLot2(it) }
    val placeType: PlaceType2? = dic.optJSONObject("place_type")?.let { PlaceType2(it) }
    /**
     * distance is the only mutable field, so it can be reassigned after parsing, and it starts at
     * 0 when the key is missing.
     */
    var distance: Int = dic.optInt("distance")


    // Prefers the first guide point's coordinates over the POI's own position.
    fun toKNPOI() : app.error2.Poi {
        // A null or empty guideList gives null here, so the POI's own x and y are used and rpFlag
        // is passed on as null.
        val guide = guideList?.firstOrNull()
        val coordX = guide?.x ?:x
        val coordY = guide?.y ?: y
        // addr is used whenever it is present, and rnaddr only when addr is null.
        val addrString = addr ?: rnaddr

        val rpFlag = guide?.rpFlag

        return app.error2.Poi(name, coordX, coordY, addrString, poiId, rpFlag)
    }
}
