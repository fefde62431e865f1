/*
 * Sends analytics actions for the driving screen. Each event name is the screen-name constant
 * followed by an action suffix, and each event is tagged with that same constant as its screen
 * name, which getScreenNameTiara also returns.
 */
package premium.driving

import app.tracking.AnalyticsManager

class DrivingTiara {
    companion object {
        private const val TIARA_NAME_DRIVING = "대리기사_운행중"
    }

    /**
     * Returns the same constant that every action below uses as its screen name.
     */
    fun getScreenNameTiara(): String {
        return TIARA_NAME_DRIVING
    }

    fun actionDrivingNaviAppTiara() {
        AnalyticsManager.sendTiaraAction("${TIARA_NAME_DRIVING}_도착지입력", screenName = TIARA_NAME_DRIVING)
    }

    fun actionDrivingNaviDirectTiara() {
        AnalyticsManager.sendTiaraAction("${TIARA_NAME_DRIVING}_바로길안내", screenName = TIARA_NAME_DRIVING)
    }

    fun actionDrivingVipWaitingTiara() {
        AnalyticsManager.sendTiaraAction("${TIARA_NAME_DRIVING}_프리미엄_대기", screenName = TIARA_NAME_DRIVING)
    }

    fun actionDrivingLorlaViaTiara() {
        AnalyticsManager.sendTiaraAction("${TIARA_NAME_DRIVING}_운행종료및결제", screenName = TIARA_NAME_DRIVING)
    }

    fun actionDrivingEmergencyTiara() {
        AnalyticsManager.sendTiaraAction("${TIARA_NAME_DRIVING}_긴급버튼", screenName = TIARA_NAME_DRIVING)
    }
}
