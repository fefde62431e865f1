/*
 * Records map-matched GPS fixes between start and stop and uploads them as one Base64 binary log.
 * start resets the session and sets active. onMapMatching appends one fixed-layout record per
 * accepted fix, but only while active. stop writes a header of format byte, transId, a constant
 * int, start and end epoch seconds and the record count, then the records in arrival order, and
 * posts it as JSON to the route-gps gateway endpoint. A start while active and a stop while
 * inactive do nothing.
 */
package app.gpslog

import app.KNGetUrlForGWServer
import app.KNLogToTag
import app.concurrent3.ByteWriter
import app.concurrent3.floatDistance
import app.gps.GpsData
import app.mapmatch.MapMatcher
import app.network.GatewayRequestFactory
import app.util2.encodeBase64
import app.util2.secondsBetween
import app.util2.toByte
import app.util2.toEpochSeconds
import org.json.JSONObject
import java.util.Calendar
import java.util.Locale
import kotlin.math.min

/** GPS 로깅 */
class GpsLogUploader {
    /**
     * Gates all three methods; set only at the end of start and cleared at the top of stop.
     */
    private var active = false
    /**
     * One encoded record per accepted fix; replaced by a fresh list on each start.
     */
    private var routePoints: MutableList<ByteWriter>? = null
    private var transId: String? = null
    /**
     * Not reset by start, so a new session's first fix is still compared with the previous
     * session's last one.
     */
    private var lastMatch: GpsData? = null
    private var startTime: Calendar? = null
    private var logCount = 0

    fun start(aTransId: String) {
        if (active) return
        KNLogToTag("gpsUploader", "====> GPS 로깅 시작.")
        transId = aTransId
        startTime = Calendar.getInstance(Locale.getDefault())
        logCount = 0
        routePoints = mutableListOf()
        active = true
    }

    fun stop() {
        if (!active) return
        KNLogToTag("gpsUploader", "====> GPS 로깅 종료.")
        active = false
        val endTime = Calendar.getInstance(Locale.getDefault())

        val writer = ByteWriter().apply {
            // Same value as the fmt_ver field put into the JSON below.
            writeByte(11)
            // transId is always set in start before active becomes true.
            writeString(transId!!)
            writeInt(22031603)
            writeInt(startTime!!.toEpochSeconds().toInt())
            writeInt(endTime.toEpochSeconds().toInt())
            writeInt(logCount)
            // Records are appended one after another with no separator; logCount in the header
            // tells the reader how many follow.
            routePoints?.let {
                for (point in it) {
                    writeBytes(point.toByteArray()!!)
                }
            }
        }

        KNLogToTag("gpsUploader", "===> GPS 로그 전송!")
        KNLogToTag(
            "gpsUploader",
            "====================================================================================="
        )
        KNLogToTag("gpsUploader", "=======> 로그 갯수 : $logCount")
        KNLogToTag(
            "gpsUploader",
            "-------------------------------------------------------------------------------------"
        )

        val json = JSONObject().apply {
            put("fmt_ver", 11)
            put("log_data", writer.toByteArray()?.encodeBase64())
        }

        // Fire-and-forget: the response only goes to ResponseErrorLogger.handleResponse.
        GatewayRequestFactory.create(
            KNGetUrlForGWServer("api/v1/route-gps"),
            json,
            null,
            ResponseErrorLogger::handleResponse
        ).request()
    }

    fun onMapMatching(aMapMatching: MapMatcher) {
        val matched = aMapMatching.lastMatched() ?: return
        val origin = matched.gpsOrigin ?: return
        // Only fixes whose isOrigin is true and whose useFin is false are considered.
        if (origin.isOrigin != true || origin.useFin) return

        val snapMatched = matched.gpsMatched
        val links = aMapMatching.aRoute.links!!
        val linkId = links[matched.linkIdx].linkId

        if (!active) return

        // Fixes with hdop or vdop of 100 or more are dropped as too imprecise.
        if (origin.hdop >= 100 || origin.vdop >= 100) return

        lastMatch?.let {
            // Compared with the last recorded fix, not the last seen one. With a last fix at
            // (0,0), a fix at (3,0) is skipped and one at (6,0) is stored.
            if (floatDistance(origin.pos, it.pos) < 5.0) return
        }

        val writer = ByteWriter().apply {
            writeLong(linkId)
            writeInt(origin.pos.x.toInt())
            writeInt(origin.pos.y.toInt())
            // Offset from the raw to the snapped position, truncated to Int and then to Short.
            writeShort((origin.pos.x - snapMatched.pos.x).toInt().toShort())
            writeShort((origin.pos.y - snapMatched.pos.y).toInt().toShort())
            writeShort(origin.altitude.toShort())
            writeShort(origin.speed.toShort())
            writeShort(origin.angle.toShort())
            writeByte(min(255, origin.hdop).toByte())
            writeByte(min(255, origin.vdop).toByte())
            writeByte(origin.valid.toByte())
            // Seconds since start; startTime is set whenever active is true.
            val timeDiff = Calendar.getInstance(Locale.getDefault()).secondsBetween(startTime!!).toInt()
            writeInt(timeDiff)
            writeInt(origin.timestamp.toEpochSeconds().toInt())
        }

        KNLogToTag("gpsUploader", origin.toString())
        routePoints?.add(writer)
        // lastMatch advances only when a record is stored, so small steps add up until one reaches
        // the 5.0 threshold.
        logCount++
        lastMatch = origin
    }
}
