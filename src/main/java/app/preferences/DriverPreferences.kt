/*
 * Declares the driver's persisted preferences. Most values are exposed as a Flow for observers and
 * changed through a suspend setter, while the WithOutFlow getters return a single current value.
 * setPreventShowEventUrl and setLastWidgetPosition return a Flow<Unit> instead of suspending, so
 * callers collect it to run the write.
 */
package app.preferences

import api.dto.promotion.PreventEventDto
import app.driver.bill.DriverDto
import app.driver.bill.PropertiesDto
import com.kakao.wheel.driver.data.model.response.user.DriverSettingDto
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow

interface DriverPreferences {
    /**
     * Nullable, so collectors can receive a state with no driver stored.
     */
    val driver: Flow<DriverDto?>

    suspend fun getDriverWithOutFlow(): DriverDto?

    val properties: Flow<PropertiesDto?>

    /**
     * Unlike properties, this read neither suspends nor allows null, so an implementation must
     * return some PropertiesDto even before setProperties is called.
     */
    val propertiesWithOutFlow: PropertiesDto

    /**
     * Accepts null, which lets callers remove the stored driver.
     */
    suspend fun setDriver(driverDto: DriverDto?)

    suspend fun setProperties(propertiesDto: PropertiesDto)

    val authToken: Flow<String?>

    suspend fun setAuthToken(value: String?)

    val preToken: Flow<String?>

    suspend fun setPreToken(value: String?)

    val unRatedCallId: Flow<String?>

    /**
     * Only a non-null id can be written, yet unRatedCallId and its one-shot getter are typed
     * nullable.
     */
    suspend fun setUnratedCallId(value: String)

    val isCallCardMapOn: Flow<Boolean?>

    suspend fun isCallCardMapOnWithoutFlow(): Boolean?

    suspend fun setIsCallCardMapChecked(isMapOn: Boolean)

    suspend fun getUnRatedCallIdWithoutFlow(): String?

    suspend fun getLatestNoticeDateOrNull(): OffsetDateTime?

    suspend fun setLatestNoticeDate(datetime: OffsetDateTime?)

    suspend fun clearDriverCache()

    suspend fun setAlarmIsOn(on: Boolean)
    val isAlarmOn: Flow<Boolean>

    suspend fun setAlarmVibrationIsOn(on: Boolean)
    val isAlarmVibrationOn: Flow<Boolean>

    suspend fun setAlarmNotificationIsOn(on: Boolean)
    val isAlarmNotificationOn: Flow<Boolean>

    val latestAlveVan: Flow<Long>

    suspend fun setLatestAlveVan(value: Long)

    suspend fun setLastOpenedProServicePopupTime(value: Long)
    val lastOpenedProServicePopupTime: Flow<Long>

    suspend fun getPreventEvent(): PreventEventDto?

    fun setPreventShowEventUrl(url: String, time: Long): Flow<Unit>

    suspend fun setFcmToken(fcmToken: String)
    suspend fun setDriverSettings(driverSettingDto: DriverSettingDto?)
    val driverSettings: Flow<DriverSettingDto?>

    fun setLastWidgetPosition(x: Int, y: Int): Flow<Unit>

    /**
     * Exposes the x and y from setLastWidgetPosition as an IntArray, or null.
     */
    val lastWidgetPosition: Flow<IntArray?>

    suspend fun setTutorialNewIcon(show: Boolean)

    suspend fun getOnBoadingWebTutorialHasNewBadge(): Boolean?

    suspend fun setPromotionEventPopupTime(value: Long)

    val promotionEventPopupTime: Flow<Long>

    suspend fun setSafetyProgramPopupTime(value: Long)

    val safetyProgramPopupTime: Flow<Long>

    suspend fun setIsShowingDorraLixLack(show: Boolean)
}
