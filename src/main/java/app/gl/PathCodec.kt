/*
 * Allocates triangulation and index containers and decodes packed path bytes into float x,y pairs.
 */
package app.gl

import app.concurrent3.IntPoint
import kotlin.math.sqrt

object PathCodec {
  fun allocPath(pathBytes: Int) : GLTriangulation {
    return GLTriangulation(0, ShortArray(pathBytes))
  }

  fun allocMultiPath(numSegments: Int) : GLIdx {
    @Suppress("UNCHECKED_CAST")
    return GLIdx(numSegments, arrayOfNulls<ShortArray>(numSegments) as Array<ShortArray>)
  }

  fun decodeCoordinates(
    rawBytes: ByteArray, numBytes: Int,
    resolution: Float, tileCenter: IntPoint
  ): FloatArray {
    val dot = mutableListOf<Float>()
    var bytesIndex = 0
    // x and y sum the deltas, starting from the negated scaled tile centre. Each point is divided
    // by resolution when it is added.
    var x = -tileCenter.x * resolution
    var y = -tileCenter.y * resolution
    while (bytesIndex < numBytes) {
      var z = 0L
      var dz = 0
      // variable-length value, 7 bits per byte, high bit marks continuation
      do {
        val currentByte = rawBytes[bytesIndex++].toInt() and 0xFF
        if (currentByte != -1) {
          z = z or ((currentByte and 127).toLong() shl dz)
          dz += 7
        } else {
          break
        }
      } while (currentByte >= 128 && bytesIndex < numBytes)
      // Inverse Cantor pairing splits z into t and tx, and zigzag decoding turns each into a
      // signed delta. Example: z 4 gives w 2, t 1 and tx 1, so both deltas are -1.
      val w = ((sqrt((8 * z + 5).toDouble()) - 1) / 2).toInt()
      val t = (z - (w + 1L) * w / 2).toInt()
      val tx = w - t
      x += ((t shr 1) xor -(t and 1)).toFloat()
      y += ((tx shr 1) xor -(tx and 1)).toFloat()
      dot.add(x / resolution)
      dot.add(y / resolution)
    }
    return dot.toFloatArray()
  }
}
