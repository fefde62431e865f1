/*
 * Holds a style's day and night attributes and reads its fill width, then its outline width, from
 * the reader during construction.
 */
package style2

import app.concurrent3.ByteReader

class DayNightStyle(aBr: ByteReader, var index: Int, var attrDay: FeatureData, var attrNight: FeatureData,
		var level: Int, val mode: Int) {
	val fillWidth: Short

	val outlineWidth: Short

	init {
		fillWidth = aBr.readShort()
		outlineWidth = aBr.readShort()
	}
}
