/*
 * Turns meters and remaining seconds into localized display text through the Context's string
 * resources. The label and reservation functions choose a wording by thresholds on whole hours or
 * minutes from the division helpers. The reservation text reuses calculateRemainTime for its day,
 * hour and minute breakdown.
 */
package distance

import android.content.Context
import app.common.StringResourceIds
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import text.TextJoiner

fun Context.calculateDistanceToKmString(distance: Double): String {
    // Example: 2500 m becomes 2.5 and is shown as 2 after toLong truncation, while 450 m becomes
    // 0.45 and goes to the below-one format.
    val convertDistance = if (distance >= 100) {
        distance / 1000
    } else {
        // 100 미터 거리보다 짧으면 0.1 처리
        0.1
    }

    return if (convertDistance >= 1) {
        getString(StringResourceIds.about_distance_km_driving,
            convertDistance
                .toLong()
                .toString()
        )
    } else {
        getString(StringResourceIds.about_distance_km_driving_less_then_1, convertDistance)
    }
}

fun Context.calculateRemainTime(remainSeconds: Long): String {

    return if (remainSeconds <= 0L) {
        getString(StringResourceIds.minute_format, 0)
    } else {
        // Seconds past the last whole minute are dropped, so 90061 s gives 1 day, 1 hour, 1
        // minute.
        val remainDays = remainSeconds / 86400
        val remainAfterDays = remainSeconds % 86400
        val remainHours = remainAfterDays / 3600
        val remainMinutes = (remainAfterDays % 3600) / 60
        val remainDaysText = if (remainDays > 0L) getString(StringResourceIds.day_format, remainDays) else ""
        val remainHoursText = if (remainHours > 0L) {
            getString(StringResourceIds.hour_format, remainHours)
        } else if (remainDays > 0 && remainHours == 0L) {
            getString(StringResourceIds.hour_format, 0)
        } else {
            ""
        }
        // An exact hour count such as 3600 s omits the minutes, while 86400 s falls to the last
        // branch and gets a zero-minute part.
        val remainMinuteText = if (remainHours > 0 && remainMinutes == 0L) {
            ""
        } else if (remainMinutes > 0L) {
            getString(StringResourceIds.minute_format, remainMinutes)
        } else {
            // 분이 0분일때
            getString(StringResourceIds.minute_format, 0) + " "
        }

        TextJoiner.join(remainDaysText, remainHoursText, remainMinuteText)
    }
}

fun Context.calculateRemainTimeInLabel(time: OffsetDateTime?, remainSeconds: Long): String {
    return if (time == null || remainSeconds <= 0) {
        getString(StringResourceIds.remain_minute, 0)
    } else {
        val remainHours = remainSeconds.remainAllHoursBySeconds()
        // At 12 hours or more the absolute time is shown instead, so only 1 to 11 hours reach the
        // hour text, and 3599 s gives 59 minutes.
        if (remainHours >= 12) {
            time.format(DateTimeFormatter.ofPattern("MM.dd (E) HH:mm"))
        } else {
            if (remainHours in 1..12) {
                getString(StringResourceIds.remain_hour, remainHours)
            } else {
                val remainMinutes = remainSeconds.remainAllMinutesBySeconds()
                getString(StringResourceIds.remain_minute, remainMinutes)
            }
        }
    }
}

fun Context.calculateReservationRemainingTime(remainSeconds: Long): String {
    val remainAllMinutes = remainSeconds.remainAllMinutesBySeconds()
    // Under 15 minutes, including negative input, the text is empty.
    return if (remainAllMinutes >= 120) {
        getString(StringResourceIds.reservation)
    } else if (remainAllMinutes in 15..119){
        getString(StringResourceIds.reservation_after_format, calculateRemainTime(remainSeconds))
    } else {
        ""
    }
}

fun Long.remainAllHoursBySeconds() : Long {
    return this.div(3600)
}

fun Long.remainAllMinutesBySeconds() : Long {
    return this.div(60)
}
