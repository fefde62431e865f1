/*
 * Wraps a detail reply: the request id plus info parsed as a Poi, or null when info is absent.
 */
package app.poi.model

import org.json.JSONObject

class PoiDetailResponse(dic: JSONObject) {
    val reqId = dic.optString("req_id")
    val info: Poi? = dic.optJSONObject("info")?.let {
        Poi(it)
    }
}
