/*
 * Splits a search response into an address group and a place group, each null when its JSON object
 * is absent.
 */
package app.poi.model

import org.json.JSONObject

class SearchResult(dic: JSONObject) {
    /**
     * The type argument tells each group which array key its POIs are read from.
     */
    val addressResult: SearchResultGroup? = dic.optJSONObject("address_result")
        ?.let { SearchResultGroup(it, SearchResultType.ADDRESS) }
    val placeResult: SearchResultGroup? = dic.optJSONObject("place_result")
        ?.let { SearchResultGroup(it, SearchResultType.PLACE) }

    override fun toString(): String = "KNSearchResult (addressResult=$addressResult, placeResult=$placeResult)"
}
