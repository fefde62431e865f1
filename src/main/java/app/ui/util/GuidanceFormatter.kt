/*
 * Turns raw navigation values (seconds, distances, costs, weights, reverse geocoded address parts
 * and guidance codes) into display strings and image indices. The object holds no state, and its
 * formatting methods read Locale.getDefault() on every call. Many of them build text through
 * StringFormats.formatWithLocale, each passing a count equal to its argument array's length so
 * every argument reaches the format string. Divisions truncate rather than round, so trailing
 * digits are simply dropped.
 */
package app.ui.util

import app.RGCode
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale

object GuidanceFormatter {
    /**
     * Joins the non-empty parts among si, gu and dong with single spaces, in that order, skipping
     * null or empty ones, and returns null when all three are null or empty. For example si "A",
     * gu null and dong "C" gives "A C".
     */
    fun getAddressWithReverseGeocodeResult(si: String?, gu: String?, dong: String?): String? {
        return when {
            !si.isNullOrEmpty() -> when {
                gu.isNullOrEmpty() -> if (!dong.isNullOrEmpty()) "$si $dong" else si
                dong.isNullOrEmpty() -> "$si $gu"
                else -> "$si $gu $dong"
            }
            !gu.isNullOrEmpty() -> if (!dong.isNullOrEmpty()) "$gu $dong" else gu
            !dong.isNullOrEmpty() -> dong
            else -> null
        }
    }

    /**
     * Adds remainTime seconds to the current time and splits the result into a 12-hour clock: pm
     * is chosen for HOUR_OF_DAY 12 and later, and an HOUR of 0 is shown as 12. For example 13:05
     * gives pm and "01:05", and 00:30 gives am and "12:30".
     */
    fun getArrivalTime(remainTime: Int, am: String, pm: String): Pair<String, String> {
        val calendar = Calendar.getInstance(Locale.getDefault()).apply {
            timeInMillis += (remainTime * 1000)
        }
        val amPm = if (calendar.get(Calendar.HOUR_OF_DAY) >= 12) pm else am
        val hour = calendar.get(Calendar.HOUR).takeIf { it != 0 } ?: 12
        val minute = calendar.get(Calendar.MINUTE)
        val arrivalTime = String.format(Locale.getDefault(), "%02d:%02d", hour, minute)
        return amPm to arrivalTime
    }

    /**
     * Splits the cost at the thousands place and zero-pads the remainder, so 12045 becomes
     * "12,045원" while 950 stays "950원".
     */
    fun getKNCostStr(cost: Int): String {
        return if (cost < 1000) {
            StringFormats.formatWithLocale(arrayOf(cost), 1,Locale.getDefault(), "%d원")
        } else {
            StringFormats.formatWithLocale(arrayOf(cost / 1000, cost % 1000), 2,Locale.getDefault(), "%d,%03d원")
        }
    }

    /**
     * Below 1000 the value is shown as is in m. From 1000 to 9999 it is shown in km with one
     * truncated decimal, so 1299 gives "1.2 km". From 10000 up the decimal is dropped, so 15800
     * gives "15 km".
     */
    fun getKNDistStr(dist: Int): String {
        return when {
            dist < 1000 -> StringFormats.formatWithLocale(arrayOf(dist), 1,Locale.getDefault(), "%d m")
            dist < 10000 -> StringFormats.formatWithLocale(arrayOf(dist / 1000, (dist / 100) % 10), 2,Locale.getDefault(), "%d.%d km")
            else -> StringFormats.formatWithLocale(arrayOf(dist / 1000), 1,Locale.getDefault(), "%d km")
        }
    }

    /**
     * Uses the default locale's grouping, so in an English locale 1234567 becomes "1,234,567".
     */
    fun getKNNumToStr(aNum: Int): String {
        val formatter = NumberFormat.getNumberInstance(Locale.getDefault())
        return formatter.format(aNum)
    }

    fun getKNTimeStr(timeInMinutes: Int): String {
        return when {
            // Zero takes a fixed text with no arguments. Under 60, only minutes are shown;
            // otherwise hours and leftover minutes are shown, so 125 gives "2시간 5분".
            timeInMinutes == 0 -> StringFormats.formatWithLocale(emptyArray(), 0,Locale.getDefault(), "1분 미만")
            timeInMinutes < 60 -> StringFormats.formatWithLocale(arrayOf(timeInMinutes), 1,Locale.getDefault(), "%d분")
            else -> StringFormats.formatWithLocale(arrayOf(timeInMinutes / 60, timeInMinutes % 60), 2,Locale.getDefault(), "%d시간 %d분")
        }
    }

