/*
 * Tests MainViewModel against a real UserRepositoryImpl whose collaborators are fakes: a
 * map-backed UserLocal, an inline DriverSettingsApi whose getDriversMe answer each test swaps
 * through driversMe, and a fake that answers only getProperties. Each test sets its inputs, then
 * calls initialize or updateDriver and reads uiState or the action flow. Main is swapped for an
 * unconfined test dispatcher before each test and reset after it.
 */
package com.kakao.wheel.driver

import app.call.repository.UserRepositoryImpl
import app.driver.api.DriverSettingsApi
import app.driver.bill.DriverDto
import app.driver.bill.PropertiesDto
import app.driver.verification.RemoteDriverCashingLoader
import app.driver4.Driver.DriverStatus
import app.injection.UiState
import app.preferences.DriverLocalRepositoryImpl
import app.profile.fetch.DriverProfileLoader
import app.driver5.UserLocal
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import library.base.error.user.UserErrorCode
import library.network.error.ServerException
import library.network.error.UnauthorizedException
import message.CommonErrorMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import testing.fake
import testing.unconfinedDispatchers

/** At start MainActivity routes by the driver and error that MainViewModel loads through the user repository. */
@OptIn(ExperimentalCoroutinesApi::class)
class MainViewModelTest {
    /**
     * The same Json decodes the tests' bodies and is handed to the repository.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val stored = HashMap<String, Any?>()
    private var driversMe: () -> DriverDto = { driver("""{"status":"activated"}""") }

    /**
     * Adds null image fields at the front of each body: {"status":"activated"} becomes
     * {"profile_image":null,"full_image":null,"status":"activated"}; replaceFirst touches only the
     * outer brace, so nested objects such as recruitment stay as written.
     */
    private fun driver(body: String) = json.decodeFromString(DriverDto.serializer(),
        body.replaceFirst("{", """{"profile_image":null,"full_image":null,"""))

    /**
     * setX stores args[0] under key X and getX reads it back, so what the repository saves can be
     * asserted through stored; a key never set reads as null, and any other method fails the test.
     */
    private val userLocal: UserLocal = fake { name, args ->
        when {
            name.startsWith("set") -> { stored[name.removePrefix("set")] = args[0]; Unit }
            name.startsWith("get") -> stored[name.removePrefix("get")]
            else -> error(name)
        }
    }
    /**
     * Only getDriversMe is expected; every other call throws.
     */
    private val server = object : DriverSettingsApi {
        override suspend fun getDriversMe() = driversMe()
        override suspend fun getInsurance() = error("unused")
        override suspend fun setSortOptions(sortOption: String, reservationSortOption: String) = error("unused")
        override suspend fun setRadiusOptions(searchRadius: String, reservationSearchRadius: String) = error("unused")
    }
    private val properties = PropertiesDto(latestVersionCode = 42)
    /**
     * Fakes that throw on any call mark collaborators these tests must not reach; the last one
     * hands out properties, whose latestVersionCode 42 the first test checks.
     */
    private val repository = UserRepositoryImpl(fake { n, _ -> error(n) }, DriverLocalRepositoryImpl(userLocal),
        fake { n, _ -> error(n) }, fake { n, _ -> error(n) }, userLocal, server,
        fake { name, _ -> if (name == "getProperties") properties else error(name) }, json)
    private val dispatchers = unconfinedDispatchers
    /**
     * Lazy, so the view model is created inside the test, after setMain has installed the test
     * dispatcher.
     */
    private val viewModel by lazy {
        MainViewModel(DriverProfileLoader(repository, dispatchers), RemoteDriverCashingLoader(repository), repository)
    }

    /**
     * An unconfined dispatcher runs launched work at once, so uiState is already settled when
     * initialize returns.
     */
    @Before fun mainDispatcher() = Dispatchers.setMain(UnconfinedTestDispatcher())
    @After fun reset() = Dispatchers.resetMain()

    @Test
    fun startLoadsPropertiesAndDriverAndCachesThem() {
        // Read back through the fake's getAuthToken; the other tests leave it unset.
        stored["AuthToken"] = "token"
        driversMe = { driver("""{"id":"d-1","status":"init","recruitment":{"status":"pre_activated"}}""") }
        viewModel.initialize()
        val state = viewModel.uiState.value
        assertFalse(state.isLoading)
        assertNull(state.commonErrorMessage)
        assertEquals(DriverStatus.INIT, state.driver!!.status)
        assertEquals(42, state.properties!!.latestVersionCode)
        assertSame(state.properties, state.initProperties)
        // setDriver and setProperties on the fake filed these, which shows the start also caches
        // what it loaded.
        assertEquals("d-1", (stored["Driver"] as DriverDto).id)
        assertSame(properties, stored["Properties"])
        // consumeDriver clears the driver while consumeInitProperties leaves properties in place,
        // as the next two asserts check.
        viewModel.consumeDriver()
        viewModel.consumeInitProperties()
        assertNull(viewModel.uiState.value.driver)
        assertSame(state.properties, viewModel.uiState.value.properties)
    }

    @Test
    fun unauthorizedStartBecomesTheFatalErrorThatRoutesToWelcome() {
        driversMe = { throw UnauthorizedException }
        viewModel.initialize()
        val error = viewModel.uiState.value.commonErrorMessage as CommonErrorMessage.FatalErrorMessage
        assertEquals(UserErrorCode.UNAUTHORIZED, error.fatalErrorType)
        viewModel.consumeError()
        assertNull(viewModel.uiState.value.commonErrorMessage)
    }

    @Test
    fun otherStartFailureOffersTheRetryDialog() {
        driversMe = { throw ServerException(500, "{}") }
        viewModel.initialize()
        assertTrue(viewModel.uiState.value.commonErrorMessage is CommonErrorMessage.DialogErrorMessage)
        assertNull(viewModel.uiState.value.driver)
    }

    @Test
    fun reloadedDriverWithPendingAgreementsAsksForAgreementsInsteadOfRouting() = runBlocking {
        driversMe = { driver("""{"status":"activated","agreements_required":true}""") }
        // UNDISPATCHED makes the collector subscribe before updateDriver emits, so the action is
        // not missed; the timeout bounds the wait.
        val action = async(start = CoroutineStart.UNDISPATCHED) { viewModel.action.first() }
        viewModel.updateDriver()
        assertSame(UiState.Idle, withTimeout(5_000) { action.await() })
        assertNull(viewModel.uiState.value.driver)

        // A suspended driver, unlike the activated one with pending agreements, is put into
        // uiState.
        driversMe = { driver("""{"status":"suspended"}""") }
        viewModel.updateDriver()
        assertEquals(DriverStatus.SUSPENDED, viewModel.uiState.value.driver!!.status)
    }
}
