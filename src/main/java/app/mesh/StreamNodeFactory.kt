/*
 * Makes a StreamNode at aCenter and reads it from aBr, returning null when the block held no text
 * items.
 */
package app.mesh

import app.concurrent3.BoundingRect
import app.concurrent3.ByteReader
import app.concurrent3.IntPoint

fun create(aBr: ByteReader, aPageSize: Float, aCenter: IntPoint, meshMBR: BoundingRect): StreamNode? {
    val node = StreamNode(aCenter)
    return if (!node.accepts(aBr, aPageSize, meshMBR)) null else node
}
