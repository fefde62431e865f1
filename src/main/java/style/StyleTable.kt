/*
 * Decodes two binary style blobs into maps of day/night style pairs keyed by integer id, one map
 * for polygon-type styles and one for text styles, and also keeps a day and a night dash array.
 * parse must run before the getters return anything. Until then, or when a blob's marker is not 1
 * or its alternatives table is empty, the matching map stays null and lookups return null. Each
 * blob holds a marker followed by length-prefixed sub-tables, and one reader is switched into each
 * sub-table in turn. The day and night tables are read before the alternatives table because
 * alternatives entries look up ids in them.
 */
package style

import app.concurrent3.ByteReader
import app.concurrent3.argbToFloats
import map.style.PointStyleAttr
import map.style.PolygonStyleAttr
import map.style.PolylineStyleAttr
import map.style.TextStyleAttr
import style2.DayNightStyle
import style2.FeatureData

class StyleTable {

    /**
     * Keyed by the index read from each alternatives entry.
     */
    var polyStyles: Map<Int, DayNightStyle>? = null
    var textStyles: Map<Int, DayNightStyle>? = null
    /**
     * Taken from the first int of the day table; parse never resets it, so a later parse with no
     * day table keeps the old value.
     */
    var lineDashes: FloatArray? = null
    /**
     * Same as lineDashes but from the night table.
     */
    var altLineDashes: FloatArray? = null


