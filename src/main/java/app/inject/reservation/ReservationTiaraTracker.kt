/*
 * Sends one fixed analytics action string each for the current-location button and the refresh
 * button.
 */
package app.inject.reservation

import app.tracking.AnalyticsManager

class ReservationTiaraTracker {

    fun clickCurrentLocationTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_예약출발지확인하기_현재위치")
    }

    fun clickRefreshTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_예약출발지확인하기_새로고침")
    }
}
