/*
 * Holds one route point, built from given values or from JSON, with optional guide points parsed
 * as Poi objects. toKNPoi converts it to a Poi that uses the first guide point's position when
 * there is one.
 */
package app.error2

import app.concurrent3.IntPoint
import org.json.JSONObject

internal class RoutePoi {
    var name: String = ""
        private set
    var pos = IntPoint()
        private set
    var address: String = ""
        private set
    var rnAddress: String? = null
        private set
    var guidePoints: List<Poi>? = null
        private set

    internal constructor(name: String, x: Int, y: Int, address: String, roadAddress: String? = null, guidePoints: List<Poi>? = null) {
        this.name = name
        pos = IntPoint(x, y)
        this.address = address
        this.rnAddress = roadAddress
        this.guidePoints = guidePoints
    }

    constructor(dic: JSONObject) {
        val name = dic.optString("name")
        this.name = name
        val x = dic.optInt("x")
        val y = dic.optInt("y")
        pos = IntPoint(x, y)
        // isNull is true for both a missing key and a JSON null, and either case falls back to the
        // name.
        address = if (dic.isNull("address")) name else dic.optString("address")
        rnAddress = dic.optString("road_address")

        // guidePoints stays null when the array is absent. Each element must be an object, or
        // getJSONObject throws.
        dic.optJSONArray("guide_points")?.let { array ->
            val length = array.length()
            val list = ArrayList<Poi>(length)
            for (i in 0 until length) {
                list.add(Poi(array.getJSONObject(i)))
            }
            guidePoints = list
        }
    }

    /**
     * Only the name and a position carry over. When guide points exist, the first one's
     * coordinates replace the route point's own, and address and road address are dropped.
     */
    internal fun toKNPoi(): Poi {
        val poi = Poi(name, pos.x, pos.y)
        guidePoints?.takeIf {
            it.isNotEmpty()
        }?.let {
            poi.pos = IntPoint(it[0].pos.x, it[0].pos.y)
        }
        return poi
    }

    override fun toString(): String {
        return "KNPOI(name=$name, pos=$pos, address=$address, rnAddress=$rnAddress, guidePoints=$guidePoints)"
    }

}
