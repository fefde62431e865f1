/*
 * Runs SortCallListUseCase over the real CallServiceImpl and UserV2Repository, with fakes for the
 * network APIs, preferences and location. Both APIs append to one requests list, so the test can
 * check that the sort is saved before the list is fetched, and at which position. Setting
 * listFails makes the list fetch throw, which the use case is expected to return as a
 * UiResult.Error holding that same exception.
 */
package app.calls2

import android.content.SharedPreferences
import android.location.Location
import app.call.repository.CallServiceImpl
import app.call.repository.UserV2Repository
import app.driver.api.CallDriveApi
import app.driver.api.DriverSettingsApi
import app.driver.user.DriverMiscApi
import app.driver5.SharedPrefsCallLocal
import app.location.WheelLocationManager
import app.viewmodel.UiResult
import calllist.CallListDto
import calllist.CallListWrapperDto
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import testing.fake
import testing.unconfinedDispatchers

/** Choosing a sort order on the call list stores it on the server, then reloads the list from the driver's position. */
class SortCallListUseCaseTest {
    private val requests = mutableListOf<String>()
    /**
     * When set, every list fetch throws it after the request has been logged.
     */
    private var listFails: Exception? = null
    private val stored = HashMap<String, Any?>()

    /**
     * A getter falls back to its default argument when the key is missing.
     */
    private val prefs: SharedPreferences = fake { name, args ->
        if (name == "edit") editor() else stored[args[0] as String] ?: args[1]
    }

    private fun editor(): SharedPreferences.Editor {
        lateinit var editor: SharedPreferences.Editor
        editor = fake { name, args ->
            if (name.startsWith("put")) stored[args[0] as String] = args[1]
            if (name == "apply") Unit else editor
        }
        return editor
    }

    private val remoteCalls: CallDriveApi = fake { name, args ->
        requests += "$name ${args.first()}"
        listFails?.let { throw it }
        // On-demand sorting is 2 and reservation sorting 1, so the result's sorting shows which
        // list it came from.
        CallListWrapperDto(CallListDto(emptyList(), "3", 2), CallListDto(emptyList(), "5", 1))
    }
    /**
     * Logs the two arguments as key=value.
     */
    private val settings: DriverSettingsApi = fake { name, args -> requests += "$name ${args[0]}=${args[1]}"; Unit }
    /**
     * Every call returns the same fixed position, 37.5 by 127.0.
     */
    private val location: WheelLocationManager = fake { _, _ ->
        Location("gps").apply { latitude = 37.5; longitude = 127.0 }
    }
    private val dispatchers = unconfinedDispatchers
    private val sort = SortCallListUseCase(
        CallServiceImpl(remoteCalls, SharedPrefsCallLocal(prefs)),
        UserV2Repository(fake<DriverMiscApi> { _, _ -> null }, settings),
        location,
        dispatchers,
    )

    @Test
    fun sortIsStoredBeforeTheListIsFetchedAtTheDriversPosition() = runBlocking {
        val result = sort("distance", "asc") as UiResult.Success
        assertEquals(listOf("setSortOptions distance=asc", """getCallList {"lat":37.5,"lng":127.0}"""), requests)
        assertEquals("2", result.data.onDemand.sorting)
    }

    @Test
    fun aFailedFetchBecomesAnErrorResult() = runBlocking {
        val failure = IllegalStateException("offline")
        listFails = failure
        // assertSame: the very exception that was thrown, not an equal one.
        assertSame(failure, (sort("fare", "desc") as UiResult.Error).cause)
    }
}