    /**
     * Returns true whenever it finishes; a day, night or match id missing from its table throws at
     * the !! lookups instead of returning false.
     */
    fun parse(
        aPolyStyleData: ByteArray,
        aTextStyleData: ByteArray
    ): Boolean {
        val reader = ByteReader(aPolyStyleData)
        // Cleared first, so a blob whose marker is not 1 leaves no styles from an earlier parse.
        polyStyles = null
        if (reader.readInt() == 1) {
            // Each sub-table is an int length followed by that many bytes, in the order
            // alternatives, day, night; all three are sliced out before any is parsed.
            val dayAlternativesTable = reader.readBytes(reader.readInt())
            val dayStylesTable = reader.readBytes(reader.readInt())
            val nightStylesTable = reader.readBytes(reader.readInt())

            val dayStyles: MutableMap<Int, FeatureData> = LinkedHashMap()
            val nightStyles: MutableMap<Int, FeatureData> = LinkedHashMap()
            val layeredStyles: MutableMap<Int, DayNightStyle> = LinkedHashMap()

            // Day table layout: dash int, then three count-prefixed groups of id and attr, for
            // point, polyline and polygon styles.
            if (dayStylesTable.isNotEmpty()) {
                reader.switchTo(dayStylesTable)
                //dayStyles
                lineDashes = argbToFloats(reader.readInt())
                var cnt = reader.readInt()
                // After the cnt > 0 guard the do/while runs exactly cnt times, e.g. cnt 2 reads
                // two id/attr pairs; zero or negative reads none.
                if (cnt > 0) {
                    do {
                        // All three groups share one map, so a repeated id keeps only the last
                        // attr read.
                        dayStyles[reader.readInt()] = PointStyleAttr(reader)
                    } while (--cnt > 0)
                }

                cnt = reader.readInt()
                if (cnt > 0) {
                    do {
                        dayStyles[reader.readInt()] = PolylineStyleAttr(reader)
                    } while (--cnt > 0)
                }

                cnt = reader.readInt()
                if (cnt > 0) {
                    do {
                        dayStyles[reader.readInt()] = PolygonStyleAttr(reader)
                    } while (--cnt > 0)
                }
            }
            // The night table uses the same layout as the day table.
            if (nightStylesTable.isNotEmpty()) {
                reader.switchTo(nightStylesTable)
                //nightStyles
                altLineDashes = argbToFloats(reader.readInt())
                var cnt = reader.readInt()
                if (cnt > 0) {
                    do {
                        nightStyles[reader.readInt()] = PointStyleAttr(reader)
                    } while (--cnt > 0)
                }

                cnt = reader.readInt()
                if (cnt > 0) {
                    do {
                        nightStyles[reader.readInt()] = PolylineStyleAttr(reader)
                    } while (--cnt > 0)
                }

                cnt = reader.readInt()
                if (cnt > 0) {
                    do {
                        nightStyles[reader.readInt()] = PolygonStyleAttr(reader)
                    } while (--cnt > 0)
                }
            }
            // Read last because each entry refers to ids now held in dayStyles and nightStyles.
            if (dayAlternativesTable.isNotEmpty()) {
                reader.switchTo(dayAlternativesTable)
                var cnt = reader.readInt()

                if (cnt > 0) {
                    do {
                        val index = reader.readInt()
                        var assetIndex: Int
                        val dayStyleId = reader.readInt()
                        assetIndex = dayStyleId
                        // A one-byte field between the day and night ids is read and ignored.
                        reader.readByte()
                        val nightStyleId = reader.readInt() // nightStyleId
                        val shouldUseBillboard = reader.readByte()
                        // A day or night id missing from its map throws here, before polyStyles is
                        // assigned.
                        layeredStyles[index] = DayNightStyle(
                            reader,
                            nightStyleId,
                            dayStyles[dayStyleId]!!,
                            nightStyles[nightStyleId]!!,
                            assetIndex,
                            shouldUseBillboard.toInt()
                        )
                    } while (--cnt > 0)
                }

                // Assigned only after every entry succeeds, so polyStyles never holds a partial
                // map.
                polyStyles = layeredStyles.toMap()
            }
        }

        // The same reader is reused for the text blob, which also begins with a marker of 1.
        reader.switchTo(aTextStyleData)
        textStyles = null

        if (reader.readInt() == 1) {
            // Four length-prefixed sub-tables in the order alternatives, match, day, night.
            val dayAlternativesTable = reader.readBytes(reader.readInt())
            val matchTable = reader.readBytes(reader.readInt())
            val dayStylesTable = reader.readBytes(reader.readInt())// day styles
            val nightStylesTable = reader.readBytes(reader.readInt())// night styles

            val matchStyles: MutableMap<Int, Int> = LinkedHashMap()
            val dayStyles: MutableMap<Int, FeatureData> = LinkedHashMap()
            val nightStyles: MutableMap<Int, FeatureData> = LinkedHashMap()
            val layeredStyles: MutableMap<Int, DayNightStyle> = LinkedHashMap()
            if (matchTable.isNotEmpty()) {
                reader.switchTo(matchTable)
                var cnt = reader.readInt()
                if (cnt > 0) {
                    do {
                        val streetId = reader.readInt()
                        val addressId = reader.readInt()
                        // A repeated key keeps the last value read.
                        matchStyles[streetId] = addressId
                    } while (--cnt > 0)
                }
            }
            if (dayStylesTable.isNotEmpty()) {
                reader.switchTo(dayStylesTable)

                var cnt = reader.readInt()
                if (cnt > 0) {
                    do {
                        dayStyles[reader.readInt()] = TextStyleAttr(reader)
                    } while (--cnt > 0)
                }
            }
            if (nightStylesTable.isNotEmpty()) {
                reader.switchTo(nightStylesTable)

                var cnt = reader.readInt()
                if (cnt > 0) {
                    do {
                        nightStyles[reader.readInt()] = TextStyleAttr(reader)
                    } while (--cnt > 0)
                }
            }
            if (dayAlternativesTable.isNotEmpty()) {
                reader.switchTo(dayAlternativesTable)

                var cnt = reader.readInt()
                if (cnt > 0) {
                    do {
                        // Entry layout: group id, address id, style id, then one state byte.
                        val groupId = reader.readInt()
                        val addressId = reader.readInt()
                        val styleId = reader.readInt()
                        val state = reader.readByte()
                        // Looked up by style id, so an entry with style id 7 needs a match-table
                        // pair whose first int is 7, or the !! below throws.
                        val iconIndex = matchStyles[styleId]
                        layeredStyles[groupId] = DayNightStyle(
                            reader,
                            iconIndex!!.toInt(),
                            dayStyles[addressId]!!,
                            nightStyles[addressId]!!,
                            addressId,
                            state.toInt()
                        )
                    } while (--cnt > 0)
                }

                // As with polyStyles, set only after all entries load.
                textStyles = layeredStyles.toMap()
            }
        }

        return true
    }


    /**
     * Null before a successful parse or when gid is absent.
     */
    fun getTextStyle(gid: Int): DayNightStyle? {
        return textStyles?.get(gid)
    }

    /**
     * Either array may be null if its table was never read.
     */
    fun getDashes(isNightMode: Boolean): FloatArray? {
        if (isNightMode) return altLineDashes
        return lineDashes
    }

    fun getPolyStyle(gid: Int): DayNightStyle? {
        return polyStyles?.get(gid)
    }
}
