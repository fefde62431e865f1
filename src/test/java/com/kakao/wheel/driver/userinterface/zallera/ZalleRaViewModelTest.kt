/*
 * Checks ZalleRaViewModel against collaborators built as JDK dynamic proxies that answer by method
 * name, so each test drives only the view model's public calls and reads the circle states it
 * emits. setUp installs an unconfined main dispatcher, builds the view model from real
 * repositories and use cases over those proxies, and starts collecting its action flow before any
 * test acts. tearDown stops that collection and restores Main. Only the preferences and location
 * proxies answer anything; every other proxy throws with the called method's name, so reaching an
 * unexpected dependency fails the test.
 */
package com.kakao.wheel.driver.userinterface.zallera

import android.location.Location
import app.call.repository.UserRepositoryImpl
import app.call.repository.UserV2Repository
import app.driver.bill.DriverDto
import app.driver.verification.CachedDriverLoader
import app.driver.verification.OptionalSuspensionsLoader
import app.driver.verification.PropertiesLoader
import app.driver.verification.RemoteDriverCashingLoader
import app.location.WheelLocationManager
import app.location2.LocationInfoByLocation
import app.nearby.usecase.DeleteFlashMessageUseCase
import app.nearby.usecase.FlashMessageEnabledUseCase
import app.nearby.usecase.FlashMessageNotificationUseCase
import app.nearby.usecase.NearbyDriverCountUseCase
import app.nearby.usecase.NearbyDriversUseCase
import app.nearby.usecase.SafeNumberUseCase
import app.preferences.DriverPreferences
import app.zallera.ZalleRaState2
import java.lang.reflect.Proxy
import java.time.OffsetDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import testing.unconfinedDispatchers

/** The drivers-around-me map: the nearby circle shows from zoom 5 for non-green drivers, and old flash messages count as expired. */
@OptIn(ExperimentalCoroutinesApi::class)
class ZalleRaViewModelTest {
    /**
     * The driver JSON below interpolates this at each preferences call, so the test expects that
     * setting it to "green" mid-test changes the grade seen by the next zoom change.
     */
    private var grade = "blue"
    /**
     * Every CircleState from the action flow, in emission order; other action types are dropped by
     * the collector.
     */
    private val circles = mutableListOf<ZalleRaState2.CircleState>()
    /**
     * Unconfined runs the collector at once on the emitting thread, so states are recorded before
     * the triggering call returns.
     */
    private val collector = CoroutineScope(Dispatchers.Unconfined)

    /**
     * Every method of the proxy, including hashCode, equals and toString, returns answer(method
     * name); arguments are ignored. T must be an interface, or newProxyInstance throws.
     */
    private inline fun <reified T> fake(crossinline answer: (name: String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    /**
     * Passing this to fake makes any call on that proxy throw IllegalStateException naming the
     * method.
     */
    private val unused = { name: String -> error(name) }
    /**
     * check fails on any method but getDriverWithOutFlow, so the view model may read the stored
     * driver only through that call.
     */
    private val stored: DriverPreferences = fake { name ->
        check(name == "getDriverWithOutFlow")
        Json.decodeFromString(
            DriverDto.serializer(),
            """{"id":"d-1","profile_image":null,"full_image":null,"driver_rewards":{"grade_info":{"current_grade":"$grade"}}}""",
        )
    }
    /**
     * A fixed position whose latitude 37.4 is asserted as the circle's centre.
     */
    private val location: WheelLocationManager = fake { name ->
        check(name == "getSingleCurrentLocation")
        Location("gps").apply { latitude = 37.4; longitude = 127.1 }
    }
    private val dispatchers = unconfinedDispatchers
    private lateinit var viewModel: ZalleRaViewModel

    @Before
    fun setUp() {
        // Set before the view model is built, so coroutines it starts on Main run inline during
        // each test call.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        val users = UserRepositoryImpl(fake(unused), stored, fake(unused), fake(unused), fake(unused), fake(unused), fake(unused), Json)
        val nearby = UserV2Repository(fake(unused), fake(unused))
        viewModel = ZalleRaViewModel(
            CachedDriverLoader(users), RemoteDriverCashingLoader(users), NearbyDriverCountUseCase(nearby),
            PropertiesLoader(users, dispatchers), LocationInfoByLocation(fake(unused)), NearbyDriversUseCase(nearby, dispatchers),
            DeleteFlashMessageUseCase(nearby), SafeNumberUseCase(nearby), FlashMessageEnabledUseCase(users),
            FlashMessageNotificationUseCase(users), OptionalSuspensionsLoader(users), fake(unused), location, dispatchers,
        )
        // Launched before the tests act, so the first setCurrentZoomLevel's emission is captured.
        collector.launch { viewModel.action.collect { if (it is ZalleRaState2.CircleState) circles += it } }
    }

    @After
    fun tearDown() {
        // Cancelled first so no collector is left running on the old Main.
        collector.cancel()
        Dispatchers.resetMain()
    }

    @Test
    fun theNearbyCircleShowsFromZoomFiveForNonGreenDrivers() {
        // Trace: zoom 5 with "blue" gives visible, zoom 4 gives hidden, and zoom 7 after switching
        // to "green" gives hidden, hence [true, false, false]; radius 800 is passed through.
        viewModel.setCurrentZoomLevel(5, 800)
        viewModel.setCurrentZoomLevel(4, 800)
        grade = "green"
        viewModel.setCurrentZoomLevel(7, 800)
        assertEquals(listOf(true, false, false), circles.map { it.isVisible })
        assertEquals(800, circles.first().radius)
        assertEquals(37.4, circles.first().currentLocation.latitude, 0.0)
    }

    @Test
    fun aFlashMessageOlderThanThirtyMinutesOrUndatedIsExpired() {
        // 10 minutes is inside the 30-minute window; 45 minutes and a null time both count as
        // expired.
        assertFalse(viewModel.isClickedMarkerExpired(OffsetDateTime.now().minusMinutes(10)))
        assertTrue(viewModel.isClickedMarkerExpired(OffsetDateTime.now().minusMinutes(45)))
        assertTrue(viewModel.isClickedMarkerExpired(null))
    }
}
