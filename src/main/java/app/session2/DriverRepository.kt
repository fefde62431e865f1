/*
 * Persists the signed-in driver's session in a preferences DataStore. The driver record and auth
 * token are stored encrypted through the cipher; badges, alarm switches, widget position, tokens
 * and timestamps are stored as plain typed preferences. Most reads are one-shot suspending lookups
 * that take the first snapshot of dataStore.data and fall back to a default for that key. The
 * driver is the exception: stateChannel keeps it as a live StateFlow fed by every DataStore
 * change. Writes go through dataStore.edit, so syncDriverStatus and updateAuthToken change what
 * stateChannel and readAuthToken see next, and syncDriverStatus also copies driver fields into
 * Crashlytics when the endpoints config allows it.
 */
package app.session2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.messaging.FirebaseMessaging
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.json.Json
import driver.dto3.DriverDto
import playintegrity.PlayIntegrityTokenDto
import app.server.ApiEndpoints
import driver.properties.RemoteConfig
import consign.event.ApplicationScope

/**
 * Apart from remoteConfig the class holds no mutable state of its own; every persisted value lives
 * in dataStore under the companion keys.
 */
class DriverRepository(
    val cipher: DeviceIdCipher,
    val json: Json,
    val dataStore: DataStore<Preferences>,
    val config: ApiEndpoints,
    applicationScope: ApplicationScope,
) {
    /** The store's dispatcher (DataStore's own I/O), on which MessagingRepository writes the push flag. */
    val dispatcher = Dispatchers.IO

    // Stored driver, decrypted and decoded, shared for the lifetime of the application scope.
    val stateChannel: StateFlow<DriverDto?> = channelFlow {
        // Each emission of dataStore.data yields one value: null when no driver key is stored,
        // otherwise the decrypted JSON decoded into a DriverDto. Decryption runs before decoding,
        // so a cipher failure and a JSON failure both reach the catch below.
        dataStore.data.collect { prefs ->
            val driver = try {
                prefs[driverKey]?.let { json.decodeFromString(DriverDto.Companion.serializer(), cipher.decrypt(it)) as DriverDto }
            } catch (e: Exception) {
                // A stored value that cannot be decrypted or decoded is deleted, so it does not
                // fail again on the next emission.
                dataStore.edit { it.remove(driverKey) }
                null
            }
            // The value sent here reaches stateIn, which starts eagerly with null, so value stays
            // null until the first snapshot has been read and decoded.
            send(driver)
        }
    }.stateIn(applicationScope, SharingStarted.Eagerly, null)

    /**
     * Not persisted; it starts as a default RemoteConfig and changes only when something assigns
     * it.
     */
    var remoteConfig: RemoteConfig = RemoteConfig()

    /**
     * Clears the session in separate edits: the driver record, the auth token and pre-token
     * through updateAuthToken, the Crashlytics driver keys through syncDriverStatus(null), and the
     * last BrataVan open time. Observers of stateChannel can therefore see the steps one by one.
     */
    suspend fun refreshDriver() {
        dataStore.edit { it.remove(driverKey) }
        updateAuthToken(null)
        syncDriverStatus(null)
        dataStore.edit { it.remove(lastBrataVanOpenTimeKey) }
    }

    /**
     * Reads the encrypted token from a single snapshot and returns the cipher's plaintext.
     */
    suspend fun readAuthToken() =
        cipher.decrypt(dataStore.data.map { it[authTokenKey] }.first())

    /**
     * Takes stateChannel's current value. Because the StateFlow starts with null, this returns
     * null before the first snapshot has been decoded. On an exception the stored driver is
     * removed.
     */
    suspend fun getStoreDriver(): DriverDto? {
        return try {
            stateChannel.first()
        } catch (e: Exception) {
            dataStore.edit { it.remove(driverKey) }
            null
        }
    }

    /**
     * Returns [x, y] only when both coordinates are stored. For example, x=120 with no y stored
     * gives [-1, -1].
     */
    suspend fun getLastWidgetPosition(): IntArray =
        dataStore.data.map { prefs ->
            val x = prefs[lastWidgetXKey]
            val y = prefs[lastWidgetYKey]
            if (x != null && y != null) intArrayOf(x, y) else null
        }.first() ?: intArrayOf(-1, -1)

    suspend fun getNoticeDate(): OffsetDateTime? {
        return try {
            val value = dataStore.data.map { it[noticeDateKey] }.first()
            // An absent value is parsed as an empty string, which throws, so a missing date and a
            // malformed date both return null. A stored value must carry an explicit offset such
            // as +09:00 to parse.
            OffsetDateTime.parse(value ?: "", DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The time stored under latestAlveVanItemKey (written in its toString form); a missing or
     * malformed value returns null, as for the notice date.
     */
    suspend fun getLatestAlveVanItem(): OffsetDateTime? {
        return try {
            OffsetDateTime.parse(dataStore.data.map { it[latestAlveVanItemKey] }.first() ?: "")
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Defaults to true until the key is written. The same default of true holds for the safety
     * video badge, the call-card map, the consign camera guide, the end-driving popup and alarm
     * notification; every other flag here defaults to false.
     */
    suspend fun isOnboardingTutorialBadgeShowing(): Boolean =
        dataStore.data.map { it[onboardingTutorialBadgeShowingKey] }.first() ?: true

    suspend fun isSafetyEduVideoBadgeShowing(): Boolean =
        dataStore.data.map { it[safetyEduVideoBadgeShowingKey] }.first() ?: true

    /**
     * The token is stored as plain JSON, not encrypted. An absent key returns null, but malformed
     * JSON is not caught here, so the decode exception propagates to the caller.
     */
    suspend fun readPlayIntegrityToken(): PlayIntegrityTokenDto? {
        val value = dataStore.data.map { it[playIntegrityTokenKey] }.first()
        if (value != null) {
            return json.decodeFromString(PlayIntegrityTokenDto.Companion.serializer(), value) as PlayIntegrityTokenDto
        }
        return null
    }

    /**
     * The pre-token is stored unencrypted, and updateAuthToken removes it whenever it is
     * non-empty.
     */
    suspend fun readPreToken(): String? =
        dataStore.data.map { it[preTokenKey] }.first()

    /**
     * Returns 0L when no ID is stored.
     */
    suspend fun getUnratedCallId(): Long =
        dataStore.data.map { it[unratedCallIdKey] }.first() ?: 0L

    /**
     * An absent token comes back as an empty string, matching registerFcmToken, which removes the
     * key when it is given an empty token.
     */
    suspend fun getGcmToken(): String =
        dataStore.data.map { it[gcmTokenKey] }.first()
            .orEmpty()

    suspend fun isCallHistoryNewBadgeShowing(): Boolean =
        dataStore.data.map { it[callHistoryNewBadgeShowingKey] }.first() ?: false

    suspend fun isDorraLixLackAlertShowing(): Boolean =
        dataStore.data.map { it[dorraLixLackAlertShowingKey] }.first() ?: false

    suspend fun isCallCardMapOn(): Boolean =
        dataStore.data.map { it[callCardMapOnKey] }.first() ?: true

    suspend fun hasNewMemo(): Boolean =
        dataStore.data.map { it[hasNewMemoKey] }.first() ?: false

    suspend fun isConsignCameraGuideShowing(): Boolean =
        dataStore.data.map { it[consignCameraGuideShownKey] }.first() ?: true

    suspend fun isConsignEndDrivingWarningPopupShowing(): Boolean =
        dataStore.data.map { it[consignEndDrivingWarningShownKey] }.first() ?: true

    suspend fun hasNewMessage(): Boolean =
        dataStore.data.map { it[hasNewMessageKey] }.first() ?: false

    suspend fun isAlarmSoundOn(): Boolean =
        dataStore.data.map { it[preListAlarmSoundKey] }.first() ?: false

    suspend fun isAlarmVibrateOn(): Boolean =
        dataStore.data.map { it[preListAlarmVibrateKey] }.first() ?: false

    suspend fun isAlarmNotificationOn(): Boolean =
        dataStore.data.map { it[preListAlarmNotificationKey] }.first() ?: true

    /**
     * First drops any non-empty pre-token, then stores the new token encrypted; a null or empty
     * token removes the stored one. The read and the edits are separate transactions, not one
     * atomic update.
     */
    suspend fun updateAuthToken(token: String?) {
        val preToken = readPreToken()
        if (!preToken.isNullOrEmpty()) {
            dataStore.edit { it.remove(preTokenKey) }
        }
        if (!token.isNullOrEmpty()) {
            dataStore.edit {
                it[authTokenKey] = cipher.encrypt(token)
            }
        } else {
            dataStore.edit { it.remove(authTokenKey) }
        }
    }

    suspend fun syncDriverStatus(driver: DriverDto?) {
        if (driver == null) {
            dataStore.edit { it.remove(driverKey) }
        } else {
            // Writes the same encrypted-JSON form that stateChannel decrypts and decodes, so a
            // write here is seen there as the next emission.
            val serialized = json.encodeToString(DriverDto.Companion.serializer(), driver)
            val encrypted = cipher.encrypt(serialized)
            dataStore.edit { it[driverKey] = encrypted }
        }
        // Crashlytics is touched only when config enables it. A null driver resets the user ID and
        // all four custom keys to UNKNOWN, so no values from the previous driver stay attached.
        if (!config.isCrashlyticsEnabled()) return
        val crashlytics = Firebase.crashlytics
        if (driver == null) {
            crashlytics.setUserId("UNKNOWN")
            crashlytics.setCustomKey("status", "UNKNOWN")
            crashlytics.setCustomKey("dispatch status", "UNKNOWN")
            crashlytics.setCustomKey("recruitment", "UNKNOWN")
            crashlytics.setCustomKey("insurance", "UNKNOWN")
        } else {
            crashlytics.setUserId(driver.id)
            crashlytics.setCustomKey("status", driver.status)
            crashlytics.setCustomKey("dispatch status", driver.activeStatus)
            // recruitment and insurance are passed in their toString forms.
            crashlytics.setCustomKey("recruitment", driver.recruitment.toString())
            crashlytics.setCustomKey("insurance", driver.insurance.toString())
        }
    }

    /**
     * A non-empty token is simply stored. An empty one removes the stored token and also asks
     * Firebase Messaging to delete the device token; the returned task is not awaited.
     */
    suspend fun registerFcmToken(token: String) {
        if (token.isNotEmpty()) {
            dataStore.edit { it[gcmTokenKey] = token }
            return
        }

        dataStore.edit { it.remove(gcmTokenKey) }

        FirebaseMessaging.getInstance().deleteToken()
    }

    /**
     * These strings are the stored preference names, so renaming one leaves values already saved
     * under the old name unreachable.
     */
    companion object {
        @JvmField val driverKey = stringPreferencesKey("driver")
        @JvmField val authTokenKey = stringPreferencesKey("auth token")
        @JvmField val preTokenKey = stringPreferencesKey("pre token")
        @JvmField val noticeDateKey = stringPreferencesKey("notice_date_string")

        @JvmField val callCardMapOnKey = booleanPreferencesKey("pref_call_card_map_on")

        @JvmField val preListAlarmSoundKey = booleanPreferencesKey("pre list alarm sound")
        @JvmField val preListAlarmVibrateKey = booleanPreferencesKey("pre list alarm vibrate")
        @JvmField val preListAlarmNotificationKey = booleanPreferencesKey("pre list alarm notification")

        @JvmField val dorraLixLackAlertShowingKey = booleanPreferencesKey("pref_cash_call_lack_alert_showing")
        @JvmField val hasNewMessageKey = booleanPreferencesKey("has new message")
        @JvmField val lastBrataVanOpenTimeKey = longPreferencesKey("pref_last_promotion_event_popup_open_time_v2")
        @JvmField val hasNewMemoKey = booleanPreferencesKey("pref_has_new_memo")
        @JvmField val consignCameraGuideShownKey = booleanPreferencesKey("pref_is_show_consign_camera_guide")
        @JvmField val gcmTokenKey = stringPreferencesKey("gcm token")
        @JvmField val onboardingTutorialBadgeShowingKey = booleanPreferencesKey("PREF_ONBOADING_TUTORIAL_WEB_NEW_BADGE_SHOWING")
        @JvmField val safetyEduVideoBadgeShowingKey = booleanPreferencesKey("PREF_SAFETY_EDU_VIDEO_NEW_BADGE_SHOWING")

        @JvmField val unratedCallIdKey = longPreferencesKey("unrated call ID")

        @JvmField val latestAlveVanItemKey = stringPreferencesKey("pref_latest_premium_dispatch_item_v2")

        @JvmField val lastWidgetXKey = intPreferencesKey("last_widget_x")
        @JvmField val lastWidgetYKey = intPreferencesKey("last_widget_y")

        @JvmField val consignEndDrivingWarningShownKey = booleanPreferencesKey("pref_is_consign_end_driving_warning_popup")
        @JvmField val callHistoryNewBadgeShowingKey = booleanPreferencesKey("pref_is_show_call_history_new_badge")

        @JvmField val playIntegrityTokenKey = stringPreferencesKey("pref_play_integrity_token")
        /**
         * No method in this class reads or writes this key.
         */
        @JvmField val opaqueKey = stringPreferencesKey("agjweagklajslkgjalsgjaoweijglskdgjlagkopewagkopwekg")
    }
}
