/*
 * Reports whether the driver settings enable flash message notifications.
 */
package app.route.mapper

import app.route.AppServiceLocator

class FeatureFlagReader(private val service: AppServiceLocator) {
    /**
     * A missing or null "enable" entry gives false.
     */
    suspend fun isEnabled(): Boolean = service.getDriverSettings()
        .flashMessageNotification["enable"] as Boolean? ?: false
}
