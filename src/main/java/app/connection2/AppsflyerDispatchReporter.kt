/*
 * Reports a fixed DISPATCHED action through AnalyticsManager's AppsFlyer channel.
 */
package app.connection2

import app.tracking.AnalyticsManager

class AppsflyerDispatchReporter {
    fun actionDispatchedAppsflyer() {
        AnalyticsManager.sendAppsflyerAction(
            "DISPATCHED"
        )
    }
}
