/*
 * Keeps one-shot flags, two counts and the current ongoing call in a Preferences DataStore. Most
 * flag readers take the first snapshot, treat a missing entry as true and then write false, so
 * each one reports true once until something stores true again. invoke is what stores true again
 * for the car dialog flag. saveOngoingCall writes JSON that statusFlow decodes on every store
 * change, while the count checks only read and never write.
 */
package app.ui.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import call.response.OngoingCallDto
import callback.VehicleAction
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

class VehicleStatusRepository(
    private val json: Json,
    private val store: DataStore<Preferences>,
) : VehicleAction {
    /**
     * Emits null while no ongoing call is stored and a fresh decode after every store edit. A
     * malformed entry makes the flow throw.
     */
    val statusFlow = store.data.map { prefs ->
        prefs[VehicleStatusKeys.ongoingCallKey]?.let {
            json.decodeFromString(OngoingCallDto.Companion.serializer(), it)
        }
    }

    override suspend fun invoke() {
        // Re-arms the car dialog. The next isCarDialogShowing returns true and then clears the
        // flag again.
        store.edit { prefs -> prefs[CarInfoStorage.carDialogShowingKey] = true }
    }

    // Each flag reads as true until it is stored, then gets cleared.
    suspend fun isCarDialogShowing(): Boolean {
        // On a fresh store the key is missing, so the elvis gives true. Example: after invoke, the
        // first call returns true and stores false, and the second returns false.
        val showing = store.data.map { prefs -> prefs[CarInfoStorage.carDialogShowingKey] }
            .firstOrNull() ?: true
        store.edit { prefs -> prefs[CarInfoStorage.carDialogShowingKey] = false }
        return showing
    }

    suspend fun isCorpRequestDialogShowing(): Boolean {
        // Same one-shot pattern on a key from CarInfoStorage. These classes only ever write false
        // to it, so after its first read it stays false.
        val showing = store.data.map { prefs -> prefs[CarInfoStorage.corpRequestDialogShowingKey] }
            .firstOrNull() ?: true
        store.edit { prefs -> prefs[CarInfoStorage.corpRequestDialogShowingKey] = false }
        return showing
    }

    suspend fun isPrefetchPending(): Boolean {
        val pending = store.data.map { prefs -> prefs[VehicleStatusKeys.prefetchPendingKey] }
            .firstOrNull() ?: true
        // Unlike the other flags, the write is skipped once the value is already false, so
        // repeated false reads leave the store unedited.
        if (pending) store.edit { prefs -> prefs[VehicleStatusKeys.prefetchPendingKey] = false }
        return pending
    }

    /**
     * This check and the payment, order, booking and session checks below follow the same pattern:
     * read with a true default, then store false, each on its own key.
     */
    suspend fun hasPendingCar(): Boolean {
        val pending = store.data.map { prefs -> prefs[VehicleStatusKeys.pendingCarKey] }
            .firstOrNull() ?: true
        store.edit { prefs -> prefs[VehicleStatusKeys.pendingCarKey] = false }
        return pending
    }

    suspend fun isPaymentPending(): Boolean {
        val pending = store.data.map { prefs -> prefs[VehicleStatusKeys.paymentPendingKey] }
            .firstOrNull() ?: true
        store.edit { prefs -> prefs[VehicleStatusKeys.paymentPendingKey] = false }
        return pending
    }

    suspend fun isOrderPending(): Boolean {
        val pending = store.data.map { prefs -> prefs[VehicleStatusKeys.orderPendingKey] }
            .firstOrNull() ?: true
        store.edit { prefs -> prefs[VehicleStatusKeys.orderPendingKey] = false }
        return pending
    }

    suspend fun isBookingPending(): Boolean {
        val pending = store.data.map { prefs -> prefs[VehicleStatusKeys.bookingPendingKey] }
            .firstOrNull() ?: true
        store.edit { prefs -> prefs[VehicleStatusKeys.bookingPendingKey] = false }
        return pending
    }

    suspend fun isSessionPending(): Boolean {
        val pending = store.data.map { prefs -> prefs[VehicleStatusKeys.sessionPendingKey] }
            .firstOrNull() ?: true
        store.edit { prefs -> prefs[VehicleStatusKeys.sessionPendingKey] = false }
        return pending
    }

    // A missing count counts as below the threshold.
    suspend fun isCountAtLeast(threshold: Int): Boolean {
        // Example: with a stored 3 and a threshold of 3 it returns true, and a stored 2 or no
        // entry returns false.
        val count = store.data.map { prefs -> prefs[VehicleStatusKeys.countAtLeastKey] }
            .firstOrNull()
        return count != null && count >= threshold
    }

    /**
     * Reads a different key from isCountAtLeast. Example: no entry returns true, and a stored 5
     * with a threshold of 5 returns false.
     */
    suspend fun isCountBelow(threshold: Int): Boolean {
        val count = store.data.map { prefs -> prefs[VehicleStatusKeys.countBelowKey] }
            .firstOrNull()
        return count == null || count < threshold
    }

    suspend fun saveOngoingCall(ongoing: OngoingCallDto) {
        // Replaces any earlier call, and statusFlow collectors receive the new value once the edit
        // completes.
        store.edit { prefs ->
            prefs[VehicleStatusKeys.ongoingCallKey] =
                json.encodeToString(OngoingCallDto.Companion.serializer(), ongoing)
        }
    }
}
