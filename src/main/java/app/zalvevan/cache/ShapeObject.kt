/*
 * Passes its index, position and center straight on to SafetyZone and adds no state of its own.
 */
package app.zalvevan.cache

import app.concurrent3.ByteReader
import app.concurrent3.IndexedIntPoint
import app.concurrent3.IntPoint

open class ShapeObject(
    i: Int,
    aPos: IndexedIntPoint,
    aBr: ByteReader,
    aCenter: IntPoint
) : SafetyZone(i, aPos, aCenter) {
}
