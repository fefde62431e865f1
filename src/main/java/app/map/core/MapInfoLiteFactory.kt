/*
 * Returns null only when non-null bytes fail to parse; null bytes give an unparsed MapInfoLite.
 */
package app.map.core

object MapInfoLiteFactory {
    fun create(bs: ByteArray?): MapInfoLite? {
        val mapInfo = MapInfoLite()
        if (bs != null && !mapInfo.parse(bs)) {
            return null
        }
        return mapInfo
    }
}
