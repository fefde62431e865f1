/*
 * Builds WelcomeViewModel over a UserRepositoryImpl whose only answered API call is getProperties.
 * Its UserLocal fake keeps values in a map keyed by the accessor name without its get or set
 * prefix. The test starts the fetch, waits for the view model's child jobs, then checks that the
 * same PropertiesDto instance was stored.
 */
package com.kakao.wheel.driver.userinterface.welcome

import androidx.lifecycle.viewModelScope
import app.call.repository.UserRepositoryImpl
import app.driver.api.DriverApi
import app.driver.bill.PropertiesDto
import app.preferences.DriverLocalRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import testing.fake

/** The welcome screen fetches the service properties as it opens and keeps them on the device for the screens after sign-in. */
@OptIn(ExperimentalCoroutinesApi::class)
class WelcomeViewModelTest {
    private val stored = HashMap<String, Any?>()
    /**
     * assertSame checks identity, so the test passes only if this exact object, not an equal copy,
     * reaches the store.
     */
    private val properties = PropertiesDto(latestVersionCode = 42)

    private val server: DriverApi = fake { name, _ -> if (name == "getProperties") properties else error(name) }
    /**
     * setProperties(x) stores x under "Properties", and getProperties() reads it back. Methods
     * with neither prefix return Unit.
     */
    private val userLocal: app.driver5.UserLocal = fake { name, args ->
        if (name.startsWith("set")) stored[name.removePrefix("set")] = args[0]
        if (name.startsWith("get")) stored[name.removePrefix("get")] else Unit
    }
    private val viewModel = WelcomeViewModel(UserRepositoryImpl(fake { n, _ -> error(n) }, DriverLocalRepositoryImpl(userLocal),
        fake { n, _ -> error(n) }, fake { n, _ -> error(n) }, userLocal, fake { n, _ -> error(n) }, server, Json))

    @Before fun mainDispatcher() = Dispatchers.setMain(UnconfinedTestDispatcher())
    @After fun reset() = Dispatchers.resetMain()

    @Test
    fun openingFetchesAndKeepsTheProperties() = runBlocking {
        viewModel.getProperties()
        // Joins every coroutine the view model launched, capped at 5 seconds, so the store is
        // written before the assertion.
        withTimeout(5_000) { viewModel.viewModelScope.coroutineContext.job.children.forEach { it.join() } }
        assertSame(properties, stored["Properties"])
    }
}
