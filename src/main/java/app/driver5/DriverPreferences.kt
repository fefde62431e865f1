/*
 * Persists the driver app's per-device state in one SharedPreferences file behind the UserLocal
 * interface: notification switches, badge and popup flags, popup timestamps, widget position,
 * tokens and the signed-in driver. The auth token, ad ID and driver record pass through
 * DeviceAesCipher before storage. The driver record is first serialized to JSON with the injected
 * Json instance, so reading it runs the same path backwards: decrypt, then decode. Every write
 * uses apply(), so the in-memory preferences change at once while the disk write happens in the
 * background. A few values (preToken, properties, driver settings) live only in this object and
 * are never written to preferences.
 */
package app.driver5

import android.content.SharedPreferences
import api.dto.promotion.PreventEventDto
import app.crypto.DeviceAesCipher
import app.driver.bill.DriverDto
import app.driver.bill.PropertiesDto
import app.tracking.CrashLogger
import com.google.firebase.iid.FirebaseInstanceId
import com.kakao.wheel.driver.data.model.response.user.DriverSettingDto
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import timber.log.Timber

class DriverPreferences(
    private val sharedPreferences: SharedPreferences,
    private val encryptor: DeviceAesCipher,
    private val json: Json,
) : UserLocal {
    /**
     * The string values are the names actually stored on disk, so changing one leaves data saved
     * under the old name unreadable by this class.
     */
    companion object {
        private const val SAFETY_PROGRAM_JOIN_POPUP_OPEN_MILLIS = "pref_last_safety_program_popup_open_time_v2"
        private const val PROMOTION_EVENT_POPUP_OPEN_MILLIS = "pref_last_promotion_event_popup_open_time_v2"
        private const val CASH_CALL_LACK_ALERT_SHOWING = "pref_cash_call_lack_alert_showing"
        private const val EVENT_ALARM_DIALOG_SHOW = "pref_event_alarm_dialog_show"
        private const val EVENT_ALARM = "pref_event_alarm"
        /**
         * Several keys contain spaces; SharedPreferences accepts any string as a key, so these
         * must stay exactly as written to keep reading existing data.
         */
        private const val AUTH_TOKEN = "auth token"
        private const val LAST_WIDGET_X = "last_widget_x"
        private const val LAST_WIDGET_Y = "last_widget_y"
        private const val GCM_TOKEN = "gcm token"
        private const val PRE_TOKEN = "pre token"
        private const val NOTICE_DATE_STRING = "notice_date_string"
        private const val ALARM_SOUND = "pre list alarm sound"
        private const val ALARM_NOTIFICATION = "pre list alarm notification"
        private const val ALARM_VIBRATE = "pre list alarm vibrate"
        private const val PUSH_EVENT = "pre push event"
        private const val NIGHT_PUSH_EVENT = "pre nightAccept push event"
        private const val HAS_NEW_MESSAGE = "has new message"
        private const val CAR_DIALOG_SHOWING = "pref_car_dialog_showing"

        /**
         * Backs the consign end-driving warning popup flag, whatever the constant's own name
         * suggests.
         */
        private const val CONSIGN_ENABLED = "pref_is_consign_end_driving_warning_popup"

        private const val MAP_CALL_CARD = "pref_call_card_map_on"
        private const val HAS_NEW_MEMO_BADGE = "pref_has_new_memo"
        private const val TUTORIAL_WEB_NEW = "PREF_ONBOADING_TUTORIAL_WEB_NEW_BADGE_SHOWING"
        private const val AD_ID = "AD ID"
        private const val DRIVER = "driver"
        private const val UNRATED_CALL_ID = "unrated call ID"
        private const val PREVENT_SHOW_EVENT_URL = "prevent_show_event_url"
        private const val PREVENT_SHOW_EVENT_DATE = "prevent_show_event_date"
        private const val LATEST_PREMIUM_DISPATCH_ITEM = "pref_latest_premium_dispatch_item"
        private const val LAST_OPENED_PRO_SERVICE_POPUP_OPEN_TIME = "pref_last_pro_service_popup_open_time"

        private const val IS_SHOW_CONSIGN_CAMERA_GUIDE = "pref_is_show_consign_camera_guide"
    }

    override suspend fun setTutorialNewIcon(etc: Boolean) {
        sharedPreferences.edit().putBoolean(TUTORIAL_WEB_NEW, etc).apply()
    }

    override suspend fun getOnBoadingWebTutorialHasNewBadge(): Boolean {
        return sharedPreferences.getBoolean(TUTORIAL_WEB_NEW, false)
    }

    /**
     * A null date writes a null string, which SharedPreferences treats as removing the key;
     * otherwise the date is stored as ISO-8601 text with its offset, the same format the getter
     * parses.
     */
    override fun setLatestNoticeDate(date: OffsetDateTime?) {
        sharedPreferences.edit()
            .putString(NOTICE_DATE_STRING, date?.let { DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(it) })
            .apply()
    }

    /**
     * When the key is missing, the default empty string fails to parse, and the catch turns that,
     * or any malformed stored text, into null.
     */
    override fun getLatestNoticeDateOrNull(): OffsetDateTime? {
        return try {
            OffsetDateTime.parse(
                sharedPreferences.getString(NOTICE_DATE_STRING, ""),
                DateTimeFormatter.ISO_OFFSET_DATE_TIME,
            )
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Sound, vibration and notification default to on when never set; every other boolean flag in
     * this class defaults to off.
     */
    override val isAlarmOn: Boolean
        get() {
            return sharedPreferences.getBoolean(ALARM_SOUND, true)
        }

    override val isVibrationOn: Boolean
        get() {
            return sharedPreferences.getBoolean(ALARM_VIBRATE, true)
        }

    override val isNotificationOn: Boolean
        get() {
            return sharedPreferences.getBoolean(ALARM_NOTIFICATION, true)
        }

    override fun setAlarmIsOn(isOn: Boolean) {
        sharedPreferences.edit().putBoolean(ALARM_SOUND, isOn).apply()
    }

    override fun setAlarmVibrate(isOn: Boolean) {
        sharedPreferences.edit().putBoolean(ALARM_VIBRATE, isOn).apply()
    }

    override fun setAlarmNotification(isOn: Boolean) {
        sharedPreferences.edit().putBoolean(ALARM_NOTIFICATION, isOn).apply()
    }

    override val isPushEventAccepted: Boolean
        get() {
            return sharedPreferences.getBoolean(PUSH_EVENT, false)
        }

    override fun setIsPushEvent(isPushEvent: Boolean) {
        sharedPreferences.edit().putBoolean(PUSH_EVENT, isPushEvent).apply()
    }

    override val isNightPushEventAccepted: Boolean
        get() {
            return sharedPreferences.getBoolean(NIGHT_PUSH_EVENT, false)
        }

    override fun setIsNightPushEvent(isPushEvent: Boolean) {
        sharedPreferences.edit().putBoolean(NIGHT_PUSH_EVENT, isPushEvent).apply()
    }

    override fun hasNewMessage(): Boolean {
        return sharedPreferences.getBoolean(HAS_NEW_MESSAGE, false)
    }

    override fun setHasNewMessage(value: Boolean) {
        sharedPreferences.edit().putBoolean(HAS_NEW_MESSAGE, value).apply()
    }

    override val isShowingCarDialog: Boolean
        get() {
            return sharedPreferences.getBoolean(CAR_DIALOG_SHOWING, false)
        }

    override fun setIsShowingCarDialog(isShowing: Boolean) {
        return sharedPreferences.edit().putBoolean(CAR_DIALOG_SHOWING, isShowing).apply()
    }

    /**
     * Held only in memory, starting as an empty string; nothing here reads the PRE_TOKEN key, so
     * this value changes only through callers, the authToken setter and the two clear methods.
     */
    override var preToken: String? = ""

    /**
     * Never null: a missing key and a null stored value both come back as an empty string.
     */
    override val fcmToken: String
        get() {
            return sharedPreferences.getString(GCM_TOKEN, "") ?: ""
        }

    override suspend fun setFcmToken(token: String) {
        // An empty token removes the stored token and also deletes the Firebase instance ID, then
        // returns before anything is written.
        if (token.isEmpty()) {
            sharedPreferences.edit().remove(GCM_TOKEN).apply()
            FirebaseInstanceId.getInstance().deleteInstanceId()
            return
        }

        sharedPreferences.edit().putString(GCM_TOKEN, token).apply()
    }

    /**
     * Stored only as ciphertext; the getter hands the raw stored string, which may be null, to the
     * cipher's decrypt.
     */
    override var authToken: String?
        get() {
            val token = sharedPreferences.getString(AUTH_TOKEN, null)
            return encryptor.decrypt(token)
        }
        set(token) {
            // 기존 토큰 삭제
            if (!preToken.isNullOrEmpty()) {
                preToken = null
                sharedPreferences.edit().remove(PRE_TOKEN).apply()
            }

            // Null and empty tokens both delete the stored key and return early, so encrypt is
            // only ever called with non-empty text.
            val encryptedToken: String? = if (token == null || token.isEmpty()) {
                sharedPreferences.edit().remove(AUTH_TOKEN).apply()
                return
            } else {
                encryptor.encrypt(token)
            }

            sharedPreferences.edit().putString(AUTH_TOKEN, encryptedToken).apply()
        }

    /**
     * Returns [x, y]; -1 in a slot means that coordinate was never saved, which callers can tell
     * apart from a stored position of 0.
     */
    override suspend fun getLastWidgetPosition(): IntArray {
        val parsedPoint = IntArray(2)
        parsedPoint[0] = sharedPreferences.getInt(LAST_WIDGET_X, -1)
        parsedPoint[1] = sharedPreferences.getInt(LAST_WIDGET_Y, -1)

        return parsedPoint
    }

    /**
     * Both coordinates go through one editor, so they are committed together rather than one at a
     * time.
     */
    override suspend fun setLastWidgetPosition(x: Int, y: Int) {
        sharedPreferences.edit()
            .putInt(LAST_WIDGET_X, x)
            .putInt(LAST_WIDGET_Y, y)
            .apply()
    }

    /**
     * Reverses setDriver: read the ciphertext, skip it when absent or empty, decrypt, then decode
     * the JSON; a null from decrypt also yields null.
     */
    override fun getDriver(): DriverDto? {
        return try {
            val encrypted = sharedPreferences.getString(DRIVER, null)

            encrypted?.takeIf { it.isNotEmpty() }?.let {
                val decrypted = encryptor.decrypt(it)
                decrypted?.let {
                    json.decodeFromString<DriverDto?>(decrypted)
                        .apply {
                            Timber.i("reStoreDriver : ${this?.toString()}")
                        }
                }
            }
        } catch (throwable: Exception) {
            // Any failure while decrypting or decoding removes the stored record, so a corrupt
            // entry fails once and later calls simply return null.
            sharedPreferences.edit().remove(DRIVER).apply()
            null
        }
    }

    /**
     * Returns 0 until setLatestAlveVan has stored a millisecond value.
     */
    override suspend fun getLatestAlveVan(): Long {
        return sharedPreferences.getLong(LATEST_PREMIUM_DISPATCH_ITEM, 0)
    }

    override suspend fun setLatestAlveVan(createdMillis: Long) {
        sharedPreferences.edit()
            .putLong(LATEST_PREMIUM_DISPATCH_ITEM, createdMillis)
            .apply()
    }

    @Deprecated("legacy")
    override fun clear() {
        // Runs the same steps as clearDriverCache.
        preToken = null
        authToken = null
        setDriver(null)
        sharedPreferences.edit().clear().apply()
    }

    override suspend fun clearDriverCache() {
        // Goes through the property setters before the final clear() so that the in-memory
        // preToken is reset and setDriver(null) resets the crash logger's tags to UNKNOWN, which
        // wiping the file alone would not do. The clear() then removes every key, including
        // notification switches and popup times; properties and driverSettings are not reset here.
        preToken = null
        authToken = null
        setDriver(null)
        sharedPreferences.edit().clear().apply()
    }

    /**
     * Besides storing the record, this tags the crash logger with the driver's id and statuses; a
     * null driver removes the record and resets those tags to UNKNOWN.
     */
    override fun setDriver(driver: DriverDto?) {
        if (driver == null) {
            sharedPreferences.edit().remove(DRIVER).apply()
            CrashLogger.getInstance().apply {
                setUserId("UNKNOWN")
                setCustomKey("status", "UNKNOWN")
                setCustomKey("dispatch status", "UNKNOWN")
                setCustomKey("recruitment", "UNKNOWN")
                setCustomKey("insurance", "UNKNOWN")
            }
        } else {
            // The driver is serialized first and the JSON text is then encrypted; getDriver relies
            // on this order when it decrypts and then decodes.
            val driverString = json.encodeToString<DriverDto>(driver)
                .apply {
                    Timber.i("StoreDriver : $this")
                }
            val token = encryptor.encrypt(driverString)
            sharedPreferences.edit().putString(DRIVER, token).apply()

            CrashLogger.getInstance().apply {
                setUserId(driver.id)
                setCustomKey("status", driver.status)
                setCustomKey("dispatch status", driver.activeStatus)
                setCustomKey("recruitment", driver.recruitment.toString())
                setCustomKey("insurance", driver.insurance.toString())
            }
        }
    }

    /**
     * The stored value, or null when absent, goes straight to decrypt, mirroring what setAdId
     * wrote.
     */
    override suspend fun getAdId(): String? {
        val adId = sharedPreferences.getString(AD_ID, null)
        return encryptor.decrypt(adId)
    }

    override suspend fun setAdId(adId: String?) {
        // A null ad ID writes a null string, which removes the key, so a later getAdId reads null
        // from preferences.
        val key = adId?.let { encryptor.encrypt(it) }
        sharedPreferences.edit().putString(AD_ID, key).apply()
    }

    override suspend fun hasNewMemo(): Boolean {
        return sharedPreferences.getBoolean(HAS_NEW_MEMO_BADGE, false)
    }

    override suspend fun setHasNewMemo(value: Boolean) {
        sharedPreferences.edit().putBoolean(HAS_NEW_MEMO_BADGE, value).apply()
    }

    /**
     * An empty string stands for no stored unrated call, whether the key is missing or holds null.
     */
    override fun getUnratedCallId(): String {
        return sharedPreferences.getString(UNRATED_CALL_ID, "") ?: ""
    }

    override suspend fun setUnratedCallId(callId: String) {
        sharedPreferences.edit().putString(UNRATED_CALL_ID, callId).apply()
    }

    override suspend fun isCallCardMapChecked(): Boolean {
        return sharedPreferences.getBoolean(MAP_CALL_CARD, false)
    }

    override suspend fun setIsCallCardMapChecked(isChecked: Boolean) {
        sharedPreferences.edit().putBoolean(MAP_CALL_CARD, isChecked).apply()
    }

    /**
     * An event counts as suppressed only when both a URL and a non-zero date are stored. For
     * example, a URL with date 0 returns null. The date is passed through as stored, with no
     * comparison against the current time.
     */
    override val preventEvent: PreventEventDto?
        get() {
            val url = sharedPreferences.getString(PREVENT_SHOW_EVENT_URL, null) ?: return null
            val date = sharedPreferences.getLong(PREVENT_SHOW_EVENT_DATE, 0)
            if (date == 0L) {
                return null
            }

            return PreventEventDto(
                eventUrl = url,
                preventDate = date,
            )
        }

    /**
     * An empty URL is ignored rather than clearing the previous entry; URL and date are written in
     * one editor, so this method never leaves one updated without the other.
     */
    override fun setPreventShowEventUrl(url: String, endDate: Long) {
        if (url.isEmpty()) return

        sharedPreferences.edit()
            .putString(PREVENT_SHOW_EVENT_URL, url)
            .putLong(PREVENT_SHOW_EVENT_DATE, endDate)
            .apply()
    }

    /**
     * Memory only: each new instance starts with a default PropertiesDto, and neither clear method
     * resets it.
     */
    override var properties: PropertiesDto = PropertiesDto()

    override var isEventAlarmDialogShow: Boolean
        get() {
            return sharedPreferences.getBoolean(EVENT_ALARM_DIALOG_SHOW, false)
        }
        set(value) {
            sharedPreferences.edit().putBoolean(EVENT_ALARM_DIALOG_SHOW, value).apply()
        }

    override val isEventAlarmAccepted: Boolean
        get() {
            return sharedPreferences.getBoolean(EVENT_ALARM, false)
        }

    override fun setIsEventAlarmEvent(value: Boolean) {
        sharedPreferences.edit().putBoolean(EVENT_ALARM, value).apply()
    }

    override fun isShowingDorraLixLack(): Boolean {
        return sharedPreferences.getBoolean(CASH_CALL_LACK_ALERT_SHOWING, false)
    }

    override fun setIsShowingDorraLixLack(isShowing: Boolean) {
        sharedPreferences.edit().putBoolean(CASH_CALL_LACK_ALERT_SHOWING, isShowing).apply()
    }

    /**
     * This and the two popup times below read 0 until first set and hold whatever Long the caller
     * passes.
     */
    override var promotionEventPopupTime: Long
        get() {
            return sharedPreferences.getLong(PROMOTION_EVENT_POPUP_OPEN_MILLIS, 0)
        }
        set(startTime) {
            sharedPreferences.edit().putLong(PROMOTION_EVENT_POPUP_OPEN_MILLIS, startTime).apply()
        }

    override var safetyProgramPopupTime: Long
        get() {
            return sharedPreferences.getLong(SAFETY_PROGRAM_JOIN_POPUP_OPEN_MILLIS, 0)
        }
        set(startTime) {
            sharedPreferences.edit().putLong(SAFETY_PROGRAM_JOIN_POPUP_OPEN_MILLIS, startTime).apply()
        }

    override var lastOpenedProServicePopupTime: Long
        get() {
            return sharedPreferences.getLong(LAST_OPENED_PRO_SERVICE_POPUP_OPEN_TIME, 0)
        }
        set(startTime) {
            sharedPreferences.edit().putLong(LAST_OPENED_PRO_SERVICE_POPUP_OPEN_TIME, startTime).apply()
        }

    // driver settings
    private var driverSettings: DriverSettingDto? = null

    /**
     * Kept only in the driverSettings field, so the settings are gone once the object is recreated
     * and must be set again.
     */
    override suspend fun getDriverSettings(): DriverSettingDto? {
        return driverSettings
    }

    override suspend fun setDriverSettings(driverSettings: DriverSettingDto?) {
        this.driverSettings = driverSettings
    }

    override suspend fun isShowConsignEndDrivingWarningPopup(): Boolean {
        return sharedPreferences.getBoolean(CONSIGN_ENABLED, false)
    }

    /**
     * Only ever sets the flag to true; it returns to false only when the whole file is cleared.
     */
    override suspend fun setConsignEndDrivingWarningPopup() {
        sharedPreferences.edit().putBoolean(CONSIGN_ENABLED, true).apply()
    }

    override suspend fun isShowConsignCameraGuide(): Boolean {
        return sharedPreferences.getBoolean(IS_SHOW_CONSIGN_CAMERA_GUIDE, false)
    }

    override suspend fun setIsShowConsignCameraGuide(isShow: Boolean) {
        sharedPreferences.edit().putBoolean(IS_SHOW_CONSIGN_CAMERA_GUIDE, isShow).apply()
    }
}
