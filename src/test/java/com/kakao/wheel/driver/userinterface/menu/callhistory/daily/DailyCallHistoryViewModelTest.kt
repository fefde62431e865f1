/*
 * Checks how the daily call history view model loads one day's calls through the real loader and
 * call service, over a fake API that records each request and can be made to fail. The test
 * dispatcher stands in for the main, default and IO dispatchers, so no load runs until a test
 * advances the scheduler. That is how a test can issue a step while a load is still pending.
 */
package com.kakao.wheel.driver.userinterface.menu.callhistory.daily

import app.aml.args.DailyCallHistoryActivityArgs
import app.call.repository.CallServiceImpl
import app.calllog.ui.HistoryUiState
import app.coroutines2.DispatcherProvider
import app.driver.api.CallDriveApi
import app.driver5.CallLocal
import app.history.DrivingHistoryLoader
import call.response.CallHistoryDto
import call.response.CallsWrapperDto
import java.time.OffsetDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import message.CommonErrorMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import testing.fake

/** The daily call history shows one day's calls and steps a day back or forward, one load at a time. */
class DailyCallHistoryViewModelTest {
    /**
     * Set as Main when the field is built, before the view model below exists, and reset after
     * each test.
     */
    private val dispatcher = StandardTestDispatcher().also { Dispatchers.setMain(it) }
    private val requests = mutableListOf<String>()
    private var failure: RuntimeException? = null

    /**
     * Each call is logged as its name plus its arguments joined by dashes, minus the last one, so
     * a load for 1 January 2026 logs getDailyDrivingHistory 2026-1-1. The third argument, the day,
     * becomes the call id, so 31 December answers h-31.
     */
    private val api: CallDriveApi = fake { name, args ->
        requests += "$name ${args.dropLast(1).joinToString("-")}"
        failure?.let { throw it }
        CallsWrapperDto(listOf(CallHistoryDto(id = "h-${args[2]}", fare = 25000)))
    }
    private val dispatchers = object : DispatcherProvider {
        override val default = dispatcher
        override val IO = dispatcher
        override val main = dispatcher
    }
    /**
     * The local call store answers null to every call.
     */
    private val viewModel = DailyCallHistoryViewModel(
        DrivingHistoryLoader(CallServiceImpl(api, fake<CallLocal> { _, _ -> null }), dispatchers),
    )
    private val newYear = OffsetDateTime.parse("2026-01-01T10:00:00+09:00")

    @After
    fun tearDown() = Dispatchers.resetMain()

    /**
     * The cast fails the test whenever the state is not HasData.
     */
    private fun shown() = viewModel.uiState.value as HistoryUiState.HasData

    @Test
    fun theChosenDaysCallsAreShown() {
        viewModel.init(DailyCallHistoryActivityArgs(newYear))
        dispatcher.scheduler.advanceUntilIdle()
        assertEquals(listOf("getDailyDrivingHistory 2026-1-1"), requests)
        assertEquals(newYear, shown().targetDate)
        assertEquals(listOf("h-1"), shown().callHistories?.map { it.id })
    }

    @Test
    fun steppingBackCrossesTheYearAndIsIgnoredWhileLoading() {
        viewModel.init(DailyCallHistoryActivityArgs(newYear))
        // Issued before the scheduler runs, while the initial load is still pending; the request
        // log below shows it produced no load.
        viewModel.minusDate(newYear)
        dispatcher.scheduler.advanceUntilIdle()
        viewModel.minusDate(newYear)
        dispatcher.scheduler.advanceUntilIdle()
        // 1 January 2026 minus one day is 31 December 2025, so the month and the year both change.
        assertEquals(listOf("getDailyDrivingHistory 2026-1-1", "getDailyDrivingHistory 2025-12-31"), requests)
        assertEquals(newYear.minusDays(1), shown().targetDate)
        assertEquals(listOf("h-31"), shown().callHistories?.map { it.id })
    }

    @Test
    fun aFailedStepKeepsTheDayAndShowsNoStaleCalls() {
        viewModel.init(DailyCallHistoryActivityArgs(newYear))
        dispatcher.scheduler.advanceUntilIdle()
        // Set only after the first load, so the initial day still loads and only the step fails.
        failure = IllegalStateException("offline")
        viewModel.plusDate(newYear)
        dispatcher.scheduler.advanceUntilIdle()
        assertEquals("getDailyDrivingHistory 2026-1-2", requests.last())
        // The failed step requested 2 January, yet the target date stays on 1 January.
        assertEquals(newYear, shown().targetDate)
        assertNull(shown().callHistories)
        assertTrue(shown().commonErrorMessage is CommonErrorMessage.ErrorMessageRetry)
    }
}
