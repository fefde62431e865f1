/*
 * Sends one fixed analytics action name per method through AnalyticsManager; the class holds no
 * state.
 */
package app.rating

import app.tracking.AnalyticsManager

class TiaraTracker {
    companion object

    fun actionDrivingCompletedUserRatingCompletedTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_운행완료_고객평가_완료")
    }

    fun actionDrivingCompletedUserRatingClosedTiara() {
        AnalyticsManager.sendTiaraAction("대리기사_운행완료_고객평가_닫기")
    }
}
