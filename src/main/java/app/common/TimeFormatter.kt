/*
 * Splits a count of seconds into hours, minutes and seconds, then joins them through localized
 * formats.
 */
package app.common

import android.content.Context

fun Context.remainingTime(totalSeconds: Long): String {
    // For 3725 seconds this gives 1 hour, 2 minutes and 5 seconds; zero hours or minutes pass
    // empty strings, while seconds always appear.
    val hours = totalSeconds / 3600
    val minutes = totalSeconds % 3600 / 60
    val seconds = totalSeconds % 60

    return getString(
        StringResourceIds.remaining_time_format,
        if (hours > 0) getString(StringResourceIds.hour_format, hours) else "",
        if (minutes > 0) getString(StringResourceIds.minute_format, minutes) else "",
        getString(StringResourceIds.second_format, seconds)
    )
}
