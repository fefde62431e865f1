/*
 * Parses one result group whose POI array key comes from the given type.
 */
package app.poi.model

import app.error2.RoutePoi
import org.json.JSONObject

class SearchResultGroup(dic: JSONObject, type: SearchResultType) {
    val isEnd: Boolean = dic.optBoolean("is_end")
    val totalCnt: Int = dic.optInt("total_count")
    /**
     * For ADDRESS this reads "addresses" and for PLACE it reads "places", and internal keeps the
     * list visible only inside the module.
     */
    internal val poiList: List<RoutePoi>? = dic.optJSONArray(type.value)
        ?.let { arr -> List(arr.length()) { i -> arr.getJSONObject(i).let { RoutePoi(it) } } }

    override fun toString(): String = "KNSearchResult (isEnd=$isEnd, totalCnt=$totalCnt, poiList=$poiList)"
}
