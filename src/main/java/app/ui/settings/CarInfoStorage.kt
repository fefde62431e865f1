/*
 * Keeps the previous call list as a JSON string in a Preferences DataStore, and the current
 * vehicle only in memory. saveCallList encodes a CallListWrapperDto under previousCallListKey, and
 * getPreviousCallList decodes that same entry. VehicleStatusRepository also reads the companion's
 * dialog keys, so flags match between the two classes only when both wrap the same DataStore.
 */
package app.ui.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import call.response.CallDto
import call.response.OngoingCallDto
import calllist.CallListWrapperDto
import callback.PreviousCallProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

class CarInfoStorage(
    private val json: Json,
    private val preferences: DataStore<Preferences>,
) : PreviousCallProvider {
    /**
     * Kept only in memory: it is set through setVehicle and is never written to the store.
     */
    var vehicle: CallDto? = null

    companion object {
        val carDialogShowingKey = booleanPreferencesKey("pref_car_dialog_showing")
        val corpRequestDialogShowingKey = booleanPreferencesKey("pref_corp_request_dialog_showing")
        val previousCallListKey = stringPreferencesKey("keyPreviousCallList")
    }

    /**
     * Takes the first snapshot of the store. A missing entry gives null without decoding, and text
     * that does not parse as the list's JSON makes decodeFromString throw.
     */
    suspend fun getPreviousCallList(): CallListWrapperDto? =
        preferences.data.map { prefs -> prefs[previousCallListKey] }
            .firstOrNull()
            ?.let {
                    // The nullable serializer lets a stored JSON null decode to null instead of
                    // failing.
                    json.decodeFromString(
                        CallListWrapperDto.Companion.serializer().nullable,
                        it,
                    )
                }

    /** Where RemoteClient saves the call list. */
    val dispatcher = Dispatchers.IO

    /** Stores the list that getPreviousCallList reads back. */
    suspend fun saveCallList(list: CallListWrapperDto) {
        preferences.edit {
            it[previousCallListKey] =
                json.encodeToString(CallListWrapperDto.Companion.serializer(), list)
        }
    }

    fun setVehicle(ongoing: OngoingCallDto?) {
        // A null argument clears vehicle.
        vehicle = ongoing?.call
    }
}
