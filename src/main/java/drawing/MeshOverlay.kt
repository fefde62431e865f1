/*
 * Decodes a versioned binary mesh payload into the inherited items. The payload is an int version
 * that must be 1, then an int count of classes, each with a type byte and a length; types 0 to 3
 * are built by create and other types are skipped.
 */
package drawing

import app.concurrent3.BoundingRect
import app.concurrent3.ByteReader
import app.concurrent3.IntPoint
import app.error2.SdkError
import app.mesh.create
import app.mesh.SpatialNode

class MeshOverlay(aMbr: BoundingRect, source: SdkError?) : MapOverlay(aMbr, source) {
    fun parseMesh(data: ByteArray?, scaleFactor: Float, aMapCoverage: BoundingRect): Boolean {
        data ?: return false
        if (data.isEmpty()) {
            return false
        }
        val byteReader = ByteReader(data)
        if (byteReader.readInt() != 1) {
            return false
        }
        val origin = IntPoint(aMapCoverage.centerX(), aMapCoverage.centerY())
        var result = false
        val numberOfClasses = byteReader.readInt()
        if (numberOfClasses > 0) {
            val nodeList = mutableListOf<SpatialNode>()
            for (idx in 0 until numberOfClasses) {
                val numberOfFeatures = byteReader.readByte()
                val featureLength = byteReader.readInt()
                // For types 0 to 3 the reader ends wherever create leaves it; featureLength only
                // moves the reader forward for the other types.
                when (numberOfFeatures.toInt()) {
                    0, 1, 2, 3 -> {
                        val feature = create(
                            byteReader, scaleFactor,
                            origin, bounds, numberOfFeatures.toInt()
                        )
                        if (feature != null) {
                            nodeList.add(feature)
                        }
                    }

                    else -> byteReader.skip(featureLength)
                }
            }
            // items changes only when some node was built, so a payload with no usable features
            // returns false and keeps the earlier items.
            if (nodeList.size > 0) {
                items = nodeList.toList()
                nodeList.clear()
                result = true
            }
        }
        return result
    }
}
