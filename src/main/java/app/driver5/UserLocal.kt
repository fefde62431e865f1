/*
 * Declares the storage contract for user-level data: auth and pre tokens, the FCM token and ad id,
 * the cached driver and properties, alarm and notification settings, notice and event-popup state,
 * widget position and several one-time popup flags. Members marked suspend must be called from a
 * coroutine; UserStoreAdapter calls them from its own suspend functions.
 */
package app.driver5

import com.kakao.wheel.driver.data.model.response.user.DriverSettingDto
import app.driver.bill.DriverDto
import app.driver.bill.PropertiesDto
import api.dto.promotion.PreventEventDto
import java.time.OffsetDateTime

interface UserLocal {
    // common
    fun clear()
    var authToken: String?
    var preToken: String?

    // fcm token
    val fcmToken: String
    /**
     * fcmToken is a non-null read-only val that is changed only through this suspend setter.
     */
    suspend fun setFcmToken(token: String)

    // adid
    suspend fun getAdId(): String?
    suspend fun setAdId(adId: String?)

    // driver
    fun setDriver(driver: DriverDto?)
    suspend fun clearDriverCache()
    fun getDriver(): DriverDto?
    var properties: PropertiesDto

    // setting
    suspend fun getDriverSettings(): DriverSettingDto?
    suspend fun setDriverSettings(driverSettings: DriverSettingDto?)

    // new memo
    suspend fun setHasNewMemo(hasNewMemo: Boolean)
    /**
     * Several getters return Boolean? so callers can tell an unset value from false;
     * UserStoreAdapter turns a null call-card-map value into false.
     */
    suspend fun hasNewMemo(): Boolean?

    // tutorial
    suspend fun setTutorialNewIcon(show: Boolean)
    suspend fun getOnBoadingWebTutorialHasNewBadge(): Boolean? // on/off

    // sound
    val isAlarmOn: Boolean

    val isVibrationOn: Boolean

    fun setAlarmIsOn(isOn: Boolean)

    fun setAlarmVibrate(isVibrate: Boolean)

    // notification
    val isNotificationOn: Boolean

    fun setAlarmNotification(isNotification: Boolean)

    // prevent event
    val preventEvent: PreventEventDto?

    fun setPreventShowEventUrl(id: String, date: Long)

    // latest notice
    fun setLatestNoticeDate(date: OffsetDateTime?)
    fun getLatestNoticeDateOrNull(): OffsetDateTime?

    // caution
    suspend fun setConsignEndDrivingWarningPopup()
    suspend fun isShowConsignEndDrivingWarningPopup(): Boolean?
    suspend fun setIsShowConsignCameraGuide(show: Boolean)
    suspend fun isShowConsignCameraGuide(): Boolean?

    fun hasNewMessage(): Boolean
    fun setHasNewMessage(hasNewMessage: Boolean)
    /**
     * Mirrors the car-dialog flag that CallLocal also declares.
     */
    val isShowingCarDialog: Boolean
    fun setIsShowingCarDialog(isShowing: Boolean)

    // user dispatch
    suspend fun getLatestAlveVan(): Long?
    suspend fun setLatestAlveVan(latestAlveVan: Long)

    suspend fun setLastWidgetPosition(x: Int, y: Int)
    /**
     * Returns the position as an IntArray, or null; the setter takes x and y as separate
     * arguments.
     */
    suspend fun getLastWidgetPosition(): IntArray?
    
    suspend fun setUnratedCallId(callId: String)
    /**
     * Returns a non-null String, unlike the nullable getters around it.
     */
    fun getUnratedCallId(): String

    // event alarm
    var isEventAlarmDialogShow: Boolean
    fun setIsEventAlarmEvent(value: Boolean)
    val isEventAlarmAccepted: Boolean
    fun setIsNightPushEvent(value: Boolean)
    val isNightPushEventAccepted: Boolean
    fun setIsPushEvent(value: Boolean)
    val isPushEventAccepted: Boolean
    /**
     * The popup times are plain Long properties, and the contract fixes no unit for them.
     */
    var promotionEventPopupTime: Long
    var safetyProgramPopupTime: Long
    var lastOpenedProServicePopupTime: Long
    fun setIsShowingDorraLixLack(isShow: Boolean)
    fun isShowingDorraLixLack(): Boolean

    // callcardmap cache
    suspend fun setIsCallCardMapChecked(isCheck: Boolean)
    suspend fun isCallCardMapChecked(): Boolean?
}
