/*
 * Builds a DriverRepository over a real DeviceIdCipher and a DataStore whose data is always empty
 * and whose updates return empty preferences, then invokes SaveStringPreferenceContinuation
 * directly on a mutable preferences object. The test decrypts the value stored under authTokenKey,
 * so the saved value must decrypt back to the token.
 */
package app.session2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.test.core.app.ApplicationProvider
import app.image3.AppContextHolder
import app.server.DevServerConfig
import consign.event.ApplicationScope
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The auth token written on the update path is read back by DriverRepository through cipher.decrypt. */
@RunWith(RobolectricTestRunner::class)
class SaveStringPreferenceContinuationTest {
    @Test
    fun savedAuthTokenReadsBack() {
        val cipher = DeviceIdCipher(AppContextHolder(ApplicationProvider.getApplicationContext<Context>()))
        val store = object : DataStore<Preferences> {
            // The store never holds data, so the token can only be found in prefs, the object the
            // continuation writes to.
            override val data = flowOf(emptyPreferences())
            override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences) = emptyPreferences()
        }
        val repository = DriverRepository(cipher, Json, store, DevServerConfig("DEV", 0, "dev"), ApplicationScope())
        val prefs = mutablePreferencesOf()

        // Invoked directly with prefs, so the write lands in the object the assertion reads.
        SaveStringPreferenceContinuation(repository, "token-1", null, 0).invoke(prefs, null)

        assertEquals("token-1", cipher.decrypt(prefs[DriverRepository.authTokenKey]))
    }
}
