package app.route

import app.account.BoardPremiumDriver
import app.account.DriverSetting
import app.model.AroundMeDrivers
import app.security.integrity.PlayIntegrityToken
import app.session2.DriverRepository
import driver.profile.Driver
import driver.profile.WorkMode2

/**
 * The driver repository as the app's Koin modules hand it out; MessagingRepository implements it.
 */
interface AppServiceLocator {

    suspend fun getNearby(latitude: Double, longitude: Double): AroundMeDrivers

    suspend fun listChannels(): Any?

    suspend fun refreshChannels(): Any?

    suspend fun getConfig(): DriverSetting

    suspend fun getPlayIntegrityToken(): PlayIntegrityToken?

    fun getStore(): DriverRepository

    suspend fun requestTopic(location: String, integrityToken: String?, workMode: WorkMode2?): Driver?

    suspend fun getBoardPremiumDriver(): BoardPremiumDriver

    suspend fun getDriver(): Driver?

    suspend fun ensureAuthenticated(path: String): Any?

    suspend fun isValid(): Boolean

    suspend fun performAction()
}
