/*
 * Builds the reservation's remaining-time notice from a count of seconds. The wording and colour
 * depend on a 30-minute threshold, and the slide switch is toggled to match.
 */
package app.reservation.detail

import com.kakao.wheel.driver.userinterface.callflow.reservation.detail.ReservationDetailActivity
import app.common.TextColor
import app.common.partialStyles
import distance.calculateRemainTime
import distance.remainAllMinutesBySeconds
import app.res5.StringRes

internal class RemainTimeNoticeUpdater(
    private val activity: ReservationDetailActivity,
) {
    /**
     * Only updateNotice reads this value, so set it before each call.
     */
    var remainingSeconds: Long = 0L

    fun updateNotice() {
        val remainAllMinutes = remainingSeconds.remainAllMinutesBySeconds()
        // A value of 30 picks the regular notice in blue and disables the slide switch. A value of
        // 29 picks the 30-minute notice in red and enables the switch.
        val message = if (remainAllMinutes >= 30L) {
            activity.getString(
                StringRes.remain_reservation_notice_format,
                activity.calculateRemainTime(remainingSeconds),
            )
        } else {
            activity.getString(
                StringRes.remain_30_minutes_reservation_notice_format,
                activity.calculateRemainTime(remainingSeconds),
            )
        }
        val color = if (remainAllMinutes >= 30L) TextColor.COLOR_BLUE else TextColor.COLOR_RED
        activity.viewModel.setSlideSwitchEnabled(remainAllMinutes < 30L)
        activity.binding.remainReservationNotice.text = message.partialStyles(activity, color)
    }
}
