/*
 * Traffic overlay: parseTraffic reads line areas from a binary payload and hands them to
 * GeometryBatcher, then updateTraffic maps each area's state from a time-keyed table to palette
 * colors in the colors buffer. startDate, endDate and finished form a refresh schedule:
 * updateTraffic sets the dates and clears finished, and isOutdated reports once when a refresh is
 * due.
 */
package drawing

import app.TrafficState
import app.concurrent3.BoundingRect
import app.concurrent3.ByteReader
import app.concurrent3.DrawType
import app.concurrent3.IntPoint
import app.concurrent3.Palette
import app.concurrent3.TrafficColor
import app.error2.SdkError
import app.gl.MapObjectArea
import listener.OverlayListener
import app.route.style.GalveBex
import app.util2.addSeconds
import app.util2.secondsBetween
import java.math.BigInteger
import java.security.MessageDigest
import java.util.Calendar
import java.util.Locale
import mesh.GeometryBatcher

@Suppress("unused", "SameParameterValue")
class TrafficOverlay(val palette: Palette, style: GalveBex?, aMbr: BoundingRect, source: SdkError?) : MapOverlay(aMbr, source) {
    /**
     * Vertex buffer with 9 floats per point, with the color in slots 6 to 8; this class never
     * assigns it, and while it is null, color writes are skipped.
     */
    var colors: FloatArray? = null
    var trafficItems = mutableListOf<MapObjectArea>()
        private set
    private var startDate: Calendar? = null
    private var endDate: Calendar? = null
    var finished: Boolean = false
    /**
     * A refresh is due when not finished and aDate is past startDate by over 0 seconds and past
     * endDate by over 60 seconds, where a null date passes its test; a true result sets finished
     * until updateTraffic runs again.
     */
    fun isOutdated(aDate: Calendar): Boolean {
        val isOverdue =
            !finished && (startDate == null || secondsBetween(aDate, startDate!!) > 0f) && (endDate == null || secondsBetween(aDate, endDate!!) > 60f)
        if (isOverdue) {
            finished = true
        }
        return isOverdue
    }

    /**
     * Fills every slot of color from the palette's fill color for this state and mode.
     */
    fun fillColors(state: TrafficState, color: FloatArray, isNightmode: Boolean) {
        color.forEachIndexed { index, f ->
            color[index] = palette.colorArray(TrafficColor.toTrafficColor(state.value, DrawType.FILL_COLOR, isNightmode))[index]
        }
    }

    fun updateTraffic(fileData: Map<Long, Int>?, aTrafficDate: Calendar, isNightMode: Boolean) {
        val currentColor = FloatArray(3)
        synchronized(this) {
            // A new date recolors all areas, an unchanged date pushes the next check 10 seconds
            // out, and missing data retries 10 seconds after aTrafficDate.
            if (fileData != null) {
                if (aTrafficDate != endDate) {
                    val easedDate = (Calendar.getInstance(Locale.getDefault())).also { it.addSeconds(30) }
                    trafficItems.forEach {
                        // If startTime has no entry in fileData, state value 4 is used.
                        it.trafficState = TrafficState.fromValue(fileData.get(it.startTime) ?: 4)
                        fillColors(it.trafficState, currentColor, isNightMode)
                        val tColor = colors
                        tColor?.also { clrs ->
                            for (idx in it.zoom until it.pointCount) {
                                // For idx 2, pIdx is 18, so the color goes to clrs[24] through
                                // clrs[26].
                                val pIdx = 9 * idx
                                clrs[6 + pIdx] = currentColor[0]
                                clrs[6 + pIdx + 1] = currentColor[1]
                                clrs[6 + pIdx + 2] = currentColor[2]
                            }
                        }
                        // Type 1 areas also color a second span, extent until rank, from the state
                        // keyed by endTime.
                        if (it.typeId.toInt() == 1) {
                            it.displayState = TrafficState.fromValue(fileData.get(it.endTime) ?: 4)
                            fillColors(it.displayState, currentColor, isNightMode)
                            val tColor = colors
                            tColor?.let { clrs ->
                                for (idx in it.extent until it.rank) {
                                    val pIdx = 9 * idx
                                    clrs[6 + pIdx] = currentColor[0]
                                    clrs[6 + pIdx + 1] = currentColor[1]
                                    clrs[6 + pIdx + 2] = currentColor[2]
                                }
                            }
                        }
                    }
                    startDate = easedDate
                    // A copy, so later changes to the caller's Calendar do not affect the equality
                    // check above.
                    endDate = aTrafficDate.clone() as Calendar
                    updateCacheKey()
                } else {
                    // check again no earlier than 10 seconds from now
                    startDate = (Calendar.getInstance(Locale.getDefault())).also { it.addSeconds(10) }
                }
            } else {
                startDate = (aTrafficDate.clone() as Calendar).also { it.addSeconds(10) }
            }
            // Every path clears finished so that isOutdated can fire again.
            finished = false
        }
    }
    fun parseTraffic(aListener: OverlayListener?, data: ByteArray?, centerX: Int, centerY: Int): Boolean {
        data ?: return false
        if (data.isEmpty()) {
            return false
        }
        val byteReader = ByteReader(data)

        // Layout: int version 1, int count, then for each area a type byte, a long start, a long
        // end for type 1 only, and the polyline.
        if (byteReader.readInt() != 1) {
            return false
        }

        val origin = IntPoint(centerX, centerY)
        val numberOfItems = byteReader.readInt()
        var result = false
        if (numberOfItems > 0) {
            for (idx in 0 ..< numberOfItems) {
                val nodeType = byteReader.readByte()
                val startTime = byteReader.readLong()
                val endTime =
                    if (nodeType.toInt() == 1) {
                        byteReader.readLong()
                    } else {
                        -1L
                    }
                val area = MapObjectArea(nodeType.toInt(), startTime, endTime)
                area.buildPolyline(byteReader, origin)
                // Areas are added to the existing list, so areas from earlier calls stay and count
                // toward the result.
                trafficItems.add(area)
            }
            if (trafficItems.size > 0) {
                GeometryBatcher.instance.buildLineMesh(this)
                result = true
            }
        }
        return result
    }
    /**
     * Computed on first read if updateCacheKey has not run yet.
     */
    var cacheKey: String? = null
        get() {
            if (field == null) {
                updateCacheKey()
            }
            return field
        }
        private set

    // MD5 of the bounds and the traffic date, as 32 lowercase hex digits
    fun updateCacheKey() {
        // Uses the toString of bounds and endDate; before any update, endDate is null.
        val key = "$bounds$endDate"
        // toString(16) drops leading zeros, so a digest that starts with byte 0x0f gives 31 digits
        // and padStart restores the 32nd.
        cacheKey = BigInteger(1, MessageDigest.getInstance("MD5").digest(key.toByteArray(Charsets.UTF_8)))
            .toString(16).padStart(32, '0')
    }
}