    fun getKNTimeStrInSecond(timeInSeconds: Int): String {
        // Whole minutes are truncated, so 59 seconds count as 0 and take the fixed text, and 3725
        // seconds become 62 minutes, shown as "1시간 2분".
        val minutes = timeInSeconds / 60
        return when {
            minutes == 0 -> StringFormats.formatWithLocale(emptyArray(), 0,Locale.getDefault(), "1분 미만")
            minutes < 60 -> StringFormats.formatWithLocale(arrayOf(minutes), 1,Locale.getDefault(), "%d분")
            else -> StringFormats.formatWithLocale(arrayOf(minutes / 60, minutes % 60), 2,Locale.getDefault(), "%d시간 %d분")
        }
    }

    fun getKNTimeStrWithSecond(timeInSeconds: Int): String {
        return when {
            timeInSeconds < 60 -> "${timeInSeconds}초"
            // The range is inclusive, so exactly 3600 gives "60분 0초". Above it, seconds are
            // dropped, so 3725 gives "1시간 2분".
            timeInSeconds in 60..3600 -> "${timeInSeconds / 60}분 ${timeInSeconds % 60}초"
            else -> "${(timeInSeconds / 60) / 60}시간 ${(timeInSeconds / 60) % 60}분"
        }
    }

    /**
     * Divides the input by 100 for the whole part and takes the next digit as one decimal,
     * dropping the rest; a zero decimal is omitted. For example 1250 gives "12.5", and both 1200
     * and 1209 give "12". The unit is always "m".
     */
    fun getMeterToStr(meters: Int): Pair<String, String> {
        val whole = meters / 100
        val fraction = (meters / 10) % 10
        val formatted = if (fraction == 0) {
            StringFormats.formatWithLocale(arrayOf(whole), 1, Locale.getDefault(), "%d")
        } else {
            StringFormats.formatWithLocale(arrayOf(whole, fraction), 2,Locale.getDefault(), "%d.%d")
        }
        return formatted to "m"
    }

    /**
     * Follows the same truncation rules as getKNDistStr but returns the number and its unit
     * separately: 850 gives ("850", "m"), 1250 gives ("1.2", "km") and 15800 gives ("15", "km").
     */
    fun getRemainDist(dist: Int): Pair<String, String> {
        val formatted = when {
            dist < 1000 -> StringFormats.formatWithLocale(arrayOf(dist), 1,Locale.getDefault(), "%d")
            dist in 1000..9999 -> StringFormats.formatWithLocale(arrayOf(dist / 1000, (dist / 100) % 10), 2,Locale.getDefault(), "%d.%d")
            else -> StringFormats.formatWithLocale(arrayOf(dist / 1000), 1,Locale.getDefault(), "%d")
        }
        val unit = if (dist < 1000) "m" else "km"
        return formatted to unit
    }

    /**
     * Drops leftover seconds and zero-pads hours and minutes to two digits, so 3725 gives "01:02".
     * Hours of 100 or more simply print wider.
     */
    fun getRemainTime(seconds: Int): String {
        val totalMinutes = seconds / 60
        val hours = totalMinutes / 60
        val minutes = totalMinutes % 60
        return StringFormats.formatWithLocale(arrayOf(hours, minutes), 2,Locale.getDefault(), "%02d:%02d")
    }

