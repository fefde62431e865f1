/*
 * Implements ScreenTimer by resuming a fixed analytics screen on start and pausing it on end.
 */
package aml.pending

import app.tracking.AnalyticsManager

class AmlResultScreenController : ScreenTimer {
    override fun end() {
        AnalyticsManager.pauseScreen("대리기사_메뉴_AML_거절")
    }

    override fun start() {
        AnalyticsManager.resumeScreen("대리기사_메뉴_AML_거절")
    }
}
