/*
 * Implements ExpenseScreenListener by sending each event to AnalyticsManager. The two clicks go
 * out as named actions, and start and end go out as a resume and a pause of one screen name.
 */
package brivelor

import app.tracking.AnalyticsManager

internal class ExpenseScreenTracker : ExpenseScreenListener {
    override fun clickBackButton() {
        AnalyticsManager.sendTiaraAction(
            name = "탁송_추가비용영수증_등록내역_뒤로",
        )
    }

    override fun clickDeleteExpense() {
        AnalyticsManager.sendTiaraAction(
            name = "탁송_추가비용영수증_등록내역_삭제",
        )
    }

    override fun start() {
        AnalyticsManager.resumeScreen(
            name = "탁송_추가비용영수증_등록내역",
        )
    }

    /**
     * Uses the same name as start, so each pause matches the earlier resume.
     */
    override fun end() {
        AnalyticsManager.pauseScreen(
            name = "탁송_추가비용영수증_등록내역",
        )
    }
}
