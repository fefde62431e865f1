/*
 * Given a driver, records its id and the device advertising id in the tracking settings, then
 * initializes analytics with the same settings provider.
 */
package app.injection

import app.driver4.Driver
import app.tracking.AnalyticsManager
import com.kakao.wheel.driver.KakaoDriverApplication
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import tracking.RouteDelegate as TrackingSettingsProvider

/**
 * Sets up tracking settings using driver identity and the advertising id.
 */
class DriverSettingsInitializer(
    private val settingsProvider: TrackingSettingsProvider,
    private val application: KakaoDriverApplication
) : suspend (Driver) -> Unit {
    override suspend operator fun invoke(driver: Driver) {
        settingsProvider.getSettings()?.setUserExAccount(hashMapOf("driver_id" to driver.id))
        // getSettings is read again for each step, so a null result skips only that step.
        // Analytics init still runs last, after both ids are set.
        val infos = AdvertisingIdClient.getAdvertisingIdInfo(application)
        settingsProvider.getSettings()?.setAdid(infos.id, infos.isLimitAdTrackingEnabled)
        AnalyticsManager.init(application, settingsProvider)
    }
}
