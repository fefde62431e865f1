/*
 * Typed DataStore Preferences keys: one string, six boolean flags and two ints. Each value is
 * stored and looked up under the name string given here, so renaming a key leaves values saved
 * under the old name unread.
 */
package app.ui.settings

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The preference keys that VehicleStatusRepository reads and writes, in the same store as
 * CarInfoStorage's keys.
 */
object VehicleStatusKeys {
    /**
     * This is the only string-typed key here; the others are flags or counts.
     */
    val ongoingCallKey = stringPreferencesKey("pref_ongoing_call")
    val prefetchPendingKey = booleanPreferencesKey("pref_prefetch_pending")
    val pendingCarKey = booleanPreferencesKey("pref_pending_car")
    val paymentPendingKey = booleanPreferencesKey("pref_payment_pending")
    val orderPendingKey = booleanPreferencesKey("pref_order_pending")
    val bookingPendingKey = booleanPreferencesKey("pref_booking_pending")
    val sessionPendingKey = booleanPreferencesKey("pref_session_pending")
    val countAtLeastKey = intPreferencesKey("pref_count_at_least")
    val countBelowKey = intPreferencesKey("pref_count_below")
}
