/*
 * Sends analytics actions for the reservation notification menu through
 * AnalyticsManager.sendTiaraAction, with one method per user action: back, toggle, origin tap and
 * time tap.
 */
package app.res6

import app.tracking.AnalyticsManager
import kotlin.collections.mapOf

class ReservationNotificationTiaraTracker {
    //뒤로
    fun clickBackKey(departureCount: Int, timeCount: Int) {
        // Counts are sent as decimal strings; for example, 3 becomes "3".
        AnalyticsManager.sendTiaraAction(
            "대리기사_메뉴_예약콜알림설정_뒤로",
            mapOf(
                "departure_cnt" to "$departureCount",
                "time_cnt" to "$timeCount"
            )
        )
    }

    //1. 예약콜 알림 설정
    fun clickReservationNotificationToggleTiara(isChecked: Boolean) {
        // Key and value are both the flag's text, so a checked switch sends "true" to "true".
        AnalyticsManager.sendTiaraAction(
            "대리기사_메뉴_예약콜알림설정_on_off",
            mapOf("${isChecked}" to "$isChecked")
        )
    }

    //1. 선호 출발지
    fun clickFavoriteOriginTiara() {
        AnalyticsManager.sendTiaraAction(
            "대리기사_메뉴_예약콜알림설정_선호출발지",
        )
    }

    //1. 알림 시간
    fun clickNotificationTimeTiara() {
        AnalyticsManager.sendTiaraAction(
            "대리기사_메뉴_예약콜알림설정_알림시간",
        )
    }
}
