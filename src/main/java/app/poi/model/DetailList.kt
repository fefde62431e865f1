/*
 * Wraps a JSON object's optional "detail_list" array as a list of PoiDetailResponse objects, or
 * null when the array is absent.
 */
package app.poi.model

import org.json.JSONObject

class DetailList(dic: JSONObject) {
    val detailList: List<PoiDetailResponse>? = dic.optJSONArray("detail_list")
        ?.let { arr -> List(arr.length()) { i -> arr.getJSONObject(i).let { PoiDetailResponse(it) } } }
}
