/*
 * Reads a polygon style from a ByteReader in declaration order: fill colour int, border flag byte,
 * border colour int, border width float and stroke type byte. Kotlin runs property initializers
 * and init in textual order, so moving a property changes which bytes it receives.
 */
package map.style

import app.concurrent3.ByteReader
import app.concurrent3.argbToFloats
import app.util2.toBoolean
import style2.FeatureData
import java.math.BigInteger
import java.security.MessageDigest

internal class PolygonStyleAttr(reader: ByteReader) : FeatureData {
  // 填充颜色(ARGB)
  val polygonFillColor = argbToFloats(reader.readInt())
  
  // 是否使用边框
  val useBorder = reader.readByte().toBoolean()
  
  // 边框填充颜色(ARGB)
  val borderFillColor = argbToFloats(reader.readInt())
  
  // 边框宽度
  val borderWidth = reader.readFloat()
  
  // 边框样式
  val borderStrokeType = reader.readByte()
  
  /**
   * Runs after all five reads, so the string is built from every value that was read, with each
   * colour float appended as text.
   */
  init {
    var baseHash = ""
    polygonFillColor.forEach { baseHash += it }
    baseHash += useBorder
    borderFillColor.forEach { baseHash += it }
    baseHash += "$borderWidth"
    baseHash += "$borderStrokeType"
    // MD5 hex of the attribute values; the result is not kept
    val md = MessageDigest.getInstance("MD5")
    BigInteger(1, md.digest(baseHash.toByteArray())).toString(16).padStart(32, '0').intern()
  }
  
  /**
   * Brightens the first three fill components by 10% and sets alpha to 1, so 0.5 becomes about
   * 0.55. It is computed once, on first use.
   */
  private val splitLine: FloatArray by lazy {
    floatArrayOf(
      polygonFillColor[0]!! * 1.1f,
      polygonFillColor[1]!! * 1.1f,
      polygonFillColor[2]!! * 1.1f,
      1f,
    )
  }
  
  override fun toString(): String {
    return "KNMapStyleAttr_Polygon(polygonFillColor=$polygonFillColor, useBorder=$useBorder, borderFillColor=$borderFillColor, borderWidth=$borderWidth, borderStrokeType=$borderStrokeType)"
  }
}
