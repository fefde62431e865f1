/*
 * Sends AML/EDD screen resume, pause and back-press events to AnalyticsManager under one fixed
 * screen page name.
 */
package app.telvolia

import app.tracking.AnalyticsManager

/**
 * AML/EDD 애널리틱스
 */
class TelvoLiaTracker: TelvoLiaCallback {
    private val screenPage = "대리기사_메뉴_AML_EDD"


    override fun start() {
        AnalyticsManager.resumeScreen(screenPage)
    }

    override fun end() {
        AnalyticsManager.pauseScreen(screenPage)
    }

    override fun clickBackButton(fromDevice: Boolean) {
        // The type value tells a device back press apart from the on-screen back button.
        AnalyticsManager.sendTiaraAction(
            screenPage,
            mapOf("type" to if (fromDevice) "device" else "back")
        )
    }
}
