/*
 * Returns null only when non-null bytes fail to parse; null bytes give an unparsed MapInfo.
 */
package app.map.core

object MapInfoFactory {
    fun create(bs: ByteArray?): MapInfo? {
        val mapInfo = MapInfo()
        if (bs != null && !mapInfo.parse(bs)) {
            return null
        }
        return mapInfo
    }
}
