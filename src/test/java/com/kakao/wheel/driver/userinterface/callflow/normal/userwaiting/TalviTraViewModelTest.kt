/*
 * Drives TalviTraViewModel on a StandardTestDispatcher tied to one TestCoroutineScheduler, so
 * queued work runs only when the test advances virtual time. Every DispatcherProvider slot and
 * Main point at it. Calls are decoded from JSON with a dispatch time 15 s before the real now and
 * a chosen call_creation_type, then mapped with toCall. Collaborators are real use cases over
 * fakes whose handlers throw with the member's name; only the preferences fake answers. One test
 * times the open_call countdown and slide switch; the other checks that app_call leaves the
 * countdown null.
 */
package com.kakao.wheel.driver.userinterface.callflow.normal.userwaiting

import android.app.Application
import android.content.SharedPreferences
import app.call.repository.CallServiceImpl
import app.call.repository.UserRepositoryImpl
import app.coroutines2.DispatcherProvider
import app.driver.api.CallDriveApi
import app.driver.bill.PropertiesDto
import app.driver.mapper.toCall
import app.driver3.CachedPropertiesUseCase
import app.driver5.SharedPrefsCallLocal
import app.driver6.DriverApi
import app.driver7.PhoneNumberLoader
import app.driver7.SetNewMemoUseCase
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

/** Waiting for the customer: an open call counts down the seconds left to cancel it, and the slide switch unlocks after five seconds. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TalviTraViewModelTest {
    /**
     * The single clock for every dispatcher below. runCurrent, advanceTimeBy and advanceUntilIdle
     * on it decide when queued coroutines run.
     */
    private val scheduler = TestCoroutineScheduler()
    private val test = StandardTestDispatcher(scheduler)
    /**
     * With ignoreUnknownKeys and explicitNulls off, the trimmed JSON below decodes: nullable
     * fields left out become null.
     */
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }

    /**
     * dispatched_at is computed on each call from the real clock. OffsetDateTime.toString gives
     * ISO-8601, so the call is always about 15 s old when init sees it.
     */
    private fun call(creation: String) = json.decodeFromString(
        CallDto.serializer(),
        """{"id":"c-1","status":"user_waiting","call_creation_type":"$creation",
        "dispatched_at":"${OffsetDateTime.now().minusSeconds(15)}","origin":{},"destination":{},"payback":0,
        "reward_score":0,"incentive_amount":0,"estimated_distance":0,"remaining_time":0,"product_type":"driver",
        "origin_info":{"additory_address":null,"poi":null,"complete_address":"A"},
        "destination_info":{"additory_address":null,"poi":null,"complete_address":"B"}}""",
    ).toCall()

    /**
     * IO and default also use the test dispatcher, so background work waits on the scheduler like
     * everything else.
     */
    private val dispatchers = object : DispatcherProvider {
        override val default = test
        override val IO = test
        override val main = test
    }
    /**
     * Only the DriverPreferences fake returns a value: a PropertiesDto decoded from "{}", so every
     * property keeps its default. Every other dependency throws with the member's name if reached.
     */
    private val users: DriverApi = UserRepositoryImpl(
        fake { n, _ -> error(n) },
        fake<DriverPreferences> { _, _ -> json.decodeFromString(PropertiesDto.serializer(), "{}") },
        fake { n, _ -> error(n) }, fake { n, _ -> error(n) }, fake { n, _ -> error(n) },
        fake { n, _ -> error(n) }, fake { n, _ -> error(n) }, json,
    )
    /**
     * A fresh view model per test. The call service's API and its SharedPreferences throw with the
     * member's name if the phone-number path reaches them.
     */
    private fun newViewModel() = TalviTraViewModel(
        CachedPropertiesUseCase(users, dispatchers),
        PhoneNumberLoader(CallServiceImpl(fake<CallDriveApi> { n, _ -> error(n) }, SharedPrefsCallLocal(fake<SharedPreferences> { n, _ -> error(n) })), dispatchers),
        SetNewMemoUseCase(users, dispatchers), dispatchers,
    )

    @Before
    fun main() = Dispatchers.setMain(test)

    @After
    fun reset() = Dispatchers.resetMain()

    @Test
    fun openCallCountsDownToZeroAndTheSwitchUnlocksAfterFiveSeconds() {
        val viewModel = newViewModel()
        viewModel.init(call("open_call"))
        // runCurrent runs only tasks due at the current virtual time. That yields the first
        // countdown value without letting any delay elapse.
        scheduler.runCurrent()
        // 60 s window, dispatched 15 s ago (44 if the clock ticked a whole second meanwhile)
        val first = viewModel.mutableUiState.value.openDormeLioCancelRemainingTimeSecond!!
        // A 60 s window minus 15 s elapsed gives 45.
        assertTrue(first in 44L..45L)
        assertFalse(viewModel.mutableUiState.value.isSlideSwitchEnabled)
        // advanceTimeBy runs only tasks due strictly before the new time, so 5_001 is needed to
        // run tasks due at 5000 ms. The countdown falls, for example from 45 to 40, and the switch
        // is enabled.
        scheduler.advanceTimeBy(5_001)
        assertEquals(first - 5, viewModel.mutableUiState.value.openDormeLioCancelRemainingTimeSecond)
        assertTrue(viewModel.mutableUiState.value.isSlideSwitchEnabled)
        // Draining the scheduler runs the countdown to its end, where it settles at 0.
        scheduler.advanceUntilIdle()
        assertEquals(0L, viewModel.mutableUiState.value.openDormeLioCancelRemainingTimeSecond)
    }

    @Test
    fun otherCallsShowNoCountdown() {
        val viewModel = newViewModel()
        viewModel.init(call("app_call"))
        // advanceUntilIdle completes init's queued work before the state is read.
        scheduler.advanceUntilIdle()
        assertTrue(viewModel.mutableUiState.value.isInit)
        assertNull(viewModel.mutableUiState.value.openDormeLioCancelRemainingTimeSecond)
    }
}
