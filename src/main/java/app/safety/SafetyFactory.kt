/*
 * Turns raw alert records into Safety objects. Route records become alerts tied to the route, and
 * cached zone data becomes alerts with no route. Each function builds a RouteLocation, reads an
 * integer code, and picks the subclass by the range the code falls in, returning null when the
 * code is outside every range. The matching SafetyCode is found by a linear search over values,
 * with KNSafetyCode_TrafficAccidentPos as the fallback when no entry has that value.
 */
package app.safety

import app.location4.RouteLocation
import app.safety.SafetyCode.*
import app.zalvevan.cache.CircleObject
import app.zalvevan.cache.PolygonObject
import app.zalvevan.cache.SafetyZone
import solsaren.Route
import solsaren.SafetyInfo

fun safetyWithRouteSafety(
    aRouteSafety: SafetyInfo,
    aRoute: Route,
    aSectionAvrSpeed: Int,
): Safety? {
    // The section end, link index and poly index are passed to RouteLocation in that order.
    val aLocation = RouteLocation(
        aRouteSafety.pos.toFloatPoint(),
        aRoute,
        aRouteSafety.section.end,
        aRouteSafety.linkIdx,
        aRouteSafety.polyIdx
    )
    val expectedSafety = aRouteSafety.code.toInt()

    // Worked cases: 13 falls in 10..15 and gives CautionSafety with SteepDownhillSection; 7 gives
    // CautionSafety with the fallback code; 8 matches no range and returns null.
    return when (expectedSafety) {
        // CautionSafety (code 7 has no SafetyCode entry and falls back to KNSafetyCode_TrafficAccidentPos)
        in KNSafetyCode_TrafficAccidentPos.value..7,
        in KNSafetyCode_RailroadCrossing.value..KNSafetyCode_RestArea.value,
        in KNSafetyCode_OneTollingGate.value..KNSafetyCode_FrozenRoad.value,
        in KNSafetyCode_HeightLimitPos.value..KNSafetyCode_WeightLimitPos.value,
        KNSafetyCode_ViolationCamera.value,
            -> {
            CautionSafety(
                aLocation = aLocation,
                aCode = SafetyCode.values().firstOrNull { it.value == expectedSafety }
                    ?: KNSafetyCode_TrafficAccidentPos,
                limit = aRouteSafety.limit.toInt()
            )
        }

        // CameraSafety
        in KNSafetyCode_MovableSpeedViolationCamera.value..KNSafetyCode_CutInViolationCamera.value,
        in KNSafetyCode_LandChangeViolationSectionInCamera.value..KNSafetyCode_SeatBeltViolationCamera.value,
            -> {
            // The raw limit is passed through unchanged, so a negative value marks the camera as a
            // variable limit.
            CameraSafety(
                aLocation = aLocation,
                aCode = SafetyCode.values().firstOrNull { it.value == expectedSafety }
                    ?: KNSafetyCode_TrafficAccidentPos,
                aLimit = aRouteSafety.limit.toInt()
            )
        }

        // SectionSafety
        KNSafetyCode_SpeedViolationSection.value
        -> {
            // The aSectionAvrSpeed argument becomes the section's start distance, which
            // SectionSafety uses to compute its expected exit time.
            SectionSafety(
                aLocation = aLocation,
                aCode = SafetyCode.values().firstOrNull { it.value == expectedSafety }
                    ?: KNSafetyCode_TrafficAccidentPos,
                aLimit = aRouteSafety.limit.toInt(),
                aStartDist = aSectionAvrSpeed
            )
        }

        else -> {
            null
        }
    }
}

fun safetyWithSafetyData(aSafetyData: SafetyZone): Safety? {
    // Zone data has no route, so the route is null and every index is -1.
    val aLocation = RouteLocation(
        aSafetyData.target.pos.toFloatPoint(),
        null,
        -1,
        -1,
        -1
    )
    // jmarray5Idx is the value compared against the SafetyCode values.
    val expectedSafety = aSafetyData.jmarray5Idx

    // No branch here builds SectionSafety, so code 96 from zone data returns null.
    return when (expectedSafety) {
        // CautionSafety (code 7 has no SafetyCode entry and falls back to KNSafetyCode_TrafficAccidentPos)
        in KNSafetyCode_TrafficAccidentPos.value..7,
        in KNSafetyCode_RailroadCrossing.value..KNSafetyCode_RestArea.value,
        in KNSafetyCode_OneTollingGate.value..KNSafetyCode_FrozenRoad.value,
        in KNSafetyCode_HeightLimitPos.value..KNSafetyCode_WeightLimitPos.value,
        KNSafetyCode_ViolationCamera.value,
            -> {
            // Only a zone of type 5 is cast to CircleObject, and its radius becomes the limit; any
            // other type gives 0.
            CautionSafety(
                aLocation = aLocation,
                aCode = SafetyCode.values().firstOrNull { it.value == expectedSafety }
                    ?: KNSafetyCode_TrafficAccidentPos,
                limit = (if (aSafetyData.getType() == 5)
                    (aSafetyData as CircleObject).getRadius() else 0)
            )
        }

        // CameraSafety
        in KNSafetyCode_MovableSpeedViolationCamera.value..KNSafetyCode_CutInViolationCamera.value,
        in KNSafetyCode_LandChangeViolationSectionInCamera.value..KNSafetyCode_SeatBeltViolationCamera.value,
            -> {
            // Only a zone of type 3 is cast to PolygonObject, and its scale becomes the camera
            // limit; any other type gives 0.
            CameraSafety(
                aLocation = aLocation,
                aCode = SafetyCode.values().firstOrNull { it.value == expectedSafety }
                    ?: KNSafetyCode_TrafficAccidentPos,
                aLimit = (if (aSafetyData.getType() == 3) (aSafetyData as PolygonObject).getScale()
                else 0)
            )
        }
        else -> {
            null
        }
    }
}
