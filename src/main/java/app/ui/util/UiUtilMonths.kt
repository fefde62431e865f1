@file:JvmMultifileClass
@file:JvmName("UiUtilKt")

package app.ui.util

import java.time.OffsetDateTime
import java.time.YearMonth

/** True when [time] falls in an earlier calendar month than [other], each read in its own offset. */
fun isMonthBefore(time: OffsetDateTime, other: OffsetDateTime): Boolean =
    YearMonth.from(time) < YearMonth.from(other)

/** True when [time] falls in a later calendar month than [other], each read in its own offset. */
fun isMonthAfter(time: OffsetDateTime, other: OffsetDateTime): Boolean =
    YearMonth.from(time) > YearMonth.from(other)
