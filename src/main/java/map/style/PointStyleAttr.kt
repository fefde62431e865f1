/*
 * Holds a point style read from a ByteReader: only the icon file name comes from the stream, while
 * selection and offsets start at false and zero.
 */
package map.style

import app.concurrent3.ByteReader
import style2.FeatureData

class PointStyleAttr(reader: ByteReader) : FeatureData {
  // 是否选中
  var selected = false
    set

  // 点样式（图标）
  val iconFileName = reader.readString()

  // 点样式偏移X
  var offsetX = 0
    set

  // 点样式偏移Y
  var offsetY = 0
    set

  override fun toString(): String = "KNMapStyleAttr_Point(iconFileName=${iconFileName})"
}
