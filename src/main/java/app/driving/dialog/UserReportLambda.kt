/*
 * A function object that sends report text, together with the target call's id, through the
 * fragment's view model.
 */
package app.driving.dialog

import app.model.Call

class UserReportLambda(
    private val presenter: PremiumDrivingCompleteFragment,
    private val reportTarget: Call
) : (String) -> Unit {
    override fun invoke(reportContent: String) {
        presenter.completeViewModel.sendUserReports(reportTarget.id, reportContent)
    }
}
