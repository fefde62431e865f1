/*
 * Tests ReservationDetailViewModel on one StandardTestDispatcher that is also Main. Queued work
 * waits until the scheduler advances or runCurrent is called, which lets the tests step the view
 * model's timers through virtual time. The CallDriveApi fake logs the name and first argument and
 * returns an OngoingCallDto for a dispatched call, while the DriverApi and CallMessageApi fakes
 * throw on any use. tearDown calls cancelChild before resetting Main.
 */
package com.kakao.wheel.driver.userinterface.callflow.reservation.detail

import app.call.repository.CallRepositoryImpl
import app.call.repository.CallServiceImpl
import app.coroutines2.DispatcherProvider
import app.driver.api.CallDriveApi
import app.driver.api.CallMessageApi
import app.driver5.CallLocal
import app.driver6.DriverApi
import call.response.OngoingCallDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import reservation.ReservationDetailAction
import testing.fake

/** The reservation detail starts the reserved drive, counts the time left down by the minute and unlocks the slide switch after five seconds. */
class ReservationDetailViewModelTest {
    private val dispatcher = StandardTestDispatcher().also { Dispatchers.setMain(it) }
    private val scheduler = dispatcher.scheduler
    private val requests = mutableListOf<String>()
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }

    private val driveApi: CallDriveApi = fake { name, args ->
        requests += "$name ${args.first()}"
        json.decodeFromString(
            OngoingCallDto.serializer(),
            """{"call":{"id":"r-1","status":"driver_dispatched","origin":{"lat":37.50,"lng":127.00},
            "destination":{"lat":37.56,"lng":126.97},"payback":0,"reward_score":0,"incentive_amount":0,
            "estimated_distance":0,"remaining_time":0,"product_type":"driver",
            "origin_info":{"additory_address":null,"poi":null,"complete_address":"A"},
            "destination_info":{"additory_address":null,"poi":null,"complete_address":"B"}},
            "estimated_route":{"distance":5000,"time":900,"fare":30000,"discounted_fare":0}}""",
        )
    }
    private val noLocal = fake<CallLocal> { _, _ -> null }
    private val dispatchers = object : DispatcherProvider {
        override val default = dispatcher
        override val IO = dispatcher
        override val main = dispatcher
    }
    private val viewModel = ReservationDetailViewModel(
        fake<DriverApi> { name, _ -> error("unused: $name") },
        CallRepositoryImpl(noLocal, fake<CallMessageApi> { name, _ -> error("unused: $name") }),
        CallServiceImpl(driveApi, noLocal),
        dispatchers,
    )

    @After
    fun tearDown() {
        viewModel.cancelChild()
        Dispatchers.resetMain()
    }

    @Test
    fun dispatchingTheReservedCallTellsTheScreenItIsDone() {
        val actions = mutableListOf<ReservationDetailAction>()
        viewModel.action.onEach { actions += it }.launchIn(TestScope(dispatcher))
        // The queued dispatcher has not run the collector yet, so runCurrent starts it before the
        // action is triggered.
        scheduler.runCurrent()
        viewModel.dispatchReservedCall("r-1")
        // Runs the queued dispatch request and the action it emits.
        scheduler.runCurrent()
        assertEquals(listOf("dispatchReservedCall r-1"), requests)
        assertEquals(listOf<ReservationDetailAction>(ReservationDetailAction.Empty), actions)
    }

    @Test
    fun theTimeLeftDropsAMinuteEachMinuteAndStopsAtZero() {
        // Starts at 150 s, and each 60 s step takes 60 off: 150, 90, 30, then 0, where it stays
        // instead of reaching -30.
        viewModel.startRemainTimeTimer(150)
        assertEquals(150L, viewModel.remainTimeSeconds.value)
        val seen = mutableListOf<Long>()
        repeat(4) {
            // advanceTimeBy runs only tasks due strictly before the new time, so runCurrent is
            // needed for the tick due exactly at it.
            scheduler.advanceTimeBy(60_000)
            scheduler.runCurrent()
            seen += viewModel.remainTimeSeconds.value
        }
        assertEquals(listOf(90L, 30L, 0L, 0L), seen)
    }

    @Test
    fun restartingTheCountdownKeepsASingleTimer() {
        viewModel.startRemainTimeTimer(150)
        scheduler.advanceTimeBy(30_000)
        // The second start comes at 30 s. After 60 s more, a single timer gives 300 − 60 = 240,
        // while a first timer still ticking at 60 s would take another minute off and give 180.
        viewModel.startRemainTimeTimer(300)
        scheduler.advanceTimeBy(60_000)
        scheduler.runCurrent()
        assertEquals(240L, viewModel.remainTimeSeconds.value)
    }

    @Test
    fun theSlideSwitchUnlocksOnlyAfterFiveSeconds() {
        viewModel.setSlideSwitchEnabled(true)
        // The switch is set enabled first, so the false result shows that starting the timer locks
        // it.
        viewModel.startSlideSwitchTimer()
        assertFalse(viewModel.slideSwitchEnabled.value)
        scheduler.advanceTimeBy(4_999)
        assertFalse(viewModel.slideSwitchEnabled.value)
        // Locked after 4,999 ms and unlocked after 5,001 ms, so the unlock is due at 4,999 or
        // 5,000 ms.
        scheduler.advanceTimeBy(2)
        assertTrue(viewModel.slideSwitchEnabled.value)
    }
}
