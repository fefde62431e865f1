/*
 * Sends each expense registration event to AnalyticsManager as a Tiara action, with start and end
 * resuming and pausing one screen name.
 */
package app.brivelor.registration

import app.tracking.AnalyticsManager

class TiaraExpenseRegistrationTracker : ExpenseRegistrationTracking {

    override fun clickBriveLorList() {
        AnalyticsManager.sendTiaraAction(name = "탁송_추가비용영수증등록_등록내역")
    }

    override fun clickBackButton() {
        AnalyticsManager.sendTiaraAction(name = ("탁송_추가비용영수증등록_뒤로"))
    }

    override fun clickReRegistrationImage() {
        AnalyticsManager.sendTiaraAction(name = "탁송_추가비용영수증등록_다시등록하기")
    }

    override fun clickRegistrationExpense() {
        AnalyticsManager.sendTiaraAction(name = "탁송_추가비용영수증등록_등록하기")
    }

    override fun clickRegistrationImage() {
        AnalyticsManager.sendTiaraAction(name = "탁송_추가비용영수증등록_사진등록")
    }

    /**
     * Pauses under the same screen name that start resumes; each action name above is that name
     * plus an underscore and a suffix.
     */
    override fun end() {
        AnalyticsManager.pauseScreen(name = "탁송_추가비용영수증등록")
    }

    override fun start() {
        AnalyticsManager.resumeScreen(name = "탁송_추가비용영수증등록")
    }
}
