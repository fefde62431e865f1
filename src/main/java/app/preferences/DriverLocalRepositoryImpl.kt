/*
 * Exposes the driver data kept by UserLocal through the DriverPreferences interface, turning its
 * reads into flows and passing its writes straight through. Most read properties are cold flows
 * built with flow, so userLocal is read at each collection, one value is emitted and the flow
 * completes; later changes are not pushed. Setters write as soon as they are called, except
 * setLastWidgetPosition and setPreventShowEventUrl, whose returned flows write only when
 * collected. The WithOutFlow methods and plain getters read the same stored values directly, for
 * callers outside a flow.
 */
package app.preferences

import api.dto.promotion.PreventEventDto
import app.driver.bill.DriverDto
import app.driver.bill.PropertiesDto
import app.driver5.UserLocal
import com.kakao.wheel.driver.data.model.response.user.DriverSettingDto
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * Every value lives in userLocal and this class holds none of its own, so the flows and the direct
 * getters always see the same data.
 */
class DriverLocalRepositoryImpl(
    private val userLocal: UserLocal,
) : DriverPreferences {

    override suspend fun clearDriverCache() {
        userLocal.clearDriverCache()
    }

    /**
     * The token is read when collection starts, not when the property is created; a collector
     * keeps the value it got and must collect again to see a token set later by setAuthToken.
     */
    override val authToken: Flow<String?> = flow {
        emit(userLocal.authToken)
    }

    override suspend fun setAuthToken(token: String?) {
        userLocal.authToken = token
    }

    override val driver: Flow<DriverDto?> = flow {
        emit(userLocal.getDriver())
    }

    override suspend fun getDriverWithOutFlow(): DriverDto? {
        return userLocal.getDriver()
    }

    override suspend fun setDriver(driver: DriverDto?) {
        userLocal.setDriver(driver)
    }

    override val driverSettings: Flow<DriverSettingDto?> = flow {
        emit(userLocal.getDriverSettings())
    }

    override suspend fun setDriverSettings(dto: DriverSettingDto?) {
        userLocal.setDriverSettings(dto)
    }

    override val lastOpenedProServicePopupTime: Flow<Long> = flow {
        emit(userLocal.lastOpenedProServicePopupTime)
    }

    override suspend fun setLastOpenedProServicePopupTime(time: Long) {
        userLocal.lastOpenedProServicePopupTime = time
    }

    override val lastWidgetPosition: Flow<IntArray?> = flow {
        emit(userLocal.getLastWidgetPosition())
    }

    /**
     * Nothing is written until the returned flow is collected, and each collection writes again;
     * Unit is emitted only after the write returns, so the collector knows the write has finished.
     */
    override fun setLastWidgetPosition(x: Int, y: Int): Flow<Unit> = flow {
        userLocal.setLastWidgetPosition(x, y)
        emit(Unit)
    }

    override suspend fun getLatestNoticeDateOrNull(): OffsetDateTime? {
        return userLocal.getLatestNoticeDateOrNull()
    }

    override suspend fun setLatestNoticeDate(time: OffsetDateTime?) {
        userLocal.setLatestNoticeDate(time)
    }

    /**
     * No stored value reads as 0.
     */
    override val latestAlveVan: Flow<Long> = flow {
        emit(userLocal.getLatestAlveVan() ?: 0L)
    }

    override suspend fun setLatestAlveVan(alveVan: Long) {
        userLocal.setLatestAlveVan(alveVan)
    }

    override suspend fun getOnBoadingWebTutorialHasNewBadge(): Boolean? {
        return userLocal.getOnBoadingWebTutorialHasNewBadge()
    }

    /**
     * flowOf reads the pre-token when preToken is read, not when the flow is collected, so every
     * collector gets that one value even if it changed in between.
     */
    override val preToken: Flow<String?> get() = flowOf(userLocal.preToken)

    override suspend fun setPreToken(token: String?) {
        userLocal.preToken = token
    }

    override suspend fun getPreventEvent(): PreventEventDto? {
        return userLocal.preventEvent
    }

    /**
     * Follows the same pattern as setLastWidgetPosition: the url and preventDate are stored only
     * when the returned flow is collected.
     */
    override fun setPreventShowEventUrl(url: String, preventDate: Long): Flow<Unit> = flow {
        userLocal.setPreventShowEventUrl(url, preventDate)
        emit(Unit)
    }

    override val promotionEventPopupTime: Flow<Long> = flow {
        emit(userLocal.promotionEventPopupTime)
    }

    override suspend fun setPromotionEventPopupTime(time: Long) {
        userLocal.promotionEventPopupTime = time
    }

    /**
     * This flow is typed nullable, while propertiesWithOutFlow reads the same userLocal.properties
     * as a non-null PropertiesDto.
     */
    override val properties: Flow<PropertiesDto?> = flow {
        emit(userLocal.properties)
    }

    override suspend fun setProperties(properties: PropertiesDto) {
        userLocal.properties = properties
    }

    /**
     * This is a plain getter, so each access reads userLocal again rather than a cached copy.
     */
    override val propertiesWithOutFlow: PropertiesDto
        get() = userLocal.properties

    override val safetyProgramPopupTime: Flow<Long> = flow {
        emit(userLocal.safetyProgramPopupTime)
    }

    override suspend fun setSafetyProgramPopupTime(time: Long) {
        userLocal.safetyProgramPopupTime = time
    }

    override suspend fun setTutorialNewIcon(isNew: Boolean) {
        userLocal.setTutorialNewIcon(isNew)
    }

    override val unRatedCallId: Flow<String?> = flow {
        emit(userLocal.getUnratedCallId())
    }

    override suspend fun getUnRatedCallIdWithoutFlow(): String? {
        return userLocal.getUnratedCallId()
    }

    override suspend fun setUnratedCallId(unratedCallId: String) {
        userLocal.setUnratedCallId(unratedCallId)
    }

    /**
     * The value is read from isNotificationOn and written through setAlarmNotification; the two
     * layers use different names for this pair.
     */
    override val isAlarmNotificationOn: Flow<Boolean> = flow {
        emit(userLocal.isNotificationOn)
    }

    override suspend fun setAlarmNotificationIsOn(isOn: Boolean) {
        userLocal.setAlarmNotification(isOn)
    }

    override val isAlarmOn: Flow<Boolean> = flow {
        emit(userLocal.isAlarmOn)
    }

    override suspend fun setAlarmIsOn(isOn: Boolean) {
        userLocal.setAlarmIsOn(isOn)
    }

    override val isAlarmVibrationOn: Flow<Boolean> = flow {
        emit(userLocal.isVibrationOn)
    }

    override suspend fun setAlarmVibrationIsOn(isOn: Boolean) {
        userLocal.setAlarmVibrate(isOn)
    }

    /**
     * A null from isCallCardMapChecked passes through with no default, unlike latestAlveVan, so
     * collectors must handle it apart from false.
     */
    override val isCallCardMapOn: Flow<Boolean?> = flow {
        emit(userLocal.isCallCardMapChecked())
    }

    override suspend fun isCallCardMapOnWithoutFlow(): Boolean? {
        return userLocal.isCallCardMapChecked()
    }

    override suspend fun setIsCallCardMapChecked(isChecked: Boolean) {
        userLocal.setIsCallCardMapChecked(isChecked)
    }

    override suspend fun setIsShowingDorraLixLack(isShowing: Boolean) {
        userLocal.setIsShowingDorraLixLack(isShowing)
    }

    override suspend fun setFcmToken(fcmToken: String) {
        userLocal.setFcmToken(fcmToken)
    }

}
