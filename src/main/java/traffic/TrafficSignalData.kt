/*
 * Traffic signal record holding link, polygon, distance and position values. Its hash key comes
 * only from region, intersection, signal group and category, so signals that match in those four
 * fields share a key.
 */
package traffic

import app.concurrent3.IntPoint

class TrafficSignalData(val linkIdx:Int, val polyIdx:Int, val distFromS: Int
    , val regionId: Int, val intersectionId: Int, val signalGroup: Int, val signalCategory: String, val pos: IntPoint): CitsData () {

    var spats: List<Triple<String, String, Int>>? = null

    init {
        // The String hash widened to Long, so only 32 bits vary and distinct signals can still
        // share a key.
        hashKey = ("TrafSignal_" + regionId + "_" + intersectionId + "_" + signalGroup + "_" + signalCategory).hashCode().toLong()
    }
    override fun dataType(): CitsDataType {
        return CitsDataType.KNCitsDataType_TrafSignal
    }

    override fun toString(): String {
        return "TrafSignalData($hashKey, $state) : pos(${pos.x}, ${pos.y})"
    }

}
