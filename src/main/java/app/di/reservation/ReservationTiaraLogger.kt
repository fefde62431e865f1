/*
 * Sends Tiara analytics actions for the notify-time screen: one for the confirm tap and one for
 * checkbox changes.
 */
package app.di.reservation

import app.tracking.AnalyticsManager

class ReservationTiaraLogger {
    fun clickConfirmTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_메뉴_예약콜알림설정_알림시간_선택완료")
    }

    fun clickTimeTiara(
        name: String,
        filteredMap: Map<String, Boolean>,
        count: Int
    ) {
        // Only keys are sent. When the map size equals count, "0, " is prefixed, e.g. keys a,b
        // with count 2 give "0, a, b".
        val isChecked =
            if (filteredMap.size == count) "0, ${filteredMap.keys.joinToString()}" else filteredMap.keys.joinToString()
        AnalyticsManager.sendTiaraAction(
            "대리기사_메뉴_예약콜알림설정_알림시간_체크박스",
            mapOf(name to isChecked)
        )
    }
}
