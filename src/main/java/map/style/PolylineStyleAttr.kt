/*
 * Reads a polyline style from a ByteReader in declaration order: line colour int, width float,
 * stroke type byte, border flag byte, border colour int, border width float and border stroke type
 * byte.
 */
package map.style

import app.concurrent3.ByteReader
import app.concurrent3.argbToFloats
import app.util2.toBoolean
import style2.FeatureData

internal class PolylineStyleAttr(reader: ByteReader) : FeatureData {
  // 线颜色(ARGB)
  val lineFillColor = argbToFloats(reader.readInt())
  
  // 线宽
  val lineWidth = reader.readFloat()
  
  // 线样式
  val lineStrokeType = reader.readByte()
  
  // 是否使用边框
  val useBorder = reader.readByte().toBoolean()
  
  // 边框填充颜色(ARGB)
  val borderFillColor = argbToFloats(reader.readInt())
  
  // 边框宽度
  val borderWidth: Float = reader.readFloat()
  
  // 边框样式
  val borderStrokeType: Byte = reader.readByte()
  
  /**
   * Uses the tens digit of lineStrokeType and recomputes it on each read. Values 0 to 9, and -9 to
   * -1 because integer division truncates toward zero, give METER. A value of 12 gives 1, so
   * PIXEL.
   */
  val lineUnit: LengthUnit
    get() = if ((lineStrokeType / 10) == 0) LengthUnit.METER else LengthUnit.PIXEL
  
  override fun toString(): String {
    return "KNMapStyleAttr_Polyline(lineFillColor=$lineFillColor, lineWidth=$lineWidth, lineStrokeType=$lineStrokeType, useBorder=$useBorder, borderFillColor=$borderFillColor, borderWidth=$borderWidth, borderStrokeType=$borderStrokeType)"
  }
}
