/*
 * Tests FindRouteViewModel with real call and location repositories over fakes. The call API
 * returns an ongoing call parsed from ongoingJson, the location source emits one fixed position,
 * and the route API records each request and returns a walking route. Tests call getFindRouteData
 * and then read findRouteData and routeWrapper.
 */
package com.kakao.wheel.driver.userinterface.callflow.findroute

import android.app.Application
import android.content.SharedPreferences
import android.location.Location
import app.call.repository.CallServiceImpl
import app.call.repository.LocationRepositoryImpl
import app.calls3.PushReceiverSource
import app.calls3.SensorSource
import app.driver.api.CallDriveApi
import app.driver.user.LocationApi
import app.driver5.SharedPrefsCallLocal
import app.location.WheelLocationManager
import app.model.location.RouteWrapper
import call.response.OngoingCallDto
import com.kakao.wheel.driver.data.model.response.location.RouteWrapperDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.fake
import testing.unconfinedDispatchers

/** Route guidance to the pick-up: the route is searched from the driver's position to the call's origin. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FindRouteViewModelTest {
    private val requests = mutableListOf<String>()
    /**
     * Mutable so that a test can replace the reply before the fetch; the call's origin is 37.50,
     * 127.00.
     */
    private var ongoingJson = """{"call":{"id":"c-1","status":"dispatched","origin":{"lat":37.50,"lng":127.00},
        "destination":{"lat":37.56,"lng":126.97},"payback":0,"reward_score":0,"incentive_amount":0,
        "estimated_distance":0,"remaining_time":0,"product_type":"driver",
        "origin_info":{"additory_address":null,"poi":null,"complete_address":"A"},
        "destination_info":{"additory_address":null,"poi":null,"complete_address":"B"}}}"""
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }

    /**
     * Only the ongoing-call fetch is expected; any other method fails the check.
     */
    private val calls: CallDriveApi = fake { name, _ ->
        check(name == "getOngoingCall")
        json.decodeFromString(OngoingCallDto.serializer(), ongoingJson)
    }
    private val routes: LocationApi = fake { name, args ->
        requests += "$name ${args.joinToString(",")}"
        flowOf(RouteWrapperDto(type = "walk"))
    }
    private val here = Location("gps").apply { latitude = 37.5665; longitude = 126.978 }
    /**
     * Only locationUpdate is expected, and it emits the single position here.
     */
    private val location: WheelLocationManager = fake { name, _ -> check(name == "locationUpdate"); flowOf(here) }
    private val dispatchers = unconfinedDispatchers
    /**
     * Lazy, so the view model is built inside the test after the main dispatcher has been set.
     */
    private val viewModel by lazy {
        FindRouteViewModel(
            location, CallServiceImpl(calls, SharedPrefsCallLocal(fake<SharedPreferences> { n, _ -> error(n) })),
            LocationRepositoryImpl(routes, fake { n, _ -> error(n) }, fake { n, _ -> error(n) }), dispatchers,
            fake<SensorSource> { n, _ -> error(n) }, fake<PushReceiverSource> { n, _ -> error(n) },
        )
    }

    @Before
    fun main() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun reset() = Dispatchers.resetMain()

    @Test
    fun routeIsSearchedFromTheDriverToTheCallsOrigin() {
        viewModel.getFindRouteData()
        // The device position comes first, then the origin; 37.50 and 127.00 print as 37.5 and
        // 127.0 because they are Doubles.
        assertEquals(listOf("getRoute 37.5665,126.978,37.5,127.0"), requests)
        val (route, from, to) = viewModel.routeWrapper.value!!
        assertEquals(RouteWrapper.TravelMode.WALK, route.type)
        // assertSame: the start of the route data is the very Location object that the fake
        // emitted.
        assertSame(here, from)
        assertEquals(37.5, to.lat, 0.0)
        assertEquals(127.0, to.lng, 0.0)
    }

    @Test
    fun withoutACallNoRouteIsSearched() {
        // An empty reply carries no call; the test expects no route request and no route, while
        // the position is still published.
        ongoingJson = "{}"
        viewModel.getFindRouteData()
        assertEquals(emptyList<String>(), requests)
        assertSame(here, viewModel.findRouteData.value!!.first)
        assertNull(viewModel.routeWrapper.value)
    }
}
