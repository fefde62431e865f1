/*
 * Tracks an average-speed enforcement section. From the start distance and the limit, it predicts
 * when the end point should be reached, then updates the average speed and the remaining seconds
 * as new positions arrive. inTime and outTime both start at construction time, and the init block
 * pushes outTime ahead by the travel time at the limit. The copy constructor moves the start
 * distance to a new location and shares the original's Calendar objects. Violation is judged on
 * the section average, not on the current speed.
 */
package app.safety

import app.location4.RouteLocation
import app.util2.addSeconds
import app.util2.secondsBetween
import java.util.Calendar
import java.util.Locale

class SectionSafety(
    aLocation: RouteLocation,
    aCode: SafetyCode,
    aLimit: Int,          // 단위: km/h
    aStartDist: Int
) : CameraSafety(aLocation, aCode, aLimit) {

    override fun safetyType(): SafetyType {
        return SafetyType.KNSafetyType_Section
    }

    private var startDist: Int = aStartDist
    private var inTime: Calendar = Calendar.getInstance(Locale.getDefault())
    private var outTime: Calendar = Calendar.getInstance(Locale.getDefault())
    var sectionAvrSpeed: Int = 0
    var remainTimeToCutline: Int = 0

    internal constructor(aLocation: RouteLocation, aSafety: SectionSafety): this(
        aLocation,
        aSafety.code,
        aSafety.speedLimit,
        aSafety.startDist
    ) {
        // Keeps the same distance covered. Original at 5000 with start 3000 gives 2000, so a new
        // location at 7000 gets start 5000. The init block has already run with the old start, and
        // its outTime is replaced below.
        val theDist: Int = aSafety.location.distFromS - aSafety.startDist
        startDist = (location.distFromS - theDist)
        inTime = aSafety.inTime      // 얕은 복사 허용
        outTime = aSafety.outTime    // 얕은 복사 허용
    }

    init {
        // At 80 km/h the speed is about 22.22 m/s, so a 2000 m difference pushes outTime 90
        // seconds ahead. The fraction is truncated by toInt.
        val dist: Double = (location.distFromS - startDist).toDouble()
        val speedMeterPerSec: Double = speedLimit * 1000.0 /* m */ / 3600.0 /* s */
        val theSecondsToCutline: Double = dist / speedMeterPerSec

        outTime.addSeconds(theSecondsToCutline.toInt())
    }

    internal fun setSectionInfoWithDistFromS(aDistFromS: Int) {
        // updating '평균속도' & '단속구간 진출 예상 시간' in real-time
        val dist: Double = (aDistFromS - startDist).toDouble()
        // The elapsed seconds are measured between now and inTime, the construction time.
        val elapsedSec: Double = Calendar.getInstance(Locale.getDefault())
            .secondsBetween(
                other = inTime
            )
                .toDouble()
        // This guards against division by zero; until time has passed, sectionAvrSpeed keeps its
        // previous value. For example, 2000 m in 90 s gives 80 km/h.
        if (elapsedSec > 0) {
            sectionAvrSpeed = (dist / 1000 /* km */ / (elapsedSec / 3600 /* h */)).toInt()
        }

        // The seconds between the predicted outTime and now, recomputed on each call.
        remainTimeToCutline = outTime.secondsBetween(
            other = Calendar.getInstance(Locale.getDefault())
        ).toInt()
    }

    /**
     * aCurrentSpeed is ignored. The result depends on sectionAvrSpeed, so
     * setSectionInfoWithDistFromS must run first for the result to be current.
     */
    override fun setViolationWithSpeed(aCurrentSpeed: Int) {    // 구간단속 제한 속도 초과 여부
        onViolation = (sectionAvrSpeed > speedLimit)
    }

    override fun toString(): String {
        return buildString {
            append("Section(").append(code).append(")").append(" : ")
            append("pos(").append(location.pos.x).append(", ").append(location.pos.y).append(")"); append(", ")
            append("limit(").append(speedLimit).append(")"); append(", ")
            append("violation(").append(onViolation).append(")"); append(", ")
            append("sectionAvrSpeed(").append(sectionAvrSpeed).append(")"); append(", ")
            append("remainTimeToCutline(").append(remainTimeToCutline)
        }
    }
}
