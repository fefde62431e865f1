package app.bridge

import app.driver.mapper.toDriver
import app.driver.mapper.toProperties
import app.driver.mapper.toPromotionEvent
import app.driver4.Driver
import app.driver4.PreventEvent
import app.driver4.Properties
import app.driver5.UserLocal
import app.session.UserSession
import java.time.OffsetDateTime

/**
 * Exposes UserLocal as UserSession and converts the driver5 DTOs to driver4 models with the mapper
 * extensions.
 */
class UserStoreAdapter(
    private val userLocal: UserLocal,
) : UserSession {

    /**
     * Only userLocal is cleared here. Cached call state goes through the separate Clear
     * implementation.
     */
    override fun clear() {
        userLocal.clear()
    }

    override fun getAuthToken(): String? {
        return userLocal.authToken
    }

    override fun getDriver(): Driver? {
        return userLocal.getDriver()?.toDriver()
    }

    override fun getLatestNoticeDate(): OffsetDateTime? {
        return userLocal.getLatestNoticeDateOrNull()
    }

    /**
     * The mapper runs only on a stored event, and a missing one stays null.
     */
    override fun getPreventShowEventUrl(): PreventEvent? {
        return userLocal.preventEvent?.toPromotionEvent()
    }

    override fun getProperties(): Properties {
        // properties is non-null in UserLocal, so this always returns a mapped value.
        return userLocal.properties.toProperties()
    }

    override fun hasNewMessage(): Boolean {
        return userLocal.hasNewMessage()
    }

    /**
     * A null from UserLocal is passed through unchanged, so callers must handle null as well as
     * true and false.
     */
    override suspend fun isCallCardMapOn(): Boolean? {
        return userLocal.isCallCardMapChecked()
    }

    override fun isEventAlarmAccepted(): Boolean {
        return userLocal.isEventAlarmAccepted
    }

    override fun isEventAlarmDialogShow(): Boolean {
        return userLocal.isEventAlarmDialogShow
    }

    override fun isNightPushEventAccepted(): Boolean {
        return userLocal.isNightPushEventAccepted
    }

    /**
     * Sound reads isAlarmOn and vibrate reads isVibrationOn, so the session names differ from the
     * store's.
     */
    override fun isOnAlarmSound(): Boolean {
        return userLocal.isAlarmOn
    }

    override fun isOnAlarmVibrate(): Boolean {
        return userLocal.isVibrationOn
    }

    override fun isPushEventAccepted(): Boolean {
        return userLocal.isPushEventAccepted
    }

    override fun isShowingDorraLixLack(): Boolean {
        return userLocal.isShowingDorraLixLack()
    }

    override suspend fun setAdId(adId: String?) {
        return userLocal.setAdId(adId)
    }

    override suspend fun setFcmToken(token: String) {
        return userLocal.setFcmToken(token)
    }

    override fun setHasNewMessage(hasNewMessage: Boolean) {
        return userLocal.setHasNewMessage(hasNewMessage)
    }

    override fun setEventAlarmDialogShow(isEventAlarmDialogShow: Boolean) {
        userLocal.isEventAlarmDialogShow = isEventAlarmDialogShow
    }

    override fun setIsEventAlarmEvent(isEventAlarmChecked: Boolean) {
        return userLocal.setIsEventAlarmEvent(isEventAlarmChecked)
    }

    override fun setIsNightPushEvent(isNightPushEventChecked: Boolean) {
        return userLocal.setIsNightPushEvent(isNightPushEventChecked)
    }

    override fun setIsPushEvent(isPushEventChecked: Boolean) {
        return userLocal.setIsPushEvent(isPushEventChecked)
    }

    override fun setIsShowingDorraLixLack(isShowing: Boolean) {
        return userLocal.setIsShowingDorraLixLack(isShowing)
    }

    override fun setLatestNoticeDate(date: OffsetDateTime?) {
        return userLocal.setLatestNoticeDate(date)
    }

    override fun setPreToken(token: String?) {
        userLocal.preToken = token
    }

}
