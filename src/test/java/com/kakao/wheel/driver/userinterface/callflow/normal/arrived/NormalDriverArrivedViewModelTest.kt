/*
 * Builds the arrival view model from real checkers over fakes. All its dispatchers, and Main, are
 * one StandardTestDispatcher on scheduler, so no coroutine runs until the test advances the
 * scheduler, and every delay uses virtual time. The location fake returns the current driverAt, so
 * a test moves the driver by reassigning it. The user repository answers only the properties and
 * new-memo reads, and any call API method fails. checkDriverCurrentLocation drives the meter
 * offer, and init drives the cancel countdown.
 */
package com.kakao.wheel.driver.userinterface.callflow.normal.arrived

import android.app.Application
import android.content.SharedPreferences
import android.location.Location
import app.call.repository.CallServiceImpl
import app.call.repository.UserRepositoryImpl
import app.coroutines2.DispatcherProvider
import app.driver.api.CallDriveApi
import app.driver.bill.PropertiesDto
import app.driver.mapper.toCall
import app.driver5.SharedPrefsCallLocal
import app.driver5.UserLocal
import app.driver6.DriverApi
import app.driver7.PhoneNumberLoader
import app.driver7.SetNewMemoUseCase
import app.location.WheelLocationManager
import app.nearby.MemoChecker
import app.nearby.ProximityChecker
import app.preferences.DriverPreferences
import call.response.CallDto
import java.time.OffsetDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestCoroutineScheduler
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.fake

/** At the pick-up: a driver still over 1 km from the origin after a minute is offered the meter start; an open call counts down its cancel window. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NormalDriverArrivedViewModelTest {
    private val scheduler = TestCoroutineScheduler()
    private val test = StandardTestDispatcher(scheduler)
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
    /**
     * 37.52 is about 2.2 km north of the test origin at 37.50.
     */
    private var driverAt = Location("gps").apply { latitude = 37.52; longitude = 127.00 }

    /**
     * creation fills call_creation_type, which the tests set to open_call or app_call;
     * dispatchedAt fills dispatched_at.
     */
    private fun call(creation: String, dispatchedAt: OffsetDateTime) = json.decodeFromString(
        CallDto.serializer(),
        """{"id":"c-1","status":"driver_arrived","call_creation_type":"$creation","dispatched_at":"$dispatchedAt",
        "origin":{"lat":37.50,"lng":127.00},"destination":{"lat":37.56,"lng":126.97},"payback":0,"reward_score":0,
        "incentive_amount":0,"estimated_distance":0,"remaining_time":0,"product_type":"driver",
        "origin_info":{"additory_address":null,"poi":null,"complete_address":"A"},
        "destination_info":{"additory_address":null,"poi":null,"complete_address":"B"}}""",
    ).toCall()

    private val dispatchers = object : DispatcherProvider {
        override val default = test
        override val IO = test
        override val main = test
    }
    private val users: DriverApi = UserRepositoryImpl(
        fake { n, _ -> error(n) },
        fake<DriverPreferences> { name, _ -> check(name == "getPropertiesWithOutFlow"); json.decodeFromString(PropertiesDto.serializer(), "{}") },
        fake { n, _ -> error(n) }, fake { n, _ -> error(n) },
        fake<UserLocal> { name, _ -> check(name == "hasNewMemo"); false },
        fake { n, _ -> error(n) }, fake { n, _ -> error(n) }, json,
    )
    private val location: WheelLocationManager = fake { _, _ -> driverAt }
    private val calls: CallDriveApi = fake { n, _ -> error(n) }
    private fun newViewModel() = NormalDriverArrivedViewModel(
        MemoChecker(users, dispatchers),
        PhoneNumberLoader(CallServiceImpl(calls, SharedPrefsCallLocal(fake<SharedPreferences> { n, _ -> error(n) })), dispatchers),
        SetNewMemoUseCase(users, dispatchers), ProximityChecker(location, dispatchers), dispatchers,
    )
    /**
     * Lazy, so it is built after main() sets Main; newViewModel also makes the second instance,
     * which shares the same scheduler.
     */
    private val viewModel by lazy { newViewModel() }

    @Before
    fun main() = Dispatchers.setMain(test)

    @After
    fun reset() = Dispatchers.resetMain()

    @Test
    fun driverStillAwayAfterAMinuteIsOfferedTheMeterStart() {
        val origin = call("app_call", OffsetDateTime.now()).origin
        viewModel.checkDriverCurrentLocation(origin)
        // At 59 s the driver is still 2.2 km away with no offer yet; by 61 s the offer is on, so
        // the wait ends between the two.
        scheduler.advanceTimeBy(59_000)
        assertFalse(viewModel.state.value.showMeterSuggestionActivity)
        scheduler.advanceTimeBy(2_000)
        assertTrue(viewModel.state.value.showMeterSuggestionActivity)

        // The flag is reset before the second check, so the false below comes from the new
        // position alone.
        viewModel.consumeDriverCurrentLocation()
        // 37.505 is about 0.56 km from the origin, so even after every pending delay runs, no
        // offer is made.
        driverAt = Location("gps").apply { latitude = 37.505; longitude = 127.00 }
        viewModel.checkDriverCurrentLocation(origin)
        scheduler.advanceUntilIdle()
        assertFalse(viewModel.state.value.showMeterSuggestionActivity)
    }

    @Test
    fun openCallCountsDownItsCancelWindowAndOthersDoNot() {
        // dispatched_at is taken from the wall clock, so the 45 below holds only while little real
        // time passes before runCurrent.
        viewModel.init(call("open_call", OffsetDateTime.now().minusSeconds(15)))
        // Runs the work that init queued; on the standard dispatcher nothing has run before this.
        scheduler.runCurrent()
        // 15 s after dispatch, 45 s of the window remain.
        assertEquals(45L, viewModel.state.value.openDormeLioCancelRemainingTimeSecond)
        scheduler.advanceTimeBy(10_500)
        // 10.5 s of virtual time takes the count from 45 to 35.
        assertEquals(35L, viewModel.state.value.openDormeLioCancelRemainingTimeSecond)
        assertTrue(viewModel.state.value.isSlideSwitchEnabled)
        // Running every pending delay ends the countdown, which leaves the value null.
        scheduler.advanceUntilIdle()
        assertNull(viewModel.state.value.openDormeLioCancelRemainingTimeSecond)

        val other = newViewModel()
        // The same 15 s age on an app_call starts no countdown.
        other.init(call("app_call", OffsetDateTime.now().minusSeconds(15)))
        scheduler.runCurrent()
        assertTrue(other.state.value.isInit)
        assertNull(other.state.value.openDormeLioCancelRemainingTimeSecond)
    }
}
