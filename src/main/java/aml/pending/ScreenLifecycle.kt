/*
 * Forwards start and end callbacks to analytics, resuming or pausing tracking under one fixed
 * screen name.
 */
package aml.pending

import app.tracking.AnalyticsManager

class ScreenLifecycle: StartStopCallback {

    override fun end() {
        AnalyticsManager.pauseScreen("대리기사_메뉴_AML_결과보류")
    }

    override fun start() {
        AnalyticsManager.resumeScreen("대리기사_메뉴_AML_결과보류")
    }
}
