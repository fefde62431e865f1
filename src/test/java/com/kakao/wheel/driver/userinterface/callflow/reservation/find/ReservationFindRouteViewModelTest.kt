/*
 * Drives ReservationFindRouteViewModel with fakes, all on one unconfined test dispatcher that is
 * also installed as Main. The location manager's last location is a fixed point, the route API
 * records each request and always answers a 4200 route, and pushes come from a shared flow the
 * test emits into. The first test checks that the route request runs from that point to the
 * pick-up in the args. The second shows that only Message pushes reach the action flow, and only
 * between startLocationUpdate and stopLocationUpdate.
 */
package com.kakao.wheel.driver.userinterface.callflow.reservation.find

import android.location.Location
import app.call.Message
import app.call.PushMessage
import app.call.ReservationBlocked
import app.call.repository.LocationRepositoryImpl
import app.calls3.PushReceiverSource
import app.calls3.SensorSource
import app.coroutines2.DispatcherProvider
import app.driver.api.LocationApi
import app.driver.user.LocationApiImpl
import app.driver6.DriverApi
import app.inject.reservation.LocationState
import app.inject.reservation.ReservationFindRouteArgs
import app.location.WheelLocationManager
import com.kakao.wheel.driver.data.model.response.location.RouteDto
import com.kakao.wheel.driver.data.model.response.location.RouteWrapperDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import testing.fake

/** Finding the way to a reservation's pick-up: the route runs from the driver's last position, and the customer's messages are shown while it is open. */
class ReservationFindRouteViewModelTest {
    /**
     * Properties initialise in declaration order, so Main is replaced before viewModel is built
     * further down; tearDown resets it.
     */
    private val dispatcher = UnconfinedTestDispatcher().also { Dispatchers.setMain(it) }
    private val requests = mutableListOf<String>()
    /**
     * The buffer lets tryEmit, which never suspends, hand over several pushes in a row without
     * failing while the subscriber is still busy with an earlier one.
     */
    private val pushes = MutableSharedFlow<PushMessage>(extraBufferCapacity = 8)
    private val here = Location("gps").apply { latitude = 37.5; longitude = 127.0 }

    /**
     * The last argument is dropped from the record, so the recorded line is the method name
     * followed by the four coordinates, as the first test expects.
     */
    private val api: LocationApi = fake { name, args ->
        requests += "$name ${args.dropLast(1).joinToString(" ")}"
        RouteWrapperDto(RouteDto(distance = 4200, time = 600), "car")
    }
    private val dispatchers = object : DispatcherProvider {
        override val default = dispatcher
        override val IO = dispatcher
        override val main = dispatcher
    }
    private val viewModel = ReservationFindRouteViewModel(
        LocationRepositoryImpl(LocationApiImpl(api), fake { _, _ -> error("unused") }, fake { _, _ -> error("unused") }),
        fake<DriverApi> { name, _ -> error("unused: $name") },
        fake<WheelLocationManager> { name, _ -> if (name == "getLastLocation") flowOf(here) else MutableSharedFlow<Location>() },
        fake<SensorSource> { _, _ -> MutableSharedFlow<Double>() },
        fake<PushReceiverSource> { _, _ -> pushes },
        dispatchers,
    )

    @After
    fun tearDown() {
        // Cancels the view model's child work before Main is reset.
        viewModel.cancelChild()
        Dispatchers.resetMain()
    }

    @Test
    fun theRouteRunsFromTheLastPositionToThePickUp() {
        viewModel.getFindRouteData(ReservationFindRouteArgs(37.4, 127.1))
        // The order is origin then destination: the last position (37.5, 127.0) first, then the
        // pick-up from the args (37.4, 127.1).
        assertEquals(listOf("getRoute 37.5 127.0 37.4 127.1"), requests)
        val (route, from) = viewModel.routeState.value!!
        assertEquals(4200, route.route?.distance)
        // assertSame, not assertEquals: both the route's origin and findRouteData must be the very
        // Location object the manager returned.
        assertSame(here, from)
        assertSame(here, viewModel.findRouteData.value)
    }

    @Test
    fun onlyChatMessagesAreShownAndOnlyUntilUpdatesStop() {
        val shown = mutableListOf<String>()
        // The cast treats every action as a MessageState, so any other kind of action fails the
        // test.
        viewModel.action.onEach { shown += (it as LocationState.MessageState).message }.launchIn(TestScope(dispatcher))
        viewModel.startLocationUpdate()
        // runCurrent lets the push collection start before anything is emitted; the flow has no
        // replay, so an earlier message would be lost.
        dispatcher.scheduler.runCurrent()
        // A push that is not a chat message must not reach the action flow.
        pushes.tryEmit(ReservationBlocked(driverId = "d-1", reason = "late"))
        pushes.tryEmit(Message(callId = "r-1", content = "I am at gate 2"))
        viewModel.stopLocationUpdate()
        // Sent after stopLocationUpdate, so it must not appear in shown.
        pushes.tryEmit(Message(callId = "r-1", content = "hello?"))
        assertEquals(listOf("I am at gate 2"), shown)
    }
}
