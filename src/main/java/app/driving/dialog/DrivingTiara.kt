package app.driving.dialog

import app.tracking.AnalyticsManager

/**
 * Each action name is the screen name plus a suffix, e.g. "대리기사_운행완료_운영센터", with the screen name
 * as the screen name.
 */
class DrivingTiara {
    fun actionDrivingCompletedCallCenterTiara() {
        AnalyticsManager.sendTiaraAction(
            "$TIARA_NAME_DRIVING_COMPLETED" + "_운영센터",
            screenName = "$TIARA_NAME_DRIVING_COMPLETED"
        )
    }

    fun actionDrivingCompletedUserRatingClosedTiara() {
        AnalyticsManager.sendTiaraAction(
            "$TIARA_NAME_DRIVING_COMPLETED" + "_고객평가_닫기",
            screenName = "$TIARA_NAME_DRIVING_COMPLETED"
        )
    }

    fun actionDrivingCompletedUserRatingCompletedTiara() {
        AnalyticsManager.sendTiaraAction(
            "$TIARA_NAME_DRIVING_COMPLETED" + "_고객평가_완료",
            screenName = "$TIARA_NAME_DRIVING_COMPLETED"
        )
    }

    /**
     * Same constant used as the prefix of every action name.
     */
    fun getScreenNameTiara(): String {
        return TIARA_NAME_DRIVING_COMPLETED
    }

    companion object {
        const val TIARA_NAME_DRIVING_COMPLETED = "대리기사_운행완료"
    }
}
