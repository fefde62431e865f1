/*
 * Parses one page of POI results: a total count, an end flag, an optional extends index and the
 * PoiInfo entries.
 */
package app.poi.model

import app.concurrent3.JsonFieldReader
import org.json.JSONObject

class PoiPage(dic: JSONObject) {
    val totalCnt: Int = dic.optInt("total_count")
    val end: Boolean = dic.optBoolean("end")
    val extendsIdx: Int? = JsonFieldReader.optIntOrNull(dic, "extends_idx")
    val poiList: List<PoiInfo>? = dic.optJSONArray("poi_list")
        ?.let { arr -> List(arr.length()) { i -> arr.getJSONObject(i).let { PoiInfo(it) } } }
}
