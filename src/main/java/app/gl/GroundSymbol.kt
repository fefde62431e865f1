/*
 * Reads a ground symbol's alignment, rotation and anchor from a byte stream, then works out the
 * four corners of its quad. updateAt or updateInLayer reads one alignment byte and passes the rest
 * to computePosition (absolute coordinates) or computePositionInLayer (offsets from a bounding box
 * centre). One of these must run before computeCorners, which dereferences anchor. computeCorners
 * builds the quad in the shared SymbolMatrices scratch arrays, so its calls must not overlap, and
 * it copies the result into corners.
 */
package app.gl

import android.opengl.Matrix
import app.concurrent3.BoundingRect
import app.concurrent3.ByteReader
import app.concurrent3.FloatPoint
import app.concurrent3.IntPoint
import app.concurrent3.makeFloatPoint

class GroundSymbol: MapObject() {
  // Current docking in screen space
  var alignment: Byte = 4
  // Current rotation
  var rotation: Float = 0.0f
  // Current point for symbol placing
  var anchor: FloatPoint? = null
  // Current position
  val position = IntPoint(0, 0)
  // Current symbol corners
  val corners = FloatArray(8)

  fun updateAt(bytes: ByteReader, resolution: Float, centerPoint: IntPoint) {
    val bitmask = bytes.readByte().toInt()
    // The stored byte is one above alignment. The result indexes a 3x3 grid as row*3+column, so
    // the default 4 is centred on both axes.
    alignment = (bitmask - 1).toByte()
    computePosition(bytes, resolution, centerPoint)
  }

  fun computePosition(bytes: ByteReader, resolution: Float, centerPoint: IntPoint) {
    val scaledCenterX = centerPoint.x * resolution
    val scaledCenterY = centerPoint.y * resolution
    // Reads a short rotation, then the x and y ints. Each int has the scaled centre subtracted and
    // is divided by resolution, so anchor is relative to centerPoint. Example: centre x 100,
    // resolution 2 and raw 250 give (250 - 200) / 2 = 25 and position.x 125.
    rotation = bytes.readShort().toFloat()
    anchor = makeFloatPoint(
      (bytes.readInt().toInt() - scaledCenterX) / resolution,
      (bytes.readInt().toInt() - scaledCenterY) / resolution
    )
    // toInt truncates toward zero, so position drops the anchor's fraction.
    position.x = centerPoint.x + anchor!!.x.toInt()
    position.y = centerPoint.y + anchor!!.y.toInt()
  }

  fun updateInLayer(
    bytes: ByteReader, resolution: Float,
    csBoundingBox: BoundingRect, centerPoint: IntPoint
  ) {
    val bitmask = bytes.readByte().toInt()
    alignment = (bitmask - 1).toByte()
    computePositionInLayer(bytes, resolution, csBoundingBox, centerPoint)
  }

