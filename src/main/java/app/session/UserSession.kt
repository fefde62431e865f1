/*
 * Defines the contract for user session state: auth token, push and alarm preference flags, driver
 * data, and dialog and message flags. Most preferences are read-only vals changed through separate
 * setters; only latestNoticeDate and isEventAlarmDialogShow are vars. setFcmToken, setAdId and
 * isCallCardMapOn suspend, so callers need a coroutine.
 */
package app.session

import app.driver4.Driver
import app.driver4.PreventEvent
import app.driver4.Properties
import java.time.OffsetDateTime

interface UserSession {
    fun clear()

    val properties: Properties

    val authToken: String?

    suspend fun setFcmToken(token: String)

    fun setPreToken(preToken: String?)
    var latestNoticeDate: OffsetDateTime?

    val isOnAlarmSound: Boolean

    val isOnAlarmVibrate: Boolean

    val isPushEventAccepted: Boolean

    val isEventAlarmAccepted: Boolean

    val isNightPushEventAccepted: Boolean

    val driver: Driver?

    var isEventAlarmDialogShow: Boolean

    val preventShowEventUrl: PreventEvent?

    fun setIsPushEvent(value: Boolean)

    fun setIsEventAlarmEvent(value: Boolean)

    fun setIsNightPushEvent(value: Boolean)

    suspend fun setAdId(adId: String?)

    fun setHasNewMessage(value: Boolean)

    fun hasNewMessage(): Boolean

    fun setIsShowingDorraLixLack(value: Boolean)

    fun isShowingDorraLixLack(): Boolean

    suspend fun isCallCardMapOn(): Boolean
}
