/*
 * Sends home-screen analytics actions through AnalyticsManager, one method per tapped element,
 * each with a fixed action name. Only the reward action adds a parameter (the grade), and only the
 * work action passes the home screen name, which getScreenNameTiara also returns.
 */
package app.driver.home

import agreement.PaymentOrder.PaymentOrderStatus
import app.tracking.AnalyticsManager

class HomeTiaraTracker {
    companion object {
        const val TIARA_NAME_HOME = "대리기사_홈"
    }

    fun actionHomeRewardTiara(grade: String) {
        AnalyticsManager.sendTiaraAction("대리기사_홈_내보상현황", mapOf("grade" to grade))
    }

    fun actionHomeMyReservationTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_홈_나의예약")
    }

    fun actionHomeNoticeTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_홈_공지사항")
    }

    fun actionHomeMenuTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_홈_메뉴")
    }

    fun actionHomeWorkTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_홈_출근하기", screenName = TIARA_NAME_HOME)
    }

    fun actionHomeRecentNoticeSectionTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_홈_최신공지")
    }

    fun actionHomeProServiceTiara(status: PaymentOrderStatus) {
        AnalyticsManager.sendTiaraAction(
            when (status) {
                // These three statuses share one action name; any other status, including ones
                // added to the enum later, sends the other name.
                PaymentOrderStatus.ACTIVE, PaymentOrderStatus.UNREGISTER, PaymentOrderStatus.PAY_FAILED -> {
                    "대리기사_홈_프로서비스이용중"
                }

                else -> {
                    "대리기사_홈_프로서비스가입"
                }
            }
        )
    }

    fun getScreenNameTiara(): String {
        return TIARA_NAME_HOME
    }
}