  fun computeCorners(symbolWidth: Float, symbolHeight: Float) {
    // The grid row sets the vertical extent: row 0 spans 0..height, row 1 spans
    // -height/2..height/2, and row 2 spans -height..0.
    val dockingV = alignment / 3

    when (dockingV) {
      0 -> {
        SymbolMatrices.corner0[1] = 0.0f
        SymbolMatrices.corner2[1] = 0.0f
        SymbolMatrices.corner1[1] = symbolHeight
        SymbolMatrices.corner3[1] = symbolHeight
      }
      1 -> {
        SymbolMatrices.corner0[1] = -(symbolHeight / 2)
        SymbolMatrices.corner2[1] = -(symbolHeight / 2)
        SymbolMatrices.corner1[1] = +(symbolHeight / 2)
        SymbolMatrices.corner3[1] = +(symbolHeight / 2)
      }
      2 -> {
        SymbolMatrices.corner0[1] = -symbolHeight
        SymbolMatrices.corner2[1] = -symbolHeight
        SymbolMatrices.corner1[1] = 0.0f
        SymbolMatrices.corner3[1] = 0.0f
      }
    }

    // The column sets the horizontal extent the same way: column 0 spans 0..width, column 1 is
    // centred, and column 2 spans -width..0. Example: alignment 5 gives row 1 and column 2.
    val dockingH = alignment % 3

    when (dockingH) {
      0 -> {
        SymbolMatrices.corner0[0] = 0.0f
        SymbolMatrices.corner1[0] = 0.0f
        SymbolMatrices.corner2[0] = symbolWidth
        SymbolMatrices.corner3[0] = symbolWidth
      }
      1 -> {
        SymbolMatrices.corner0[0] = -(symbolWidth / 2)
        SymbolMatrices.corner1[0] = -(symbolWidth / 2)
        SymbolMatrices.corner2[0] = +(symbolWidth / 2)
        SymbolMatrices.corner3[0] = +(symbolWidth / 2)
      }
      2 -> {
        SymbolMatrices.corner0[0] = -symbolWidth
        SymbolMatrices.corner1[0] = -symbolWidth
        SymbolMatrices.corner2[0] = 0.0f
        SymbolMatrices.corner3[0] = 0.0f
      }
    }

    SymbolMatrices.corner0[2] = 0.0f
    SymbolMatrices.corner2[2] = 0.0f
    SymbolMatrices.corner1[2] = 0.0f
    SymbolMatrices.corner3[2] = 0.0f

    // w is 1 so that translateM moves the corners.
    SymbolMatrices.corner0[3] = 1.0f
    SymbolMatrices.corner2[3] = 1.0f
    SymbolMatrices.corner1[3] = 1.0f
    SymbolMatrices.corner3[3] = 1.0f

    // The matrix is translate times rotate, so each corner is rotated by rotation degrees about
    // the anchor and then moved to it.
    Matrix.setIdentityM(SymbolMatrices.matrix, 0)
    Matrix.translateM(SymbolMatrices.matrix, 0, anchor!!.x, anchor!!.y, 0f)
    Matrix.rotateM(SymbolMatrices.matrix, 0, rotation, 0.0f, 0.0f, 1.0f)
    // The result of multiplyMV must not overlap its input, hence the copy of each corner.
    Matrix.multiplyMV(SymbolMatrices.corner0, 0, SymbolMatrices.matrix, 0, SymbolMatrices.corner0.copyOf(), 0)
    Matrix.multiplyMV(SymbolMatrices.corner2, 0, SymbolMatrices.matrix, 0, SymbolMatrices.corner2.copyOf(), 0)
    Matrix.multiplyMV(SymbolMatrices.corner1, 0, SymbolMatrices.matrix, 0, SymbolMatrices.corner1.copyOf(), 0)
    Matrix.multiplyMV(SymbolMatrices.corner3, 0, SymbolMatrices.matrix, 0, SymbolMatrices.corner3.copyOf(), 0)

    for (i in 0..1) {
      SymbolMatrices.corner0[i] /= SymbolMatrices.corner0[3]
      SymbolMatrices.corner2[i] /= SymbolMatrices.corner2[3]
      SymbolMatrices.corner1[i] /= SymbolMatrices.corner1[3]
      SymbolMatrices.corner3[i] /= SymbolMatrices.corner3[3]
    }

    // Stored as x,y pairs in outline order corner0, corner2, corner3, corner1.
    corners[0] = SymbolMatrices.corner0[0]
    corners[1] = SymbolMatrices.corner0[1]
    corners[2] = SymbolMatrices.corner2[0]
    corners[3] = SymbolMatrices.corner2[1]
    corners[4] = SymbolMatrices.corner3[0]
    corners[5] = SymbolMatrices.corner3[1]
    corners[6] = SymbolMatrices.corner1[0]
    corners[7] = SymbolMatrices.corner1[1]
  }

  fun computePositionInLayer(
    bytes: ByteReader, resolution: Float,
    boundingBox: BoundingRect, centerPoint: IntPoint
  ) {
    rotation = bytes.readShort().toFloat()
    // The offsets are shorts, negated and divided by resolution, then added to the bounding box
    // centre taken relative to centerPoint. Example: raw 10, resolution 2, box centre x 300 and
    // centre x 100 give anchor.x -5 + 200 = 195 and position.x 295.
    val offsetX = -bytes.readShort().toFloat() / resolution
    val offsetY = -bytes.readShort().toFloat() / resolution
    anchor = makeFloatPoint(
      offsetX + (boundingBox.centerX() - centerPoint.x),
      offsetY + (boundingBox.centerY() - centerPoint.y)
    )
    position.x = centerPoint.x + anchor!!.x.toInt()
    position.y = centerPoint.y + anchor!!.y.toInt()
  }

  fun isHidden(): Boolean {
    return false
  }

  override fun toString(): String {
    return "KNMapObjectGroundSymbol(angle=$alignment" +
      ", angle=$rotation" +
      ", point=$anchor" +
      ")"
  }

}
