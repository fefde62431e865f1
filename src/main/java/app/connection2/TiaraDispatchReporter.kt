/*
 * Sends a fixed Tiara action label through AnalyticsManager, and each method uses its own label.
 */
package app.connection2

import app.tracking.AnalyticsManager

class TiaraDispatchReporter {
    fun actionDispatchReportedTiara(){
        AnalyticsManager.sendTiaraAction(
            "대리기사_배정취소경로_어드민취소"
        )
    }

    fun actionDispatchStopTiara(){
        AnalyticsManager.sendTiaraAction(
            "대리기사_배정취소경로_고객취소"
        )
    }
}
