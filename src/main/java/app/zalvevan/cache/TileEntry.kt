/*
 * Holds the safety zones of one grid cell, built once from the reader, plus a lifetime counter
 * that SafetyCache uses to drop cells not queried recently.
 */
package app.zalvevan.cache

import app.concurrent3.BoundingRect
import app.concurrent3.ByteReader
import app.concurrent3.IntPoint

class TileEntry(aIndex: Int, mbr: BoundingRect, reader: ByteReader?)
{
    private val index = aIndex
    private val objects: List<SafetyZone>?
    private var lifetime = 0

    init
    {
        // The midpoint of mbr is handed to SafetyFactory for every zone; a cell spanning 2000 to
        // 2500 gives center x 2250.
        val center = IntPoint(
            (mbr.max.x + mbr.min.x) / 2,
            (mbr.max.y + mbr.min.y) / 2
        )

        if (reader != null) {
            val value = reader.readInt()
            if (value <= Int.MAX_VALUE) {
                val entities = mutableListOf<SafetyZone>()
                // Null results from SafetyFactory are skipped, and a negative count gives an empty
                // list.
                for (idx in 0 until value) {
                    val entity = SafetyFactory.create(reader, center)
                    if (entity != null) {
                        entities.add(entity)
                    }
                }
                objects = entities.toList()
            }
            else {
                objects = null
            }
        }
        else {
            objects = null
        }
    }

    fun getIndex(): Int = index
    fun getObjects(): List<SafetyZone>? = objects

    fun isAlive(): Boolean
    {
        lifetime--
        return lifetime > 0
    }

    fun resetLifetime()
    {
        lifetime = 10
    }
}
