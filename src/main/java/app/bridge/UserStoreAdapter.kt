/*
 * Implements UserSession by reading and writing through a single UserLocal, and converts stored
 * DTOs to driver4 model types with the mapper extensions on every read. Nothing is cached here, so
 * each property access goes back to UserLocal and a later write shows up on the next read. Several
 * session names map onto storage members with different names.
 */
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

class UserStoreAdapter(
    private val userLocal: UserLocal,
) : UserSession {

    override fun clear() {
        userLocal.clear()
    }

    override val authToken: String?
        get() = userLocal.authToken

    /**
     * Null when no driver DTO is stored; otherwise a fresh Driver is mapped on each access.
     */
    override val driver: Driver?
        get() = userLocal.getDriver()?.toDriver()

    override var latestNoticeDate: OffsetDateTime?
        get() = userLocal.getLatestNoticeDateOrNull()
        set(date) = userLocal.setLatestNoticeDate(date)

    /**
     * Maps the stored prevent-event DTO, if any, into a PreventEvent; a null passes straight
     * through.
     */
    override val preventShowEventUrl: PreventEvent?
        get() = userLocal.preventEvent?.toPromotionEvent()

    /**
     * Unlike driver, properties is non-null in UserLocal, so a mapped value is always returned.
     */
    override val properties: Properties
        get() = userLocal.properties.toProperties()

    override fun hasNewMessage(): Boolean {
        return userLocal.hasNewMessage()
    }

    /**
     * A null from UserLocal (never set) reads as off.
     */
    override suspend fun isCallCardMapOn(): Boolean {
        return userLocal.isCallCardMapChecked() ?: false
    }

    override val isEventAlarmAccepted: Boolean
        get() = userLocal.isEventAlarmAccepted

    override var isEventAlarmDialogShow: Boolean
        get() = userLocal.isEventAlarmDialogShow
        set(value) {
            userLocal.isEventAlarmDialogShow = value
        }

    override val isNightPushEventAccepted: Boolean
        get() = userLocal.isNightPushEventAccepted

    /**
     * The sound and vibrate flags come from isAlarmOn and isVibrationOn; both are read-only here,
     * and their setters exist only on UserLocal.
     */
    override val isOnAlarmSound: Boolean
        get() = userLocal.isAlarmOn

    override val isOnAlarmVibrate: Boolean
        get() = userLocal.isVibrationOn

    override val isPushEventAccepted: Boolean
        get() = userLocal.isPushEventAccepted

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

    /**
     * Writes the preToken property directly and passes a null through unchanged.
     */
    override fun setPreToken(token: String?) {
        userLocal.preToken = token
    }

}
