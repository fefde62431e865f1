/*
 * Subtracts this value's year, month, day, hour and minute fields from now and returns the
 * resulting minute field, 0 to 59.
 */
package app.common

import java.time.OffsetDateTime

const val HOUR_IN_SECONDS = 3600
const val MINUTE_IN_SECONDS = 60
const val DAY_IN_SECONDS = 24 * 60 * 60

fun OffsetDateTime.getRemaningMinutes(): Int {
    return OffsetDateTime.now()
        .minusYears(year.toLong())
        .minusMonths(monthValue.toLong())
        .minusDays(dayOfMonth.toLong())
        .minusHours(hour.toLong())
        .minusMinutes(minute.toLong())
        .minute
}
