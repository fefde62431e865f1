/*
 * Makes a TileMesh for aType at aCenter and lets accepts read it from aBr, returning null when
 * accepts is false.
 */
package app.mesh

import app.concurrent3.BoundingRect
import app.concurrent3.ByteReader
import app.concurrent3.IntPoint

@ExperimentalUnsignedTypes
fun create(aBr: ByteReader, aPageSize: Float, aCenter: IntPoint, meshMbr: BoundingRect, aType: Int) : SpatialNode? {

    val node = TileMesh(aCenter, aType)
    return if (!node.accepts(aBr, aPageSize, meshMbr))
        null
    else
        node
}
