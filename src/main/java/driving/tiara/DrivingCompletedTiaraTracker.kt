/*
 * Implements DrivingCompletedTracker by forwarding screen resume, pause and three action events to
 * AnalyticsManager, all under the TIARA_NAME_DRIVING_COMPLETED screen name.
 */
package driving.tiara

import app.tracking.AnalyticsManager

class DrivingCompletedTiaraTracker: DrivingCompletedTracker {
    /**
     * start resumes and end pauses the same screen name, so the two calls are meant to bracket the
     * screen's visible period.
     */
    override fun start() {
        AnalyticsManager.resumeScreen(screenNameTiara)
    }

    override fun end() {
        AnalyticsManager.pauseScreen(screenNameTiara)
    }

    override val screenNameTiara: String
        get() = TIARA_NAME_DRIVING_COMPLETED

    /**
     * Each action name is the screen name, an underscore and a fixed suffix.
     */
    override fun actionDrivingCompletedCallCenterTiara() {
        AnalyticsManager.sendTiaraAction("${screenNameTiara}_운영센터")
    }

    override fun actionDrivingCompletedUserRatingClosedTiara() {
        AnalyticsManager.sendTiaraAction("${screenNameTiara}_고객평가_닫기")
    }

    override fun actionDrivingCompletedUserRatingCompletedTiara() {
        AnalyticsManager.sendTiaraAction("${screenNameTiara}_고객평가_완료")
    }

    companion object {
        const val TIARA_NAME_DRIVING_COMPLETED = "대리기사_운행완료"
    }
}
