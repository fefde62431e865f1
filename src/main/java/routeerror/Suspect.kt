/*
 * Serves as the base record for a suspected route error. It holds the trail snapshot taken when it
 * was raised, one encoded fix per evaluation, and running totals of distance, out-of-route
 * distance and hdop. Subclasses call evaluate first and act only while it returns NeedKeepWatch;
 * the base returns only NeedKeepWatch or, for poor accuracy, Innocent. serialize emits a record
 * count followed by trail and own records, which subclasses embed under their own header.
 */
package routeerror

import app.concurrent3.ByteWriter
import app.concurrent3.FloatPoint
import app.concurrent3.euclideanDistance
import app.mapmatch.MatchingResult
import app.mapmatch.MatchingState
import app.util2.secondsBetween
import solsaren.Route
import java.util.Calendar
import java.util.Locale
import kotlin.math.min

open class Suspect {
    /**
     * Sum of per-fix step lengths, each truncated to an integer, so a 0.9-unit step adds nothing.
     */
    var distance: Int = 0
    /**
     * Part of distance covered while matching reports OutOfRoute.
     */
    var outOfRouteDistance: Int = 0
    var hdopSum: Int = 0

    val startDate: Calendar
    val trail: List<ByteWriter>

    val records: MutableList<ByteWriter> = mutableListOf()

    var startPos: FloatPoint
    /**
     * Starts at the creation position, so the first evaluate measures from there.
     */
    var lastPos: FloatPoint

    constructor(aPos: FloatPoint, aTrail: List<ByteWriter>, aStartDate: Calendar) {
        val cal = Calendar.getInstance(Locale.getDefault())
        startDate = aStartDate
        trail = aTrail

        // New points copy the coordinates, so the suspect does not share the caller's point
        // object.
        startPos = FloatPoint(aPos.x, aPos.y)
        lastPos = FloatPoint(aPos.x, aPos.y)
    }

    open fun evaluate(aRoute: Route, aMapMatching: MatchingResult): SuspectState {
        val suspectState = SuspectState.KNRESSuspectState_NeedKeepWatch
        val cal = Calendar.getInstance(Locale.getDefault())

        // 1. update gpsRecord
        val record = ByteWriter()
        record.write(aMapMatching.gpsOrigin.pos.x.toInt())
        record.write(aMapMatching.gpsOrigin.pos.y.toInt())
        record.write(aMapMatching.gpsOrigin.altitude.toShort())
        record.write(aMapMatching.gpsOrigin.speed.toShort())
        record.write(aMapMatching.gpsOrigin.angle.toShort())
        record.write(min(0xFF, aMapMatching.gpsOrigin.hdop).toByte())
        record.write(min(0xFF, aMapMatching.gpsOrigin.vdop).toByte())

        val cal2 = Calendar.getInstance(Locale.getDefault())
        record.write(cal2.secondsBetween(startDate).toInt())

        records.add(record)

        // 2. update distance
        val subPos = euclideanDistance(
            lastPos.x,
            lastPos.y,
            aMapMatching.gpsOrigin.pos.x,
            aMapMatching.gpsOrigin.pos.y
        )
        distance += subPos.toInt()
        lastPos =
            FloatPoint(aMapMatching.gpsOrigin.pos.x, aMapMatching.gpsOrigin.pos.y)

        if (aMapMatching.state == MatchingState.KNMapMatchingSt_OutOfRoute) {
            outOfRouteDistance += subPos.toInt()
        }

        // 3. update hdop flag
        hdopSum += aMapMatching.gpsOrigin.hdop
        // Integer mean: 6 records with hdopSum 66 give 11 > 10 and clear the suspect, while 65
        // gives 10 and keeps watching.
        if (records.size > 5 && hdopSum / records.size > 10) {
            return SuspectState.KNRESSuspectState_Innocent
        }
        return suspectState
    }

    /**
     * Empty label; subclasses override it for the log in finish.
     */
    open fun describe(): String {
        return ""
    }

    open fun serialize(): ByteArray {
        val fileCount: Int = trail.size
        val byteWriter = ByteWriter()
        // Count of trail plus own records, followed by their bytes concatenated with no per-record
        // length.
        byteWriter.write(fileCount + records.size)

        trail.forEach {
            val trailFile = it.toByteArray()
            if (trailFile != null) {
                byteWriter.write(trailFile)
            }
        }

        records.forEach {
            val record = it.toByteArray()
            if (record != null) {
                byteWriter.write(record)
            }
        }

        return byteWriter.toByteArray()!!
    }

    open fun isSameKind(aAnother: Suspect): Boolean {
        // Runtime classes are compared, so two suspects of one subclass match whatever their
        // positions or links.
        return this::class == aAnother::class
    }
}