    /**
     * Maps each guidance code to an image index, and codes grouped on one branch share an index.
     * Codes not listed fall to the last branch, which relies on the numeric ordering of
     * RGCode.value: a code whose value is at least that of KNRGCode_Via gets 0x34, and lower
     * unlisted codes get -1.
     */
    fun getRgImgIdxWithRgCode(aCode: RGCode): Int {
        return when (aCode) {
            RGCode.KNRGCode_Straight, RGCode.KNRGCode_Direction_12 -> 0x01 // 1
            RGCode.KNRGCode_LeftTurn, RGCode.KNRGCode_Direction_9 -> 0x02 // 2
            RGCode.KNRGCode_RightTurn, RGCode.KNRGCode_Direction_3 -> 0x03 // 3
            RGCode.KNRGCode_Direction_10, RGCode.KNRGCode_Direction_11 -> 0x04 // 4
            RGCode.KNRGCode_Direction_1, RGCode.KNRGCode_Direction_2 -> 0x05 // 5
            RGCode.KNRGCode_Direction_7, RGCode.KNRGCode_Direction_8 -> 0x06 // 6
            RGCode.KNRGCode_Direction_4, RGCode.KNRGCode_Direction_5 -> 0x07 // 7
            RGCode.KNRGCode_UTurn, RGCode.KNRGCode_Direction_6 -> 0x08       // 8
            RGCode.KNRGCode_LeftDirection -> 0x09                            // 9
            RGCode.KNRGCode_RightDirection -> 0x0a                           // 10
            RGCode.KNRGCode_RotaryDirection_12, RGCode.KNRGCode_RoundaboutDirection_12 -> 0x0b // 11
            RGCode.KNRGCode_RotaryDirection_9, RGCode.KNRGCode_RoundaboutDirection_9 -> 0x0c   // 12
            RGCode.KNRGCode_RotaryDirection_3, RGCode.KNRGCode_RoundaboutDirection_3 -> 0x0d   // 13
            RGCode.KNRGCode_RotaryDirection_10, RGCode.KNRGCode_RotaryDirection_11,
            RGCode.KNRGCode_RoundaboutDirection_10, RGCode.KNRGCode_RoundaboutDirection_11 -> 0x0e // 14
            RGCode.KNRGCode_RotaryDirection_1, RGCode.KNRGCode_RotaryDirection_2,
            RGCode.KNRGCode_RoundaboutDirection_1, RGCode.KNRGCode_RoundaboutDirection_2 -> 0x0f // 15
            RGCode.KNRGCode_RotaryDirection_7, RGCode.KNRGCode_RotaryDirection_8,
            RGCode.KNRGCode_RoundaboutDirection_7, RGCode.KNRGCode_RoundaboutDirection_8 -> 0x10 // 16
            RGCode.KNRGCode_RotaryDirection_4, RGCode.KNRGCode_RotaryDirection_5,
            RGCode.KNRGCode_RoundaboutDirection_4, RGCode.KNRGCode_RoundaboutDirection_5 -> 0x11 // 17
            RGCode.KNRGCode_RotaryDirection_6, RGCode.KNRGCode_RoundaboutDirection_6 -> 0x12    // 18
            RGCode.KNRGCode_OverPath -> 0x13                                                    // 19
            RGCode.KNRGCode_OverPathSide -> 0x14                                                // 20
            RGCode.KNRGCode_UnderPath -> 0x15                                                   // 21
            RGCode.KNRGCode_UnderPathSide -> 0x16                                               // 22
            RGCode.KNRGCode_LeftStraight -> 0x18                                                // 24
            RGCode.KNRGCode_RightStraight -> 0x19                                               // 25
            RGCode.KNRGCode_JoinAfterBranch -> 0x1a                                             // 26
            RGCode.KNRGCode_Start -> 0x32                                                       // 50
            RGCode.KNRGCode_Goal -> 0x33                                                        // 51
            RGCode.KNRGCode_InFerry -> 0x35                                                     // 53
            RGCode.KNRGCode_OutFerry -> 0x36                                                    // 54
            RGCode.KNRGCode_Tollgate -> 0x30                                                    // 48
            RGCode.KNRGCode_NonstopTollgate -> 0x31                                             // 49
            RGCode.KNRGCode_InCityway -> 0x1e                                                   // 30
            RGCode.KNRGCode_LeftInCityway -> 0x1f                                               // 31
            RGCode.KNRGCode_RightInCityway -> 0x20                                              // 32
            RGCode.KNRGCode_OutCityway -> 0x21                                                  // 33
            RGCode.KNRGCode_LeftOutCityway -> 0x22                                              // 34
            RGCode.KNRGCode_RightOutCityway -> 0x23                                             // 35
            RGCode.KNRGCode_InHighway -> 0x28                                                   // 40
            RGCode.KNRGCode_LeftInHighway -> 0x29                                               // 41
            RGCode.KNRGCode_RightInHighway -> 0x2a                                              // 42
            RGCode.KNRGCode_OutHighway -> 0x2b                                                  // 43
            RGCode.KNRGCode_LeftOutHighway -> 0x2c                                              // 44
            RGCode.KNRGCode_RightOutHighway -> 0x2d                                             // 45
            RGCode.KNRGCode_ChangeLeftHighway -> 0x2e                                           // 46
            RGCode.KNRGCode_ChangeRightHighway -> 0x2f                                          // 47
            else -> if (aCode.value >= RGCode.KNRGCode_Via.value) 0x34 else -1                          // 52
        }
    }

    /**
     * The input counts tenths, so 25 gives ("2.5", "t") and 30 gives ("3", "t"); a zero tenth is
     * omitted.
     */
    fun getTonToStr(deciTons: Int): Pair<String, String> {
        val t = deciTons / 10
        val dt = deciTons % 10
        val formatted = if (dt == 0) {
            StringFormats.formatWithLocale(arrayOf(t), 1,Locale.getDefault(), "%d")
        } else {
            StringFormats.formatWithLocale(arrayOf(t, dt), 2,Locale.getDefault(), "%d.%d")
        }
        return formatted to "t"
    }

    /**
     * Rounds to the nearest multiple of 10 with halves going up, by adding 5 before truncating:
     * 1234 gives 1230 and 1235 gives 1240.
     */
    fun roundOfDist(distance: Int): Int {
        return ((distance + 5) / 10) * 10
    }
}
