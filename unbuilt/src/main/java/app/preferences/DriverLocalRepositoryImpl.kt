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
 * Passes every read and write through to UserLocal. The flow getters return cold flows that emit
 * once and complete, so a collector does not see later writes.
 */
class DriverLocalRepositoryImpl(
    private val userLocal: UserLocal,
) : DriverLocalRepository {

    override suspend fun clearDriverCache() {
        userLocal.clearDriverCache()
    }

    /**
     * The token is read again on every collection, so a flow held across setAuthToken shows the
     * new value on its next collection.
     */
    override fun getAuthToken(): Flow<String?> = flow {
        emit(userLocal.authToken)
    }

    override suspend fun setAuthToken(token: String?) {
        userLocal.authToken = token
    }

    override fun getDriver(): Flow<DriverDto?> = flow {
        emit(userLocal.driver)
    }

    /**
     * Same read as getDriver for callers that want the value directly instead of collecting a
     * flow.
     */
    override suspend fun getDriverWithOutFlow(): DriverDto? {
        return userLocal.driver
    }

    override suspend fun setDriver(driver: DriverDto?) {
        userLocal.driver = driver
    }

    override fun getDriverSettings(): Flow<DriverSettingDto?> = flow {
        emit(userLocal.getDriverSettings())
    }

    override suspend fun setDriverSettings(dto: DriverSettingDto?) {
        userLocal.setDriverSettings(dto)
    }

    override fun getLastOpenedProServicePopupTime(): Flow<Long> = flow {
        emit(userLocal.getLastOpenedProServicePopupTime())
    }

    override suspend fun setLastOpenedProServicePopupTime(time: Long) {
        userLocal.setLastOpenedProServicePopupTime(time)
    }

    override fun getLastWidgetPosition(): Flow<IntArray> = flow {
        emit(userLocal.getLastWidgetPosition())
    }

    /**
     * The position is written only when the returned flow is collected; calling this without
     * collecting it stores nothing. Each collection writes again and then emits Unit.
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

    override fun getLatestAlveVan(): Flow<Long> = flow {
        emit(userLocal.getLatestAlveVan())
    }

    override suspend fun setLatestAlveVan(alveVan: Long) {
        userLocal.setLatestAlveVan(alveVan)
    }

    override suspend fun getOnBoadingWebTutorialHasNewBadge(): Boolean {
        return userLocal.getOnBoadingWebTutorialHasNewBadge()
    }

    /**
     * flowOf reads the pre-token when getPreToken() is called, not when the flow is collected, so
     * every collector gets that one value even if it changed in between.
     */
    override fun getPreToken(): Flow<String?> = flowOf(userLocal.getPreToken())

    override suspend fun setPreToken(token: String?) {
        setPreToken(token)
    }

    override suspend fun getPreventEvent(): PreventEventDto? {
        return userLocal.getPreventEvent()
    }

    /**
     * Like setLastWidgetPosition, nothing is stored until the flow is collected, and every
     * collection stores it again.
     */
    override fun setPreventShowEventUrl(url: String, preventDate: Long): Flow<Unit> = flow {
        userLocal.setPreventShowEventUrl(url, preventDate)
        emit(Unit)
    }

    override fun getPromotionEventPopupTime(): Flow<Long> = flow {
        emit(userLocal.getPromotionEventPopupTime())
    }

    override suspend fun setPromotionEventPopupTime(time: Long) {
        userLocal.setPromotionEventPopupTime(time)
    }

    override fun getProperties(): Flow<PropertiesDto?> = flow {
        emit(userLocal.getProperties())
    }

    override suspend fun setProperties(properties: PropertiesDto) {
        userLocal.setProperties(properties)
    }

    /**
     * Unlike getProperties, this reads synchronously and returns a non-null PropertiesDto.
     */
    override fun getPropertiesWithOutFlow(): PropertiesDto {
        return userLocal.getProperties()
    }

    override fun getSafetyProgramPopupTime(): Flow<Long> = flow {
        emit(userLocal.getSafetyProgramPopupTime())
    }

    override suspend fun setSafetyProgramPopupTime(time: Long) {
        userLocal.setSafetyProgramPopupTime(time)
    }

    override suspend fun setTutorialNewIcon(isNew: Boolean) {
        userLocal.setTutorialNewIcon(isNew)
    }

    override fun getUnRatedCallId(): Flow<String?> = flow {
        emit(userLocal.getUnratedCallId())
    }

    override suspend fun getUnRatedCallIdWithoutFlow(): String? {
        return userLocal.getUnratedCallId()
    }

    override suspend fun setUnratedCallId(unratedCallId: String) {
        userLocal.setUnratedCallId(unratedCallId)
    }

    override fun isAlarmNotificationOn(): Flow<Boolean> = flow {
        emit(userLocal.isNotificationOn())
    }

    override suspend fun setAlarmNotificationIsOn(isOn: Boolean) {
        userLocal.setAlarmNotification(isOn)
    }

    override fun isAlarmOn(): Flow<Boolean> = flow {
        emit(userLocal.isAlarmOn())
    }

    override suspend fun setAlarmIsOn(isOn: Boolean) {
        userLocal.setAlarmIsOn(isOn)
    }

    override fun isAlarmVibrationOn(): Flow<Boolean> = flow {
        emit(userLocal.isVibrationOn())
    }

    override suspend fun setAlarmVibrationIsOn(isOn: Boolean) {
        userLocal.setAlarmVibrate(isOn)
    }

    override fun isCallCardMapOn(): Flow<Boolean> = flow {
        emit(userLocal.isCallCardMapChecked())
    }

    override suspend fun isCallCardMapOnWithoutFlow(): Boolean {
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
