/*
 * Reads a text label style from a ByteReader in declaration order: font size int, bold and shadow
 * bytes, three colour ints, type short, icon name string and two anchor bytes. italic, iconWidth
 * and iconHeight are not read and start at false and zero.
 */
package map.style

import app.concurrent3.ByteReader
import app.util2.toBoolean
import style2.FeatureData

/**
 * Anchor bytes are percentages, so a stored 50 becomes 0.5. As signed bytes they range from -1.28
 * to 1.27. Only the two anchors have private setters.
 */
internal class TextStyleAttr(reader: ByteReader) : FeatureData {
  // 字体大小
  var fontSize = reader.readInt()
  
  // 是否加粗
  var bold = reader.readByte().toBoolean()
  
  // 是否有阴影
  var shadow = reader.readByte().toBoolean()
  
  // 字体颜色(ARGB)
  var fontColor = reader.readInt()
  
  // 背景颜色(ARGB)
  var bgColor = reader.readInt()
  
  // 阴影颜色(ARGB)
  var shadowColor = reader.readInt()
  
  // 点样式
  var type = reader.readShort()
  
  // 点样式（图标）
  var iconFileName = reader.readString()
  
  // 点样式锚点X
  var iconAnchorX: Float = reader.readByte() / 100f; private set
  
  // 点样式锚点Y
  var iconAnchorY: Float = reader.readByte() / 100f; private set
  
  // 是否斜体
  var italic = false
  
  // 点样式宽度
  var iconWidth = 0
  
  // 点样式高度
  var iconHeight = 0
  
  /**
   * Leaves out italic, iconWidth and iconHeight.
   */
  override fun toString(): String {
    return "KNMapStyleAttr_Text(fontSize=$fontSize, bold=$bold, shadow=$shadow, fontColor=$fontColor, bgColor=$bgColor, shadowColor=$shadowColor, type=$type, iconFileName=${iconFileName})," +
        " iconAnchorX=$iconAnchorX, iconAnchorY=$iconAnchorY"
  }
}
