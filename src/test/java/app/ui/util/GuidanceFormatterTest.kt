/*
 * Calls GuidanceFormatter's formatters with boundary values and checks the exact strings, pairs
 * and image indexes they return. Each test pins one change of unit or one fallback, so a change to
 * rounding or wording shows up as a failed comparison.
 */
package app.ui.util

import app.RGCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The navigation panel's texts: fare, distance, time, address and the turn icon for a guidance code. */
class GuidanceFormatterTest {
    @Test
    fun costGetsOneThousandsSeparatorAndKeepsZeros() {
        // Below 1,000 there is no separator; 1005 keeps its inner zeros as 1,005.
        assertEquals("900원", GuidanceFormatter.getKNCostStr(900))
        assertEquals("1,005원", GuidanceFormatter.getKNCostStr(1005))
    }

    @Test
    fun distancesSwitchToKilometresAndDropTheTenthsFromTen() {
        assertEquals("999 m", GuidanceFormatter.getKNDistStr(999))
        // 1299 m gives 1.2 km, so tenths are cut rather than rounded; from 10 km the tenths are
        // dropped, 12500 giving 12 km.
        assertEquals("1.2 km", GuidanceFormatter.getKNDistStr(1299))
        assertEquals("12 km", GuidanceFormatter.getKNDistStr(12500))
        assertEquals("999" to "m", GuidanceFormatter.getRemainDist(999))
        assertEquals("1.2" to "km", GuidanceFormatter.getRemainDist(1250))
        // Rounds to tens: 1235 goes up to 1240.
        assertEquals(1240, GuidanceFormatter.roundOfDist(1235))
    }

    @Test
    fun timesShowUnderAMinuteMinutesAndHours() {
        // Zero minutes reads as under a minute; 125 minutes splits into 2 hours 5 minutes.
        assertEquals("1분 미만", GuidanceFormatter.getKNTimeStr(0))
        assertEquals("59분", GuidanceFormatter.getKNTimeStr(59))
        assertEquals("2시간 5분", GuidanceFormatter.getKNTimeStr(125))
        assertEquals("1분 미만", GuidanceFormatter.getKNTimeStrInSecond(59))
        assertEquals("60분 0초", GuidanceFormatter.getKNTimeStrWithSecond(3600))
        assertEquals("100:00", GuidanceFormatter.getRemainTime(360000))
    }

    @Test
    fun addressJoinsOnlyThePartsThatArePresent() {
        assertEquals("서울 역삼동", GuidanceFormatter.getAddressWithReverseGeocodeResult("서울", "", "역삼동"))
        assertEquals("강남구 역삼동", GuidanceFormatter.getAddressWithReverseGeocodeResult(null, "강남구", "역삼동"))
        // Null and empty parts are both skipped, and null comes back when no part is left.
        assertNull(GuidanceFormatter.getAddressWithReverseGeocodeResult(null, "", null))
    }

    @Test
    fun guidanceCodesPickTheirTurnImage() {
        assertEquals(0x02, GuidanceFormatter.getRgImgIdxWithRgCode(RGCode.fromValue(1)))
        assertEquals(0x33, GuidanceFormatter.getRgImgIdxWithRgCode(RGCode.fromValue(101)))
        assertEquals(0x34, GuidanceFormatter.getRgImgIdxWithRgCode(RGCode.fromValue(1003)))
        assertEquals(0x01, GuidanceFormatter.getRgImgIdxWithRgCode(RGCode.fromValue(4)))
    }
}
