/*
 * Builds JSON request bodies for three point-of-interest gateway endpoints (detail by ids, keyword
 * search, and search around a position), sends each through a request created by
 * GatewayRequestFactory, and reports the outcome through an optional callback. Every method
 * follows the same path: fill a JSONObject, create the request with a completion handler, then
 * call request(). The handler posts the callback to the main looper, so callers always receive
 * results on the main thread. The callback gets either the error with null data, or a null error
 * with a parsed model that is itself null when the response message is null.
 */
package poi

import android.os.Handler
import android.os.Looper
import app.FuelType
import app.KNGetUrlForGWServer
import app.SearchReqType
import app.concurrent3.BoundingRect
import app.concurrent3.FloatPoint
import app.error2.SdkError
import app.network.GatewayRequestFactory
import app.poi.model.DetailList
import app.poi.model.PoiPage
import app.poi.model.SearchResult
import app.util2.parseJsonObject
import org.json.JSONArray
import org.json.JSONObject

class PoiApi {
    /**
     * When aIdList is empty the body is an empty JSON object with no "id_list" key at all, rather
     * than an empty array.
     */
    fun fetchPoiDetail(aIdList: List<String>, callback: ((error: SdkError?, data: DetailList?) -> Unit)?) {
        val requestJson = JSONObject().also { node ->
            if (aIdList.isNotEmpty()) {
                val idArr = JSONArray()
                aIdList.forEach { idArr.put(it) }
                node.put("id_list", idArr)
            }
        }
        val factory = GatewayRequestFactory.create(KNGetUrlForGWServer("api/v1/poi-detail"), requestJson) { msg, err ->
            if (err != null) {
                // Posting to a new Handler on the main looper makes the callback run on the main
                // thread whatever thread the gateway completes on; a null callback is simply
                // skipped.
                Handler(Looper.getMainLooper()).post { callback?.invoke(err, null) }
            } else {
                // A null msg, or a null from parseJsonObject, yields null data with a null error,
                // so callers must handle that case as well as the error case.
                val detailObj = msg?.let { parseJsonObject(it) }?.let { DetailList(it) }
                Handler(Looper.getMainLooper()).post { callback?.invoke(null, detailObj) }
            }
        }
        factory.request()
    }

    fun fetchPoiSearch(aKeyword: String, pageNo: Int, pageSize: Int, aRequest: SearchReqType, x: Int, y: Int,
                                        callback: ((error: SdkError?, data: SearchResult?) -> Unit)?) {
        val requestJson = JSONObject().also { node ->
            node.put("keyword", aKeyword)
            node.put("page_no", pageNo)
            node.put("page_size", pageSize)
            // The wire value of the request type is aRequest.value, not the enum constant's name.
            node.put("request", aRequest.value)
            node.put("x", x)
            node.put("y", y)
        }
        val factory = GatewayRequestFactory.create(KNGetUrlForGWServer("api/v1/poi-search"), requestJson) { msg, err ->
            if (err != null) {
                Handler(Looper.getMainLooper()).post { callback?.invoke(err, null) }
            } else {
                val detailObj = msg?.let { parseJsonObject(it) }?.let { SearchResult(it) }
                Handler(Looper.getMainLooper()).post { callback?.invoke(null, detailObj) }
            }
        }
        factory.request()
    }

    fun fetchPoiAround(cityCode: Int, aFuelType: FuelType, aPos: FloatPoint, aMBR: BoundingRect,
                                     callback: ((error: SdkError?, data: PoiPage?) -> Unit)?) {
        // Only four fuel types have their own code; every other FuelType value falls back to
        // "GASOLINE".
        val fuelTypeStr = when(aFuelType) {
            FuelType.KNCarFuel_Premium_Gasoline -> "GASOLINE_SUPER"
            FuelType.KNCarFuel_Diesel -> "DIESEL"
            FuelType.KNCarFuel_LPG -> "LPG"
            FuelType.KNCarFuel_Electric -> "ELECTRIC"
            else -> "GASOLINE"
        }

        val requestJson = JSONObject().also { node ->
            node.put("c_code", cityCode)
            // The filter sends the bounding rectangle's corners as given, together with a fixed
            // limit of 30 and caching turned on.
            node.put("mesh_filter",
                JSONObject().also { meshFilter ->
                    meshFilter.put("min_x", aMBR.min.x)
                    meshFilter.put("min_y", aMBR.min.y)
                    meshFilter.put("max_x", aMBR.max.x)
                    meshFilter.put("max_y", aMBR.max.y)
                    meshFilter.put("max", 30)
                    meshFilter.put("cache", true)
                })
            // toInt truncates toward zero, so a position of 126.97 is sent as 126 and -3.7 as -3.
            node.put("x", aPos.x.toInt())
            node.put("y", aPos.y.toInt())
            node.put("sort", "KNAVI_SCORE")
            node.put("fuel_type", fuelTypeStr)
        }
        val factory = GatewayRequestFactory.create(KNGetUrlForGWServer("api/v1/poi-search-around"), requestJson) { msg, err ->
            if (err != null) {
                Handler(Looper.getMainLooper()).post { callback?.invoke(err, null) }
            } else {
                val aroundObj = msg?.let { parseJsonObject(it) }?.let { PoiPage(it) }
                Handler(Looper.getMainLooper()).post { callback?.invoke(null, aroundObj) }
            }
        }
        factory.request()
    }
}
