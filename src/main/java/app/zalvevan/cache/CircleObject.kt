/*
 * Describes a circular safety zone: after the ShapeObject setup it reads one short from the reader
 * as its radius, and it reports type code 5.
 */
package app.zalvevan.cache

import app.concurrent3.ByteReader
import app.concurrent3.IndexedIntPoint
import app.concurrent3.IntPoint

class CircleObject(
    i1: Int,
    aPos: IndexedIntPoint,
    aBr: ByteReader,
    aCenter: IntPoint
) : ShapeObject(i1, aPos, aBr, aCenter) {

    private val radius: Int

    init {
        radius = aBr.readShort().toInt()
    }

    fun getRadius(): Int
    {
        return radius
    }

    // Override
    override fun getType(): Int
    {
        return 5
    }
}
