/*
 * Reports one fixed screen name to AnalyticsManager: resumes it on start, pauses it on end, and
 * logs back taps tagged as either device or back.
 */
package aml.pending

import aml.ui.ScreenTracker
import app.tracking.AnalyticsManager

class AmlScreenTracker : ScreenTracker {
    override fun start() {
        AnalyticsManager.resumeScreen(SCREEN_NAME)
    }

    override fun end() {
        AnalyticsManager.pauseScreen(SCREEN_NAME)
    }

    override fun clickBackButton(isDevice: Boolean) {
        AnalyticsManager.sendTiaraAction(
            SCREEN_NAME,
            mapOf("type" to if (isDevice) "device" else "back"),
        )
    }

    companion object {
        private const val SCREEN_NAME = "대리기사_메뉴_AML_정상"
    }
}
