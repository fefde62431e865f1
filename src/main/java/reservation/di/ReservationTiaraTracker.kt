/*
 * Sends analytics actions for taps on the reservation screen's info button, the more-info link and
 * a list item, each through AnalyticsManager.sendTiaraAction with a fixed action name.
 */
package reservation.di

import app.tracking.AnalyticsManager

class ReservationTiaraTracker {

    fun clickInfoTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_나의예약_인포버튼")
    }

    fun clickReservationMoreTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_나의예약_예약콜더알아보기")
    }

    fun clickReservationTiara(premium: Boolean, canceled: Boolean) {
        val reservationType = if (premium) {
            "프리미엄" to "premium"
        } else {
            "스탠다드" to "standard"
        }
        // For example, premium true with canceled false sends is_canceled "no" in the first map
        // and the premium label pair in the second.
        val isCanceled = if (canceled) "yes" else "no"

        AnalyticsManager.sendTiaraAction(
            "대리기사_나의예약_리스트선택",
            mapOf("is_canceled" to isCanceled),
            mapOf(reservationType)
        )
    }
}
