/*
 * Reports driving-screen analytics through AnalyticsManager. Each action method sends one fixed
 * event name, tagged with the TIARA_NAME_DRIVING screen. start and end resume and pause that same
 * screen. Because all calls share one constant, screenNameTiara, the screen tracking and the
 * events always name the same screen.
 */
package app.di.driving

import app.tracking.AnalyticsManager

/**
 * Tiara Logger Impl
 */
class DrivingTiaraLoggerImpl : DrivingTiaraLogger {
    override fun actionDrivingNaviAppTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_운행중_도착지입력", screenName = TIARA_NAME_DRIVING) // 대리기사_운행중_도착지입력
    }

    override fun actionDrivingNaviDirectTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_운행중_바로길안내", screenName = TIARA_NAME_DRIVING) // 대리기사_운행중_바로길안내
    }

    override fun actionDrivingVipWaitingTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_운행중_프리미엄_대기", screenName = TIARA_NAME_DRIVING) // 대리기사_운행중_프리미엄_대기
    }

    override fun actionDrivingEmergencyTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_운행중_긴급버튼", screenName = TIARA_NAME_DRIVING) // 대리기사_운행중_긴급버튼
    }

    override fun actionDrivingLorlaViaTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_운행중_운행종료및결제", screenName = TIARA_NAME_DRIVING) // 대리기사_운행중_운행종료및결제
    }

    /**
     * Counterpart of start(); it pauses the screen that start() resumed, matched by the same name.
     */
    override fun end() {
        AnalyticsManager.pauseScreen(TIARA_NAME_DRIVING)
    }

    override fun start() {
        AnalyticsManager.resumeScreen(TIARA_NAME_DRIVING)
    }

    override val screenNameTiara: String = TIARA_NAME_DRIVING

    companion object {
        /**
         * The single screen name used by every event, by start/end and by screenNameTiara.
         */
        const val TIARA_NAME_DRIVING = "대리기사_운행중"
    }
}
